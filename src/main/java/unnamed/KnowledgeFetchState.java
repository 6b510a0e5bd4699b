package unnamed;

/** State of the rule editor's fetch of a rule's AI knowledge page; KnowledgeFetchIdle while none runs. */
public interface KnowledgeFetchState {
}
