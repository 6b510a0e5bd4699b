package unnamed;

/** The spaced arrangement's alignment function under another file's name (see AlignmentLambda). */
public final class AlignedSpacing extends AlignmentLambda {
    public AlignedSpacing(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
