package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope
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
    val scope = remember { mutableStateOf<Any?>(config.scope) }
    val status = remember { mutableStateOf<Any?>(config.status) }
    val enabled = remember { mutableStateOf<Any?>(config.enabled) }
    MaterialTheme(typography = MaterialThemeDefaults.typography, shapes = MaterialThemeDefaults.shapes) {
        Scaffold(bottomBar = {
            TextButton(
                onClick = {
                    val settings = SettingsSnapshot(scope.value as ReplyScope, status.value as WidgetStat, enabled.value as Boolean)
                    activity.lifecycleScope.launch { saveConfig(activity, glanceId, appWidgetId, settings) }
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { SheetActionRenderer(22.toByte()).invoke(this, currentComposer, 0) }
        }) { padding ->
            // The period, the small widget's count and the button's switch: ComposeContentLambda6 kind 5.
            ComposeContentLambda6(scope, status, enabled, 5.toByte()).invoke(padding, currentComposer, 0)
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
