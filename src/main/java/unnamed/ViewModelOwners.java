/*
 * Reads the nearest LocalViewModelStoreOwner through a Composer held by a caller outside a
 * composable body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Renamed holder of LocalViewModelStoreOwner.current. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The 0 is the changed flags; the owner can be null where none is provided.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
