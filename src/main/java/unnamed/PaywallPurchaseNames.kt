package unnamed

import kotlinx.coroutines.channels.Channel

/*
 * The names the paywall's purchase job (MultiStepSuspendTask kind 7) reads the billing module by:
 * PaywallViewModel is its view model, PurchaseController (PurchaseManager) launches the flow, and
 * the flow's ClientConnected results are its outcomes (Purchased, PendingOk, Canceled,
 * PurchaseItemOk: already owned, Failure; NoMatchingPurchase: Play answered OK without a purchase
 * of the product; PurchaseNotInFlight: another flow runs, nothing to do).
 */

fun PaywallViewModel.logPurchaseEvent(result: String, errorCode: Int?) = logPurchaseResult(result, errorCode)

/** The paywall's notices (noticeEvents): the upgrade screen shows them. */
@Suppress("UNCHECKED_CAST")
val PaywallViewModel.messages: Channel<Any?> get() = noticeEvents as Channel<Any?>

/** Already owned: the purchases are synced again, which restores it. */
fun PaywallViewModel.restorePurchases() = syncPurchases()

val ClientConnected.Failure.failure: BillingError get() = error

/** The Play response code of a billing error, null when it has none. */
val ErrorCode.responseCode: Int? get() = code

/** The purchase is pending at the store (the paywall says it completes later). */
object PendingPurchaseNotice

/** The purchase failed with [code] (the paywall says it could not be completed). */
data class PurchaseErrorNotice(val code: ErrorCode)
