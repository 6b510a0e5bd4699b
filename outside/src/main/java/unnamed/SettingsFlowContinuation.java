/*
 * Holds the suspended state of PurchaseManager.launchFlow. Its fields keep that function's locals
 * across suspension points, and resuming calls launchFlow again with this object so it can
 * continue from the stored label.
 */
package unnamed;

import com.prilavex.autoreply.ui.MainActivity;
import kotlin.coroutines.Continuation;

public final class SettingsFlowContinuation extends Continuation2 {
    public int step;
    public Object result;
    public final PurchaseManager owner;
    public int label;
    public MainActivity activity;
    public SavedState savedState;
    public ConfigEntry configEntry;
    public FlowTracker tracker;
    public LaunchHelper launchHelper;
    public NavigationTarget navigationTarget;
    public PurchaseManager manager;

    public SettingsFlowContinuation(PurchaseManager purchaseManager, Continuation sw) {
        super(sw);
        this.owner = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of label, following the Kotlin coroutine convention, so launchFlow
        // treats this call as a resume of this continuation instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchFlow(null, null, this);
    }
}
