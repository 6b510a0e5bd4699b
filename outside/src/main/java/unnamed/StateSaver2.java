/*
 * Supplies a Bundle when saved state is gathered, in one of two modes fixed by the constructor.
 * Kind 0 wraps a PaywallActivity, calls its onSaveState and returns a new empty Bundle. Kind 1
 * keeps a LinkedHashSet and returns its contents, in insertion order, under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class StateSaver2 implements StateProvider {
    public final byte kind;
    public final Object payload;

    public StateSaver2(PaywallActivity activity) {
        this.kind = 0;
        this.payload = activity;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((PaywallActivity) payload).onSaveState();
                return bundle;
            default:
                Bundle restoreBundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                restoreBundle.putStringArrayList("classes_to_restore", MixedUtils.toArrayList((Collection) CollectionUtils.toList((LinkedHashSet) payload)));
                return restoreBundle;
        }
    }

    public StateSaver2(StateRegistry savedStateRegistry) {
        this.kind = 1;
        // The set is assigned before registering, so a registry that calls saveState at once
        // already finds it.
        this.payload = new LinkedHashSet<>();
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }
}
