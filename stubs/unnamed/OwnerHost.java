// Stand-in for Compose's AndroidComposeView (internal to compose-ui), which the library kinds of the
// merged classes (TaskInvoker kind 0, NodeInvalidator, ComposeContentLambda5 kind 22,
// CompatUtils.invalidateDescendant) name OwnerHost. Compose makes its own view; nothing in the app
// makes this one, so it only declares the members those kinds read.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class OwnerHost extends View {
    /** The view class whose system properties the composition reads (compose-ui keeps it privately). */
    public static Class hostClass;

    /** The owner's queue of pending focus invalidations. */
    public AsyncSliceStandIns.InvalidationQueue invalidationQueue;

    protected OwnerHost(Context context) {
        super(context);
    }
}
