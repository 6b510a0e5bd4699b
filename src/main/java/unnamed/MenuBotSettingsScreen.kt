package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.setValue
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MenuConfigModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * The menu bot's settings (route MenuBotSettings, issue 10): the `menuconfig` row that the menu bot
 * (MenuReplies.sendMenu) reads, shown in ReminderEditorContent's sections (kind 0 the hours, the
 * "Repeat menu" and "Reset conversation" settings; 1 the apps the menu answers; 2 the text style and the reply delay; 3 who
 * gets the menu: individuals, groups or both, and the only/never lists) and MenuLinesLambda kind 27
 * (the lines the bot adds: the hint, the ways back). The sections edit
 * [MenuSettingsParts.Owner], a copy of the row, through the events they send to
 * [MenuSettingsParts.Dispatcher.onEvent]; the save button (the dispatcher's saveAction) writes the
 * row.
 */
class MenuBotSettingsViewModel(@JvmField val repository: RoomAutoReplyRepository) : ViewModel() {
    /** The settings on screen, null until the row is read. */
    @JvmField
    val state = MutableStateFlow<MenuSettingsParts.Owner?>(null)

    @JvmField
    val saving = MutableStateFlow(false)

    /** The row as read (or a new one when the table has none), written back on save. */
    private var config: MenuConfigModel? = null
    private var stored = false

    @JvmField
    val dispatcher = MenuSettingsParts.Dispatcher({ event -> onEvent(event as MenuSettingsEvent) }, { save() })

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val row = repository.getMenuConfig()
        stored = row != null
        val model = row ?: MenuConfigModel()
        config = model
        state.value = MenuSettingsParts.Owner.of(model)
    }

    /** One change from a section (the kinds are [MenuSettingsEvent]'s). */
    fun onEvent(event: MenuSettingsEvent) {
        val owner = state.value ?: return
        state.value = owner.changed(event)
    }

    /** Writes the settings on screen into the row the bot reads. */
    fun save() {
        val owner = state.value ?: return
        val model = config ?: return
        if (saving.value) return
        saving.value = true
        viewModelScope.launch {
            try {
                owner.writeTo(model)
                if (stored) repository.updateMenuConfig(model) else repository.insertMenuConfig(model)
                stored = true
            } finally {
                saving.value = false
            }
        }
    }
}

/**
 * A change the settings sections send: [value] is the new value, [kind] says which setting (0 the
 * delay range, 1 who gets the menu, 2/3 the only list and its match mode, 4/5 the never list and its
 * mode, 6 the custom package names, 7 reset on/off, 8 reset hours, 9 the text style, 10 the repeat
 * count, 11 its unit, 12 the hours on/off, 13 a day on/off (day to on), 14 a day's start or end time
 * (day, end?, minutes of the day), 15 a line on/off (MenuLine ordinal to on), 16 a line's text (ordinal to
 * text), 17 an app on/off (package to on), 18 the custom package names on/off).
 */
class MenuSettingsEvent(@JvmField val value: Any?, @JvmField val kind: Byte)

