package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilavex.autoreply.models.MenuReplyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * What the menu editor shows: [loading] until the menu is read, then the menu being edited
 * ([model], null while none is open), its options in position order ([items] with their numbers
 * and the counts of what hangs under them), the menus from the root down to it ([path]) and the
 * extra lines the bot adds under a menu ([lines], from the menu settings). With no menu open the
 * tab lists the stored menus ([menus]).
 */
class MenuReplyState(
    @JvmField val loading: Boolean,
    @JvmField val model: MenuReplyModel?,
    @JvmField val options: List<MenuReplyModel>,
    @JvmField val items: List<TreeOption> = emptyList(),
    @JvmField val path: List<MenuReplyModel> = emptyList(),
    @JvmField val lines: MenuTextState = MenuTextState(null, null, null),
    @JvmField val menus: List<MenuReplyModel> = emptyList(),
)

/** A question step as the ask dialog hands it over: the question, its answer's field key, the check and the retry text. */
class MenuReplyInput(
    @JvmField val text: String,
    @JvmField val fieldKey: String,
    @JvmField val validation: Int,
    @JvmField val retryMessage: String,
)

/**
 * The menu editor (issue 10): the menu being edited and its options, stored in `menureply` through
 * the repository. The editor's actions (MenuReplyAction) launch MenuReplySaveJob and MenuReplyJob
 * in this view model's scope.
 */
class MenuReplyViewModel(@JvmField val repository: RoomAutoReplyRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(MenuReplyState(true, null, emptyList()))

    /** Reads [menuId] and its options again and shows them. */
    suspend fun reload(menuId: String) {
        val model = repository.findMenuReply(menuId)
        val options = if (model != null) repository.findMenuRepliesByKey(menuId) else emptyList()
        val items = options.mapIndexed { index, option ->
            TreeOption(option, index + 1, repository.findMenuRepliesByKey(option.menuId).size, descendants(option.menuId))
        }
        val path = ArrayList<MenuReplyModel>()
        var node = model
        // A root is its own parent; the walk stops there (or at a node whose parent is gone).
        while (node != null) {
            path.add(0, node)
            node = if (node.parentId == node.menuId) null else repository.findMenuReply(node.parentId)
        }
        val config = repository.getMenuConfig()
        val lines = MenuTextState(
            config?.takeIf { it.hintEnabled }?.hintMessage,
            config?.takeIf { it.goPreviousMenuEnabled }?.goPreviousMenuMessage,
            config?.takeIf { it.mainMenuEnabled }?.mainMenuMessage,
        )
        state.value = MenuReplyState(false, model, options, items, path, lines)
    }

    /** How many nodes hang under [menuId], at any depth. */
    private suspend fun descendants(menuId: String): Int =
        repository.findMenuRepliesByKey(menuId).sumOf { 1 + descendants(it.menuId) }

    /** Closes the menu being edited and lists the stored menus. */
    suspend fun showMenus() {
        state.value = MenuReplyState(false, null, emptyList(), menus = repository.getMenuReplyList())
    }

    /** Back from the editor to the menu list. */
    fun close() {
        viewModelScope.launch { showMenus() }
    }

    /** Shows [node] (a path entry or an option) as the menu being edited. */
    fun open(node: MenuReplyModel) {
        viewModelScope.launch { reload(node.menuId) }
    }

    /**
     * Deletes [node] with everything under it. Deleting the menu being edited or a menu on its
     * path shows the deleted menu's parent;
     * deleting a root leaves no menu open.
     */
    fun delete(node: MenuReplyModel) {
        viewModelScope.launch {
            deleteTree(node.menuId)
            val current = state.value.model
            val shown = when {
                current == null -> null
                state.value.path.none { it.menuId == node.menuId } -> current.menuId
                node.parentId != node.menuId -> node.parentId
                else -> null
            }
            if (shown != null) reload(shown) else showMenus()
        }
    }

    private suspend fun deleteTree(menuId: String) {
        for (child in repository.findMenuRepliesByKey(menuId)) deleteTree(child.menuId)
        repository.deleteMenuReply(menuId)
    }
}

/**
 * Writes a menu node. Kind 0 stores [model] as it is (a new or an edited node); kind 1 stores a new
 * option of the menu being edited, placed after its last option. The menu being edited is read
 * again afterwards, so the editor shows what the table holds.
 */
class MenuReplySaveJob(
    private val viewModel: MenuReplyViewModel,
    private val model: MenuReplyModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            model.position = (viewModel.state.value.options.maxOfOrNull { it.position } ?: 0L) + 1L
        }
        viewModel.repository.insertMenuReplies(arrayListOf(model))
        val shown = viewModel.state.value.model?.menuId ?: model.menuId
        viewModel.reload(shown)
    }
}

/**
 * Kind 4 reads the menu being edited again, or lists the stored menus when none is open (the
 * editor's enter effect); kind 5 applies [change] to [model] (the menu being edited), stores it and
 * reads it again.
 */
class MenuReplyJob(
    private val viewModel: MenuReplyViewModel,
    private val model: MenuReplyModel?,
    private val change: kotlin.jvm.functions.Function1<Any?, Any?>?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MenuReplyViewModel, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 5 && model != null && change != null) {
            change.invoke(model)
            viewModel.repository.insertMenuReplies(arrayListOf(model))
            viewModel.reload(model.menuId)
            return
        }
        // With no menu open the tab lists the stored menus (the roots in position order).
        val menuId = viewModel.state.value.model?.menuId
        if (menuId == null) {
            viewModel.showMenus()
            return
        }
        viewModel.reload(menuId)
    }
}

/**
 * Renames [model] to [title] (the editor's rename dialog) and shows the menu being edited again. A
 * question step's rename is its "Edit question" (the question text): the text the bot asks (its
 * message) takes it too, as a new question's title and message are one text.
 */
class cz3(
    private val viewModel: MenuReplyViewModel,
    private val model: MenuReplyModel,
    private val title: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.title = title
        if (model.nodeType == 1) model.message = title
        viewModel.repository.insertMenuReplies(arrayListOf(model))
        viewModel.reload(viewModel.state.value.model?.menuId ?: model.menuId)
    }
}

/**
 * Turns [model] on or off ([active]); with [reload] the menu being edited is read again
 * afterwards.
 */
class mv5(
    private val viewModel: MenuReplyViewModel,
    private val model: MenuReplyModel,
    private val reload: Boolean,
    private val active: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.active = active
        viewModel.repository.insertMenuReplies(arrayListOf(model))
        if (reload) viewModel.reload(viewModel.state.value.model?.menuId ?: model.menuId)
    }
}
