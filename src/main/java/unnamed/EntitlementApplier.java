package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Applies the store's entitlements to the app's settings: CallbackWrapper kind 2 is its collector
 * of the billing module's entitlement states. A purchase found sets appPurchase, purchasedToken and
 * purchasedPlan (purchaseState then holds the plan and token); none left, where one was stored
 * (a revoked purchase), clears them, turns the spreadsheet sync and the premium features off and
 * cancels the sync work (sheetSync's scheduler).
 */
public final class EntitlementApplier {
    public final AppLanguageState settings;
    public final SheetSyncer sheetSync;
    /** The applied purchase (its plan and token), null while none is. */
    public final MutableStateFlow purchaseState = StateFlowKt.MutableStateFlow(null);

    public EntitlementApplier(AppLanguageState settings, SheetSyncer sheetSync) {
        this.settings = settings;
        this.sheetSync = sheetSync;
    }

    public final void apply(EntitlementsState state) {
        new CallbackWrapper(this, (byte) 2).emit(state, null);
    }
}
