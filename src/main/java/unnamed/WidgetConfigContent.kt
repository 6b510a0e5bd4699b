package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope
import com.prilavex.autoreply.R
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity
import kotlinx.coroutines.launch

/**
 * The report widget's settings screen (WidgetConfigCoroutine variant 2): the period, the count a
 * small widget shows and whether the on/off button shows. Saving keeps them in the widget's Glance
 * state under SettingsSnapshot's keys (UtilityFacade.readSettings reads them), redraws the widget
 * and ends the activity with RESULT_OK, which places the widget.
 */
@Composable
fun WidgetConfigContent(activity: WidgetConfigActivity, config: SettingsSnapshot, glanceId: GlanceId, appWidgetId: Int) {
    var scope by remember { mutableStateOf(config.scope) }
    var status by remember { mutableStateOf(config.status) }
    var enabled by remember { mutableStateOf(config.enabled) }
    MaterialTheme(typography = MaterialThemeDefaults.typography, shapes = MaterialThemeDefaults.shapes) {
        Scaffold(bottomBar = {
            Button(
                onClick = { activity.lifecycleScope.launch { saveConfig(activity, glanceId, appWidgetId, SettingsSnapshot(scope, status, enabled)) } },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(R.string.wc_save)) }
        }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.wc_period), style = MaterialTheme.typography.titleMedium)
                Choices(listOf(R.string.wc_today, R.string.wc_week), scope.ordinal) { scope = ReplyScope.VALUES[it] }
                Text(stringResource(R.string.wc_small), style = MaterialTheme.typography.titleMedium)
                Choices(listOf(R.string.wc_replied, R.string.wc_received, R.string.wc_rate), status.ordinal) { status = WidgetStat.VALUES[it] }
                Text(stringResource(R.string.wc_button_section), style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.wc_toggle_title))
                        Text(stringResource(if (enabled) R.string.wc_shown else R.string.wc_hidden), style = MaterialTheme.typography.bodySmall)
                    }
                    Switch(checked = enabled, onCheckedChange = { enabled = it })
                }
            }
        }
    }
}

/** One choice of several labels, the selected one by its index (the enum's ordinal). */
@Composable
private fun Choices(labels: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        labels.forEachIndexed { index, label ->
            SegmentedButton(
                selected = index == selected,
                onClick = { onSelect(index) },
                shape = SegmentedButtonDefaults.itemShape(index, labels.size),
            ) { Text(stringResource(label)) }
        }
    }
}

private suspend fun saveConfig(activity: WidgetConfigActivity, glanceId: GlanceId, appWidgetId: Int, settings: SettingsSnapshot) {
    updateAppWidgetState(activity, glanceId) { preferences ->
        preferences[SettingsSnapshot.KEY_SCOPE] = settings.scope.ordinal
        preferences[SettingsSnapshot.KEY_STATUS] = settings.status.ordinal
        preferences[SettingsSnapshot.KEY_ENABLED] = settings.enabled
    }
    ReportSummaryWidget().update(activity, glanceId)
    activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
    activity.finish()
}
