package unnamed;

/** A draw node that clips to its path when attached and clipping is on. */
public abstract class ListenerNode extends AttachableNode {
    public Paint2 paint;
    public boolean clipEnabled;

    public abstract void draw(WrappedListenerInfo info);
}
