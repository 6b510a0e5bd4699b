/*
 * Immutable linked context in which each node holds one key and value and passes every other
 * lookup on to the next node. The with method returns a new chain instead of mutating, and reuses
 * any tail it leaves untouched.
 */
package unnamed;

public final class SingleKeyContext extends CollectionsIndexHelper {
    public final ContextKey key;
    public final CollectionsIndexHelper next;
    public final Object value;

    public SingleKeyContext(ContextKey contextKey, Object obj, CollectionsIndexHelper collectionsIndexHelper) {
        obj.getClass();
        collectionsIndexHelper.getClass();
        this.key = contextKey;
        this.value = obj;
        this.next = collectionsIndexHelper;
    }

    @Override // unnamed.CollectionsIndexHelper
    public final Object get(ContextKey key) {
        // A matching key returns the stored value cast to that key's type; otherwise the search
        // walks on down the chain.
        if (key.equals(this.key)) {
            Class type = key.type();
            type.getClass();
            return type.cast(this.value);
        }
        return this.next.get(key);
    }

    @Override // unnamed.CollectionsIndexHelper
    public final CollectionsIndexHelper with(ContextKey key, Object obj) {
        CollectionsIndexHelper remaining;
        if (key.equals(this.key)) {
            // the existing entry for this key is dropped
            remaining = this.next;
        } else {
            // Removes the key further down the chain. If nothing changed, this node is reused;
            // otherwise this entry is copied onto the trimmed tail, so each key appears at most
            // once.
            CollectionsIndexHelper collectionsIndexHelperWith = this.next.with(key, null);
            remaining = collectionsIndexHelperWith != this.next ? new SingleKeyContext(this.key, this.value, collectionsIndexHelperWith) : this;
        }
        // A null value means removal, so only the trimmed chain is returned.
        return obj != null ? new SingleKeyContext(key, obj, remaining) : remaining;
    }

    @Override
    public final String toString() {
        return CollectionHelpers.joinToString((Iterable) CollectionHelpers.asList((Iterable) SequenceUtils.unwrap(SequenceUtils.iterate(new ChainStep((byte) 11), this))), null, "{", "}", 0, new ChainStep((byte) 12), 25);
    }
}
