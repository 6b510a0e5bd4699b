package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The menu settings' save row's state (SwitchingComposeLambda kind 16): while [saving] is true the
 * save button is disabled and its label (SwitchingLabelLambda kind 16) shows the save running.
 */
class MenuEditorState(@JvmField val saving: Boolean)

/** What the mail screen (ScreenLambda kinds 1 and 11, MailScreens.mailScreen) draws: its sections, one a chat. */
class MailUiState(@JvmField val sections: List<ChatHolder>)

/** The mail screen's controller: [state] is the screen's state as it changes (ScreenLambda kind 1 collects it). */
class MailController(@JvmField val state: StateFlow<MailUiState>)

// The app's holders that only the kinds of the menubot slice's merged lambdas (ScreenLambda,
// SwitchingComposeLambda, MenuLinesLambda) name, kinds that nothing in the build constructs: each
// kind casts its captured values to them and hands them on to the screen it draws, so each has only
// the members those kinds read.

/** The view-model that SwitchingComposeLambda kind 22 hands to its screen with the menu state. */
class LoginViewModel : androidx.lifecycle.ViewModel()

/** The four labels of a status, in its kinds' order (SwitchingComposeLambda kind 17 picks one by the status's ordinal). */
class StatusStrings(
    @JvmField val firstLabel: String,
    @JvmField val secondLabel: String,
    @JvmField val thirdLabel: String,
    @JvmField val fourthLabel: String,
)

/** The app picker's state (ScreenLambda kind 25). */
class AppPickerState

/**
 * The chat layout's text style and channel, its name and messages (ScreenLambda kind 9, ChatLayout.render), and
 * a mail section's chat, its title and text (kind 11, MailScreens.mailSection).
 */
class ChatStyle(@JvmField val textStyle: androidx.compose.ui.text.TextStyle)
class ChatChannel(@JvmField val name: String, @JvmField val messages: List<ChatMessage>)
class ChatHolder(@JvmField val title: String, @JvmField val text: String)

/** A chat's status: its flags (ChatFlag.ALERT among them) (ScreenLambda's chat row). */
class ChatStatus(@JvmField val flags: Set<Any?>)

/** A chat row's actions (ScreenLambda's chat row): [onMore] opens the chat's options (its more button). */
class ChatRowActions(@JvmField val onMore: (ChatRows.ChatSummary) -> Unit)

/** Nested, since another file's kind names another class ChatSummary (and the build has another ContextUtils). */
object ChatRows {
    /** The chat search drawn by the build's history screen (ScreenLambda kinds 0 and 12); the build has another HistoryUtils. */
    object HistoryUtils {
        /**
         * The view-model's search as the history screen draws it: its query, chat filter and found messages, the
         * search's callbacks, [topBar] above the list; a phone's window compact, a centred or landscape one medium,
         * wider layouts expanded.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun searchScreen(search: CachedChatRule, layout: WindowClass, args: ChatSearchArgs, topBar: androidx.compose.runtime.internal.ComposableLambda?, hideHeader: Boolean) {
            val state = HistoryState(search.query, false, HistoryFilter(search.ruleKey.chat, search.ruleKey.isGroup, null),
                historyEntries(search.results, 0), 0, emptyMap<Any?, Any?>(), search.loading)
            val posture = when (layout) {
                WindowClass.Phone -> ScreenPosture.Compact
                WindowClass.Centered, WindowClass.Landscape -> ScreenPosture.Medium
                else -> ScreenPosture.Expanded
            }
            unnamed.HistoryUtils.historyScreen(state, posture, HistoryActions(args.onQueryChange, args.onStatusFilter, args.onRefresh),
                topBar, hideHeader, androidx.compose.runtime.currentComposer, 0)
        }

        /** [onAdd] over the found messages [items], the search's query marked in each. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun resultsList(search: CachedChatRule, items: List<Any?>, @Suppress("UNUSED_PARAMETER") selected: Any?, onAdd: androidx.compose.runtime.internal.ComposableLambda?) {
            androidx.compose.foundation.layout.Column {
                onAdd?.invoke(androidx.compose.runtime.currentComposer, 0)
                // Defaults bit 0x40: the row's explain action is left to its default.
                historyEntries(items, 0).forEach { entry ->
                    unnamed.HistoryUtils.historyEntryRow(entry, search.query, true, null, false, emptyMap<Any?, Any?>(), null,
                        androidx.compose.runtime.currentComposer, 0, 0x40)
                }
            }
        }
    }

    /** A chat row's more button's icon and a titled row of chips (ScreenLambda's chat row and kind 6). */
    object ContextUtils {
        @JvmField
        val MORE_ICON: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(com.prilavex.autoreply.R.drawable.ic_more_vert),
                androidx.compose.ui.res.stringResource(com.prilavex.autoreply.R.string.editor_more),
            )
        }

