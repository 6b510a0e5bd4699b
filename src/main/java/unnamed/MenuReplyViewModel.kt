package unnamed

import androidx.lifecycle.ViewModel
import com.prilavex.autoreply.models.MenuReplyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * What the menu editor shows: [loading] until the menu is read, then the menu being edited
 * ([model], null while none is open) and its options in position order.
 */
class MenuReplyState(
    @JvmField val loading: Boolean,
    @JvmField val model: MenuReplyModel?,
    @JvmField val options: List<MenuReplyModel>,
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
        state.value = MenuReplyState(false, model, options)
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
            model.position = viewModel.state.value.options.size + 1L
        }
        viewModel.repository.insertMenuReplies(arrayListOf(model))
        val shown = viewModel.state.value.model?.menuId ?: model.menuId
        viewModel.reload(shown)
    }
}

/**
 * Kind 4 reads the menu being edited again (the editor's enter effect); kind 5 applies [change] to
 * [model] (the menu being edited), stores it and reads it again.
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
        val menuId = viewModel.state.value.model?.menuId ?: return
        viewModel.reload(menuId)
    }
}
