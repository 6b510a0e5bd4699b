/*
 * Mutable holder for four integer edges, each zero until assigned.
 */
package unnamed;

public final class InsetRect {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public InsetRect() {
        super();
    }
}
