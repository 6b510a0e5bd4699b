/*
 * Feeds the two Glance widgets their state, colors and settings. The widget store's snapshots
 * arrive as a callbackFlow whose producer is WidgetStateCoroutine. WidgetContent and ContentSlot
 * collect that flow from an initial snapshot and redraw on each new one. Their colors are a light
 * and a dark PlanColors paired role by role into Glance ColorProviders. A tap on the toggle tile
 * or on the report's state line runs ToggleAutoReplyAction.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.prilavex.autoreply.R
import com.prilavex.autoreply.widgetprovider.ToggleAutoReplyAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import androidx.glance.color.ColorProvider as DayNight

/*
 * The two Glance widgets' parts: AutoReplyWidget (the on/off toggle) and ReportSummaryWidget (the
 * day's report) read the widget store's state as a flow, their colors from the app's theme and
 * their settings from Koin under the names below.
 */

/** A widget's colors for day and night (Glance's ColorProviders). */
typealias WidgetColors = ColorProviders

/** The settings from Koin, resolved lazily for a widget; [kind] is this loader's slot in the widget's lambdas. */
class SettingsLoader(private val owner: KoinComponent, private val kind: Int) : () -> AppLanguageState {
    /**
     * Koin is asked at each call rather than at construction, so building the loader resolves
     * nothing by itself.
     */
    override fun invoke(): AppLanguageState = owner.get()
}

fun KoinComponent.preferenceStore(): AppLanguageState = get()

/** The chosen theme's index (the seed of the app's color schemes). */
fun AppLanguageState.themeColor(): Int = themeMode()

fun Context.tune(): WidgetSnapshot = AutoReplyWidgetStore.load(this)

fun Context.isAccessGranted(): Boolean = AppUtils3.isNotificationListenerEnabled(this)

/**
 * The result is the application context, or this context when that is null, because
 * LocaleHelper.localizedContext hands it back unchanged.
 */
fun Context.toWidgetContext(): Context = WidgetParts.wrapIntent(this)

/** Sends the widget store's state, then each change of it (WidgetStateCoroutine kind 1). */
suspend fun FlowCollector<WidgetSnapshot>.emitWidgetUpdates(context: Context) =
    emitAll(WidgetParts.createFlow(WidgetParts.wrap(context)))

/**
 * The receiver gives the day colors and dark gives the night colors; wrapSize pairs them role by
 * role.
 */
fun PlanColors.combine(dark: PlanColors): WidgetColors = WidgetParts.wrapSize(this, dark)

object WidgetParts {
    // callbackFlow runs block anew for each collector. kotlinx requires the block to suspend in
    // awaitClose; if it returns without doing so, collection fails with an IllegalStateException.
    fun createFlow(block: suspend ProducerScope<WidgetSnapshot>.() -> Unit): Flow<WidgetSnapshot> = callbackFlow(block)

    // The producer passes its ProducerScope to WidgetStateCoroutine kind 1, which sends the
    // snapshots. It keeps only the context, so one producer can serve several collections.
    fun wrap(context: Context): suspend ProducerScope<WidgetSnapshot>.() -> Unit =
        { WidgetStateCoroutine(context, 1.toByte()).invoke(this) }

    /** The context the widgets take their strings from: the app's, in the app's language. */
    fun wrapIntent(context: Context): Context = LocaleHelper.localizedContext(context.applicationContext ?: context)

    fun colorScheme(themeIndex: Int, dark: Boolean, quality: QualityLevel): PlanColors =
        MaterialThemeDefaults.colorSchemeFor(themeIndex, dark, quality)

