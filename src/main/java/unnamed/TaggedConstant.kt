/*
 * Gathers several unrelated entry points behind one tagged class: identity constants told apart
 * only by a byte tag, static helpers, and instance methods. The static helpers build a DataStore,
 * fetch the reply settings from Koin, and start app-open, native and rewarded ad loads. The
 * instance methods decorate a text field, run the notification auto-reply flow and act as a
 * Firebase component factory. The three ad helpers share one shape: read the same component, wrap
 * the request and a fixed session type in providers, build a loader and hand it off.
 * processNotification calls resolveService, so a Koin application must be reachable before any
 * notification arrives.
 */
package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService
import java.util.concurrent.Executor
import unnamed.AppLanguageState as ReplySettings
import androidx.compose.foundation.text.input.TextFieldDecorator as ContentHost
import androidx.compose.runtime.Composable
import org.koin.core.KoinApplication as DiApplication
import org.koin.core.context.GlobalContext
import ads_mobile_sdk.AdProviderDefaults
import ads_mobile_sdk.EmptyFactories
import ads_mobile_sdk.LaunchedBlock
import ads_mobile_sdk.NativeLoadTask
import ads_mobile_sdk.ResultMessages
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest as FullscreenLoadRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError as LoadError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError.ErrorCode as LoadErrorCode
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback as NativeLoadCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest as NativeLoadRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdType as NativeFormat
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.datastore.core.DataStore as Pipeline
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer as PipelineTag
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.google.firebase.annotations.concurrent.Background as BackgroundQualifier
import com.google.firebase.components.ComponentContainer as ComponentLookup
import com.google.firebase.components.ComponentFactory as ComponentCreator
import com.google.firebase.components.Qualified as QualifiedKey
import java.lang.Object as SentinelValue

/**
 * Every instance acts as a constant compared by identity; of the shown methods only toString reads
 * tag, so two instances with equal tags are still different values.
 */
