/*
 * The app's own types that ComposeContentLambda6's kinds name (the settings slice): the report
 * widget's settings pane (kind 5) with its rows and state setters, the rule summary's chips (kind 22),
 * and the parts and states of its other kinds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ActiveSpreadSheetModel

/** The rows of the report widget's settings pane (ComposeContentLambda6 kind 5). */
object WidgetComponents {
    /** A section's title above its rows. */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }

    /**
     * One choice of several [labels] as segmented buttons; [selected] is the chosen index and a tap
     * hands its index to [onSelect]. [showIcon] is whether the chosen segment shows its check mark
     * (the three-way count row leaves it out for room).
     */
    @JvmStatic
    @Composable
    fun SegmentedSelector(
        labels: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, modifier: Modifier? = null,
        showIcon: Boolean = true, colors: SegmentedButtonColors? = null,
    ) {
        SingleChoiceSegmentedButtonRow((modifier ?: Modifier).fillMaxWidth()) {
            labels.forEachIndexed { index, label ->
                SegmentedButton(
                    index == selected, { onSelect(index) }, SegmentedButtonDefaults.itemShape(index, labels.size),
                    Modifier.testTag("segment_$label"), colors = colors ?: SegmentedButtonDefaults.colors(),
                    icon = { if (showIcon) SegmentedButtonDefaults.Icon(index == selected) },
                ) { Text(label.toString()) }
            }
        }
    }

    /** A setting's row: its icon, [title] over [stateText], and a switch showing [checked] that hands on the new value. */
    @JvmStatic
    @Composable
    fun ToggleRow(
        title: String, subtitle: String, icon: Painter, checked: Boolean, onCheckedChange: Function1<Any?, Any?>,
        stateText: String, modifier: Modifier? = null,
    ) {
        Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(24.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                Text(stateText, style = MaterialTheme.typography.labelSmall)
            }
            Switch(checked, { onCheckedChange(it) }, Modifier.testTag("widget_button_switch"))
        }
    }
}

/**
 * The widget settings pane's setters (ComposeContentLambda6 kind 5): kind 25 sets the period
 * (ReplyScope) and kind 26 the small widget's count (WidgetStat) from the chosen segment's index,
 * kind 27 whether the widget shows its on/off button.
 */
class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = when (kind.toInt()) {
            25 -> ReplyScope.VALUES[value as Int]
            26 -> WidgetStat.VALUES[value as Int]
            else -> value as Boolean
        }
    }
}

/** One chip of a rule's summary row (ComposeContentLambda6 kind 22): its text, icon, and whether it takes the AI chip colours. */
class ChipSpec(@JvmField val label: String, @JvmField val iconRes: Int, @JvmField val highlighted: Boolean)

/**
 * A day of a rule's week (0 Sunday ... 6 Saturday) as its short name, for the summary's list of days
 * (ComposeContentLambda6 kind 22): [shortWeekdays] is DateFormatSymbols' array, indexed from Sunday at 1.
 */
class WeekdayNameLambda(private val shortWeekdays: Array<String>) : (Any?) -> CharSequence {
    override fun invoke(day: Any?): CharSequence = shortWeekdays[(day as Int) + 1]
}

/** The upsell card's badge (ComposeContentLambda6 kind 11). */
object UiComponents {
    /** [icon] in a filled circle of [size] dp, in [containerColor] and [contentColor] (packed colours). */
    @JvmStatic
    @Composable
    fun IconBadge(icon: Painter, containerColor: Long, contentColor: Long, size: Float, modifier: Modifier? = null) {
        Box((modifier ?: Modifier).size(size.dp).background(Color(containerColor.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size((size / 2).dp), tint = Color(contentColor.toULong()))
        }
    }
}

/** The editor list's state (ComposeContentLambda6 kind 0): whether it is still read, and its items. */
class EditorListState(@JvmField val loading: Boolean, @JvmField val items: List<Any?>)

/** A detail pane's state (ComposeContentLambda6 kind 6): the item it shows. */
class PaneContentState(@JvmField val detail: Any?)

/** Where a prompt's status stands (ComposeContentLambda6 kind 17): only a read status has details. */
abstract class ConsentStatus

/** A status that has been read, with its [details]. */
class ResolvedConsent(@JvmField val details: ConsentDetails) : ConsentStatus()

/** A read status's details: its [mode] ("opt_out" puts the manage action first). */
class ConsentDetails(@JvmField val mode: String)

/** A menu tree (ComposeContentLambda6 kind 16): its menus (MenuReplyModel) in order. */
class MenuTree(@JvmField val items: List<Any?>)

/**
 * The snippet search (ComposeContentLambda6 kinds 23 and 24): the [query], whether the snippets are
 * still being filtered, all [snippets], the ones whose text matches ([matches]) and the rows listed ([results]).
 */
class SnippetSearchState(
    @JvmField val query: String,
    @JvmField val filtering: Boolean,
    @JvmField val snippets: List<Any?>,
    val matches: List<Any?>,
    val results: List<Any?>,
)

/** The upsell card's buttons' labels (ComposeContentLambda6 kind 11): upgrade, and not now. */
object UpgradeLabels {
    @JvmField
    val PRIMARY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pro_headline)) }

    @JvmField
    val SECONDARY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pd_not_now)) }
}

/** A menu item's edit and delete entries (ComposeContentLambda6 kind 14): their texts and icons. */
object MenuItemLabels {
    @JvmField
    val EDIT_TEXT: ComposableLambda = composableLambdaInstance(-1360201641, true, label(R.string.edit))

    @JvmField
    val DELETE_TEXT: ComposableLambda = composableLambdaInstance(-1360201642, true, label(R.string.delete))

    @JvmField
    val EDIT_ICON: ComposableLambda = composableLambdaInstance(-1360201643, true, icon(R.drawable.ic_edit))

    @JvmField
    val DELETE_ICON: ComposableLambda = composableLambdaInstance(-1360201644, true, icon(R.drawable.ic_delete))
}

/** A linked spreadsheet's menu entries (ComposeContentLambda6 kind 26): open it in Sheets, unlink it. */
object SpreadsheetMenuLabels {
    @JvmField
    val OPEN_TEXT: ComposableLambda = composableLambdaInstance(-1360201645, true, label(R.string.sa_open_in_sheets))

    @JvmField
    val UNLINK_TEXT: ComposableLambda = composableLambdaInstance(-1360201646, true, label(R.string.sm_unlink_confirm))
}

private fun label(text: Int): @Composable () -> Unit = { Text(stringResource(text)) }

private fun icon(drawable: Int): @Composable () -> Unit = { Icon(painterResource(drawable), null, Modifier.size(20.dp)) }

/** A spreadsheet's entry in the list of linked spreadsheets (ComposeContentLambda6 kind 19): its title. */
class SpreadsheetLabelLambda(model: ActiveSpreadSheetModel, kind: Byte) :
    Function2<Composer, Int, Unit> by slot({ Text(model.spreadsheetTitle ?: model.spreadsheetId ?: "") })

@Suppress("UNCHECKED_CAST")
private fun slot(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>
