@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.Preferences as fa6
import androidx.glance.appwidget.AppWidgetId as k10
import androidx.glance.appwidget.GlanceAppWidget as xx3

/**
 * Coroutine body shared by three callers: variant 0 forwards changed widget options,
 * variant 1 forwards a triggered widget action and variant 2 loads the stored widget
 * configuration for [WidgetConfigActivity].
 */
class WidgetConfigCoroutine private constructor(
    private val variant: Byte,
    private val receiver: xx3?,
    private val context: Context?,
    private val appWidgetId: Int,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The variant chooses which branch runs. Variants 0 and 1 need a non-null receiver and
     * context, or the `!!` throws.
     */
    constructor(receiver: xx3, context: Context, appWidgetId: Int, argument: Any?, variant: Byte) :
        this(variant, receiver, context, appWidgetId, argument)

    /**
     * The activity travels as the argument; receiver and context stay null because variant 2 never
     * reads them.
     */
    constructor(activity: WidgetConfigActivity, appWidgetId: Int) :
        this(2, null, null, appWidgetId, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            // The argument must be a Bundle here and a String for variant 1; any other type fails
            // the cast.
            0 -> receiver!!.resize(context!!, appWidgetId, argument as Bundle)
            1 -> receiver!!.triggerAction(context!!, appWidgetId, argument as String)
            else -> showWidgetConfig(argument as WidgetConfigActivity)
        }
    }

    private suspend fun showWidgetConfig(activity: WidgetConfigActivity) {
        // An unknown widget ID stops here, before any stored state is read or content is shown.
        if (AppWidgetManager.getInstance(activity).getAppWidgetInfo(appWidgetId) == null) {
            throw IllegalArgumentException("Invalid AppWidget ID.")
            return
        }
        val glanceId = k10(appWidgetId)
        // Falls back to the default configuration when the stored state cannot be read.
        val config = runCatching {
            // The stored state is keyed by appWidgetId, so each widget keeps its own
            // configuration.
            val preferences = getAppWidgetState(activity, PreferencesGlanceStateDefinition, glanceId) as fa6
            UtilityFacade.readSettings(preferences)
        }.getOrDefault(UtilityFacade.readSettings(emptyPreferences()))
        activity.showConfigContent { WidgetConfigContent(activity, config, glanceId, appWidgetId) }
    }
}
