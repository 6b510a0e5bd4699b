@file:JvmName("BannerAndItemViews")

package unnamed

// The app's composables that ComposeLambda's kinds 1, 8, 11 and 12 and ComposeRouteLambda's kinds 14
// and 15 name: a screen's banner slot, a chooser, a rule's row, the report widget's settings row and a
// chat's avatar and card, and the modifier ComposeRouteLambda kind 19 pads its back button with.

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel

/** A screen's banner and a chooser (ComposeLambda kinds 1 and 8). */
internal object OperationViews {
    /**
     * The banner under the screen [placement] names (kind 1): ScreenContentLambda2 kind 0's banner
     * slot, an anchored adaptive banner as wide as [modifier] lets it be, collapsing to the bottom
     * when [collapsible]; the ads layer [adSdk] loads it while its settings allow ads.
     */
    @JvmStatic
    @Composable
    fun content(placement: String, modifier: Modifier, adSdk: AdSdkManager, collapsible: Boolean) {
        val activity = LocalContext.current as? Activity ?: return
        val settings = remember(adSdk) { SnapshotValueSetter(mutableStateOf(adSdk.settings.value)) }
        LaunchedEffect(adSdk) { adSdk.settings.collect { settings.setValue(it) } }
        val slot = remember(placement, collapsible, adSdk, activity) {
            ScreenContentLambda2(AnchoredSize(null), placement,
                if (collapsible) CollapsiblePlacement.Bottom else CollapsiblePlacement.None, adSdk, activity, settings, 0.toByte())
        }
        BoxWithConstraints(modifier.fillMaxWidth()) { slot.invoke(this, currentComposer, 0) }
    }

    /** A [title] over the [chooser]'s options, one radio row each; picking one hands it to [onPick] (kind 8). */
    @JvmStatic
    @Composable
    fun chooser(title: String, chooser: Chooser, onPick: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            chooser.options.forEach { option ->
                Row(Modifier.fillMaxWidth().clickable { onPick.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = option == chooser.selected, onClick = { onPick.invoke(option) })
                    Text(option)
                }
            }
        }
    }
}

/** A rule's row (ComposeLambda kind 11, ComposeUtils.messageRuleItem): its label and patterns; a tap opens it, Delete deletes it. */
@Composable
fun messageRuleItem(rule: MessageRuleModel, onOpen: Function0<Any?>, onDelete: Function0<Any?>) {
    ListItem(
        headlineContent = { Text(rule.ruleLabel.ifEmpty { rule.receivedMessagePattern }) },
        supportingContent = { Text(rule.receivedMessagePattern, maxLines = 2) },
        trailingContent = {
            TextButton(onClick = { onDelete.invoke() }) { Text(stringResource(R.string.delete)) }
        },
        modifier = Modifier.clickable { onOpen.invoke() },
    )
}

/**
 * The report widget's settings as one row each (ComposeLambda kind 12, ComposeUtils.settingsSnapshotItem):
 * the period, the count a small widget shows and the on/off button; each change hands the settings
 * with that value changed to [onChange].
 */
@Composable
fun settingsSnapshotItem(settings: SettingsSnapshot, changes: ChangeSet, onChange: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.wc_period), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(ReplyScope.TODAY to R.string.wc_today, ReplyScope.WEEK to R.string.wc_week).forEach { (scope, label) ->
                FilterChip(selected = settings.scope == scope, onClick = { onChange.invoke(SettingsSnapshot(scope, settings.status, settings.enabled)) },
                    label = { Text(stringResource(label)) })
            }
        }
        Text(stringResource(R.string.wc_small), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(WidgetStat.REPLIED to R.string.wc_replied, WidgetStat.RECEIVED to R.string.wc_received, WidgetStat.REPLY_RATE to R.string.wc_rate).forEach { (stat, label) ->
                FilterChip(selected = settings.status == stat, onClick = { onChange.invoke(SettingsSnapshot(settings.scope, stat, settings.enabled)) },
                    label = { Text(stringResource(label)) })
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.wc_toggle_title), Modifier.weight(1f))
            Switch(checked = settings.enabled, onCheckedChange = { onChange.invoke(SettingsSnapshot(settings.scope, settings.status, it)) })
        }
    }
}

/** A chat's initials in a [size] dp circle (ComposeRouteLambda kind 14, IconSet.a). */
@Composable
fun chatAvatar(initials: String, size: Float) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(initials.uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
    }
}

/** A chat's card (ComposeRouteLambda kind 15, IconSet.i): kind 14's row of its avatar, name and chat type. */
@Composable
fun chatCard(chat: i88, modifier: Modifier) {
    val colors = appThemeLocal.current.colors as ReminderSettings
    Card(modifier) { remember(chat, colors) { ComposeRouteLambda(chat, colors, 14.toByte()) }.invoke(currentComposer, 0) }
}

/** A modifier padded by a scaffold's insets (ComposeRouteLambda kind 19: the back button inside the top bar's padding). */
object StringSearch {
    @JvmStatic
    fun x(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
