package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Where one ad stands (EventLogger keeps the latest per ad identifier). */
interface LoadState

/** The loaded ad outlived its validity and was destroyed. */
object AdStateExpired : LoadState {
    override fun toString(): String = "Expired"
}

/** The last load or show failed. */
class AdStateFailed(@JvmField val error: AdFailureInfo) : LoadState {
    override fun toString(): String = "Failed(error=" + error.code + ")"
}

/** What asking to show a full-screen ad ended with. */
sealed class ShowOutcome

class ShowBlocked(@JvmField val reason: DisabledReason) : ShowOutcome()

class ShowFailed(@JvmField val error: AdFailureInfo) : ShowOutcome()

/** The ad was shown and dismissed. */
object ShowCompleted : ShowOutcome()

/** What showAdWithResult hands back: ShowOutcome's cases, or the reward earned during the show. */
sealed class ShowResult

class ShowResultBlocked(@JvmField val reason: DisabledReason) : ShowResult()

class ShowResultFailed(@JvmField val error: AdFailureInfo) : ShowResult()

object ShowResultCompleted : ShowResult()

class ShowResultRewarded(@JvmField val type: String, @JvmField val amount: Int) : ShowResult()

/** What FullScreenAdManager.requestAd ended with. */
sealed class RequestOutcome

class RequestBlocked(@JvmField val reason: DisabledReason) : RequestOutcome()

/** An ad is loaded and ready to show. */
object RequestReady : RequestOutcome()

class RequestFailed(@JvmField val error: AdFailureInfo) : RequestOutcome()

/** Something that happened to an ad (ShowStateTracker.events). */
sealed class AdEvent {
    /** The ad was destroyed (logged with its ad unit). */
    object DESTROYED : AdEvent()

    /** The placement the analytics log names the event's ad by (null when the event has none). */
    open val adUnitName: String?
        get() = null
}

/** An ad of the format was loaded for the identifier (placement) from the ad unit. */
class AdReadyEvent(@JvmField val adIdentifier: String, @JvmField val format: AdFormat, @JvmField val adUnitId: String) : AdEvent()

/** An ad of the format shown for the identifier was clicked. */
class AdClickEvent(@JvmField val adIdentifier: String, @JvmField val format: AdFormat, @JvmField val adUnitId: String) : AdEvent() {
    override val adUnitName: String
        get() = adIdentifier
}

/** An ad of the format shown for the identifier earned [valueMicros] millionths of [currency]. */
class AdPaidEvent(
    @JvmField val adIdentifier: String,
    @JvmField val format: AdFormat,
    @JvmField val valueMicros: Long,
    @JvmField val currency: String,
) : AdEvent() {
    override val adUnitName: String
        get() = adIdentifier
}

/** Why a full-screen ad could not be shown; [value] is the name the analytics log gives it. */
class AdShowFailure(@JvmField val value: String)

/** An ad of the format could not be shown for the identifier. */
class AdShowFailedEvent(
    @JvmField val adIdentifier: String,
    @JvmField val format: AdFormat,
    @JvmField val reason: AdShowFailure,
) : AdEvent() {
    override val adUnitName: String
        get() = adIdentifier
}

/** An event logged for an ad unit (ShowStateTracker.log). */
class AdUnitEvent(@JvmField val adUnitId: String, @JvmField val event: AdEvent) : AdEvent()

typealias ShowStateFlow = SharedFlow<AdEvent>
