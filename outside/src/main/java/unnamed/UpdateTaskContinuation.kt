/*
 * Runs one of two suspend tasks selected by taskKind. The secondary constructors store differently
 * typed arguments in the same Any? fields, and each branch casts them back. Kind 0 schedules a
 * session target on its host and registers step and session actions with the tracker. Kind 1
 * resolves a range for a text on the resolver's context and maps both ends through an offset
 * mapper. It applies the result as a selection only when the selection would change.
 */
package unnamed

import kotlinx.coroutines.withContext

class UpdateTaskContinuation private constructor(
    val taskKind: Byte,
    val chatJob: Any?,
    val chatListener: Any?,
    val chat: Any?,
    val chatId: Long,
    val chatRepository: Any?,
    private val resolver: RangeResolver?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 1: chatJob holds the text, chatListener the selection, chat the editor, chatId the
     * range, chatRepository the mapper.
     */
    constructor(
        resolver: RangeResolver,
        text: String,
        range: Long,
        selection: SelectionRange,
        editor: EditorState,
        mapper: OffsetMapper,
    ) : this(1, text, selection, editor, range, mapper, resolver)

    /**
     * Kind 0: chatJob holds the tracker, chatListener the host, chat the target, chatId the delay,
     * chatRepository the callback; resolver stays null.
     */
    constructor(
        signals: SessionTracker,
        host: ContentHost,
        target: SessionTarget,
        delay: Long,
        callback: StepCallback,
    ) : this(0, signals, host, target, delay, callback, null)

    /**
     * Every kind other than 0 takes the second branch.
     */
    override suspend fun invoke(scope: Any?): Unit = when (taskKind) {
        0.toByte() -> {
            invokeFirst(scope)
        }
        else -> {
            invokeSecond()
        }
    }

    private suspend fun invokeFirst(scope: Any?) {
        val sessionTarget = chat as SessionTarget
        val nonEmptyChat = chatListener as ContentHost
        val chatSignals = chatJob as SessionTracker
        val chatInput = scope as EventSink
        // Stores the handle returned by scheduling the target with the delay before both actions
        // are passed to track.
        chatSignals.handle = nonEmptyChat.schedule(sessionTarget, chatId)
        val chatContinuation = StepAction(
            nonEmptyChat,
            chatSignals,
            chatRepository as StepCallback,
            chatInput,
        )
        val chatVmChain = SessionAction(
            nonEmptyChat,
            chatSignals,
            sessionTarget,
            12.toByte(),
        )
        chatSignals.track(chatContinuation, chatVmChain)
    }

    private suspend fun invokeSecond() {
        val chatViewModel = chatRepository as OffsetMapper
        val chatId = chatJob as String
        val normalizedDraft = chat as EditorState
        val latestRecord = resolver
        val disposables = latestRecord as DefaultRangeResolver
        val activeConversationId =
            if (chatId.isNotEmpty() && !SelectionRange.isCollapsed(this.chatId)) {
                val request = RangeQuery(this.chatId, null, disposables, chatId)
                val listener = RangeQueryTask(disposables, request, null)
                // Suspends until the query task finishes on the resolver's own context.
                withContext(disposables.context, listener)
            } else {
                null
            }
        if (activeConversationId == null) {
            return
        }
        // Map both ends of the resolved range and apply it only while the text is unchanged
        val packed = activeConversationId.packed
        // The high 32 bits are the start and the low 32 the end, so a packed range (3, 7) becomes
        // (map(3), map(7)).
        val conversationId = Ranges.pack(chatViewModel.map((packed ushr 32).toInt()), chatViewModel.map(packed.toInt()))
        if (!SelectionRange.matches(conversationId, chatListener as SelectionRange) && normalizedDraft.snapshot().content.text == chatId && chatViewModel === normalizedDraft.offsetMapper) {
            normalizedDraft.onChange.invoke(EditorState.withSelection(normalizedDraft.snapshot().content, conversationId))
            // Stored after onChange so the mapped range is also remembered as the pending
            // selection.
            normalizedDraft.pendingSelection = SelectionRange(conversationId)
        }
    }
}