object MenuSettingsParts {
    /** The menu settings as ReminderEditorContent shows them (a copy of MenuConfigModel's). */
    class Owner(
        @JvmField val scheduleEnabled: Boolean,
        @JvmField val dayFlags: List<Boolean>,
        @JvmField val startLabels: List<String>,
        @JvmField val endLabels: List<String>,
        @JvmField val repeatValue: Int,
        @JvmField val repeatUnit: Int,
        @JvmField val resetEnabled: Boolean,
        @JvmField val resetHours: Int,
        @JvmField val appPackages: List<String>,
        @JvmField val customPackages: Boolean,
        @JvmField val packagesText: String,
        @JvmField val textStyleIndex: Int,
        @JvmField val waitMinutes: Int,
        @JvmField val waitSeconds: Int,
        @JvmField val audienceIndex: Int,
        @JvmField val onlyLabels: ArrayList<String>,
        @JvmField val onlyIndex: Int,
        @JvmField val neverLabels: ArrayList<String>,
        @JvmField val neverIndex: Int,
        @JvmField val lines: MenuLineSettings,
    ) : AppSelection(appPackages, customPackages) {
        private fun copy(
            scheduleEnabled: Boolean = this.scheduleEnabled, dayFlags: List<Boolean> = this.dayFlags,
            startLabels: List<String> = this.startLabels, endLabels: List<String> = this.endLabels,
            repeatValue: Int = this.repeatValue, repeatUnit: Int = this.repeatUnit, resetEnabled: Boolean = this.resetEnabled,
            resetHours: Int = this.resetHours, packagesText: String = this.packagesText, textStyleIndex: Int = this.textStyleIndex,
            waitMinutes: Int = this.waitMinutes, waitSeconds: Int = this.waitSeconds, audienceIndex: Int = this.audienceIndex,
            onlyLabels: ArrayList<String> = this.onlyLabels, onlyIndex: Int = this.onlyIndex,
            neverLabels: ArrayList<String> = this.neverLabels, neverIndex: Int = this.neverIndex, lines: MenuLineSettings = this.lines,
            appPackages: List<String> = this.appPackages, customPackages: Boolean = this.customPackages,
        ) = Owner(scheduleEnabled, dayFlags, startLabels, endLabels, repeatValue, repeatUnit, resetEnabled, resetHours,
            appPackages, customPackages, packagesText, textStyleIndex, waitMinutes, waitSeconds, audienceIndex, onlyLabels,
            onlyIndex, neverLabels, neverIndex, lines)

        @Suppress("UNCHECKED_CAST")
        fun changed(event: MenuSettingsEvent): Owner {
            val value = event.value
            return when (event.kind.toInt()) {
                0 -> (value as ClosedFloatingPointRange<Float>).let { copy(waitMinutes = Math.round(it.start), waitSeconds = Math.round(it.endInclusive)) }
                1 -> copy(audienceIndex = value as Int)
                2 -> copy(onlyLabels = ArrayList(value as List<String>))
                3 -> copy(onlyIndex = value as Int)
                4 -> copy(neverLabels = ArrayList(value as List<String>))
                5 -> copy(neverIndex = value as Int)
                6 -> copy(packagesText = value as String)
                7 -> copy(resetEnabled = value as Boolean)
                8 -> copy(resetHours = value as Int)
                9 -> copy(textStyleIndex = value as Int)
                10 -> copy(repeatValue = value as Int)
                11 -> copy(repeatUnit = value as Int)
                12 -> copy(scheduleEnabled = value as Boolean)
                13 -> (value as Pair<Int, Boolean>).let { (day, on) -> copy(dayFlags = dayFlags.toMutableList().also { it[day] = on }) }
                14 -> (value as Triple<Int, Boolean, Int>).let { (day, end, minutes) ->
                    val time = AutoReplySettingsScreen.formatMinutesOfDay(minutes)
                    if (end) copy(endLabels = endLabels.toMutableList().also { it[day] = time })
                    else copy(startLabels = startLabels.toMutableList().also { it[day] = time })
                }
                15 -> (value as Pair<Int, Boolean>).let { (line, on) -> copy(lines = lines.with(line, enabled = on)) }
                16 -> (value as Pair<Int, String>).let { (line, text) -> copy(lines = lines.with(line, text = text)) }
                17 -> (value as Pair<String, Boolean>).let { (app, on) ->
                    copy(appPackages = MenuApps.PACKAGES.filter { if (it == app) on else it in appPackages })
                }
                18 -> copy(customPackages = !customPackages)
                else -> this
            }
        }

        /** Puts these settings into [model] (the apps: the chosen ones plus the custom names). */
        fun writeTo(model: MenuConfigModel) {
            model.specificTime = scheduleEnabled
            model.days = dayFlags.toTypedArray()
            model.setDayStartTimes(ArrayList(startLabels))
            model.setDayEndTimes(ArrayList(endLabels))
            model.pauseMenuTime = repeatValue
            model.pauseMenuType = repeatUnit
            model.resetMenuReply = resetEnabled
            model.resetMenuReplyTime = resetHours
            val apps = ArrayList(appPackages)
            if (customPackages) {
                apps.addAll(packagesText.split(",").map { it.trim() }.filter { it.isNotEmpty() && it !in apps })
            }
            model.waAppTypes = apps
            model.textStyle = textStyleIndex
            model.minDelaySeconds = waitMinutes
            model.delaySeconds = waitSeconds
            model.replyTo = audienceIndex
            model.specificContactsOrGroups = onlyLabels.joinToString(",")
            model.specificCompareType = onlyIndex
            model.ignoreContactsOrGroups = neverLabels.joinToString(",")
            model.ignoreCompareType = neverIndex
            model.hintEnabled = lines.firstEnabled
            model.hintMessage = lines.texts[0]
            model.goPreviousMenuEnabled = lines.secondEnabled
            model.goPreviousMenuMessage = lines.texts[1]
            model.mainMenuEnabled = lines.thirdEnabled
            model.mainMenuMessage = lines.texts[2]
            model.goRootMenuEnabled = lines.fourthEnabled
            model.goRootMenuMessage = lines.texts[3]
        }

        companion object {
            /** The apps the apps section offers as chips; other package names are custom ones. */
            private val KNOWN_APPS = MenuApps.PACKAGES

            @JvmStatic
            fun of(model: MenuConfigModel): Owner {
                val apps = model.waAppTypes
                val custom = apps.filter { it !in KNOWN_APPS }
                return Owner(
                    model.specificTime, model.days.map { it == true },
                    model.dayStartTimes.map { it.toString() }, model.dayEndTimes.map { it.toString() },
                    model.pauseMenuTime, model.pauseMenuType, model.resetMenuReply, model.resetMenuReplyTime,
                    apps.filter { it in KNOWN_APPS }, custom.isNotEmpty(), custom.joinToString(","),
                    model.textStyle, model.minDelaySeconds, model.delaySeconds, model.replyTo,
                    RuleEditorScreensKt.splitByComma(model.specificContactsOrGroups) as ArrayList<String>, model.specificCompareType,
                    RuleEditorScreensKt.splitByComma(model.ignoreContactsOrGroups) as ArrayList<String>, model.ignoreCompareType,
                    MenuLineSettings(
                        model.hintEnabled, model.goPreviousMenuEnabled, model.mainMenuEnabled, model.goRootMenuEnabled,
                        listOf(model.hintMessage, model.goPreviousMenuMessage, model.mainMenuMessage, model.goRootMenuMessage),
                    ),
                )
            }
        }
    }

