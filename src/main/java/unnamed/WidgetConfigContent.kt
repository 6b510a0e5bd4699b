package unnamed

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
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity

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
                    // The save (TaskDispatcher's last kind) runs TaskCoroutine kind 3 on the activity's scope.
                    TaskDispatcher(activity, glanceId, appWidgetId, 7.toByte()).invoke(settings)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { SheetActionRenderer(22.toByte()).invoke(this, currentComposer, 0) }
        }) { padding ->
            // The period, the small widget's count and the button's switch: ComposeContentLambda6 kind 5.
            ComposeContentLambda6(scope, status, enabled, 5.toByte()).invoke(padding, currentComposer, 0)
        }
    }
}
