/*
 * Entry node that holds a volatile size and last-access time and four link fields: left, right,
 * prev and next. Each field is read and written only through plain getter and setter overrides of
 * LruEntryBase, with no checks. Key, hash and the first link go to the base constructor. The
 * volatile fields make a write on one thread visible to reads on another; the four links are plain
 * fields without that guarantee.
 */
package unnamed;

public final class LruNode extends LruEntryBase {
    public volatile long size;
    public volatile long lastAccess;
    public LruLink left;
    public LruLink right;
    public LruLink prev;
    public LruLink next;

    public LruNode(Object key, int hash, LruLink link) {
        super(key, hash, link);
    }

    @Override
    public final LruLink getNext() {
        return this.next;
    }

    @Override
    public final long getLastAccess() {
        return this.lastAccess;
    }

    @Override
    public final void setRight(LruLink right) {
        this.right = right;
    }

    @Override
    public final void setLeft(LruLink left) {
        this.left = left;
    }

    @Override
    public final void setSize(long size) {
        this.size = size;
    }

    @Override
    public final void setNext(LruLink next) {
        this.next = next;
    }

    @Override
    public final LruLink getLeft() {
        return this.left;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    @Override
    public final LruLink getPrev() {
        return this.prev;
    }

    @Override
    public final void setPrev(LruLink prev) {
        this.prev = prev;
    }

    @Override
    public final LruLink getRight() {
        return this.right;
    }
}
