/*
 * Coroutine context element that records which data store an updateData call runs for, and links
 * to the element of any enclosing update. guardNestedUpdate walks from this link up through the
 * parents and logs an error when any link belongs to the same store instance. The remaining
 * methods give the element ordinary context behaviour under the NESTED_UPDATE key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class NestedUpdateContext implements Element {
    public final NestedUpdateContext parent;
    public final DataStoreRef owner;

    public NestedUpdateContext(NestedUpdateContext parent, DataStoreRef owner) {
        this.parent = parent;
        this.owner = owner;
    }

    public final void guardNestedUpdate(DataStoreRef dataStore) {
        // Owners are compared by reference, so a different instance of the same store type passes
        // the check.
        if (this.owner != dataStore) {
            NestedUpdateContext parent = this.parent;
            if (parent != null) {
                parent.guardNestedUpdate(dataStore);
            }
            return;
        }
        ErrorLog.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        return function2.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return ContextKeys.NESTED_UPDATE;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ContextElements.removeKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.combine(this, context);
    }
}
