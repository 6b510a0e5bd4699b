/*
 * The content of the settings screen's dialogs, text fields and rows whose lambda bodies the
 * commit lacks: dialog buttons and titles, the retention and pause choices, the dropdown selector.
 * The Java lambda classes (NavigateLambda, LabelLambda, ExpandableContent, TimeLambda ...) call
 * these with the Composer they receive.
 */
@file:JvmName("SettingsUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import java.text.DateFormat
import java.util.Calendar

/** A dialog's dismiss button: Cancel. */
@Composable
fun DismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
}

/** A dialog's confirm button with its label. */
@Composable
fun ConfirmButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** One line of text; nothing for null. */
@Composable
fun PlainText(text: String?) {
    if (text != null) {
        Text(text)
    }
}

/** One line of a string resource. */
@Composable
fun ResourceText(textRes: Int) {
    Text(stringResource(textRes))
}

/**
 * The retention dialog's body: the note, what is stored now, then one radio row per choice of
 * days (0 = forever) with its label. Picking a row hands its days to onSelected.
 */
@Composable
fun RetentionChoices(note: String, retentionDays: Int, onSelected: (Int) -> Unit, tagKey: String, storedSummary: String?, choices: IntArray, labels: IntArray) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(note, style = MaterialTheme.typography.bodyMedium)
        if (storedSummary != null) {
            Text(storedSummary, style = MaterialTheme.typography.bodySmall)
        }
        choices.forEachIndexed { index, days ->
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = days == retentionDays, role = Role.RadioButton, onClick = { onSelected(days) })
                    .testTag("se_" + tagKey + "_" + days)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = days == retentionDays, onClick = null)
                Text(stringResource(labels[index]), Modifier.padding(start = 12.dp))
            }
        }
    }
}

/**
 * The pause dialog's body: pause for one hour, for eight hours, or until 8:00 the next morning,
 * each shown as the time it ends (with its date when that is not today); while paused, Resume
 * ends the pause. A choice hands its end time (0 for resume) to onPauseUntil and closes the dialog.
 */
@Composable
fun PauseChoices(pausedUntil: Long, now: Long, onPauseUntil: (Long) -> Unit, onDismiss: () -> Unit, dayOfYear: Int, timeFormat: DateFormat) {
    val tomorrowMorning = Calendar.getInstance().apply {
        timeInMillis = now
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 8)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    Column {
        for (until in longArrayOf(now + 3_600_000L, now + 8 * 3_600_000L, tomorrowMorning)) {
            val end = Calendar.getInstance().apply { timeInMillis = until }
            val label = if (end.get(Calendar.DAY_OF_YEAR) == dayOfYear) {
                timeFormat.format(end.time)
            } else {
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(end.time)
            }
            TextButton(onClick = { onPauseUntil(until); onDismiss() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.pause_replies_until, label))
            }
        }
        if (pausedUntil > now) {
            TextButton(onClick = { onPauseUntil(0L); onDismiss() }, Modifier.fillMaxWidth().testTag("se_pause_resume")) {
                Text(stringResource(R.string.pause_replies_resume))
            }
        }
    }
}

/**
 * The settings' dropdown selector: a read-only field showing the selected option; its menu lists
 * the options and hands the picked index to onSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionDropdown(options: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit, modifier: Modifier = Modifier, isError: Boolean = false, label: String? = null) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        OutlinedTextField(
            value = options.getOrElse(selectedIndex) { "" },
            onValueChange = {},
            readOnly = true,
            isError = isError,
            label = label?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { expanded = false; onSelected(index) })
            }
        }
    }
}

/** An outlined button's colors with the given content color (a packed Color). */
@Composable
fun accentButtonColors(contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()))

/** Renamed holder of BorderStroke(width, color). */
object BorderKit {
    @JvmStatic
    fun stroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong()))
}

/** An icon of a drawable resource, size dp square, in the current content color. */
@Composable
fun ResourceIcon(iconRes: Int, size: Int) {
    androidx.compose.material3.Icon(painterResource(iconRes), null, Modifier.size(size.dp))
}

/** The busy dialog's content: a progress indicator on a rounded surface. */
@Composable
fun BusyContent() {
    androidx.compose.material3.Surface(shape = MaterialTheme.shapes.large) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.padding(24.dp).testTag("se_busy"))
    }
}

