/*
 * Connects the "appPurchase" preference and the billing and ads model. init applies the preference
 * to the model, then listens so later changes reapply it. Compose entry points expose the model
 * through LocalPurchaseModel. The purchase, consume and sync methods await the model's calls and
 * launch follow-up reloads on their own scope without waiting for them. buy turns billing results
 * into outcome states.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AdErrorCode as ErrorCode
import unnamed.AdSdkManager as PurchaseModel
import unnamed.RewardOutcome as PurchaseState

internal class PurchasePreferenceObserver(
    private val purchaseModel: PurchaseModel,
    private val prefs: SharedPreferences,
    private val callback: () -> Boolean,
    private val shouldLoadProduct: () -> Boolean,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other jobs.
     * Main.immediate runs launched code without a re-dispatch when the caller is already on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The ads layer this facade stands over (ComposeLambda kind 1 draws a screen's banner with it). */
    @JvmField
    val value: PurchaseModel = purchaseModel
    private val check = ErrorLog()

    init {
        // The value is applied before the listener is registered, so the model starts with the
        // current value. A missing key counts as false.
        val purchaseValue = prefs.getBoolean("appPurchase", false)
        purchaseModel.applyConsent(purchaseValue)
        // SharedPreferences holds its listeners weakly, so this registration lasts only while the
        // observer itself stays referenced.
        prefs.registerOnSharedPreferenceChangeListener(this)
        // onChange ignores the Boolean that callback returns.
        purchaseModel.billingRequest.onChange = { callback() }
    }

    @Composable
    fun renderScreen(screen: String) {
        CompositionLocalProvider(LocalPurchaseModel provides purchaseModel) {
            PurchaseScreen(screen, this)
        }
    }

    @Composable
    fun renderDialog(
        dialog: String?,
        onDismiss: () -> Unit
    ) {
        CompositionLocalProvider(LocalPurchaseModel provides purchaseModel) {
            PurchaseDialog(dialog, onDismiss, this)
        }
    }

    val isPurchased: Boolean
        get() = purchaseModel.connection.state.value is PurchasedState

    fun refreshPurchases() {
        scope.launch {
            syncPurchaseState()
        }
    }

    /**
     * Returns false without calling check unless isPurchased is true. ResultTrue yields its value,
     * ResultFalse yields false, and anything else calls Unreachable.fail and yields false. On
     * true, the method starts reloadPurchases and queryPurchases as two concurrent jobs and
     * returns without waiting for them.
     */
    suspend fun syncPurchaseState(): Boolean {
        if (!isPurchased) {
            return false
        }
        val check = purchaseModel.check()
        val value = when (check) {
            is ResultTrue -> check.value
            is ResultFalse -> false
            else -> { Unreachable.fail(); false }
        }
        if (value) {
            scope.launch {
                reloadPurchases()
            }
            scope.launch {
                queryPurchases()
            }
        }
        return value
    }

    suspend fun launchPurchase(activity: Activity, type: String) {
        val billingRequest = purchaseModel.billingRequest
        val enabled = billingRequest.checkEnabled(ProductId(type))
        // A null answer means the product is unknown. The method returns early if
        // shouldLoadProduct refuses. Otherwise retry is cancelled after 8000 ms, and the request
        // below still runs whether or not retry finished.
        if (enabled == null) {
            if (!shouldLoadProduct()) {
                return
            }
            // Nothing known for this product yet: give it up to 8 seconds.
            withTimeoutOrNull(8000L) {
                purchaseModel.retry(type)
            }
        }
        purchaseModel.billingRequest.request(ProductId(type), activity)
    }

    suspend fun buy(activity: Activity, type: String, sendHistory: Boolean): PurchaseState {
        val result = purchaseModel.buyRequest.buy(ProductId(type), activity, sendHistory)
        scope.launch {
            purchaseModel.reload(type)
        }
        // The reload above is not awaited, so this state need not reflect it.
        val state = purchaseModel.connection.state.value
        // True only for a ValueOk state whose ok is false; every other state gives false.
        val isNotOk = state is ValueOk && !state.ok
        return when (result) {
            is ResultOk -> ResultOkState
            ResultNone -> ResultNoneState
            is ResultError -> when (result.error.errorCode) {
                // INVALID_REQUEST maps to the unknown outcome and every other error code to the
                // error outcome.
                ErrorCode.INVALID_REQUEST -> ResultUnknownState
                else -> ResultErrorState
            }
            is ResultCode -> when (result.code.ordinal) {
                0 -> ResultCodeState0
                1 -> ResultUnknownState
                2 -> ResultUnknownState
                3 -> if (isNotOk) ResultUnknownState else ResultErrorState
                4 -> ResultErrorState
                5 -> ResultErrorState
                6 -> ResultErrorState
                7 -> ResultUnknownState
                8 -> ResultErrorState
                else -> { Unreachable.fail(); ResultErrorState }
            }
            else -> { Unreachable.fail(); ResultErrorState }
        }
    }

    /**
     * The consume request is awaited first; the reload of that product is then launched and not
     * awaited.
     */
    suspend fun consumePurchase(activity: Activity, type: String) {
        purchaseModel.consumeRequest.request(ProductId(type), activity)
        scope.launch {
            purchaseModel.reload(type)
        }
    }

    suspend fun reloadPurchases() {
        purchaseModel.reload()
    }

    /**
     * Maps refresh's result the same way syncPurchaseState maps check's result. On true it
     * launches purchaseModel.reload() twice as separate jobs.
     */
    suspend fun queryPurchases(): Boolean {
        val result = purchaseModel.refresh()
        val value = when (result) {
            is ResultTrue -> result.value
            is ResultFalse -> false
            else -> { Unreachable.fail(); false }
        }
        if (value) {
            scope.launch {
                purchaseModel.reload()
            }
            scope.launch {
                purchaseModel.reload()
            }
        }
        return value
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        // Only this key reapplies consent; a null key never matches.
        if (key == "appPurchase") {
            sharedPreferences?.let {
                val purchaseValue = it.getBoolean(key, false)
                purchaseModel.applyConsent(purchaseValue)
            }
        }
    }

    /**
     * Shows the ads' privacy options form (DeferredAction3 kind 3, through PurchaseFlowJob); the
     * ads layer presents it over the foreground activity and keeps the consent it gives.
     */
    suspend fun showPrivacyOptions(): ConsentOutcome = purchaseModel.showPrivacyOptions()

    /** True while the ads are still starting (consent asked, or the SDK starting). */
    fun isLoading(): Boolean = purchaseModel.connection.state.value.let { it is ConsentPending || it is SdkInitializing }

    /** Waits until the ads' start has finished (a start already running is shared). */
    suspend fun awaitLoaded() {
        // The result of refresh is dropped; only its completion matters here.
        purchaseModel.refresh()
    }
}
