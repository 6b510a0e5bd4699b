package unnamed;

/** A length in dp (FoldPosture's pane width; the export screen gives its filter pane that width). */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
