package unnamed;

/** An item of the daily messages list: a chat row or an ad slot. */
public abstract class TextNode {
}