        /** [title] (a tap calls [onClick]) over one chip per item, its label the item's text; a chip's tap hands its item to [onItem]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun chipRow(title: String, items: List<*>, onClick: () -> Any?, onItem: (Any?) -> Any?) = MenubotChips.chipRow(title, items, onClick, onItem)
    }

    /** A chat as a chat list's row shows it (ScreenLambda kinds 22 and 23): its name, last message, time, group flag and status. */
    class ChatSummary(
        @JvmField val title: String,
        @JvmField val preview: String,
        @JvmField val timestamp: Long,
        @JvmField val isGroup: Boolean,
        @JvmField val status: ChatStatus,
    )
}

/** A flag of a chat's status: ALERT, the chat needs the user (the row shows the needs-you icon and text). */
enum class ChatFlag { ALERT }

/** The chat row's more button (ScreenLambda kind 22): hands the row's chat to [ChatRowActions.onMore]. */
class ChatRowClick(private val actions: ChatRowActions, private val chat: ChatRows.ChatSummary, private val kind: Byte) : () -> Unit {
    override fun invoke() = actions.onMore(chat)
}

/** The confirm button of a lead's delete dialog (ScreenLambda kind 7): closes the dialog and deletes the lead. */
class ChatRowAction(
    private val actions: LeadsActions,
    private val lead: com.prilavex.autoreply.models.LeadRowModel,
    private val dialogShown: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        actions.onDelete(lead)
    }
}

/** The chat search screen's callbacks, in ScreenLambda kind 0's order. */
class ChatSearchArgs(
    @JvmField val onQueryChange: Function1<Any?, Any?>,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val onLoadMore: Function0<Any?>,
    @JvmField val onStatusFilter: Function1<Any?, Any?>,
)

/**
 * The chat list screen's state (its chats and their status labels) and its list's holder (the rows'
 * actions) (ScreenLambda kind 14 hands them to the list, ChatTexts.listScreen).
 */
class ListScreenState(@JvmField val chats: List<ChatRows.ChatSummary>, @JvmField val labels: Map<*, *>)
class ListHolder(@JvmField val actions: ChatRowActions)

/** A message in a chat as its bubble shows it (MenuLinesLambda kind 16): its text and its time. */
class ChatMessage(private val body: String, private val sentAt: String) {
    fun text(): String = body
    fun time(): String = sentAt
}

/** A paged list's pages (ScreenLambda kind 20, ListState2.pageList): each page's title, in order. */
class PageHolder(@JvmField val pages: List<String>)

/** The rule tester screen's callbacks (ScreenLambda kinds 27, 28 and its default): the tester's [viewModel], whose start and send they run. */
class RuleTesterCallbacks(@JvmField val viewModel: ReplyRuleViewModel)

/** A screen's state bundle on its card (ScreenLambda kind 2, CardScreens.UiHelpers.screenCard): its title and summary. */
class ScreenStateHolder(@JvmField val title: String, @JvmField val summary: String)

