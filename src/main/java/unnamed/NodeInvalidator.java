/*
 * Queues an invalidation task on the owner's invalidation queue, but only while the invalidated
 * flag is false. It also holds the root node and two node sets that are created empty at
 * construction.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

public final class NodeInvalidator {
    public final OwnerHost owner;
    public boolean invalidated;
    public final RootNode root;
    public final NodeSet dirtyNodes;
    public final NodeSet relayoutNodes;

    public NodeInvalidator(RootNode root, OwnerHost owner) {
        this.root = root;
        this.owner = owner;
        // Reading the shared instance makes sure EmptyMarker is initialised.
        NodeSet empty = EmptyMarker.INSTANCE;
        NodeSet nodeSet = new NodeSet();
        this.dirtyNodes = nodeSet;
        this.relayoutNodes = new NodeSet();
    }

    /**
     * The contains check keeps a second equal task out of the queue. The flag is set even when the
     * task was already present, so later calls return without building a task.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            TaskInvoker invalidateNodes = new TaskInvoker(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 13);
            InvalidationQueue invalidationQueue = this.owner.invalidationQueue;
            if (!invalidationQueue.contains(invalidateNodes)) {
                invalidationQueue.enqueue(invalidateNodes);
            }
            this.invalidated = true;
        }
    }
}
