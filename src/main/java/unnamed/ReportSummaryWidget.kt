/*
 * Glance home-screen widget. provideGlance reads the stored widget settings and keeps access on
 * only if the context check also passes. It then builds a conflated update flow, the widget
 * context and the theme colors, and passes all of them to the content. providePreview renders from
 * just the widget context and colors. Both size modes use the same three responsive sizes defined
 * in the companion object.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.PreviewSizeMode
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent as ContentSlot
import unnamed.WidgetParts as MaterialThemeDefaults

class ReportSummaryWidget : GlanceAppWidget(), ContentSlot {

    /**
     * Created on first use under a lock, so concurrent first reads share a single store.
     */
    private val store by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { preferenceStore() }
    private val responsive =
        SizeMode.Responsive(setOf(SmallSize, MediumSize, LargeSize))
    private val multiple =
        SizeMode.Responsive(setOf(SmallSize, MediumSize, LargeSize))

    override val sizeMode: SizeMode get() = responsive
    override val previewSizeMode: PreviewSizeMode get() = multiple

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val appWidgetStore = context
            .tune()

        @Suppress("LocalVariableName")
        val store_ =
            appWidgetStore
                .copy(
                    access = appWidgetStore.access
                        && context.isAccessGranted(),
                )
        // conflate drops intermediate updates when rendering is slower than emitWidgetUpdates,
        // keeping only the latest.
        val updates = flow { emitWidgetUpdates(context) }.conflate()
        val widgetContext = context.toWidgetContext()
        val colors = currentTheme()
        provideContent {
            ContentSlot(
                updates,
                store_,
                widgetContext,
                colors,
            )
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val widgetContext = context.toWidgetContext()
        val colors = currentTheme()
        provideContent {
            ContentSlot(
                widgetContext,
                colors,
            )
        }
    }

    // Falls back to 0 when the stored theme color can't be read.
    fun currentTheme() = runCatching { store.themeColor() }
        .getOrDefault(0)
        .let { id ->
            MaterialThemeDefaults
                .colorScheme(id, false, QualityLevel.Standard)
                .combine(
                    MaterialThemeDefaults.colorScheme(id, true, QualityLevel.Standard)
                )
        }

    companion object {

        const val DEFAULT_ROOT_INDEX = 0
        /**
         * Sizes are width by height: small is 110×110, medium 250×110 (wider), and large 250×220
         * (wider and taller).
         */
        val SmallSize: DpSize = DpSize(
            110.dp,
            110.dp,
        )

        val MediumSize: DpSize = DpSize(
            250.dp,
            110.dp,
        )

        val LargeSize: DpSize = DpSize(
            250.dp,
            220.dp,
        )
    }
}
