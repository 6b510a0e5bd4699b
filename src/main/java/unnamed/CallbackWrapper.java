/*
 * Flow collector whose kind picks one of four targets: 0 logs ad events to Firebase Analytics, 1
 * passes purchase updates to a PurchaseManager, 2 applies entitlement state to shared preferences
 * and a purchase state flow, and any other value stores the state in an AtomicReference.
 * toReference builds a function reference to the matching target method, and equals and hashCode
 * both go through it, so wrappers compare by that reference rather than by identity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackWrapper implements Collector, ReferenceSource {
    /**
     * Selects the branch in toReference and emit; 0, 1 and 2 are named cases and every other value
     * takes the default.
     */
    public final byte kind;
    public final Object target;

    public CallbackWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final FunctionBase toReference() {
        byte i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                // Each reference holds arity 2, the target as bound receiver, its class, the
                // method name and its signature.
                return new FunctionReference2(2, (AdEventLogger) obj, AdEventLogger.class, "log", "log(Lcom/prilavex/ads/model/AdEvent;)V", 4);
            case 1:
                return new FunctionReferenceImpl(2, (PurchaseManager) obj, PurchaseManager.class, "onPurchasesUpdated", "onPurchasesUpdated(Lcom/prilavex/playbilling/internal/gateway/PurchaseUpdate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 2:
                return new FunctionReference2(2, (EntitlementApplier) obj, EntitlementApplier.class, "apply", "apply$auto_reply_AutoReply_release(Lcom/prilavex/playbilling/model/EntitlementState;)V", 4);
            default:
                return new FunctionReference2(2, (AtomicReference) obj, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation qw) {
        byte i = this.kind;
        // Unit is the normal result of every branch; only kind 1 can return the suspension marker
        // instead.
        Object obj2 = Unit2.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                AdEvent adEvent = (AdEvent) obj;
                FirebaseAnalytics analytics = ((AdEventLogger) obj3).analytics;
                String adUnitName = adEvent.getAdUnitName();
                // Only paid, click and show-failed events are logged; any other AdEvent subtype
                // returns Unit with nothing sent.
                if (adEvent instanceof AdPaidEvent) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ad_platform", "admob");
                    AdPaidEvent adPaidEvent = (AdPaidEvent) adEvent;
                    bundle.putString("ad_format", adPaidEvent.format.value);
                    bundle.putString("ad_unit_name", adUnitName);
                    // Micros are converted to whole currency units, so 1,250,000 becomes 1.25.
                    bundle.putDouble("value", adPaidEvent.valueMicros / 1E06);
                    bundle.putString("currency", adPaidEvent.currency);
                    // The getClass call throws NullPointerException if the logger has no analytics
                    // instance.
                    analytics.getClass();
                    analytics.logEvent("ad_paid_placement", bundle);
                } else if (adEvent instanceof AdClickEvent) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("ad_unit_name", adUnitName);
                    bundle2.putString("ad_format", ((AdClickEvent) adEvent).format.value);
                    analytics.getClass();
                    analytics.logEvent("ad_click_placement", bundle2);
                } else if (adEvent instanceof AdShowFailedEvent) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("ad_unit_name", adUnitName);
                    AdShowFailedEvent adShowFailedEvent = (AdShowFailedEvent) adEvent;
                    bundle3.putString("ad_format", adShowFailedEvent.format.value);
                    bundle3.putString("reason", adShowFailedEvent.reason.value);
                    analytics.getClass();
                    analytics.logEvent("ad_show_failed", bundle3);
                }
                return obj2;
            case 1:
                PurchaseUpdate purchaseUpdate = (PurchaseUpdate) obj;
                PurchaseManager purchaseManager = (PurchaseManager) obj3;
                Set set = PurchaseManager.Companion.getSAME_PRODUCT_REPLACEMENT_MODES();
                Object result = purchaseManager.handlePurchaseUpdate(purchaseUpdate, qw);
                // Returning COROUTINE_SUSPENDED passes the suspension up to the collector; any
                // other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj2;
            case 2:
                EntitlementsState entitlementState = (EntitlementsState) obj;
                EntitlementApplier entitlementApplier = (EntitlementApplier) obj3;
                MutableStateFlow stateHolder2 = entitlementApplier.purchaseState;
                AppLanguageState userSettings = entitlementApplier.settings;
                SharedPreferences sharedPreferences = userSettings.prefs;
                entitlementState.getClass();
                // States other than Loaded change nothing.
                if (entitlementState instanceof EntitlementsState.Loaded) {
                    PurchaseItem purchaseItem = ProductSet.findPurchase(entitlementState);
                    // The previous purchase flag and plan are read before any writes below, so the
                    // later comparison sees the old values.
                    boolean n = userSettings.isPurchased();
                    String string = sharedPreferences.getString("purchasedPlan", "");
                    // A stored null plan is treated as empty.
                    if (string == null) {
                        string = "";
                    }
                    // With a purchase present, the flag, token and plan are each written and
                    // applied through separate editors.
                    if (purchaseItem != null) {
                        String str = purchaseItem.getToken();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.getClass();
                        editor.putBoolean("appPurchase", true);
                        editor.apply();
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.getClass();
                        editor2.putString("purchasedToken", str);
                        editor2.apply();
                        // The plan is the first product, so an empty product list throws
                        // IndexOutOfBoundsException here.
                        String plan = purchaseItem.getProducts().get(0);
                        plan.getClass();
                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.getClass();
                        editor3.putString("purchasedPlan", plan);
                        editor3.apply();
                        // The state flow is set only when no purchase was recorded or the plan
                        // changed. A stored plan of monthly with a new product of yearly emits,
                        // while the same plan with the flag already true emits nothing, even if
                        // the token differs.
                        if (!n || !string.equals(purchaseItem.getProducts().get(0))) {
                            stateHolder2.setValue(new PurchaseInfo(purchaseItem.getProducts().get(0), str));
                        }
                    } else {
                        // Nothing stored locally, so there is no purchase to revoke
                        if (!n && string.length() <= 0) {
                            // When both the flag and plan are empty, a stored non-empty token
                            // still leads to the revoke path.
                            String token = sharedPreferences.getString("purchasedToken", "");
                            if ((token == null ? "" : token).length() <= 0) {
                                return obj2;
                            }
                        }
                        // Revoking clears the state flow, turns off the purchase flag, sync and
                        // premium feature, cancels the unique SyncSpreadsheetWork job, and blanks
                        // the stored token and plan.
                        stateHolder2.setValue(null);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.getClass();
                        editor.putBoolean("appPurchase", false);
                        editor.apply();
                        userSettings.setSyncEnabled(false);
                        userSettings.setPremiumFeatureEnabled(false);
                        ((androidx.work.WorkManager) ((SheetSyncer) entitlementApplier.sheetSync).scheduler.getValue()).cancelUniqueWork("SyncSpreadsheetWork");
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.getClass();
                        editor2.putString("purchasedToken", "");
                        editor2.apply();
                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.getClass();
                        editor3.putString("purchasedPlan", "");
                        editor3.apply();
                    }
                }
                return obj2;
            // Any other kind only stores the latest state in the AtomicReference.
            default:
                ((AtomicReference) obj3).set((EntitlementsState) obj);
                return obj2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every kind runs the same check: the other object must be both a Collector and a
        // ReferenceSource, and the two references must be equal.
        byte i = this.kind;
        switch (i) {
            case 0:
                if (!(obj instanceof Collector) || !(obj instanceof ReferenceSource)) {
                    return false;
                }
                return toReference().equals(((ReferenceSource) obj).toReference());
            case 1:
                if (!(obj instanceof Collector) || !(obj instanceof ReferenceSource)) {
                    return false;
                }
                return toReference().equals(((ReferenceSource) obj).toReference());
            case 2:
                if (!(obj instanceof Collector) || !(obj instanceof ReferenceSource)) {
                    return false;
                }
                return toReference().equals(((ReferenceSource) obj).toReference());
            default:
                if (!(obj instanceof Collector) || !(obj instanceof ReferenceSource)) {
                    return false;
                }
                return toReference().equals(((ReferenceSource) obj).toReference());
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the same reference keeps hashCode consistent with equals.
        return toReference().hashCode();
    }
}