/** A loaded item (MenuLinesLambda kind 17, LoadedItem.item): its title, which its card shows. */
class ItemData(@JvmField val title: String)

/** The main screen's navigation actions (MenuLinesLambda kinds 1 and 17): [onOpen] opens a loaded item. */
class NavActions(@JvmField val onOpen: (ItemData) -> Unit)

/** A loaded item's card click (MenuLinesLambda kind 17): opens the item through [NavActions.onOpen]. */
class NavLambda(private val actions: NavActions, private val state: ScreenStates.LoadState, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        actions.onOpen((state as ScreenStates.LoadedItem).item)
        return Unit
    }
}

/**
 * The states and actions of the screens that MenuLinesLambda kinds 0, 1, 2, 5, 6 and 17,
 * SwitchingComposeLambda kind 25 and ScreenLambda kinds 2, 3, 9 and 15 draw; nested, since other
 * files' kinds use these generic names for other classes.
 */
object ScreenStates {
    /**
     * The main screen's state (MenuLinesLambda kind 1, MenubotMainUi.mainScreen: its items, each loading or
     * read) and a screen's (SwitchingComposeLambda kind 25).
     */
    class ScreenState(@JvmField val items: List<LoadState>)

    /** A screen's actions (MenuLinesLambda kinds 5 and 6, ScreenUi): [onRemove] removes the entry at an index. */
    class ScreenActions(@JvmField val onRemove: (Int) -> Unit)

    /** A list item's data (MenuLinesLambda kind 0 hands it to its row, ListItemUi.item): its title and its switch's state. */
    class ListItemData(@JvmField val title: String, @JvmField val checked: Boolean)

    /**
     * The main screen's action that raises its flag (MenuLinesLambda kind 1, kind 0): sets the state it holds to true.
     * Nested, since the build's FlagLambda (the restore label) is a Function3, and one class cannot be both.
     */
    class FlagLambda(private val flag: androidx.compose.runtime.MutableState<Any?>, private val kind: Byte) : Lambda0 {
        override fun invoke(): Any? {
            flag.value = true
            return Unit
        }
    }

    /** The handler that ScreenLambda kinds 2, 3, 9 and 15 hand to their screens and to the status's add button. */
    class Dispatcher

    /**
     * A tested message's outcome (ScreenLambda kind 15 reads it only by its ordinal): a rule replied, or no
     * rule did, which its add button (StatusAction) turns into a new rule.
     */
    enum class Status { Replied, NoReply }

    /** An item being read (LoadingState: its placeholder shows) or read (LoadedItem: its card shows). */
    sealed class LoadState
    object LoadingState : LoadState()
    class LoadedItem(@JvmField val item: ItemData) : LoadState()
}

/** A rule's actions (MenuLinesLambda kind 3). */
class RuleActions

/**
 * A screen's data (its title and entries) and the model whose [state] it is (MenuLinesLambda kinds 5 and 6); [events] are the
 * messages (string ids) the screen shows with an undo (EffectLambda), which calls [onUndo].
 */
class ScreenData(@JvmField val title: String, @JvmField val entries: List<String>)
class ScreenModel(
    @JvmField val state: StateFlow<ScreenData>,
    @JvmField val events: kotlinx.coroutines.flow.Flow<Int>,
    @JvmField val onUndo: () -> Unit,
)

/**
 * A menu reply's section (MenuLinesLambda kind 25, MenuReplyUi.replySection): its field's [SectionState.text],
 * its [SectionConfig.label] and the setter [SectionActions.onTextChange] the field calls.
 */
class SectionState(@JvmField val text: String)
class SectionConfig(@JvmField val label: String)
class SectionActions(@JvmField val onTextChange: (String) -> Unit)

/** A chat bubble's style and the chat's theme, whose [bubbleColors] the bubble is drawn in (MenuLinesLambda kind 16). */
class BubbleStyle
class ChatTheme(@JvmField val bubbleColors: androidx.compose.material3.CardColors)
