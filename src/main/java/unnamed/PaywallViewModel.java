/*
 * Backs the paywall screen. It exposes product state, loading state and a price notice as state
 * flows, plus two one-shot event channels read as flows. Product data and the active subscription
 * come from the purchase controller. Remote config supplies the price-notice JSON and the
 * `annual_trial` flag, and shared preferences record which notices were shown and when.
 * `refreshPriceNotice` picks between a price-change notice, a keep-pro reminder or none.
 * `selectOffer` picks a trial, promotional or base offer, and `logPurchaseResult` reports a
 * purchase outcome at most once per pending purchase.
 */
package unnamed;

import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class PaywallViewModel extends ViewModel {

    /**
     * Gate for `logPurchaseResult`. Only a `true` value lets one result be logged, and logging
     * resets it.
     */
    public boolean awaitingPurchaseResult;
    /**
     * When non-null, it is added to the purchase-result event as `offer`.
     */
    public String offerId;
    public final PurchaseController store;
    public final Flow purchaseEventFlow;
    public final StateFlow isLoading;
    public final StateFlow priceNoticeFlow;
    public final Object billing;
    /**
     * Time source used by `refreshPriceNotice` for its "now" in epoch milliseconds.
     */
    public final Function0 clock;
    public final Channel noticeEvents;
    public final MutableStateFlow loading;
    public final MutableStateFlow priceNotice;
    public final LinkedHashSet pendingEvents;
    public final Flow noticeEventFlow;
    public final Channel purchaseEvents;
    public final AppLanguageState prefs;
    public final AnalyticsHelper analytics;
    public final StateFlow uiState;

    public PaywallViewModel(PurchaseController store, Object billing, AppLanguageState prefs, AnalyticsHelper analytics) {
        this.store = store;
        this.billing = billing;
        this.prefs = prefs;
        clock = System::currentTimeMillis;
        this.analytics = analytics;
        pendingEvents = new LinkedHashSet<>();
        StateFlow products = ((PurchaseManager) store).getProductDetailsFlow();
        ProductStateMapper mapper = new ProductStateMapper(products, (byte) 1);
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        Map initial = ((ProductDetailsSnapshot) products.getValue()).getProducts();
        // Stays active for 5000 ms after the last subscriber leaves, so a brief resubscription
        // reuses it. Its starting value is the product map present at construction.
        uiState = FlowKt.stateIn(mapper, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
        // Capacity -1 makes the channel conflated, so only the latest unread purchase event is
        // kept. With `receiveAsFlow`, each event goes to a single collector.
        purchaseEvents = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        purchaseEventFlow = FlowKt.receiveAsFlow(purchaseEvents);
        // Capacity -2 is the default buffered capacity, so notice events queue until they are
        // collected, and a full buffer suspends senders.
        noticeEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        noticeEventFlow = FlowKt.receiveAsFlow(noticeEvents);
        loading = StateHolders.create(Boolean.FALSE);
        isLoading = FlowKt.asStateFlow(loading);
        priceNotice = StateHolders.create(null);
        priceNoticeFlow = FlowKt.asStateFlow(priceNotice);
        // Two start-up tasks (kinds 0 and 1) run in the view model's scope as soon as it is
        // created.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new PaywallInitTask(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new PaywallInitTask(this, null, (byte) 1), 3);
    }

    /**
     * Launches the kind 7 task only when the current product map is empty. A non-empty map makes
     * the call a no-op.
     */
    public final void loadProductsIfNeeded() {
        if (!((ProductDetailsSnapshot) ((PurchaseManager) store).getProductDetailsFlow().getValue()).getProducts().isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new PaywallInitTask(this, null, (byte) 7), 3);
    }

    public final void refreshPriceNotice() {
        MutableStateFlow priceNotice = this.priceNotice;
        // A notice that is already set is never recomputed here. Only a null value lets the
        // selection run again.
        if (priceNotice.getValue() != null) {
            return;
        }
        PurchaseItem subscription = Purchases.findActive((EntitlementsState) ((PurchaseManager) store).getPendingState().getValue());
        Object notice = null;
        CurrentPlan plan;
        // Only the first product of the active purchase and its auto-renew state are kept. With no
        // active purchase, `plan` stays null and the result is always no notice.
        if (subscription != null) {
            plan = new CurrentPlan(subscription.getProducts().get(0), subscription.isAutoRenewing());
        } else {
            plan = null;
        }
        Object configValue;
        try {
            // Any error reading remote config becomes a `Failure`, which is then treated like a
            // missing value.
            configValue = FirebaseRemoteConfig.getInstance().getString("pro_price_notice");
        } catch (Throwable e) {
            configValue = new Failure(e);
        }
        String json = (String) (configValue instanceof Failure ? null : configValue);
        PriceNotice parsed;
        if (json != null) {
            // A blank config string counts as no notice JSON.
            if (StringChecks.isBlank(json)) {
                json = null;
            }
            if (json != null) {
                Object result;
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray array = object.optJSONArray("skus");
                    String id = object.optString("id");
                    List skus;
                    // A missing `skus` array means no product matches, so no price-change notice
                    // can be shown.
                    if (array == null) {
                        skus = Collections.EMPTY_LIST;
                    } else {
                        int length = array.length();
                        ArrayList list = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            list.add(array.getString(i));
                        }
                        skus = list;
                    }
                    // `mode` defaults to `opt_in` when absent. Missing `id` or `effective` come
                    // back from `optString` as empty strings.
                    String mode = object.optString("mode", "opt_in");
                    String effective = object.optString("effective");
                    result = new PriceNotice(skus, id, mode, effective);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                parsed = (PriceNotice) (result instanceof Failure ? null : result);
                // Malformed JSON and a blank `id` both discard the parsed notice, because the id
                // is the key used to record that it was shown.
                if (parsed == null || StringChecks.isBlank(parsed.id)) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        AppLanguageState prefs = this.prefs;
        SharedPreferences preferences = prefs.preferences;
        Set emptySet = Collections.EMPTY_SET;
        Set<String> stringSet = preferences.getStringSet("priceNoticeShownIds", emptySet);
        // A missing stored set is treated as empty, so no notice id counts as shown yet.
        Set shownIds = CollectionOps.toSet((Iterable) (stringSet != null ? stringSet : emptySet));
        // 0 when the keep-pro reminder has never been recorded, so the seven-day check below
        // passes for any current time at least seven days past the epoch.
        long keepProShownAt = prefs.preferences.getLong("keepProShownAt", 0L);
        long now = ((Number) clock.invoke()).longValue();
        if (plan != null) {
            String productId = plan.productId;
            if (!StringChecks.isBlank(productId)) {
                // The price-change notice applies only when its `skus` list contains the
                // subscribed product and its id is not in the shown set.
                if (parsed != null && parsed.skus.contains(productId) && !shownIds.contains(parsed.id)) {
                    String effective = parsed.effective;
                    Object parsedDate;
                    try {
                        // The date must be exactly `yyyy-MM-dd` in UTC. Strict parsing rejects
                        // values such as month 13 instead of rolling them over.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        format.setLenient(false);
                        Date date = format.parse(effective);
                        if (date != null) {
                            parsedDate = date.getTime();
                        } else {
                            parsedDate = null;
                        }
                    } catch (Throwable e) {
                        parsedDate = new Failure(e);
                    }
                    Long effectiveAt = (Long) (parsedDate instanceof Failure ? null : parsedDate);
                    long effectiveMillis;
                    // An unparsable or empty `effective` date becomes 0, and a notice with
                    // effective time 0 stays eligible with no time limit.
                    if (effectiveAt != null) {
                        effectiveMillis = effectiveAt;
                    } else {
                        effectiveMillis = 0L;
                    }
                    // Keep showing the notice until one day after it takes effect
                    if (effectiveMillis == 0L || now < 86400000L + effectiveMillis) {
                        // With effective time E, a check at E plus 23 hours shows the notice. At E
                        // plus 25 hours it falls through to the keep-pro check.
                        notice = new PriceChangeNotice(productId, parsed, effectiveMillis);
                        priceNotice.setValue(notice);
                        return;
                    }
                }
                // At most once every seven days
                if (!plan.renewing && now - keepProShownAt >= 604800000L) {
                    // Chosen for non-renewing plans only. For example, if the last record was six
                    // days ago, the 604800000 ms gap is not reached and no notice is set.
                    notice = new KeepProNotice(productId);
                }
            }
        }
        // Also clears to null when nothing qualifies, so the next call evaluates again.
        priceNotice.setValue(notice);
    }

    public final void logPurchaseResult(String result, Integer errorCode) {
        if (!awaitingPurchaseResult) {
            return;
        }
        // Cleared before logging, so a second call for the same purchase returns early without
        // sending a duplicate event.
        awaitingPurchaseResult = false;
        AnalyticsHelper analytics = this.analytics;
        String source = PaywallSource.lastSource;
        String offerId = this.offerId;
        AnalyticsTracker logger = analytics.tracker;
        LinkedHashMap params = new LinkedHashMap();
        params.put("result", result);
        params.put("source", source);
        // Parameters are inserted in a fixed order: result, source, then `error_code` and `offer`
        // only when they are present.
        if (errorCode != null) {
            params.put("error_code", String.valueOf(errorCode.intValue()));
        }
        if (offerId != null) {
            params.put("offer", offerId);
        }
        logger.logEvent("purchase_result", params);
    }

    /**
     * Returns null when the product is missing or is not a subscription. Otherwise it picks a
     * trial offer, then a promotional offer, then the base offer; the first two are only tried
     * when the user has no other active subscription.
     */
    public final SubscriptionOffer selectOffer(String productId) {
        ProductDetails entry = (ProductDetails) ((ProductDetailsSnapshot) ((PurchaseManager) this.store).getProductDetailsFlow().getValue()).getProducts().get(productId);
        SubscriptionProductDetails product;
        if (entry instanceof SubscriptionProductDetails) {
            product = (SubscriptionProductDetails) entry;
        } else {
            product = null;
        }
        if (product == null) {
            return null;
        }
        ArrayList offers = OfferSelector.offersOf(product);
        Object flag;
        try {
            flag = FirebaseRemoteConfig.getInstance().getBoolean("annual_trial");
        } catch (Throwable e) {
            flag = new Failure(e);
        }
        // A remote-config failure disables the trial path, as if `annual_trial` were false.
        boolean annualTrial = (Boolean) (flag instanceof Failure ? Boolean.FALSE : flag);
        // A user already subscribed to a different product skips trial and promotional offers and
        // goes straight to the base offer.
        if (findOtherSubscription(productId) == null) {
            // For example, with the flag on and the product listed in `trialProducts` but no trial
            // offer among its offers, the search continues to promotional offers.
            if (annualTrial && OfferSelector.trialProducts.contains(productId)) {
                SubscriptionOffer trialOffer = null;
                for (int i = 0; i < offers.size(); i++) {
                    SubscriptionOffer offer = (SubscriptionOffer) offers.get(i);
                    if (OfferSelector.isTrialOffer(offer)) {
                        trialOffer = offer;
                        break;
                    }
                }
                if (trialOffer != null) {
                    return trialOffer;
                }
            }
            SubscriptionOffer promotionalOffer = null;
            for (int i = 0; i < offers.size(); i++) {
                SubscriptionOffer offer = (SubscriptionOffer) offers.get(i);
                if (OfferSelector.isPromotionalOffer(offer)) {
                    promotionalOffer = offer;
                    break;
                }
            }
            if (promotionalOffer != null) {
                return promotionalOffer;
            }
        }
        // Used both when no preferred offer exists and when another subscription is active.
        return OfferSelector.baseOffer(offers);
    }

    public final PurchaseItem findOtherSubscription(String productId) {
        PurchaseItem subscription = Purchases.findActive((EntitlementsState) ((PurchaseManager) store).getPendingState().getValue());
        // The active subscription is returned only when its first product differs from
        // `productId`. No subscription, or a subscription to the same product, gives null.
        if (subscription != null && !Objects2.areEqual(subscription.getProducts().get(0), productId)) {
            return subscription;
        }
        return null;
    }

    public final void syncPurchases() {
        MutableStateFlow loading = this.loading;
        // While loading is true, repeated calls are ignored. This method never sets it back to
        // false.
        if ((Boolean) loading.getValue()) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        AppLanguageState prefs = this.prefs;
        boolean hasPurchase = prefs.hasPurchase();
        String storedPlan = prefs.preferences.getString("purchasedPlan", "");
        // A missing stored plan becomes an empty string before it is handed to the restore
        // coroutine.
        String purchasedPlan = storedPlan != null ? storedPlan : "";
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new TagRestoreCoroutine(hasPurchase, purchasedPlan, this, null), 3);
    }
}
