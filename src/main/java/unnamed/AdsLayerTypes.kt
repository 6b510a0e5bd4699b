package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.Ad

// The app's ads layer's own values that TaggedPayload's load kinds and ComposeHelpers.toAdSize (the
// first commit's ComposeHelpers.2.java) name; the first commit does not define them.

/** A banner's size as the ads layer asks for it; ComposeHelpers.toAdSize turns it into the SDK's AdSize. */
sealed class AdSizeSpec

/** An anchored adaptive banner [width] dp wide, or as wide as the screen when [width] is null. */
class AnchoredSize(@JvmField val width: Int?) : AdSizeSpec()

/** An inline adaptive banner [width] dp wide (at most 50 dp high), or as wide as the screen. */
class InlineSize(@JvmField val width: Int?) : AdSizeSpec()

/** The fixed 320x50 banner. */
object BannerSize : AdSizeSpec()

/** The fixed 320x100 banner. */
object LargeBannerSize : AdSizeSpec()

/** The fixed 300x250 rectangle. */
object MediumRectangleSize : AdSizeSpec()

/** A banner load's options (TaggedPayload.loadBanner): the collapsible placement ("top" or "bottom"), if any. */
class BannerOptions(@JvmField val collapsible: String?)

/** A loaded banner as the ads layer hands it out (TaggedPayload.loadBanner). */
class BannerAdHandle(@JvmField val ad: ads_mobile_sdk.gp)

/** A loaded full-screen ad as the ads layer hands it out (TaggedPayload.loadFullScreen, FullScreenAds' AdLoadTask). */
class FullScreenAdHandle(@JvmField val ad: Ad)

// SuspendTask kind 1 (an ad controller's two jobs: its settings, and the actions it hands to an
// ActionLambda); nothing in the first commit constructs that kind. The controller and its jobs are
// in RuleEditorTasks.kt.

/** The settings kind 1 hands to the controller's settings job. */
class AdSettings

/** The ad unit of the controller's slot. */
class AdUnitId

// SuspendTask kind 4: a native ad registered with the SDK's native ad view once its layout is ready.

/** The loaded native ad as the ads layer hands it out. */
class NativeAdWrapper(@JvmField val ad: ads_mobile_sdk.a42)

/** What holds the native ad a composable shows. */
class NativeAdHolder(@JvmField val nativeAd: NativeAdWrapper)

/** The native ad layout's state: [ready] once its media view is laid out. */
class AdLayoutState(@JvmField val ready: Boolean)
