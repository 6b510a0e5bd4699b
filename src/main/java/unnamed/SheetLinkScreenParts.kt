package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

// The app's types that only LambdaBlock's unbuilt kinds name (nothing in the build constructs kinds
// 1 and 4 to 11 or 21); each has the members those kinds read.

/** The snippets route's arguments (LambdaBlock kind 1); the screen reads none of them. */
class SnippetsScreenArgs

/** The snippets route (LambdaBlock kind 1): the snippets screen (LambdaBlock kind 2) with its own snackbar host, as the nav host draws it. */
object SnippetsRoutes {
    @JvmStatic
    @Composable
    fun screen(args: SnippetsScreenArgs, viewModel: SnippetsViewModel) {
        val pane = remember { SnackbarHostState() }
        remember(viewModel, pane) { LambdaBlock(viewModel, pane, 2.toByte()) }.invoke(currentComposer, 0)
    }
}

/** A spreadsheet's link and sync screen (LambdaBlock kinds 4 to 11): its holders. */
object SheetLinkScreen {
    /** The sync settings: automatic sync on or off, and its interval in minutes. */
    class SyncSettings(@JvmField val autoSync: Boolean, @JvmField val intervalMinutes: Int)

    /** The sync section's actions: automatic sync switched, a sync started now. */
    class SyncActions(@JvmField val onAutoSync: (Boolean) -> Unit, @JvmField val onSyncNow: () -> Unit)

    /** Where the sync stands: running, and the last sync's time as shown (null before the first). */
    class SyncScreenState(@JvmField val syncing: Boolean, @JvmField val lastSync: String?)

    /** What the linked dialog's OK ends: the link flow's close. */
    class LinkController(@JvmField val onDone: () -> Unit)

    /** A linked sheet as the linked dialog names it: its name and how many pairs it holds. */
    class LinkSummary(@JvmField val name: String, @JvmField val pairCount: Int)

    /** The unlink dialog: its confirm runs [onConfirm]. */
    class ConfirmDialog(@JvmField val onConfirm: () -> Unit)

    /** A failed load's banner: its title and text. */
    class BannerData(@JvmField val title: String, @JvmField val text: String)

    /** The linked dialog's OK (kind 4): closes the dialog ([state] false) and ends the link flow. */
    class LinkAction(private val controller: LinkController, private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            state.value = false
            controller.onDone()
        }
    }
}

/** The link screen's buttons (LambdaBlock kinds 4, 6 and 9). */
object ActionButtons {
    /** The linked dialog's OK label. */
    @JvmField
    val OK_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.alert_ok)) }

    /** The button that links the sheet. */
    @JvmStatic
    @Composable
    fun linkButton(onClick: () -> Unit, modifier: Modifier) {
        Button(onClick = onClick, modifier = modifier.testTag("sa_link")) { Text(stringResource(R.string.sa_open_in_sheets)) }
    }
}

/** The sync settings and details (LambdaBlock kinds 5, 8 and 10). */
object SyncSettingsUi {
    /** The unlink dialog's confirm label. */
    @JvmField
    val UNLINK_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sm_unlink_confirm)) }

    /** The automatic sync switch with its interval. */
    @JvmStatic
    @Composable
    fun syncSection(settings: SheetLinkScreen.SyncSettings, actions: SheetLinkScreen.SyncActions) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${settings.intervalMinutes / 60} h", Modifier.weight(1f))
            Switch(checked = settings.autoSync, onCheckedChange = actions.onAutoSync, modifier = Modifier.testTag("sa_auto_sync"))
        }
    }

    /** A progress circle while a sync runs, else the last sync's time and the interval. */
    @JvmStatic
    @Composable
    fun syncDetails(state: SheetLinkScreen.SyncScreenState, settings: SheetLinkScreen.SyncSettings) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (state.syncing) {
                CircularProgressIndicator()
            } else {
                state.lastSync?.let { Text(it) }
            }
            if (settings.autoSync) Text("${settings.intervalMinutes / 60} h", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The link screen's host of an action or a banner (LambdaBlock kinds 9 and 11): the content, padded, across the screen. */
object ContentHosts {
    @JvmStatic
    @Composable
    fun contentHost(content: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxWidth().padding(16.dp)) { content.invoke(currentComposer, 0) }
    }

    /** A failed load's banner (LinkContent kind 1). */
    @JvmStatic
    @Composable
    fun banner(data: SheetLinkScreen.BannerData) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(data.title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
            Text(data.text)
        }
    }
}

/** A box's size kept in [state] as it is measured (LambdaBlock kind 21, kind 23). */
class SizeObserver(private val state: MutableState<Any?>, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.value = size
    }
}

/** A drawable's icon (LambdaBlock kind 16): draws the drawable it gets at its own size. */
class IconPainter {
    @Composable
    fun paint(drawable: android.graphics.drawable.Drawable) {
        val painter = remember(drawable) { androidx.compose.ui.graphics.painter.BitmapPainter(drawable.toBitmap().asImageBitmap()) }
        androidx.compose.foundation.Image(painter, null)
    }
}

/**
 * A status tab's page (LambdaBlock kind 13): the tab's media from the status view-model, a
 * spinner while they load, or the tab's empty state.
 */
object TabPages {
    @JvmStatic
    @Composable
    fun page(tab: MediaTab, modifier: Modifier) {
        val vm = org.koin.compose.viewmodel.koinViewModel<StatusMediaSource>()
        val lists = vm.state.collectAsState().value
        androidx.compose.runtime.LaunchedEffect(tab) { if (vm.tab != tab) vm.load(tab) }
        val items = if (vm.tab == tab && !lists.loading) lists.lists else null
        when {
            items == null -> Box(modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            items.isEmpty() -> AppUtils.emptyStateView(tab, modifier, currentComposer, 0)
            else -> androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(3), modifier.fillMaxSize().testTag("st_page_" + tab.name),
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.size) { index -> StatusThumbnail(items[index] as com.prilavex.autoreply.models.StatusModel, Modifier.fillMaxWidth()) }
            }
        }
    }
}
