package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

// The app's types that only ComposableSlot's unbuilt kinds name (nothing in the build constructs
// kinds 0, 3, 6, 7, 12, 13, 15 or its default); each has the members those kinds read.

/** A chat screen (ComposableSlot kind 0): its state, action and callbacks, which the build reads none of. */
object ChatScreens {
    class ChatState
    class ChatAction
    class ChatCallbacks

    /** The chat screen: its snackbar host over the screen. */
    @JvmStatic
    @Composable
    fun screen(state: ChatState, action: ChatAction, callbacks: ChatCallbacks, host: SnackbarHostState) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(host)
        }
    }
}

/** A list screen's top bar (ComposableSlot kind 3): its options and the pieces it draws. */
object TopBarParts {
    /**
     * The top bar's options: its [size] (Large puts the actions above the title), the delete bar
     * (a back button first) and delete mode (the delete button last), the title's look, the
     * [newPrompt] title and [oldPrompt] subtitle, the icon [actions] (TopBarAction), the leading and
     * trailing slots, the icon before the title and a text action.
     */
    class ItemState(
        @JvmField val size: Size2,
        @JvmField val deleteBar: Boolean,
        @JvmField val deleteMode: Boolean,
        @JvmField val compactTitle: Boolean,
        @JvmField val emphasizedTitle: Boolean,
        @JvmField val oldPrompt: String?,
        @JvmField val newPrompt: String,
        @JvmField val actions: List<*>,
        @JvmField val leadingContent: Function2<*, *, *>?,
        @JvmField val trailingAction: Function2<*, *, *>?,
        @JvmField val leadingIcon: IconSpec?,
        @JvmField val actionSpec: ActionItem?,
        /** The delete bar's back button's icon in place of the back arrow (ComposeRouteLambda kind 27). */
        @JvmField val closeIcon: Int?,
    )

    /** The icon before the title: a drawable and what it says. */
    class IconSpec(@JvmField val icon: Int, @JvmField val description: String?)

    /** The icon actions, each a button that runs its click. */
    @JvmStatic
    @Composable
    fun itemList(actions: List<*>) {
        for (entry in actions) {
            val action = entry as TopBarAction
            IconButton(onClick = { action.onClick.invoke() }, modifier = Modifier.testTag(action.tag)) {
                Icon(painterResource(action.icon), action.title)
            }
        }
    }

    /** Delete mode's delete button. */
    @JvmStatic
    @Composable
    fun contentBlock(onDelete: () -> Unit) {
        IconButton(onClick = onDelete, modifier = Modifier.testTag("top_bar_delete")) {
            Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete))
        }
    }

    /** The title on one line in [style]. */
    @JvmStatic
    @Composable
    fun text(text: String, style: TextStyle) {
        Text(text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The icon before the title. */
    @JvmStatic
    @Composable
    fun iconView(icon: IconSpec) {
        Icon(painterResource(icon.icon), icon.description)
    }

    /** The text action's label (ActionItemLambda). */
    @JvmStatic
    @Composable
    fun actionLabel(item: ActionItem) {
        Text(item.label)
    }
}

/**
 * An option row (ComposableSlot kind 6): the [label], then the [items], the [selected] one marked;
 * a tap runs [onSelect], which opens the choice.
 */
object OptionScreens {
    @JvmStatic
    @Composable
    fun optionPicker(label: String, items: List<*>, selected: String, onSelect: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            for (item in items) {
                val text = item.toString()
                Text(if (text == selected) "• $text" else text, color = if (text == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

/**
 * The create-a-spreadsheet dialog's dismiss (ComposableSlot kind 7): runs the callbacks' dismiss.
 */
class SaveCallbackLambda(private val callbacks: TextInputCallbacks, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        callbacks.onDismiss?.invoke()
    }
}

/** The create-a-spreadsheet dialog's button labels (ComposableSlot kind 7): dismiss and create. */
object CreateDialogLabels {
    @JvmField
    val settingsDialog: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.alert_cancel)) }

    @JvmField
    val settingsSheet: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sa_create)) }
}

