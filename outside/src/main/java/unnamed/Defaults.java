package unnamed;

public abstract class Defaults {
    /**
     * DEFAULT_VALUE is always 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure BaseConstants is initialized.
        int baseValue = BaseConstants.VALUE;
    }

}