/** The theme row's trailing swatch: the current primary color in a small circle. */
@Composable
fun ThemeSwatch() {
    Box(Modifier.size(20.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}

/** A dialog's confirm button drawn in the given color (a packed Color), for a destructive action. */
@Composable
fun DangerButton(label: String, color: Long, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag("se_confirm")) {
        Text(label, color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
}

/** The time picker's mode toggle: switches between the dial and typing the time (inputMode true). */
@Composable
fun TimeInputToggle(inputMode: androidx.compose.runtime.MutableState<Boolean>) {
    androidx.compose.material3.IconButton(onClick = { inputMode.value = !inputMode.value }, modifier = Modifier.testTag("se_time_mode")) {
        androidx.compose.material3.Icon(painterResource(if (inputMode.value) R.drawable.ic_schedule else R.drawable.ic_edit), null)
    }
}

/** The pick button beside a contact field: the contacts icon on a tonal (filled) or outlined square of the given shape. */
@Composable
fun PickContactsButton(onClick: () -> Unit, modifier: Modifier, filled: Boolean, shape: androidx.compose.ui.graphics.Shape) {
    val label = stringResource(R.string.editor_pick_contacts)
    if (filled) {
        androidx.compose.material3.FilledTonalIconButton(onClick = onClick, modifier = modifier, shape = shape) {
            androidx.compose.material3.Icon(painterResource(R.drawable.ic_contacts), label)
        }
    } else {
        androidx.compose.material3.OutlinedIconButton(onClick = onClick, modifier = modifier, shape = shape) {
            androidx.compose.material3.Icon(painterResource(R.drawable.ic_contacts), label)
        }
    }
}

/** The settings scaffold's snackbar host. */
@Composable
fun SettingsSnackbarHost(hostState: androidx.compose.material3.SnackbarHostState) {
    androidx.compose.material3.SnackbarHost(hostState)
}

/** The semantics Role of a k08 (its value: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
fun roleOf(role: k08?): Role? = when (role?.value) {
    null -> null
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

private var toolIconShapeCache: androidx.compose.ui.graphics.Shape? = null

/**
 * The More page tools' icon background: a twelve-scalloped "cookie" (material3's expressive
 * Cookie12Sided, which this material3 lacks), drawn as a path and made once.
 */
fun toolIconShape(): androidx.compose.ui.graphics.Shape {
    toolIconShapeCache?.let { return it }
    val shape = androidx.compose.foundation.shape.GenericShape { size, _ ->
        val cx = size.width / 2f
        val cy = size.height / 2f
        val outer = minOf(cx, cy)
        val inner = outer * 0.86f
        val steps = 12 * 8
        for (i in 0..steps) {
            val angle = 2.0 * Math.PI * i / steps
            // Radius swings between inner and outer twelve times around.
            val r = inner + (outer - inner) * (0.5f + 0.5f * Math.cos(12 * angle).toFloat())
            val x = cx + r * Math.cos(angle).toFloat()
            val y = cy + r * Math.sin(angle).toFloat()
            if (i == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }
    toolIconShapeCache = shape
    return shape
}

/** A picker dialog's confirm button: hands the picked id to onSelect, enabled once the pick differs from selected. */
@Composable
fun PickerConfirmButton(selected: Int, pickedState: androidx.compose.runtime.MutableIntState, onSelect: (Int) -> Unit) {
    TextButton(onClick = { onSelect(pickedState.intValue) }, enabled = pickedState.intValue != selected, modifier = Modifier.testTag("more_pick_confirm")) {
        Text(stringResource(android.R.string.ok))
    }
}

/**
 * The More page's Pro card: for a Pro user the Pro mark and its label; otherwise the offer to
 * upgrade, the whole card opening the upgrade screen.
 */
@Composable
fun ProCardContent(pro: Boolean, onUpgrade: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().then(if (pro) Modifier else Modifier.selectable(false, onClick = onUpgrade, role = Role.Button)).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.material3.Icon(painterResource(R.drawable.ic_workspace_premium), null, Modifier.size(28.dp))
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.pro), style = MaterialTheme.typography.titleMedium)
            if (!pro) {
                Text(stringResource(R.string.more_pro_text), style = MaterialTheme.typography.bodySmall)
            }
        }
        if (!pro) {
            androidx.compose.material3.Icon(painterResource(R.drawable.ic_chevron_right), null, Modifier.size(20.dp))
        }
    }
}

/** A card's three slots stacked: header, body, footer (each may be absent). */
@Composable
fun CardSlots(header: (@Composable () -> Unit)?, body: (@Composable () -> Unit)?, footer: (@Composable () -> Unit)?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        header?.invoke()
        body?.invoke()
        footer?.invoke()
    }
}
