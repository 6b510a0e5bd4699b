package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/**
 * A Glance [ActionCallback] whose work needs only the context (ToggleAutoReplyAction): the widget
 * id and the parameters Glance passes are not used.
 */
interface WidgetAction : ActionCallback {
    suspend fun onAction(ctx: Context)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        onAction(context)
    }
}
