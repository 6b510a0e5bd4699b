package unnamed;

/**
 * A semantics Role by its value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
 * DropdownList 6), as the code builds it: new k08(3) for a radio row.
 */
public final class k08 {
    public final int value;

    public k08(int value) {
        this.value = value;
    }
}
