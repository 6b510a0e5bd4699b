/*
 * Abstract `Binder` base for `BinderInterface` with transaction code constant 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements BinderInterface {

    public static final int transactionCode = 0;
}
