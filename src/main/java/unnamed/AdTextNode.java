package unnamed;

/** An ad slot of the daily messages list, at its position. */
public class AdTextNode extends TextNode {
    public int position;
}
