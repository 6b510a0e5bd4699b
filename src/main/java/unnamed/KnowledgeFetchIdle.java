package unnamed;

/** No knowledge fetch is running (the rule editor's initial state). */
public final class KnowledgeFetchIdle implements KnowledgeFetchState {
    public static final KnowledgeFetchIdle INSTANCE = new KnowledgeFetchIdle();

    private KnowledgeFetchIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
