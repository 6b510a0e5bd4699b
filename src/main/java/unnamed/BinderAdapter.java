/*
 * Converts a binder into an object of whatever type the implementer chooses.
 */
package unnamed;

import android.os.IBinder;

public interface BinderAdapter {
    Object fromBinder(IBinder binder);
}
