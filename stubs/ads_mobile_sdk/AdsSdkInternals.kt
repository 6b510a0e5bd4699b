// Stand-in for obfuscated classes of the Google Mobile Ads next-generation SDK (shipped under the
// package ads_mobile_sdk), which is not served here. Only the classes and members the app's ad code
// reaches into are here; they hand on to the stand-in of the public API
// (com.google.android.libraries.ads.mobile.sdk), which loads no ad, so none of the ad classes below
// is ever made at run time: every preloader is empty and every load fails.
package ads_mobile_sdk

import android.app.Activity
import android.view.View
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd
import javax.inject.Provider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/** The SDK's component root: z01.a() gives the component (sg0). */
object z01 {
    private val component = sg0()

    @JvmStatic
    fun a(): Any = component
}

/** The SDK component; J1 provides the preloaded-ad registry (dw2). */
class sg0 {
    @JvmField
    val J1: Provider<Any> = Provider { dw2() }

    /** The loaders' providers (c) and the scheduler (E3). */
    @JvmField
    val c = AdsComponent()

    @JvmField
    val E3: Provider<Any> = Provider { jo1() }

    /** The activity tracker a banner's view is handed to before it is reused (G). */
    @JvmField
    val G: Provider<Any> = Provider { i0() }
}

/** The SDK's activity tracker: only a loaded ad's view would reach it, and none is ever loaded. */
class i0 {
    fun `a$1`(activity: Activity, flags: Int): Unit =
        throw UnsupportedOperationException("ads_mobile_sdk.i0.a\$1: the SDK code is not in this tree")
}

/** The registry of preloaded full-screen ads: it never holds one. */
class dw2

/** The coroutine context the SDK polls preloaders in. */
class my3 : AbstractCoroutineContextElement(my3) {
    companion object Key : CoroutineContext.Key<my3>
}

/**
 * The suspend block that polls a preloaded ad of one format (kind: 0 app open, 1 interstitial,
 * 2 rewarded, 3 rewarded interstitial) out of the registry; the registry holds none, so null.
 */
class ju2(private val registry: dw2, private val adUnitId: String, private val extra: Any?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = null
}

/** A preloaded rewarded or rewarded-interstitial ad as polled from the registry. */
class bq1(@JvmField val adUnitId: String)

/** A preloaded app-open ad as polled from the registry. */
class xl1(@JvmField val adUnitId: String)

/** The ad event callback property of an ad: c holds it, e[0] names it. */
class AdEventCallbackProperty : ReadWriteProperty<Any?, Any?> {
    @Volatile
    var value: Any? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        this.value = value
    }
}

/** The interstitial ad made from a preloaded one (never made here: nothing is preloaded). */
class tq1(private val polled: unnamed.e9b) : InterstitialAd() {
    @JvmField
    val c = AdEventCallbackProperty()

    override fun getAdUnitId(): String = polled.adUnitId
    override fun show(activity: Activity) {}
    override fun destroy() {}

    companion object {
        @JvmField
        val e: Array<KProperty<*>> = arrayOf(InterstitialAd::adEventCallback)
    }
}

/** The rewarded ad made from a preloaded one (never made here). */
class l93(private val polled: bq1) : RewardedAd() {
    @JvmField
    val c = AdEventCallbackProperty()

    override fun getAdUnitId(): String = polled.adUnitId
    override fun show(activity: Activity) {}
    override fun destroy() {}

    companion object {
        @JvmField
        val e: Array<KProperty<*>> = arrayOf(RewardedAd::adEventCallback)
    }
}

/** The rewarded interstitial ad made from a preloaded one (never made here). */
class ga3(private val polled: bq1) : RewardedInterstitialAd() {
    @JvmField
    val c = AdEventCallbackProperty()

    override fun getAdUnitId(): String = polled.adUnitId
    override fun show(activity: Activity) {}
    override fun destroy() {}

    companion object {
        @JvmField
        val e: Array<KProperty<*>> = arrayOf(RewardedInterstitialAd::adEventCallback)
    }
}

/** The app-open ad made from a preloaded one (never made here). */
class cl(private val polled: xl1) : AppOpenAd() {
    @JvmField
    val c = AdEventCallbackProperty()

    override fun getAdUnitId(): String = polled.adUnitId
    override fun show(activity: Activity) {}
    override fun destroy() {}

    companion object {
        @JvmField
        val e: Array<KProperty<*>> = arrayOf(AppOpenAd::adEventCallback)
    }
}

/** The base of the SDK's ad implementations, which knows its ad unit. */
abstract class oq {
    abstract fun getAdUnitId(): String
}

/** A loaded banner with the view container (c) it is shown in (never made here). */
class gp(@JvmField val ad: BannerAd, @JvmField val c: View) : oq() {
    override fun getAdUnitId(): String = ad.getAdUnitId()

    fun destroy() = ad.destroy()
}

/** A loaded native ad (never made here). */
abstract class a42 : NativeAd() {
    @JvmField
    val c = AdEventCallbackProperty()

    companion object {
        @JvmField
        val q: Array<KProperty<*>> = arrayOf(NativeAd::adEventCallback)
    }
}
