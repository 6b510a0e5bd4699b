package unnamed;

/** An outline. */
public abstract class TransformRecord {
}
