package unnamed;

/** A size packed in a long (width in the high 32 bits). */
public interface Bounds {
    long packedSize();
}
