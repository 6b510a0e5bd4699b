package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The Home screen's content lambdas and small holders that UiUtils.kt (AppScreens) builds its
 * cards from. Each function stands where the screen constructs a content block: it returns the
 * composable body (a Compose lambda the runtime invokes with its composer) for the values given.
 * The trailing Int of each is the lambda kind the call passes; it selects nothing here.
 */

/** Modifier.weight(weight, fill) of a Row or Column child. */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = WeightModifiers.weight(weight, fill)

/** require(...)'s failure. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The Home cards' shapes. */
object ShapeTokens {
    /** A CircleIcon's shape when the caller gives none. */
    @JvmStatic
    fun defaultShape(composer: Composer): Shape = CircleShape

    /** The status card's shape. */
    @JvmField
    val largeCardShape: Shape = RoundedCornerShape(24.dp)

    /** A setting row's card. */
    @JvmField
    val cardShape: Shape = RoundedCornerShape(16.dp)
}

/** Which WhatsApp variants besides the standard and business apps are installed. */
class InstalledAppFlags(@JvmField val hasGb: Boolean, @JvmField val hasOg: Boolean)

object InstalledApps {
    @JvmStatic
    fun detect(context: Context): InstalledAppFlags =
        InstalledAppFlags(isInstalled(context, "com.gbwhatsapp"), isInstalled(context, "com.gbwhatsapp3"))

    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/** A value's semantics: described by its description alone. */
fun SemanticsDescription(description: String, kind: Int): (SemanticsPropertyReceiver) -> Unit = {
    it.contentDescription = description
}

/** A switch row's semantics: its label, and on or off. */
fun SemanticsLabel(label: String, state: String, kind: Int): (SemanticsPropertyReceiver) -> Unit = {
    it.contentDescription = label
    it.stateDescription = state
}

/**
 * A line of the engine card: the rules (kind 0) or the menus (kind 1), tinted while they run, and
 * the switch that turns that engine on or off (ToggleRow, labelled by the line; off while the
 * engine is waited for).
 */
fun EngineLineContent(text: String, state: HomeUiState, waiting: Boolean, actions: HomeActions, kind: Int): @Composable () -> Unit = {
    val on = !waiting && (if (kind == 0) state.rulesOn && state.activeRules > 0 else state.menuBotOn)
    val tint = if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(if (kind == 0) R.drawable.ic_rule else R.drawable.ic_smart_toy), null, Modifier.size(20.dp), tint)
        Spacer(Modifier.width(12.dp))
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        AppScreens.ToggleRow(text, if (kind == 0) state.rulesOn else state.menuBotOn,
            if (kind == 0) actions.onRulesToggle else actions.onMenuToggle, !waiting, false, currentComposer, 0, 0)
    }
}

/** The engine card: its rules line over its menus line. */
fun EngineCardContent(expanded: Boolean, rulesLine: UiContentSlot, menusLine: UiContentSlot, kind: Int): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(if (expanded) 12.dp else 8.dp)) {
        rulesLine.invoke(currentComposer, 0)
        menusLine.invoke(currentComposer, 0)
    }
}

/** A button's content: its icon, then its label. */
fun IconLabelContent(iconRes: Int, label: String, kind: Int): @Composable RowScope.() -> Unit = {
    Icon(painterResource(iconRes), null, Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(label)
}

/** The engine block: the engine card over the chips of the WhatsApp apps replied in. */
fun ColumnPairContent(state: HomeUiState, actions: HomeActions, layout: HomeLayout, kind: Int): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppScreens.EngineStatusCard(state, actions, layout != HomeLayout.OneColumn, currentComposer, 0)
        AppScreens.AppTypeChips(0, currentComposer)
    }
}

/** The second pane of the two-pane Home: the today card, the upsell and the health card. */
fun ColumnPairContent(stats: UiContentSlot, upsell: (Composer, Int) -> Unit, health: UiContentSlot, kind: Int): @Composable () -> Unit = {
    stats.invoke(currentComposer, 0)
    upsell(currentComposer, 0)
    health.invoke(currentComposer, 0)
}

/** The upsell card, while the Home state has an offer. */
@Suppress("UNCHECKED_CAST")
fun HomeCardLambda(state: HomeUiState, actions: HomeActions, kind: Int): (Composer, Int) -> Unit {
    val block: @Composable () -> Unit = {
        val offer = state.upsell
        if (offer != null) {
            AppScreens.UpsellCard(offer, actions, currentComposer, 0)
        }
    }
    return block as (Composer, Int) -> Unit
}

/** A pane holding one Home card. */
fun SlotWrapper(slot: UiContentSlot, kind: Int): @Composable () -> Unit = {
    slot.invoke(currentComposer, 0)
}

