/*
 * A Glance app widget that loads the stored auto-reply config and turns autoReplyOn off unless
 * AppUtils3.isNotificationListenerEnabled also returns true. It then renders WidgetContent with a
 * flow of folder configs, a wrapped context and light and dark colors. providePreview draws
 * WidgetPreviewContent with the same context wrapper and colors but no config. themeSettings is
 * resolved lazily, under a lock, on the first createSizeMode call.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import org.koin.core.component.KoinComponent as ChatRuleSource2
import unnamed.AppLanguageState as ThemeSettings
import unnamed.WidgetParts as HistoryUtils
import unnamed.WidgetParts as CoroutineFailuresHelper
import unnamed.WidgetParts as ContextUtils
import unnamed.WidgetParts as UiUtils

class AutoReplyWidget : GlanceAppWidget(), ChatRuleSource2 {
    private val themeSettings: ThemeSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsLoader(this, 5))
    override val sizeMode: SizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val storedConfig = AutoReplyWidgetStore.load(context)
        val config = storedConfig.copy(
            autoReplyOn = storedConfig.autoReplyOn && AppUtils3.isNotificationListenerEnabled(context)
        )
        // With CONFLATED buffering, a slow collector in the widget content sees only the latest
        // emission, and older folder configs are dropped rather than queued.
        val folderConfigsFlow = HistoryUtils.createFlow(CoroutineFailuresHelper.wrap(context)).buffer(Channel.CONFLATED)
        val widgetContext = ContextUtils.wrapIntent(context)
        val widgetColors = createSizeMode()
        provideContent {
            WidgetContent(folderConfigsFlow, config, widgetContext, widgetColors)
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val widgetContext = ContextUtils.wrapIntent(context)
        val widgetColors = createSizeMode()
        provideContent {
            WidgetPreviewContent(widgetContext, widgetColors)
        }
    }

    fun createSizeMode(): WidgetColors {
        // Any exception from reading the theme color falls back to index 0, so the widget still
        // renders. Both schemes use that index and differ only in the dark flag.
        val themeIndex = runCatching { themeSettings.themeColor() }.getOrDefault(0)
        val colorScheme = MaterialThemeDefaults.colorSchemeFor(themeIndex, false, QualityLevel.Standard)
        val darkColorScheme = MaterialThemeDefaults.colorSchemeFor(themeIndex, true, QualityLevel.Standard)
        return UiUtils.wrapSize(colorScheme, darkColorScheme)
    }
}