/** A card (ComposableSlot kind 12): the [layout] slot, then the [content] (header, body and footer). */
object CardScaffold {
    @JvmStatic
    @Composable
    fun renderCard(content: Function2<Composer, Int, Any?>, layout: Function2<Composer, Int, Any?>) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                layout.invoke(currentComposer, 0)
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/** The progress screen's switch-account action and its logs (ComposableSlot kind 13); the build reads none of their members. */
class ProgressCallback
class ProgressItem

/** The progress screen (ComposableSlot kind 13): a progress circle until the link is there, then the link to share. */
object ProgressScreen {
    @JvmStatic
    @Composable
    fun screen(state: ProgressState, onSwitchAccount: ProgressCallback, logs: ProgressItem, host: SnackbarHostState) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val link = state.shareLink
            if (link == null) {
                CircularProgressIndicator()
            } else {
                Text(link, Modifier.testTag("progress_link"))
                state.shareExtra?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            SnackbarHost(host)
        }
    }
}

/**
 * The web server screen (ComposableSlot kind 15): whether it is on, its address and passcode while
 * it runs, its start failure, the switch ([onToggle]) and the clear button ([onClear]).
 */
object WebServerPanel {
    @JvmStatic
    @Composable
    fun screen(state: WebServerState, onToggle: () -> Unit, onClear: () -> Unit, host: SnackbarHostState) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(if (state.running) R.string.wb_on_title else R.string.wb_off_title), style = MaterialTheme.typography.titleMedium)
            Switch(checked = state.running, onCheckedChange = { onToggle() }, modifier = Modifier.testTag("wb_switch"))
            if (state.running) {
                Text(stringResource(R.string.wb_address) + ": " + state.address)
                Text(stringResource(R.string.wb_passcode) + ": " + state.passcode)
            } else if (state.noWifi) {
                Text(stringResource(R.string.wb_no_wifi_text))
            }
            if (state.startFailed) {
                WebServerParts.ErrorBanner(stringResource(R.string.wb_start_failed))
            }
            TextButton(onClick = onClear, modifier = Modifier.testTag("wb_clear")) { Text(stringResource(R.string.ny_clear_all)) }
            SnackbarHost(host)
        }
    }
}

/**
 * The templates' save-order button (ComposableSlot's default kind): marks the save running and hands
 * the templates in their order to [onReorder].
 */
class PlanCallbackLambda(
    private val onReorder: (Any?) -> Unit,
    private val templates: MutableState<Any?>,
    private val selectedTemplates: MutableState<Any?>,
    private val savingTemplates: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        savingTemplates.value = true
        onReorder(templates.value)
    }
}

/** The save-order button's label (ComposableSlot's default kind). */
object ReorderContent {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}

// ScreenContentLambda2's slot chain (kind 3) and chip list (kind 4), ComposeBlock's offset box (its
// default kind).

/**
 * A chain of slots (ScreenContentLambda2 kind 3): [compose] draws [slot], which draws its own part
 * and then the chain it was built on ([next]), so a chain draws its slots in order.
 */
class SlotChain(@JvmField val next: SlotChain?, @JvmField val slot: Function2<Composer, Int, Any?>) {
    fun compose(changed: Int, composer: Composer) {
        slot.invoke(composer, changed)
    }
}

/** One entry of a slot chain (ScreenContentLambda2 kind 3): the [content] it draws. */
class SlotEntry(@JvmField val content: Function2<Composer, Int, Any?>)

/** A slot of the chain (SlotContentLambda kind 10): the [entry]'s content, then the rest of the chain ([inner]). */
class SlotContentLambda(private val entry: SlotEntry, private val inner: SlotChain, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        entry.content.invoke(composer, 0)
        inner.compose(0, composer)
    }
}

/**
 * The slot chain's key effect (ScreenContentLambda2 kind 3, keyed on [key]): while the chain is
 * composed [key] is in [active] and [current] holds it; when it leaves, it leaves [active] and
 * joins [left].
 */
class SlotKeyEffect(
    private val active: MutableSet<Any?>,
    private val key: String,
    private val left: MutableSet<Any?>,
    private val current: ValueSetter,
    kind: Byte,
) : (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        active.add(key)
        left.remove(key)
        current.setValue(key)
        return scope.onDispose {
            active.remove(key)
            left.add(key)
        }
    }
}