    /** Glance's day/night colors from the theme's light and dark schemes. */
    fun wrapSize(light: PlanColors, dark: PlanColors): WidgetColors {
        // Each role below takes its light value from day and its dark value from night, and Glance
        // chooses between the two by the system's night mode.
        val day = light.scheme
        val night = dark.scheme
        return colorProviders(
            primary = DayNight(day.primary, night.primary),
            onPrimary = DayNight(day.onPrimary, night.onPrimary),
            primaryContainer = DayNight(day.primaryContainer, night.primaryContainer),
            onPrimaryContainer = DayNight(day.onPrimaryContainer, night.onPrimaryContainer),
            secondary = DayNight(day.secondary, night.secondary),
            onSecondary = DayNight(day.onSecondary, night.onSecondary),
            secondaryContainer = DayNight(day.secondaryContainer, night.secondaryContainer),
            onSecondaryContainer = DayNight(day.onSecondaryContainer, night.onSecondaryContainer),
            tertiary = DayNight(day.tertiary, night.tertiary),
            onTertiary = DayNight(day.onTertiary, night.onTertiary),
            tertiaryContainer = DayNight(day.tertiaryContainer, night.tertiaryContainer),
            onTertiaryContainer = DayNight(day.onTertiaryContainer, night.onTertiaryContainer),
            error = DayNight(day.error, night.error),
            errorContainer = DayNight(day.errorContainer, night.errorContainer),
            onError = DayNight(day.onError, night.onError),
            onErrorContainer = DayNight(day.onErrorContainer, night.onErrorContainer),
            background = DayNight(day.background, night.background),
            onBackground = DayNight(day.onBackground, night.onBackground),
            surface = DayNight(day.surface, night.surface),
            onSurface = DayNight(day.onSurface, night.onSurface),
            surfaceVariant = DayNight(day.surfaceVariant, night.surfaceVariant),
            onSurfaceVariant = DayNight(day.onSurfaceVariant, night.onSurfaceVariant),
            outline = DayNight(day.outline, night.outline),
            inverseOnSurface = DayNight(day.inverseOnSurface, night.inverseOnSurface),
            inverseSurface = DayNight(day.inverseSurface, night.inverseSurface),
            inversePrimary = DayNight(day.inversePrimary, night.inversePrimary),
        )
    }
}

/** The toggle widget: auto-reply's state; a tap turns it off or on (ToggleAutoReplyAction). */
@Composable
fun WidgetContent(updates: Flow<WidgetSnapshot>, initial: WidgetSnapshot, context: Context, colors: WidgetColors) {
    // collectAsState starts from initial and replaces it with each snapshot the flow sends, so the
    // widget draws before the first update and redraws on each later one.
    val state by updates.collectAsState(initial)
    // on is true only when auto-reply is switched on and access is granted. For example,
    // autoReplyOn true with access false gives on false, a surfaceVariant background and the
    // turn-on-access text.
    GlanceTheme(colors) { ToggleBody(state.autoReplyOn && state.access, state.access, context) }
}

@Composable
fun WidgetPreviewContent(context: Context, colors: WidgetColors) {
    // The preview reads no stored state: it always draws the on look with access granted.
    GlanceTheme(colors) { ToggleBody(on = true, access = true, context = context) }
}

