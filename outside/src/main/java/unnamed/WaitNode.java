package unnamed;

public final class WaitNode {
    /**
     * Shared node created without recording any thread.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile WaitNode next;
    public volatile Thread thread;

    /**
     * Records the constructing thread through Linker.INSTANCE.
     */
    public WaitNode() {
        Thread current = Thread.currentThread();
        Linker.INSTANCE.setThread(this, current);
    }

    // Creates a node without recording the current thread.
    public WaitNode(int ignored) {
    }
}