class TaggedConstant(
    @JvmField val tag: Byte,
) :
    ContentHost,
    ComponentCreator<Any>
{
    /**
     * The companion's two var fields are the only mutable state in this class; everything else is
     * fixed at class load.
     */
    companion object {
        /**
         * Checked first by resolveService, ahead of GlobalContext, so an application stored here
         * wins over any globally started Koin.
         */
        @JvmField
        var koinApp: DiApplication? = null

        /**
         * Volatile so that a value written on one thread is seen by readers on other threads
         * without further locking.
         */
        @Volatile
        @JvmField
        var instanceCache: CachedState? = null

        /** SynchronizedLazy's "no value yet" (kotlin's UNINITIALIZED_VALUE); only its identity counts. */
        @JvmField val UNINITIALIZED = TaggedConstant(0)
        /**
         * Each of these constants differs from the others only by its tag and is meant to be
         * compared with ===; the numbers carry no meaning in the shown code beyond toString.
         */
        @JvmField val VARIANT_2 = TaggedConstant(2)
        @JvmField val VARIANT_3 = TaggedConstant(3)
        @JvmField val VARIANT_4 = TaggedConstant(4)
        @JvmField val VARIANT_6 = TaggedConstant(6)
        @JvmField val VARIANT_7 = TaggedConstant(7)
        @JvmField val VARIANT_8 = TaggedConstant(8)
        @JvmField val VARIANT_9 = TaggedConstant(9)
        @JvmField val VARIANT_10 = TaggedConstant(10)
        @JvmField val VARIANT_11 = TaggedConstant(11)
        @JvmField val NO_DECLARED_BRAND = TaggedConstant(13)
        @JvmField val VARIANT_14 = TaggedConstant(14)
        @JvmField val VARIANT_16 = TaggedConstant(16)
        @JvmField val START = TaggedConstant(17)
        @JvmField val SINGLE_LINE = TaggedConstant(18)
        @JvmField val VARIANT_19 = TaggedConstant(19)
        @JvmField val VARIANT_20 = TaggedConstant(20)
        /**
         * A bare Object, distinct from every TaggedConstant, so a value that is this sentinel can
         * never be mistaken for one of the tagged constants.
         */
        @JvmField val sentinel = SentinelValue()
        @JvmField val VARIANT_22 = TaggedConstant(22)
        @JvmField val VARIANT_23 = TaggedConstant(23)
        @JvmField val VARIANT_24 = TaggedConstant(24)
        @JvmField val VARIANT_25 = TaggedConstant(25)
        @JvmField val VARIANT_26 = TaggedConstant(26)
        @JvmField val VARIANT_27 = TaggedConstant(27)
        @JvmField val VARIANT_28 = TaggedConstant(28)
        @JvmField val VARIANT_29 = TaggedConstant(29)

        /**
         * Builds a DataStore over the file from quantityState with the given serializer. When
         * defaultMask has the 8 bit set, a new scope replaces the one passed in; otherwise the
         * passed scope must be non-null. Example: mask 8 with a null scope works, while mask 0
         * with a null scope throws NullPointerException at the !! below.
         */
        @JvmStatic
        fun buildPipeline(
            tag: PipelineTag<Any?>,
            coroutineScope: ScopeHandle?,
            quantityState: () -> File,
            defaultMask: Int,
        ): Pipeline<Any?> {
            var scope = coroutineScope
            // Bit 8 of the mask asks for the default scope
            if ((defaultMask and 8) != 0) {
                Dispatchers.Default
                val context = Dispatchers.IO
                // SupervisorJob keeps one failed child coroutine from cancelling the scope and the
                // DataStore's other work.
                val job = SupervisorJob()
                scope = CoroutineScope(context + job)
            }
            // DataStoreFactory.create with no corruption handler and no migrations.
            return DataStoreFactory.create(tag, null, emptyList(), scope!!, quantityState)
        }

        /**
         * Looks up the reply settings object from the stored Koin application, else from the
         * global one; with neither started it ends in error(), which throws IllegalStateException.
         */
        @JvmStatic
        fun resolveService(): ReplySettings? {
            // AppAutoReply.onCreate sets koinApp; a test's own Koin is read from GlobalContext.
            val app = koinApp ?: GlobalContext.getKoinApplicationOrNull()
            if (app != null) {
                val scope = app.koin
                // Resolved on every call with no qualifier and no parameters, so the Koin module
                // must declare a ReplySettings binding or this get fails.
                return scope.get<ReplySettings>(ReplySettings::class, null, null)
            }
            error("KoinApplication has not been started")
            return null
        }

        /**
         * Suspends through continuation until the app-open load finishes. It differs from
         * loadRewardedAd only in the session type APP_OPEN, component.v1 in place of component.t4,
         * the trailing loader argument 5 in place of 3, the result type q03, and vk's last
         * argument 0 in place of 2.
         */
        @JvmStatic
        fun loadAppOpenAd(
            adRequest: FullscreenLoadRequest,
            continuation: ContinuationHandle,
        ): Any? {
            val component = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).c
            val sessionType = ads_mobile_sdk.a83.APP_OPEN
            val disabled = false
            val absent = EmptyFactories.absent
            // Built from three EmptyFactories.absent inputs, so this bundle carries no extras of
            // its own.
            val bundle = ads_mobile_sdk.bp0(absent, absent, absent, 1)
            val bundleProvider = ads_mobile_sdk.ap0(bundle)
            val linked = ads_mobile_sdk.b(component.I0, 12)
            val linkedProvider = ads_mobile_sdk.ap0(linked)
            val sessionTypeFactory = ads_mobile_sdk.ak1.a(sessionType)
            val disabledFactory = ads_mobile_sdk.ak1.a(disabled)
            // The request is wrapped twice, once for the configuration below and once as
            // secondRequestFactory for the loader, and the false flag likewise gets two factories.
            val requestFactory = ads_mobile_sdk.ak1.a(adRequest)
            val requestWrapper = ads_mobile_sdk.je0(requestFactory)
            val secondDisabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val configuration = ads_mobile_sdk.jc0(
                component.a1,
                sessionTypeFactory,
                requestWrapper,
                linkedProvider,
                secondDisabledFactory,
                component.h,
                component.t,
                absent,
            )
            val configurationProvider = ads_mobile_sdk.ap0(configuration)
            val secondRequestFactory = ads_mobile_sdk.ak1.a(adRequest)
            val sharedProvider = ads_mobile_sdk.ap0(AdProviderDefaults.shared)
            val coreFactory = component.u
            val wrapped = ads_mobile_sdk.cg(coreFactory, sharedProvider, 2)
            val wrappedProvider = ads_mobile_sdk.ap0(wrapped)
            val loader = ads_mobile_sdk.lq(
                component.r4,
                coreFactory,
                bundleProvider,
                component.t,
                component.I,
                linkedProvider,
                sessionTypeFactory,
                component.d,
                disabledFactory,
                configurationProvider,
                secondRequestFactory,
                component.v1,
                wrappedProvider,
                component.k0,
                5,
            )
            // The loader is built and resolved at once through get(), so its work starts on this
            // thread before the dispatcher call.
            val ad = ads_mobile_sdk.ap0(loader).get() as ads_mobile_sdk.q03
            val dispatcher = ads_mobile_sdk.o.`a$1`
            val options = ads_mobile_sdk.vk(2, null, 0)
            // The result of dispatcher.b is returned unchanged, so the caller gets either the
            // finished value or the coroutine suspension marker.
            return dispatcher.b(ad, ads_mobile_sdk.pq(options, null, 0), continuation)
        }

        /**
         * Validates the request first and reports the first failing rule to adLoadCallback as
         * INVALID_REQUEST without starting a load. Only after every check passes does it build a
         * native loader and schedule it. The function itself returns nothing; load results reach
         * the callback later.
         */
        @JvmStatic
        fun requestNativeAd(nativeRequest: NativeLoadRequest, adLoadCallback: NativeLoadCallback) {
            val adTypes = nativeRequest.nativeAdTypes
            val customFormatIds = nativeRequest.customFormatIds
            val adSizes = nativeRequest.adSizes
            val validationResult: Any

            // Checks run in this order and the first failure wins. Example: types [BANNER] with
            // null adSizes fails the banner-only rule, not the missing-sizes rule, and
            // [CUSTOM_NATIVE, BANNER] with no format IDs fails the custom rule first.
            if (adTypes.isEmpty()) {
                validationResult = ads_mobile_sdk.m11("Native ad types cannot be empty.", 2)
            } else if (adTypes.contains(NativeFormat.CUSTOM_NATIVE) && customFormatIds.isEmpty()) {
                validationResult = ads_mobile_sdk.m11(
                    "When requesting custom native ads, you must set at least one custom format ID.",
                    2,
                )
            } else if (adTypes.contains(NativeFormat.BANNER) && adTypes.size == 1) {
                validationResult = ads_mobile_sdk.m11(
                    "A native ad request for banner ads only is not allowed. Suggested action: Use" +
                            " BannerAd to request banner ads.",
                    2,
                )
            } else if (adTypes.contains(NativeFormat.BANNER) && adSizes == null) {
                validationResult = ads_mobile_sdk.m11(
                    "When requesting a banner ad, you must set at least one AdSize. Suggested action:" +
                            " Call NativeRequest.setAdSizes() with at least one ad size.",
                    2,
                )
            } else {
                // Mismatched extras here are only logged through f11.c; the request still passes
                // validation and goes on to load.
                if (customFormatIds.isNotEmpty() && !adTypes.contains(NativeFormat.CUSTOM_NATIVE)
                ) {
                    ads_mobile_sdk.f11.c(
                        "Custom native ad format IDs were provided, but custom native ads were not " +
                                "requested.",
                        null,
                    )
                }
                if (adSizes != null && !adTypes.contains(NativeFormat.BANNER)
                ) {
                    ads_mobile_sdk.f11.c(
                        "AdSize was provided, but banner ads were not requested. Suggested action: Update" +
                                " NativeRequest.nativeAdTypes to add NativeAdType.BANNER.",
                        null,
                    )
                }
                validationResult = ads_mobile_sdk.q11(Unit)
            }

            // Any failing result is turned into text by ResultMessages.describe; the return keeps
            // the loader from being built for a bad request.
            if (validationResult is ads_mobile_sdk.i11) {
                val error = ResultMessages.describe(validationResult)

                adLoadCallback.onAdFailedToLoad(LoadError(LoadErrorCode.INVALID_REQUEST, error, null))
                return
            }

            // The scheduler is fetched from the same z01.a() source as the component; its b field
            // is the context the load task is launched into.
            val scheduler = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).E3.get() as ads_mobile_sdk.jo1
            val component = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).c
            val sessionType = ads_mobile_sdk.a83.NATIVE
            val disabled = false
            // Fixed at one ad per request, and passed to the loader through adCountFactory.
            val adCount = 1
            val requestFactory = ads_mobile_sdk.ak1.a(nativeRequest)
            val absent = EmptyFactories.absent
            val bundle = ads_mobile_sdk.bp0(absent, absent, absent, 1)
            val bundleProvider = ads_mobile_sdk.ap0(bundle)
            val linked = ads_mobile_sdk.b(component.I0, 12)
            val linkedProvider = ads_mobile_sdk.ap0(linked)
            val sessionTypeFactory = ads_mobile_sdk.ak1.a(sessionType)
            val disabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val secondRequestFactory = ads_mobile_sdk.ak1.a(nativeRequest)
            val requestWrapper = ads_mobile_sdk.je0(secondRequestFactory)
            val secondDisabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val configuration = ads_mobile_sdk.jc0(
                component.a1,
                sessionTypeFactory,
                requestWrapper,
                linkedProvider,
                secondDisabledFactory,
                component.h,
                component.t,
                absent,
            )
            val configurationProvider = ads_mobile_sdk.ap0(configuration)
            val adCountFactory = ads_mobile_sdk.ak1.a(adCount)
            val sharedProvider = ads_mobile_sdk.ap0(AdProviderDefaults.shared)
            val coreFactory = component.u
            val wrapped = ads_mobile_sdk.cg(coreFactory, sharedProvider, 2)
            val wrappedProvider = ads_mobile_sdk.ap0(wrapped)
            // Unlike lq in the full-screen helpers, this loader also takes the raw request
            // factory, component.N0 and the ad count.
            val loader = ads_mobile_sdk.i23(
                component.r4,
                coreFactory,
                requestFactory,
                bundleProvider,
                component.t,
                component.I,
                linkedProvider,
                sessionTypeFactory,
                component.d,
                disabledFactory,
                configurationProvider,
                component.N0,
                adCountFactory,
                wrappedProvider,
                component.k0,
            )
            val ad = ads_mobile_sdk.ap0(loader).get() as ads_mobile_sdk.g03

            // The callback travels with the resolved ad inside the task, so success or failure is
            // reported from the launched block rather than from this method.
            val loadTask = NativeLoadTask(ad, adLoadCallback, null, 3)
            ads_mobile_sdk.sy3.a(
                scheduler.b,
                null,
                LaunchedBlock(scheduler, loadTask, null, 27),
                3,
            )
        }

        /**
         * Suspends through continuation until the rewarded load finishes; it is built in the same
         * order as loadAppOpenAd, so a change to one chain usually needs the same change in the
         * other.
         */
        @JvmStatic
        fun loadRewardedAd(
            adRequest: FullscreenLoadRequest,
            continuation: ContinuationHandle,
        ): Any? {
            val component = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).c
            val sessionType = ads_mobile_sdk.a83.REWARDED
            val disabled = false
            val absent = EmptyFactories.absent
            val bundle = ads_mobile_sdk.bp0(absent, absent, absent, 1)
            val bundleProvider = ads_mobile_sdk.ap0(bundle)
            val linked = ads_mobile_sdk.b(component.I0, 12)
            val linkedProvider = ads_mobile_sdk.ap0(linked)
            val sessionTypeFactory = ads_mobile_sdk.ak1.a(sessionType)
            val disabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val requestFactory = ads_mobile_sdk.ak1.a(adRequest)
            val requestWrapper = ads_mobile_sdk.je0(requestFactory)
            val secondDisabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val configuration = ads_mobile_sdk.jc0(
                component.a1,
                sessionTypeFactory,
                requestWrapper,
                linkedProvider,
                secondDisabledFactory,
                component.h,
                component.t,
                absent,
            )
            val configurationProvider = ads_mobile_sdk.ap0(configuration)
            val secondRequestFactory = ads_mobile_sdk.ak1.a(adRequest)
            val sharedProvider = ads_mobile_sdk.ap0(AdProviderDefaults.shared)
            val coreFactory = component.u
            val wrapped = ads_mobile_sdk.cg(coreFactory, sharedProvider, 2)
            val wrappedProvider = ads_mobile_sdk.ap0(wrapped)
            val loader = ads_mobile_sdk.lq(
                component.r4,
                coreFactory,
                bundleProvider,
                component.t,
                component.I,
                linkedProvider,
                sessionTypeFactory,
                component.d,
                disabledFactory,
                configurationProvider,
                secondRequestFactory,
                component.t4,
                wrappedProvider,
                component.k0,
                3,
            )
            val ad = ads_mobile_sdk.ap0(loader).get() as ads_mobile_sdk.f33
            val dispatcher = ads_mobile_sdk.o.`a$1`
            val options = ads_mobile_sdk.vk(2, null, 2)
            return dispatcher.b(ad, ads_mobile_sdk.pq(options, null, 0), continuation)
        }
    }

    /**
     * An unchecked cast: null passes through, and a non-null value that is not a MappedValue
     * throws ClassCastException.
     */
    fun transform(value: Any?): Any? {
        return value as MappedValue?
    }

    // The default text field decoration: the inner text field alone, with no border or label.
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        innerTextField()
    }

    /**
     * Returns pixels per density-independent pixel for the context's display, such as 2.0 where 1
     * dp spans 2 px.
     */
    fun resolveDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Always returns 0 whatever the four sides are, so callers get no inset from this instance.
     */
    fun insetFor(left: Int, top: Int, right: Int, bottom: Int): Int {
        return 0
    }

    /**
     * Runs a notification through rule matching, then the menu, then the fallback reply, and
     * gathers every step in one ReplyTrace. The trace is turned into a ReplyReport with a numeric
     * status. The silent flag is passed down to the engine and menu handler and also stops the
     * report from being logged.
     */
    suspend fun processNotification(
        service: NotificationService,
        message: ReceiveMessageModel,
        notification: StatusBarNotification,
        silent: Boolean,
    ): ReplyResult {
        // Starts at 3, and nothing below changes it when the menu was sent without a reply, which
        // leaves the menu-sent status.
        var status = 3
        var fallbackReplied = false
        val trace = ReplyTrace()
        var outcome: ReplyOutcome
        // If Koin is not started, resolveService yields no settings object, so this `!!` throws.
        // Koin must be started before any notification is processed.
        if (!resolveService()!!.isAutoReplyEnabled()) {
            trace.skipReasons.add(SkipReason.AUTO_REPLY_OFF)
            outcome = ReplyOutcome.NOT_MATCHED
        } else {
            // Runs only while auto-reply is enabled; the engine fills trace with matched rules,
            // skip reasons and the last reply id.
            outcome = AutoReplyEngineHolder.engine.matchAndReply(trace, notification, message, silent) as ReplyOutcome
        }

        // The menu is offered only when no rule matched
        val menuAttempted = outcome == ReplyOutcome.NOT_MATCHED &&
                resolveService()!!.isMenuReplyEnabled() &&
                !message.isGroup()
        val menuSent: Boolean
        if (!menuAttempted) {
            menuSent = false
        } else {
            // Success is known only by comparing the handler's result to the exact string
            // "menu_reply_sent"; any other value counts as not sent.
            val menuResult = MenuReplies.handler.sendMenu(trace, notification, message, silent)
            menuSent = menuResult == "menu_reply_sent"
        }

        // The fallback reply is tried only after the menu was attempted and not sent, the trace is
        // not blocked, and the trace marks the message menu-eligible.
        if (menuAttempted && !menuSent && !trace.isBlocked() && trace.menuEligible) {
            if (AutoReplyEngineHolder.engine.replyWithFallback(message, notification) as Boolean) {
                fallbackReplied = true
            }
        }
        // MENU_NO_ANSWER is recorded only when the menu was attempted and neither the menu nor the
        // fallback produced a reply and nothing blocked it.
        if (menuAttempted && !menuSent && !fallbackReplied && !trace.isBlocked()) {
            trace.skipReasons.add(SkipReason.MENU_NO_ANSWER)
        }
        // A successful fallback upgrades the outcome so the status and the returned result both
        // report a reply.
        if (fallbackReplied) {
            outcome = ReplyOutcome.REPLIED
        }

        // 1/2: replied with or without an id, 3: menu sent, 4: not replied, 5: suppressed or blocked
        if (outcome == ReplyOutcome.REPLIED) {
            // Example: a reply with lastReplyId 42 gives status 1, and a reply whose id stayed 0
            // gives 2.
            status = if (trace.lastReplyId != 0L) 1 else 2
        } else if (!menuSent) {
            // Example: NOT_MATCHED with no menu and no block gives 4, while SUPPRESSED or a
            // blocked trace gives 5.
            status = if (outcome != ReplyOutcome.SUPPRESSED && !trace.isBlocked()) 4 else 5
        }
        // toList and toSet copy the trace's collections, so the report does not change if the
        // trace is touched later, and repeated skip reasons collapse to one.
        val report = ReplyReport(
            status,
            trace.lastReplyId,
            trace.matchedRules.toList(),
            trace.skipReasons.toSet(),
        )
        if (!silent) {
            ReplyLogger.instance.record(service, message, report)
        }
        return ReplyResult(outcome, menuSent, report)
    }

    /**
     * Used as a Firebase component factory: fetches the Executor qualified with Background from
     * the container and wraps it, so each call yields a new dispatcher over that shared executor.
     */
    override fun create(container: ComponentLookup): Any {
        val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    /**
     * Only tags 13, 17 and 18 have names here; every other instance falls back to Object.toString
     * with its class name and hash.
     */
    override fun toString(): String {
        return when (tag.toInt()) {
            13 -> "NoDeclaredBrand"
            17 -> "Start"
            18 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }
}