    /**
     * Where the sections send their changes ([onEvent] takes a MenuSettingsEvent) and the save button;
     * [onPick] opens the contacts app for the never list (true) or the only list (false) while the screen is up.
     */
    class Dispatcher(onEvent: Function1<Any?, Unit>, @JvmField val saveAction: Function0<Unit>) : ActionSink(onEvent) {
        @JvmField
        var onPick: ((Boolean) -> Unit)? = null
    }

    /** The only/never lists' pick buttons (kind 0 only, 1 never): the picked contact's name joins the list. */
    class DispatchLambda(@JvmField val dispatcher: Dispatcher, @JvmField val kind: Byte) : () -> Unit {
        override fun invoke() {
            dispatcher.onPick?.invoke(kind.toInt() == 1)
        }
    }

    /** painterResource under the name ReminderEditorContent calls it by. */
    object PainterResources {
        @JvmStatic
        fun painterResource(id: Int, changed: Int, composer: Composer) = ky3.M(id, changed, composer)
    }
}

/**
 * The settings sections' callbacks that send a change (MenuSettingsEvent) to the dispatcher, by
 * kind: 0 the delay slider, 1 who gets the menu, 2/3 the only list and mode, 4/5 the never list and
 * mode, 6 the custom package names, 7 reset on/off, 8 reset hours, 9 the hours switch, 10 the repeat
 * count, 11 its unit.
 */
class TimeRowCallback(@JvmField val dispatcher: MenuSettingsParts.Dispatcher, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Event kind 9 is the text style (TimeCallback kind 27), so the hours switch is event 12.
        dispatcher.onEvent(MenuSettingsEvent(value, if (kind.toInt() == 9) 12 else kind))
    }
}

/** A day box of the hours section: turns the day [day] on or off (it is [on] now). */
class DayRowCallback(@JvmField val kind: Byte, @JvmField val day: Int, @JvmField val dispatcher: MenuSettingsParts.Dispatcher, @JvmField val on: Boolean) : () -> Unit {
    override fun invoke() {
        dispatcher.onEvent(MenuSettingsEvent(Pair(day, !on), 13))
    }
}

/** A day's start (kind 0) or end (kind 1) field: opens the time picker on it. */
class TimeFieldCallback(@JvmField val day: Int, @JvmField val picker: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        picker.value = Pair(day, kind.toInt() == 1)
    }
}

/** The time picker's choice (minutes of the day) for [day]'s start or end ([end]); closes the picker. */
class ToggleCallback(
    @JvmField val dispatcher: MenuSettingsParts.Dispatcher,
    @JvmField val day: Int,
    @JvmField val end: Boolean,
    @JvmField val picker: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(minutes: Any?) {
        picker.value = null
        dispatcher.onEvent(MenuSettingsEvent(Triple(day, end, minutes as Int), 14))
    }
}

/** The saveable states' first values: kind 20 the style picker closed (false), 22 no time picker open (null). */
class NoArgLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(if (kind.toInt() == 20) false else null)
}

/** A float range the range slider takes. */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