/** Which of a chip list's items are picked (ScreenContentLambda2 kind 4). */
class ItemTracker(@JvmField val selected: Set<Any?>)

/** The chip list's spacing alignment (ScreenContentLambda2 kind 4): chips from the start. */
class ChipRowAlignment : (Int, androidx.compose.ui.unit.LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)
}

/**
 * The chip list's items (VersionLambda kind 4): a filter chip per item of [items], picked when
 * [tracker] holds it, its label [label] of the item, a tap handing the item to [onClick]; [source]
 * is where the items come from.
 */
class VersionLambda(
    private val source: Any?,
    private val items: List<Any?>,
    private val label: androidx.compose.runtime.internal.ComposableLambda,
    private val tracker: ItemTracker,
    private val onClick: (Any?) -> Any?,
    kind: Byte,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            FilterChip(selected = item in tracker.selected, onClick = { onClick(item) },
                label = { label.invoke(item, currentComposer, 0) }, modifier = Modifier.testTag("chip_$index"))
        }
    }
}

/** The offset box's offset (SortCallback kind 1, ComposeBlock's default kind): the two offsets in pixels. */
class SortCallback(private val x: androidx.compose.runtime.State<*>, private val y: androidx.compose.runtime.State<*>, kind: Byte) :
    (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset {
    override fun invoke(density: androidx.compose.ui.unit.Density): androidx.compose.ui.unit.IntOffset =
        androidx.compose.ui.unit.IntOffset(Math.round((x.value as Number).toFloat()), Math.round((y.value as Number).toFloat()))
}

// ScreenContentLambda2's banner slot (kind 0) and ad prompt (kind 2).

/** A banner's collapsible placement (ScreenContentLambda2 kind 0): none, or collapsing to the top or bottom. */
enum class CollapsiblePlacement(@JvmField val value: String?) { None(null), Top("top"), Bottom("bottom") }

/** The banner slot's effect key for its placement (ScreenContentLambda2 kind 0). */
data class SortKey(@JvmField val query: String)

/** The banner slot's width (ScreenContentLambda2 kind 0): the constraints' maximum width in dp. */
object BannerSlots {
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/**
 * The banner slot's load (SuspendTask2 kind 0, ScreenContentLambda2 kind 0): asks the ads layer
 * for a [size] banner of [placement], collapsible as [collapsible] says, and puts the loaded ad in
 * [adState]; a blocked or failed load leaves it empty.
 */
internal class SuspendTask2(
    private val adSdk: AdSdkManager,
    private val placement: String,
    private val size: AdSizeSpec,
    private val collapsible: CollapsiblePlacement,
    private val activity: android.app.Activity,
    private val adState: ValueSetter,
    continuation: Any?,
    kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = adSdk.bannerAds.load(placement, size, BannerOptions(collapsible.value), activity)
        if (result is AdLoaded) {
            adState.setValue(AdWrapper((result.value as BannerAdHandle).ad))
        }
    }
}

/** The banner slot's ad's lifetime (EmValueLambda kind 0): the ad shown now is destroyed when another takes its place or the slot goes. */
class EmValueLambda(private val adState: ValueSetter, kind: Byte) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        val ad = adState.value as AdWrapper?
        return scope.onDispose { ad?.destroy() }
    }
}

/** The banner view's release (NoopLambda kind 3): the view leaves its parent, so the ad's view can be shown again. */
class NoopLambda(kind: Byte) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
    }
}

/**
 * The ad prompt (ScreenContentLambda2 kind 2) as a dialog: the gate card with [text] and
 * [description], "Watch ad" ([onWatch], waiting while [busy]) and "Go Pro" ([onPro]).
 */
object ActionPrompts {
    @JvmStatic
    @Composable
    fun prompt(text: String, description: String, onPro: () -> Unit, onWatch: () -> Unit, onDismiss: () -> Unit, busy: Boolean) {
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            card(text, description, stringResource(R.string.gate_watch_ad), onWatch, stringResource(R.string.go_pro), onPro, busy)
        }
    }
}
