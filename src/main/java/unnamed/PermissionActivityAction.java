/*
 * Function reference that, when invoked, opens the notification settings for the
 * PermissionActivity held as its receiver.
 */
package unnamed;

import com.prilavex.autoreply.ui.permission.PermissionActivity;
import kotlin.jvm.functions.Function0;

public final class PermissionActivityAction extends FunctionReference2 implements Function0 {
    public PermissionActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final Object invoke() {
        // The false argument is the same on every call, and u7a.a is returned whatever the
        // settings call did.
        AppUtils3.openNotificationSettings((PermissionActivity)this.receiver, false);
        return u7a.a;
    }
}
