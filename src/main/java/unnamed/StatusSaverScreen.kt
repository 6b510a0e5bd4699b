@file:JvmName("StatusSaverScreen")

package unnamed

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.StatusModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/*
 * The status saver (the StatusSaver route, opened from the More page's Status tool). The commit
 * holds its grid (AppUtils.mediaGridSection and mediaTile, the tabs' empty states), its selection
 * bar (ComposableSlot kind 9) and the view-model's load and save bodies (AutoReplyStatusCoroutine
 * kind 0, StatusMediaLambda kind 1); the screen root that joins them, the pages and the bodies
 * below are not in it and are written from their callers.
 */

/** No selection: no tab, no paths. */
private fun noSelection() = MediaSelection(null, emptySet())

/** [selection] with [path] of [tab] added, or taken out when it is in; a path of another tab starts a new selection. */
private fun toggled(selection: MediaSelection, tab: MediaTab, path: String): MediaSelection {
    val paths = if (selection.kind == tab) LinkedHashSet(selection.paths) else LinkedHashSet()
    if (!paths.add(path)) paths.remove(path)
    return MediaSelection(if (paths.isEmpty()) null else tab, paths)
}

/**
 * The StatusSaver destination: the grid of the statuses' and the saved images and videos (one page
 * a MediaTab) on the view-model's lists. A tile's tap (or long press) picks it, the selection bar
 * saves the picked statuses to the app's folder or asks to delete them, a long press with nothing
 * picked opens the status viewer (ContentLayout) on the tile's status, and the view-model's
 * messages show on the screen's snackbar. The top bar shows the tool's name.
 */
@Composable
fun statusSaverDestination() {
    val viewModel = koinViewModel<StatusMediaSource>()
    val navController = NavLocals.local.current
    val selection = remember { mutableStateOf(noSelection()) }
    val deleteAsked = remember { mutableStateOf(false) }
    val host = remember { SnackbarHostState() }
    val actions = remember(viewModel) {
        StatusActions(
            { tab: Any?, model: Any? -> selection.value = toggled(selection.value, tab as MediaTab, (model as StatusModel).path) },
            { selection.value = noSelection() },
            {
                val picked = selection.value
                viewModel.save(picked.paths, picked.kind?.isVideo != true)
                selection.value = noSelection()
            },
            {
                val picked = selection.value
                viewModel.delete(picked.paths, picked.kind?.isVideo != true)
                selection.value = noSelection()
            },
            { tab: Any? ->
                if (selection.value.kind != tab) selection.value = noSelection()
                viewModel.load(tab as MediaTab)
            },
            { tab: Any?, index: Any? ->
                // The viewer opens over the grid: its back comes back here.
                val media = tab as MediaTab
                navController.navigate(ContentLayout(!media.isVideo, media.saved, index as Int))
            },
        )
    }
    TopBarHost.apply(TopBarState(stringResource(R.string.more_status), null, false, null, null, null, null, null, null, null, 8188))
    val thumbnail = rememberComposableLambda(-1215364, true, remember { StatusThumbnailContent() })
    AppUtils.mediaGridSection(viewModel, selection.value, deleteAsked.value, { asked: Any? -> deleteAsked.value = asked as Boolean },
        actions, thumbnail, null, host, currentComposer, 0)
    val resources = LocalContext.current.resources
    LaunchedEffect(viewModel) {
        for (message in viewModel.events) host.showSnackbar(resources.getString(message))
    }
}

/** The status's picture, scaled down (a video's frame), or nothing while it cannot be read. */
@Composable
fun StatusThumbnail(model: StatusModel, modifier: Modifier) {
    val bitmap = remember(model.path) {
        try {
            val file = File(model.path)
            if (file.extension.lowercase() in setOf("mp4", "3gp", "mkv")) {
                ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
            } else {
                BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = 4 })
            }
        } catch (e: Exception) {
            null
        }
    }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier)
    }
}

/**
 * The grid's pages (mediaGridSection's content, PagerContent) under their tabs: one page a
 * MediaTab, each the tiles of the view-model's list when it is that tab's, a spinner while it loads, or the tab's
 * empty state.
 */
@Composable
fun StatusPages(pagerState: PagerState, vm: StatusMediaSource, selection: StatusActions, state: MediaSelection,
    showStoryViewer: ComposableLambda, scope: CoroutineScope, padding: PaddingValues) {
    val lists by vm.state.collectAsState()
    Column(Modifier.padding(padding).fillMaxSize()) {
        StatusTabs(pagerState, scope)
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxSize().testTag("st_pager")) { page ->
            val tab = MediaTab.entries[page]
            val items = if (vm.tab == tab && !lists.loading) lists.lists else null
            when {
                items == null -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
                items.isEmpty() -> AppUtils.emptyStateView(tab, Modifier, currentComposer, 0)
                else -> LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize().testTag("st_grid_" + tab.name),
                    contentPadding = PaddingValues(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    itemsIndexed(items) { index, model ->
                        AppUtils.mediaTile(tab, index, model as StatusModel, state, selection, showStoryViewer, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** The tabs' row over the pages: LambdaBlock kind 12's tabs, one a MediaTab. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusTabs(pagerState: PagerState, scope: CoroutineScope) {
    val tabs = remember(pagerState, scope) { LambdaBlock(pagerState, scope, 12.toByte()) }
    PrimaryTabRow(pagerState.currentPage) { tabs.invoke(currentComposer, 0) }
}

/** A status tab (Tabs.tab). */
@Composable
fun StatusTab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, text: @Composable () -> Unit) {
    Tab(selected, onClick, modifier, text = text)
}

/** A status tab's label (TabLabel kind 10). */
@Composable
fun StatusTabLabel(tab: MediaTab) {
    val label = when (tab) {
        MediaTab.Images -> R.string.label_images
        MediaTab.Videos -> R.string.label_videos
        MediaTab.SavedImages -> R.string.label_saved_images
        MediaTab.SavedVideos -> R.string.label_saved_videos
    }
    Text(stringResource(label), maxLines = 1)
}

/** A status tab's tap (TabClick kind 6, LambdaBlock kind 12): scrolls the pager to its page. */
class TabClick(private val scope: CoroutineScope, private val pager: PagerState, private val index: Int, kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.animateScrollToPage(index) }
    }
}

/** The delete dialog's cancel button (DismissButtonContent): closes the dialog. */
@Composable
fun StatusDeleteCancel(onAsk: (Boolean) -> Unit) {
    TextButton({ onAsk(false) }, Modifier.testTag("st_delete_cancel")) { Text(stringResource(R.string.alert_cancel)) }
}

/** The delete dialog's title (TitleContent kind 2): how many are picked. */
@Composable
fun StatusDeleteTitle(count: Int) {
    Text(pluralStringResource(R.plurals.st_selected, count, count))
}

/** The delete dialog's text (RestartLambdas kind 10). */
@Composable
fun StatusDeleteText() {
    Text(stringResource(R.string.delete) + "?")
}

/** Modifier.combinedClickable (mediaTile's tap and long press). */
object Clickables {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combined(modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
}

/**
 * The grid's page effect (SuspendableTask kind 25's body, keyed on the page): tells the actions
 * the tab now shown, which loads its list.
 */
class PageChangeEffect(private val selection: StatusActions, private val tab: MediaTab, completion: Continuation<*>?, kind: Byte) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        (selection.onSelect as (Any?) -> Any?).invoke(tab)
        return Unit
    }
}
