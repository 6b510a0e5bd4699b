package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

/** Koin's default creation extras of a view models' owner. */
public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static CreationExtras of(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
