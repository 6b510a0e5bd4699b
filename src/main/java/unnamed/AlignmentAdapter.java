package unnamed;

/** The spaced arrangement's alignment function under another file's name (see AlignmentLambda). */
public final class AlignmentAdapter extends AlignmentLambda {
    public AlignmentAdapter(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
