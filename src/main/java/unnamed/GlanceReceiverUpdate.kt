package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * ReplyApprovalCoroutine kind 0 is Glance's per-widget update step of GlanceAppWidgetReceiver.onUpdate
 * (ChatRuleSource = the receiver): runner() is its widget, RuleRunner.run updates one widget id.
 */

fun GlanceAppWidgetReceiver.runner(): GlanceAppWidget = glanceAppWidget

object RuleRunner {
    fun run(widget: GlanceAppWidget, context: Context?, appWidgetId: Int, continuation: Continuation<Any?>): Any? {
        val update: suspend () -> Any? = { widget.update(context!!, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)) }
        return update.startCoroutineUninterceptedOrReturn(continuation)
    }
}