/** The menu settings' own widgets. */
object EditorWidgets {
    /** A 40dp tile in the accent's container color holding [content] (an icon). */
    @JvmStatic
    @Composable
    fun iconBadge(content: androidx.compose.runtime.internal.ComposableLambda) {
        val colors = (LocalTheme.key.current as ThemeHolder).colors
        Box(
            Modifier.size(40.dp).background(Color(colors.iconBackground.toULong()), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) { content.invoke(currentComposer, 0) }
    }

    /** The time picker on [time] ("HH:mm"); [onPick] gets the minutes of the day picked. */
    @JvmStatic
    @Composable
    fun showTimePickerDialog(time: String, end: Boolean, onDismiss: () -> Unit, onPick: (Any?) -> Unit) {
        val parts = time.split(":")
        val minutes = (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
        AutoReplySettingsScreen.TimePickerDialog(minutes, 0, onDismiss, onPick, currentComposer)
    }

    /**
     * An only/never list: the rule editor's contact list (RuleEditorScreensKt.showContactPicker):
     * the names, its match mode (0 the name contains, 1 equals) and the pick button.
     */
    @JvmStatic
    @Composable
    fun showListEditor(title: Int, labels: List<*>, mode: Int, onLabelsChange: Function1<*, *>, onModeChange: Function1<*, *>, onPick: Function0<*>) {
        RuleEditorScreensKt.showContactPicker(stringResource(title), ArrayList(labels), mode, stringResource(R.string.editor_pick_contacts), null,
            onLabelsChange, onModeChange, onPick, currentComposer, 0)
    }
}

/** Material3's RangeSlider over [bounds]; [steps] true snaps to whole numbers. */
object RangeSliders {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rangeSlider(value: ClosedFloatingPointRange<Float>, onChange: Function1<*, *>, modifier: Modifier, steps: Boolean, bounds: ClosedFloatingPointRange<Float>, colors: Any?) {
        RangeSlider(
            value, onValueChange = { (onChange as Function1<Any?, Any?>).invoke(it) }, modifier = modifier,
            valueRange = bounds, steps = if (steps) (bounds.endInclusive - bounds.start).toInt() - 1 else 0,
        )
    }
}

/** One choice of [labels] as segmented buttons. */
object SegmentedControls {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun segmentedPicker(labels: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier? = null, compact: Boolean = false, colors: Any? = null) {
        SingleChoiceSegmentedButtonRow((modifier ?: Modifier).fillMaxWidth()) {
            labels.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = index == selected,
                    onClick = { (onSelect as Function1<Any?, Any?>).invoke(index) },
                    shape = SegmentedButtonDefaults.itemShape(index, labels.size),
                ) { Text(label.toString()) }
            }
        }
    }
}

/**
 * The text style picker (TextStyleDialogs.showTextStylePicker): plain (-1), bold, italic,
 * strikethrough, monospace (0 to 3, as buildReply writes them).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun textStylePicker(selected: Int, onDismiss: Function0<*>, onSelect: Function1<*, *>) {
    val sample = stringResource(R.string.menu_reply)
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.mn_text_style)) },
        text = {
            Column {
                for (style in -1..3) {
                    Row(
                        Modifier.fillMaxWidth().testTag("mn_text_style_$style").clickable { (onSelect as Function1<Any?, Any?>).invoke(style) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(style == selected, onClick = null)
                        Text(if (style < 0) stringResource(R.string.editor_text_style_plain) else buildReply(style, sample))
                    }
                }
            }
        },
    )
}

/** The delay chip's digits. */
object TextFonts {
    @JvmField
    val valueFont: FontFamily = FontFamily.Monospace
}

object UiExtensions {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** Semantics setters under the names DayLabelCallback calls them by (its kinds 1 to 6, 24 to 27 and the default). */
object PrinterHelper {
    @JvmStatic
    fun writeText(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun writeSubtitle(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.stateDescription = text
    }

    /** The role by its ordinal as R8 left it (0 Button, 1 Checkbox, 2 Switch ...). */
    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }
}

/**
 * The menu bot settings screen on the settings of [viewModel]: the panel screen (MenuLinesLambda kind 2,
 * ScreenParts.panelScreen) lays the sections out for the window, reading the settings and the save's
 * progress from the states here.
 */
@Composable
fun menuBotSettingsScreen(viewModel: MenuBotSettingsViewModel) {
    val owner by viewModel.state.collectAsState()
    val saving by viewModel.saving.collectAsState()
    // A list's pick button opens the contacts app; the picked name joins the only (event 2) or never (4) list.
    val never = remember { booleanArrayOf(false) }
    val pickContact = RuleEditorPicks.rememberContactPick { name ->
        viewModel.state.value?.let { settings ->
            viewModel.onEvent(MenuSettingsEvent((if (never[0]) settings.neverLabels else settings.onlyLabels) + name, if (never[0]) 4 else 2))
        }
    }
    DisposableEffect(viewModel, pickContact) {
        viewModel.dispatcher.onPick = { ignore -> never[0] = ignore; pickContact() }
        onDispose { viewModel.dispatcher.onPick = null }
    }
    val current = owner
    if (current == null) {
        Text(stringResource(R.string.menubot_loading), Modifier.padding(16.dp))
        return
    }
    val ownerState = remember { mutableStateOf<Any?>(current) }.apply { value = current }
    val savingState = remember { mutableStateOf<Any?>(saving) }.apply { value = saving }
    remember(viewModel) { MenuLinesLambda(viewModel.dispatcher, ownerState, savingState, 2.toByte()) }.invoke(currentComposer, 0)
}
