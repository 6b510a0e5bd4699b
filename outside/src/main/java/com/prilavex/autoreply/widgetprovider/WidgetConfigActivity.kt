package com.prilavex.autoreply.widgetprovider

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.WidgetConfigCoroutine

/**
 * The widget's configure activity. WidgetConfigCoroutine (variant 2) checks the id, loads the
 * widget's stored configuration and hands the screen to [showConfigContent]; the screen's save
 * (WidgetConfigContent) and close (ReceiverCommand) actions end it with [finish].
 */
class WidgetConfigActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Leaving before the configuration is saved cancels placing the widget.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        lifecycleScope.launch {
            WidgetConfigCoroutine(this@WidgetConfigActivity, appWidgetId).invoke(this)
        }
    }

    fun showConfigContent(content: @Composable () -> Unit) {
        setContent(content = content)
    }
}
