package unnamed;

/**
 * Holds the content function; the superclass always receives the byte tag 17.
 */
public final class ContentWrapper extends HistoryUtils implements ValueVisitor {
    public final ClientBuilderFunction content;

    public ContentWrapper(ClientBuilderFunction content) {
        super((byte) 17);
        this.content = content;
    }
}
