/*
 * Opens the widget configuration activity under Robolectric for a widget registered through the
 * shadow AppWidgetManager, taps a period segment, a stat segment and the button switch, then taps
 * save. It then checks that the activity finished with RESULT_OK and that the Glance preferences
 * state stored for that widget id reads back as week, reply rate and disabled.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.useTestWorkManager
import com.prilavex.autoreply.widgetprovider.AutoReplyWidgetProvider
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The report widget's settings (WidgetConfigActivity, whose pane is ComposeContentLambda6 kind 5):
 * the period, the small widget's count and the button's switch chosen there are saved in the
 * widget's state, and the activity ends with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigScreenTest {
    @Test
    fun theChosenSettingsAreSavedForTheWidget() = runBlocking<Unit> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Saving redraws the widget, which Glance does through WorkManager.
        useTestWorkManager(context)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(AutoReplyWidgetProvider::class.java, android.R.layout.simple_list_item_1)
        // The widget info names AutoReplyWidgetProvider as the provider of this id, so the manager
        // can report which provider owns it.
        widgets.putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = ComponentName(context, AutoReplyWidgetProvider::class.java) })
        // The activity reads the widget id from EXTRA_APPWIDGET_ID.
        val intent = Intent(context, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()

        // Waits until a node with the tag is in the activity's Compose tree, then runs its OnClick
        // semantics action directly instead of sending a touch.
        fun tap(tag: String) = MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(activity), tag) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("segment_" + context.getString(R.string.wc_week))
        tap("segment_" + context.getString(R.string.wc_rate))
        tap("widget_button_switch")
        // The save button is matched by its text and must also carry OnClick, because a plain text
        // node could hold the same string.
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(activity)) { MainScreenDriver.texts(it) == listOf(context.getString(R.string.wc_save)) && it.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // takeIf turns false into null, so the await yields a value only once the activity is
        // finishing.
        MainScreenDriver.await { activity.isFinishing.takeIf { it } }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The state is read back for the same id the activity was given, through the same
        // preferences definition.
        val saved = UtilityFacade.readSettings(getAppWidgetState(context, PreferencesGlanceStateDefinition, AppWidgetId(id)) as Preferences)
        assertEquals(ReplyScope.WEEK, saved.scope)
        assertEquals(WidgetStat.REPLY_RATE, saved.status)
        assertEquals(false, saved.enabled)
        // Resets WorkManagerImpl's delegate to null once the checks are done.
        WorkManagerImpl.setDelegate(null)
    }
}
