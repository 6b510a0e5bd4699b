package unnamed

// The app's holders and lambdas that only the kinds of the start slice's merged classes
// (TimeCallback, SwitchFunction, AutoReplyBackgroundTask ...) name, kinds that nothing in the build
// constructs: each has the members those kinds read.

/** A menu reply's editor: [onValidated] gets the edited reply and whether it is valid (TimeCallback kind 21). */
class Holder13(@JvmField val onValidated: Function2<Any?, Any?, Any?>)

/**
 * The menu editor's options (TimeCallback's default kind): 27 values in the order of their copy,
 * the four lines' on/off flags and texts at 3 to 10 (a line's text at 4 + 2 × its MenuLine ordinal).
 */
class Scope6(private val values: Array<Any?>) {
    companion object {
        /** A copy with the values whose bit in [mask] is clear taken from the arguments (a data class's copy). */
        @JvmStatic
        fun copy(
            options: Scope6, a: Any?, b: Boolean, c: Any?, d: Boolean, firstText: String?, e: Boolean, secondText: String?,
            f: Boolean, thirdText: String?, g: Boolean, fourthText: String?, h: Int, i: Int, j: Int, k: Int, l: Any?, m: Int,
            n: Any?, o: Int, p: Boolean, q: Any?, r: Any?, s: Any?, t: Int, u: Int, v: Boolean, w: Int, mask: Int,
        ): Scope6 {
            val given = arrayOf(a, b, c, d, firstText, e, secondText, f, thirdText, g, fourthText, h, i, j, k, l, m, n, o, p,
                q, r, s, t, u, v, w)
            return Scope6(Array(given.size) { if (mask and (1 shl it) == 0) given[it] else options.values[it] })
        }
    }
}

/** The key of a rule tester's chat row: its message's id (SwitchFunction kind 0; kind 24 of the merged key lambda). */
class MessageKeyLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as MessageItem).id
}

/**
 * A lazy list's per-index key built by the inlined items(list, key) call: the key of items[index]
 * through [key] (kind is only the call site: SwitchFunction kinds 0 and 8).
 */
class IndexedKeyLambda(@JvmField val key: Function1<Any?, Any?>, @JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()])
}

/** A grid of consent items and its controller (SwitchFunction kind 8 lays out [items]; the rows are the controller's). */
class ConsentListState(@JvmField val items: List<Any?>)

class ConsentItemsController

/** A tag row's switch: [onTagToggled] gets the tag and its new state (SwitchFunction kind 13). */
class TagToggleHolder(@JvmField val onTagToggled: Function2<Any?, Any?, Any?>)

/**
 * The menu list's view-model as AutoReplyBackgroundTask kind 5 uses it: a menu template's replies
 * go into [repository], the pick is logged to [analytics] and the count added is sent on [events].
 */
class MenuViewModel(
    @JvmField val repository: RoomAutoReplyRepository,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val events: kotlinx.coroutines.channels.SendChannel<Any?>,
) : androidx.lifecycle.ViewModel()

/**
 * The menu settings form as AutoReplyBackgroundTask kinds 6 and 7 read and write it (and keep an
 * unsaved one as JSON in the saved state): the delay range, the apps, the four texts with their
 * switches, the numbering, who gets the menu, the contact lists, the hours and the session.
 */
class MenuSettingsForm(
    @JvmField var delayFrom: Int = 0,
    @JvmField var delayTo: Int = 0,
    @JvmField var apps: List<String> = emptyList(),
    @JvmField var customAppsEnabled: Boolean = false,
    @JvmField var customApps: String = "",
    @JvmField var headerText: String = "",
    @JvmField var headerEnabled: Boolean = false,
    @JvmField var footerText: String = "",
    @JvmField var footerEnabled: Boolean = false,
    @JvmField var invalidText: String = "",
    @JvmField var invalidEnabled: Boolean = false,
    @JvmField var exitText: String = "",
    @JvmField var exitEnabled: Boolean = false,
    @JvmField var showNumbers: Boolean = false,
    @JvmField var replyMode: Int = 0,
    @JvmField var includedContacts: List<String> = emptyList(),
    @JvmField var includedEnabled: Boolean = false,
    @JvmField var excludedContacts: List<String> = emptyList(),
    @JvmField var excludedEnabled: Boolean = false,
    @JvmField var timeRestricted: Boolean = false,
    @JvmField var activeDays: List<Boolean> = emptyList(),
    @JvmField var startTimes: List<String> = emptyList(),
    @JvmField var endTimes: List<String> = emptyList(),
    @JvmField var replyToGroups: Boolean = false,
    @JvmField var replyToContacts: Boolean = false,
    @JvmField var keepSession: Boolean = false,
    @JvmField var sessionMinutes: Int = 0,
)

