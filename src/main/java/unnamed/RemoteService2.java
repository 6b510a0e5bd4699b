/*
 * Marker interface that adds no members to Android's IInterface binder type.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {}
