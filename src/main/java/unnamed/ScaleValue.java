package unnamed;

/** A scale factor. */
public final class ScaleValue {
    public float value;
}
