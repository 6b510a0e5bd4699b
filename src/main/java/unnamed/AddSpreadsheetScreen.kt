@file:JvmName("AddSpreadsheetScreen")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.SheetPicker.Loaded

/*
 * The add-spreadsheet screen (route AddSpreadsheet): ComposeScreenLambda kind 4 draws it from the
 * Drive's spreadsheets (SpreadsheetViewModel.driveSheets): a loader, the error state with its
 * action, or the list, where a tap links the sheet (RouteLambda kind 1, AddSpreadsheetRoute$link).
 * The screen's own root and the types kind 4 reads are not in the commit; this is the least of
 * them its callers need.
 */

/**
 * What the list holds: loading ([LoadingState.VALUE]), failed, or the Drive's spreadsheets. The
 * names are nested (ComposeScreenLambda imports them) since other files' dead kinds name a LoadState
 * of their own.
 */
object SheetPicker {
    sealed class LoadState

    object LoadingState : LoadState() {
        @JvmField
        val VALUE: LoadState = this
    }

    class LoadError(@JvmField val error: Exception) : LoadState()

    class Loaded(@JvmField val sheets: List<DriveSheet>) : LoadState()
}

/** The screen's callbacks: load the list again (the sheet service signs in again first), link a sheet, and whether one is linked now. */
class AiActions(@JvmField val onRetry: () -> Unit, @JvmField val onLink: (DriveSheet) -> Unit, @JvmField val isLinked: (String) -> Boolean)

/** The loader's turn: [spec] repeated from the start, forever (infiniteRepeatable's value-class offset keeps it from Java). */
fun repeatForever(spec: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(spec)

/** Kind 13: the loader's semantics, told politely to accessibility services as it shows. */
class LoaderSemanticsLambda(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

/** Kind 18: turns the loader by the animated angle. */
class RotateLambda(private val rotation: State<*>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = (rotation.value as Number).toFloat()
    }
}

/**
 * Kind 23: the list's rows (the loaded sheets, the palette, the sheet being linked, the actions);
 * the kindless form: an items grid's content (ComposeScreenLambda kind 3: the items, the actions,
 * the layout, the item's tap). Kind 10 (compose's lazy layout prefetch effect, ComposeScreenLambda
 * kind 2, which nothing constructs) would set its list state's prefetch handle, a library internal
 * whose stand-ins (BackupSlice9StandIns) carry no members; it is not in this tree.
 */
class ScreenLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) : this(first, second, third, fourth, (-1).toByte())

    override fun invoke(scope: Any?) {
        if (kind.toInt() == -1) {
            val items = (first as ItemScreens.GridItems).items
            @Suppress("UNCHECKED_CAST") val onItemClick = fourth as (Any?) -> Unit
            (scope as LazyGridScope).items(items.size) { index ->
                Text(items[index].toString(), Modifier.fillMaxWidth().testTag("grid_item_$index").clickable { onItemClick(items[index]) }.padding(16.dp))
            }
            return
        }
        if (kind.toInt() != 23) throw UnsupportedOperationException("ScreenLambdas kind $kind: the code of this kind is not in this tree")
        val sheets = (first as Loaded).sheets
        val palette = second as ColorPalette
        val selectedId = third as String?
        val actions = fourth as AiActions
        (scope as LazyListScope).items(sheets, key = { it.id }) { sheet ->
            SheetRow(sheet, palette, sheet.id == selectedId, !actions.isLinked(sheet.id), actions)
        }
    }
}

@Composable
private fun SheetRow(sheet: DriveSheet, palette: ColorPalette, selected: Boolean, working: Boolean, actions: AiActions) {
    Row(
        Modifier.fillMaxWidth().testTag("sa_sheet_${sheet.id}").clickable(enabled = !selected) { actions.onLink(sheet) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(sheet.title, Modifier.weight(1f), color = Color(palette.onSurface.toULong()))
        if (selected && working) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}

/** The error state TextFields.errorState hands on to: the icon, the title, the text and the action. */
@Composable
fun ErrorState(icon: Int, containerColor: Long, contentColor: Long, title: String, text: String, modifier: Modifier, action: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        val content = Color(contentColor.toULong())
        Column(
            Modifier.padding(24.dp).background(Color(containerColor.toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(painterResource(icon), null, tint = content)
            Text(title, color = content, style = MaterialTheme.typography.titleMedium)
            Text(text, color = content, textAlign = TextAlign.Center)
            action()
        }
    }
}

/** Kind 9 of ContentLambdas: the error state's action, loading the list again (the sheet service signs in again first). */
@Composable
fun RetryAction(actions: AiActions) {
    TextButton(actions.onRetry, Modifier.testTag("sa_retry")) {
        SheetActionRenderer(9.toByte()).invoke(this, currentComposer, 0)
    }
}

/**
 * The destination: the Drive's spreadsheets on kind 4; a tap links one (RouteLambda kind 1), its
 * row turning until the linked sheets (SpreadsheetViewModel.sheets) hold it.
 */
@Composable
fun addSpreadsheetDestination() {
    val repository = koinInject<RoomAutoReplyRepository>()
    val sheetService = koinInject<SpreadSheetRepository>()
    val viewModel = viewModel { SpreadsheetViewModel(repository, sheetService) }
    val messageViewModel = koinViewModel<ChannelFlowHolder>()
    val loadState = viewModel.driveSheets.collectAsState().value
    val linkedIds = viewModel.sheets.collectAsState().value.map { it.spreadsheetId }
    val linking = remember { mutableStateOf<String?>(null) }
    val linked = remember { arrayOfNulls<ActiveSpreadSheetModel>(1) }
    val link = remember(viewModel, messageViewModel) { RouteLambda(viewModel, linked, messageViewModel) }
    val actions = remember(viewModel, link, linkedIds) {
        AiActions({ viewModel.loadDriveSheets() }, { sheet ->
            linking.value = sheet.id
            link.invoke(sheet)
        }, { id -> id in linkedIds })
    }
    val palette = appThemeLocal.current.colors as ColorPalette
    val content = remember(loadState, palette, linking.value, actions) { ComposeScreenLambda(loadState, palette, linking.value, actions, 4.toByte()) }
    content.invoke(PaddingValues(0.dp), currentComposer, 0)
}