@Composable
private fun ToggleBody(on: Boolean, access: Boolean, context: Context) {
    // The whole tile is the tap target, so a tap runs ToggleAutoReplyAction even while access is
    // off. padding comes after clickable, so the padded border is clickable too.
    Column(
        modifier = GlanceModifier.fillMaxSize().cornerRadius(16.dp)
            .background(if (on) GlanceTheme.colors.primaryContainer else GlanceTheme.colors.surfaceVariant)
            .clickable(actionRunCallback<ToggleAutoReplyAction>()).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(context.getString(R.string.app_name), style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 12.sp))
        // The missing-access text takes precedence over the on and off texts.
        Text(
            context.getString(if (!access) R.string.home_turn_on_access else if (on) R.string.home_state_on else R.string.home_state_off),
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * The report widget: the counts of the period its settings choose (its config screen: today or
 * this week); a small widget shows only the chosen count; the on/off button shows unless hidden.
 */
@Composable
fun ContentSlot(updates: Flow<WidgetSnapshot>, initial: WidgetSnapshot, context: Context, colors: WidgetColors) {
    val state by updates.collectAsState(initial)
    // The settings come from this widget instance's own Glance state, not from the flow. Each
    // report widget therefore keeps the period, count and button choice its config screen saved.
    val settings = UtilityFacade.readSettings(currentState<Preferences>())
    GlanceTheme(colors) { ReportBody(state, settings, context) }
}

/** The report widget's preview: the layout with no counts yet and the default settings. */
@Composable
fun ContentSlot(context: Context, colors: WidgetColors) {
    GlanceTheme(colors) {
        // The counts and needsYou are zero and the week is empty, so the preview never shows the
        // week row or the needs-you line. The settings are whatever readSettings returns for empty
        // preferences.
        ReportBody(
            WidgetSnapshot(0, 0, true, 0, true, emptyList<DayStats>(), -1, "", 0, 0, 0, false, 0),
            UtilityFacade.readSettings(emptyPreferences()),
            context,
        )
    }
}

@Composable
private fun ReportBody(state: WidgetSnapshot, settings: SettingsSnapshot, context: Context) {
    // LocalSize is the size Glance is drawing for. It is compared with ReportSummaryWidget's
    // MediumSize width and LargeSize height to choose how much is shown.
    val size = LocalSize.current
    val text = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 13.sp)
    val week = settings.scope == ReplyScope.WEEK
    // For the week, the counts are sums over state.week's days; for example, daily received counts
    // of 4, 0 and 6 give 10. For today, they are the snapshot's own fields.
    val received = if (week) state.week.sumOf { (it as DayStats).received } else state.received
    val replied = if (week) state.week.sumOf { (it as DayStats).replied } else state.replied
    val receivedLine = "${context.getString(R.string.wc_received)}: $received"
    val repliedLine = "${context.getString(R.string.wc_replied)}: $replied"
    Column(
        modifier = GlanceModifier.fillMaxSize().cornerRadius(16.dp).background(GlanceTheme.colors.surface).padding(10.dp),
    ) {
        Text(context.getString(if (week) R.string.wc_week else R.string.wc_today), style = text)
        // A widget narrower than the medium width shows one large count chosen by settings.status.
        // A wider one shows both counts plus the optional lines.
        if (size.width < ReportSummaryWidget.MediumSize.width) {
            // The reply rate is the share of received messages that got a reply, 0 with none.
            Text(
                when (settings.status) {
                    WidgetStat.RECEIVED -> receivedLine
                    // The integer division truncates: 7 replies to 9 received gives 700 / 9 = 77%,
                    // not 78%. REPLIED falls to the else branch.
                    WidgetStat.REPLY_RATE -> "${context.getString(R.string.wc_rate)}: ${if (received > 0) replied * 100 / received else 0}%"
                    else -> repliedLine
                },
                style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold),
            )
        } else {
            Text(receivedLine, style = text)
            Text(repliedLine, style = text)
            if (state.topRuleTitle.isNotEmpty()) {
                Text(context.getString(R.string.hw_top_rule, state.topRuleTitle, state.topRuleCount.toInt()), style = text)
            }
            // The needs-you line shows only for a positive count.
            if (state.needsYou > 0) {
                Text("${context.getString(R.string.needs_you_alert)}: ${state.needsYou}", style = text)
            }
        }
        // Only the height and a non-empty week decide this, not the width, so a narrow but tall
        // widget shows the week row under its single count.
        if (size.height >= ReportSummaryWidget.LargeSize.height && state.week.isNotEmpty()) {
            // The week's days, oldest first: replies sent each day.
            Row {
                // The days appear in list order, each day's replied count followed by a space, all
                // in one Row.
                for (day in state.week) {
                    Text("${(day as DayStats).replied} ", style = text)
                }
            }
        }
        // The state line follows the same precedence as the toggle tile: no access, then on, then
        // off. Only this line is clickable here, not the whole report.
        if (settings.enabled) {
            Text(
                context.getString(if (!state.access) R.string.home_turn_on_access else if (state.autoReplyOn) R.string.home_state_on else R.string.home_state_off),
                modifier = GlanceModifier.clickable(actionRunCallback<ToggleAutoReplyAction>()),
                style = TextStyle(color = GlanceTheme.colors.primary, fontSize = 14.sp, fontWeight = FontWeight.Bold),
            )
        }
    }
}