/** The event sent once the menu settings are saved (AutoReplyBackgroundTask kind 7). */
class MenuSettingsSaved private constructor() {
    companion object {
        @JvmField
        val INSTANCE = MenuSettingsSaved()
    }
}

/** The address AutoReplyBackgroundTask kind 9 sends its JSON GET to. */
class Endpoint(@JvmField val url: String) {
    fun toUrl(): java.net.URL = java.net.URL(url)
}

/** A video's progress as its player shows it: SwitchFunction kind 18 sets the position a seek went to. */
class ProgressUiState(@JvmField val position: Int, @JvmField val dragging: Boolean) {
    companion object {
        /** A copy with the values whose bit in [mask] is clear taken from the arguments (a data class's copy). */
        @JvmStatic
        fun copy(state: ProgressUiState, position: Int, dragging: Boolean, mask: Int) = ProgressUiState(
            if (mask and 1 == 0) position else state.position,
            if (mask and 2 == 0) dragging else state.dragging,
        )
    }
}

/** ReplySettingsUpdater's default kind: names that other classes of unnamed hold, so nested here. */
object SettingsDispatch {
    /** The receiver of the default kind's reference: its [dispatcher]. */
    class DispatchHolder(@JvmField val dispatcher: ActionDispatcher)

    /** Runs each action handed to it on its [state]: the action maps the current value to the next. */
    class ActionDispatcher(@JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
        fun dispatch(action: Function1<Any?, Any?>) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, action(value))) return
            }
        }
    }
}

/**
 * The rule templates' view-model as AutoReplyBackgroundTask kind 12 uses it: the AI config in use is
 * read from [repository], the picked template's rules go to [templateJson] as JSON for the rule editor,
 * the pick is logged to [analytics] and RuleTemplatePicked is sent on [events].
 */
class RuleTemplatesViewModel(
    @JvmField val repository: RoomAutoReplyRepository,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val events: kotlinx.coroutines.channels.SendChannel<Any?>,
) : androidx.lifecycle.ViewModel() {
    @JvmField
    val templateJson = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
}

/**
 * Applies the theme picker's dark mode (DeferredAction3 kind 4, after it stores "dark_theme_mode"): the
 * stored value is AppCompat's night mode, following the system when none is stored.
 */
object ThemeHelpers {
    @JvmStatic
    fun applyTheme(settings: AppLanguageState) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(
            settings.sharedPreferences.getInt("dark_theme_mode", androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        )
    }
}

/** A purchase's plan among the app's products and its token, as ProductSet.forPurchase finds them (DataStoreFlowMapper kind 11). */
class ProductMatch(private val id: String, @JvmField val details: String) {
    fun productId(): String = id
}

/** The store's product details by product id (DataStoreFlowMapper's default kind, the paywall's products). */
object MapConverter {
    @JvmStatic
    fun toMap(list: ProductDetailsResult): Map<String, ProductDetails> = list.productDetails.associateBy { it.productId }
}

/** A text editor's edit as SwitchFunction kind 5 records it: the value before and after. */
class EditorValueChange(
    @JvmField val previous: androidx.compose.ui.text.input.TextFieldValue,
    @JvmField val current: androidx.compose.ui.text.input.TextFieldValue,
)

/** Holds a text editor's last edit for its observers (SwitchFunction kind 5 sets [lastChange]). */
class ValueChangeTracker {
    @JvmField
    val lastChange: androidx.compose.runtime.MutableState<EditorValueChange?> = androidx.compose.runtime.mutableStateOf(null)
}

/**
 * The sign-out that DeferredAction3 kind 2 launches once the stored login fields are cleared: the
 * sign-in client forgets its credential and account (GoogleAuthManager.signOut clears only the
 * stored token itself).
 */
class NavigatorCall(
    private val authManager: GoogleAuthManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        SuspendBridge.call(completion) { authManager.signOut() }
}

/**
 * RouteTask kind 4's message when the collected answers' CSV could not be written (kind 17): the
 * app's failure message in the screen's snackbar, as ResultLambda shows the saved one.
 */
class FailureLambda(
    private val host: Any?, private val resources: Any?, private val leads: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        (leads as LeadsViewModel).deleteAllAnswers(host as androidx.compose.material3.SnackbarHostState, resources as android.content.res.Resources)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, completion)
}

/**
 * RouteTask kind 7's consent status: the UMP consent information's status, read as ActivityLauncher
 * reads it (3 is OBTAINED), for the app's context.
 */
object ConsentStatusReader {
    @JvmStatic
    fun consentStatus(@Suppress("UNUSED_PARAMETER") observer: Any?): Int =
        com.google.android.ump.UserMessagingPlatform.getConsentInformation(
            org.koin.java.KoinJavaComponent.get<android.content.Context>(android.content.Context::class.java)
        ).consentStatus
}
