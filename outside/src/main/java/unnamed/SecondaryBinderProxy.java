/*
 * Binder proxy that passes its remote binder, descriptor and kind to `BinderProxyBase`.
 */
package unnamed;

import android.os.IBinder;

public final class SecondaryBinderProxy extends BinderProxyBase {
    public SecondaryBinderProxy(IBinder remote, String desc, byte kind) {
        super(remote, desc, kind);
    }
}