/** A pane holding two Home cards. */
fun SlotPairWrapper(first: UiContentSlot, second: UiContentSlot, kind: Int): @Composable () -> Unit = {
    first.invoke(currentComposer, 0)
    second.invoke(currentComposer, 0)
}

/** A pane holding three Home cards. */
fun SlotTripleWrapper(first: UiContentSlot, second: UiContentSlot, third: UiContentSlot, kind: Int): @Composable () -> Unit = {
    first.invoke(currentComposer, 0)
    second.invoke(currentComposer, 0)
    third.invoke(currentComposer, 0)
}

/** The pull-to-refresh box's content: the Home cards; their pause chip opens the pause dialog. */
fun HomeScrollContent(state: HomeUiState, layout: HomeLayout, actions: HomeActions, now: Long, dialogVisible: MutableState<Any?>, kind: Int): @Composable BoxScope.() -> Unit = {
    AppScreens.HomeContent(state, layout, actions, now, { dialogVisible.value = true }, currentComposer, 0)
}

/** The pause dialog's saveable visibility, hidden at first. */
fun DialogFlagFactory(kind: Int): () -> Any? = { mutableStateOf(false) }

/** The pause dialog's choice: it closes the dialog and pauses the replies for the chosen hours. */
fun HomePauseAction(actions: HomeActions, dialogVisible: MutableState<Any?>, kind: Int): (Any?) -> Any? = { hours ->
    dialogVisible.value = false
    actions.onPause(hours)
}

/** Hides a dialog. */
fun StateFlagSetter(visible: MutableState<Any?>, kind: Int): () -> Any? = { visible.value = false }

/** The pause dialog's dismiss button. */
fun DialogButtonContent(onDismiss: () -> Any?, kind: Int): @Composable () -> Unit = {
    TextButton(onClick = { onDismiss() }) {
        Text(stringResource(R.string.alert_cancel))
    }
}

/** The pause dialog's choices: a pause of one hour or of eight (its hours to onConfirm), each shown as the time it ends. */
fun DialogTextContent(onConfirm: (Any?) -> Any?, kind: Int): @Composable () -> Unit = {
    val format = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
    Column {
        for (hours in intArrayOf(1, 8)) {
            TextButton(onClick = { onConfirm(hours) }) {
                Text(stringResource(R.string.pause_replies_until, format.format(java.util.Date(System.currentTimeMillis() + hours * 3_600_000L))))
            }
        }
    }
}

/** The chips of the WhatsApp apps auto reply answers in. */
fun AppChipsContent(labels: List<*>, colors: PlanColors, kind: Int): @Composable FlowRowScope.() -> Unit = {
    for (label in labels) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(stringResource((label as Number).toInt()), Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * The screens' activity-result contract (kind 4: start an activity for its result, as the Drive
 * sign-in and the backup file picker do), and Modifier.background on a packed color.
 */
class HomeUiFactory(kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)

    companion object {
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
            modifier.background(Color(color.toULong()), shape ?: RectangleShape)
    }
}

/**
 * A setting row's card content: its icon (tinted while active), title and subtitle, and at the
 * end its trailing content or else a switch; the row opens onClick unless disabled.
 */
fun SettingRowContent(
    iconRes: Int,
    active: Boolean,
    palette: PlanColors,
    onClick: () -> Any?,
    title: String,
    onCheckedChange: (Any?) -> Any?,
    disabled: Boolean,
    subtitle: String,
    trailing: UiContentSlot?,
): @Composable ColumnScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !disabled) { onClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null, Modifier.size(24.dp),
            if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (trailing != null) {
            trailing.invoke(currentComposer, 0)
        } else {
            Switch(checked = active, onCheckedChange = { onCheckedChange(it) }, enabled = !disabled)
        }
    }
}

/**
 * The automatic backup screen's state, read from the preferences when the screen appears and again
 * whenever a preference changes while it is on screen.
 */
fun BackupStateRefresher(prefs: AppLanguageState, state: MutableState<Any?>, kind: Int): (DisposableEffectScope) -> DisposableEffectResult = { scope ->
    AppScreens.refreshAutoBackupState(prefs, state)
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> AppScreens.refreshAutoBackupState(prefs, state) }
    prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    scope.onDispose { prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** A message on the screen's snackbar (with a dismiss action unless told otherwise). */
@Suppress("UNCHECKED_CAST")
fun SnackbarMessageJob(snackbar: SnackbarHostState, message: String, withDismissAction: Boolean, icon: Int?, unused: Any?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val job: suspend CoroutineScope.() -> Unit = {
        snackbar.showSnackbar(message, withDismissAction = withDismissAction)
    }
    return job as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
