package unnamed;

/** A chat row of the daily messages list. */
public class ChatTextNode extends TextNode {
    public ChatDay chatDay;
}
