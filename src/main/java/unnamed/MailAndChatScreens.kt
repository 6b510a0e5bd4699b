package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp

// The screens that ScreenLambda kinds 1, 2, 9, 11 and 13 draw (kinds 2, 11 and 13 are the restart
// blocks of screenCard, mailSection and section), written from what each kind captures and hands on.

/** The mail screen (ScreenLambda kind 1) and its sections (kind 11). */
@OptIn(ExperimentalMaterial3Api::class)
object MailScreens {
    /**
     * The window's layout, chosen as the rule tester's is: a font scale of 2 or more, or a compact width,
     * gives Phone; a tabletop or book posture its own; a compact height Landscape; an expanded width Wide;
     * else Centered.
     */
    @JvmStatic
    fun layoutFor(window: WindowInfo, fontScale: Float): WindowClass = when {
        fontScale >= 2f -> WindowClass.Phone
        window.posture == Posture.Tabletop -> WindowClass.Tabletop
        window.posture == Posture.Book -> WindowClass.Book
        window.widthClass == WidthClass.Compact -> WindowClass.Phone
        window.heightClass == HeightClass.Compact -> WindowClass.Landscape
        window.widthClass >= WidthClass.Expanded -> WindowClass.Wide
        else -> WindowClass.Centered
    }

    /**
     * The state's sections under [topBar] (shown while [showTopBar]), one column on a phone and two in wider
     * layouts; the top bar collapses with the list through [scrollBehavior]. [hasContent] is set to whether
     * there is a section to show.
     */
    @JvmStatic
    @Composable
    fun mailScreen(
        state: MailUiState,
        layout: WindowClass,
        scrollBehavior: TopAppBarScrollBehavior,
        topBar: ComposableLambda?,
        showTopBar: Boolean,
        hasContent: MutableState<Boolean>,
    ) {
        val any = state.sections.isNotEmpty()
        SideEffect { hasContent.value = any }
        Scaffold(
            Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { if (showTopBar) topBar?.invoke(currentComposer, 0) },
        ) { padding ->
            val columns = if (layout == WindowClass.Phone || layout == WindowClass.Tabletop) 1 else 2
            LazyVerticalGrid(
                GridCells.Fixed(columns),
                contentPadding = PaddingValues(16.dp, padding.calculateTopPadding() + 8.dp, 16.dp, padding.calculateBottomPadding() + 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(state.sections) { chat ->
                    sectionCard(state, chat, scrollBehavior) { Text(chat.text, style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
    }

    /**
     * A section on a card: the chat's title, large while the screen's top bar is expanded and smaller as it
     * collapses ([scrollBehavior]), over [content].
     */
    @JvmStatic
    @Composable
    fun mailSection(state: MailUiState, chat: ChatHolder, scrollBehavior: TopAppBarScrollBehavior, content: ComposableLambda?) {
        sectionCard(state, chat, scrollBehavior) { content?.invoke(currentComposer, 0) }
    }

    @Composable
    private fun sectionCard(@Suppress("UNUSED_PARAMETER") state: MailUiState, chat: ChatHolder, scrollBehavior: TopAppBarScrollBehavior, content: @Composable () -> Unit) {
        val typography = MaterialTheme.typography
        val titleStyle = lerp(typography.titleLarge, typography.titleSmall, scrollBehavior.state.collapsedFraction)
        ElevatedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(chat.title, style = titleStyle)
                content()
            }
        }
    }
}

/** A section's edge under its tab bar (ScreenLambda kind 13). */
object ScrollSection {
    /**
     * A divider that shows once the content ([scroll]) or the tab bar ([tabBar]) has left its start; dragging
     * it scrolls the content, the parent's nested scroll taking its part first through [dispatcher].
     */
    @JvmStatic
    @Composable
    fun section(scroll: ScrollState, modifier: Modifier, dispatcher: NestedScrollDispatcher, tabBar: LazyListState) {
        val connection = remember { object : NestedScrollConnection {} }
        val drag = rememberDraggableState { delta ->
            val parent = dispatcher.dispatchPreScroll(Offset(0f, delta), NestedScrollSource.UserInput)
            val left = delta - parent.y
            val used = -scroll.dispatchRawDelta(-left)
            dispatcher.dispatchPostScroll(Offset(0f, used), Offset(0f, left - used), NestedScrollSource.UserInput)
        }
        Box(modifier.fillMaxWidth().height(8.dp).nestedScroll(connection, dispatcher).draggable(drag, Orientation.Vertical)) {
            if (scroll.value > 0 || tabBar.canScrollBackward) HorizontalDivider(Modifier.align(Alignment.TopCenter))
        }
    }
}

/** A screen's card (ScreenLambda kind 2); nested, since the build has another UiHelpers. */
object CardScreens {
    object UiHelpers {
        /** The screen's title and summary on a card; a tap hands the screen and [requester] to [onOpen]. */
        @JvmStatic
        @Composable
        fun screenCard(screen: ScreenStateHolder, requester: ScreenStates.Dispatcher, onOpen: Function2<Any?, Any?, Any?>, modifier: Modifier) {
            ElevatedCard({ onOpen(screen, requester) }, modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(screen.title, style = MaterialTheme.typography.titleMedium)
                    Text(screen.summary, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** A chat laid out for the window (ScreenLambda kind 9). */
object ChatLayout {
    /**
     * The channel's name over its messages as bubbles in [style]'s text style, each with its time, and a
     * progress bar while [loading]; a phone's window fills its width, wider ones centre the chat at a
     * readable width. [requester] is the screen's handler the kind hands on.
     */
    @JvmStatic
    @Composable
    fun render(style: ChatStyle, placement: WindowClass, @Suppress("UNUSED_PARAMETER") requester: ScreenStates.Dispatcher, loading: Boolean, channel: ChatChannel) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            val width = if (placement == WindowClass.Phone) Modifier.fillMaxWidth() else Modifier.widthIn(max = 600.dp)
            Column(width.fillMaxSize()) {
                Text(channel.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                LazyColumn(
                    Modifier.fillMaxWidth().weight(1f),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(channel.messages) { message ->
                        Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainerHighest) {
                            Column(Modifier.padding(12.dp, 8.dp)) {
                                Text(message.text(), style = style.textStyle)
                                Text(message.time(), style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
