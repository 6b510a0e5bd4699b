/*
 * Acts as a suspend function whose task is chosen by its constructor, and only that constructor's
 * lateinit fields are set. Reading another task's field throws
 * UninitializedPropertyAccessException. Kind 0 saves chat info and refreshes the view model's
 * state from the repository. Kind 1 runs a block with a receiver while a mutator built from the
 * priority and the caller's Job is registered with the mutex. Kind 2 handles screen events: it
 * cancels its scope or shows a result at most once while shown stays true.
 */
package unnamed

import android.content.Context
import com.prilavex.autoreply.models.ChatInfoModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.StartSliceStandIns.CheckConfig
import unnamed.StartSliceStandIns.ConfigSource
import unnamed.StartSliceStandIns.Counter
import unnamed.StartSliceStandIns.EligibilityChecker
import unnamed.StartSliceStandIns.ResultHandler
import unnamed.StartSliceStandIns.ResultHolder
import unnamed.StartSliceStandIns.ScreenEvent
import unnamed.StartSliceStandIns.cb6
import unnamed.StartSliceStandIns.eb6
import androidx.compose.foundation.MutatePriority as za6

class ChatStateUpdater : suspend (Any?) -> Any? {

    // Selects which of the three tasks this instance runs
    private val kind: Int

    private lateinit var viewModel: ChatSearchViewModel
    private lateinit var chatInfo: ChatInfoModel
    private lateinit var mobNo: String
    private lateinit var rule: RuleKey

    private lateinit var priority: za6
    private lateinit var mutatorMutex: eb6
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null

    private lateinit var checker: EligibilityChecker
    private lateinit var counter: Counter
    private lateinit var lastCount: Ref.LongRef
    private lateinit var shown: MutableStateFlow<Boolean>
    private lateinit var context: Context
    private lateinit var configSource: ConfigSource
    private lateinit var resultHandler: ResultHandler
    private lateinit var resultHolder: ResultHolder
    private lateinit var scope: CoroutineScope

    constructor(
        viewModel: ChatSearchViewModel,
        chatInfo: ChatInfoModel,
        mobNo: String,
        rule: RuleKey,
        completion: Any?,
    ) {
        kind = 0
        this.viewModel = viewModel
        this.chatInfo = chatInfo
        this.mobNo = mobNo
        this.rule = rule
    }

    constructor(
        priority: za6,
        mutatorMutex: eb6,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
        completion: Any?,
    ) {
        kind = 1
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
        this.receiver = receiver
    }

    constructor(
        checker: EligibilityChecker,
        counter: Counter,
        lastCount: Ref.LongRef,
        shown: MutableStateFlow<Boolean>,
        context: Context,
        configSource: ConfigSource,
        resultHandler: ResultHandler,
        resultHolder: ResultHolder,
        scope: CoroutineScope,
    ) {
        kind = 2
        this.checker = checker
        this.counter = counter
        this.lastCount = lastCount
        this.shown = shown
        this.context = context
        this.configSource = configSource
        this.resultHandler = resultHandler
        this.resultHolder = resultHolder
        this.scope = scope
    }

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The save finishes before the lookup below, so the state is refreshed from the
                // repository after the write and not from chatInfo directly.
                viewModel.repository.saveChatInfo(chatInfo)

                // update replaces only chatInfo and keeps every other field of the current state.
                viewModel.stateFlow.update {
                    it.copy(
                        chatInfo = viewModel.repository.findChatInfo(mobNo, rule.isGroup)
                    )
                }
                return Unit
            }
            1 -> {
                val coroutineScope = p1 as CoroutineScope
                // The !! throws if the caller's scope context has no Job.
                val mutator = cb6(priority, coroutineScope.coroutineContext[Job]!!)
                mutatorMutex.b(mutator)
                val lock = mutatorMutex.b
                lock.e()
                try {
                    try {
                        return block(receiver)
                    } finally {
                        // compareAndSet clears the slot only if it still holds this mutator, so
                        // one registered later is left in place. This runs before lock.g on both a
                        // normal return and an exception.
                        mutatorMutex.a.compareAndSet(mutator, null)
                    }
                } finally {
                    lock.g(null)
                }
            }
            else -> {
                // Ordinal 0 cancels the scope and ordinal 4 may show the result; every other
                // ordinal does nothing.
                when ((p1 as ScreenEvent).ordinal) {
                    0 -> scope.cancel()
                    4 -> {
                        // If the counter has not grown and the result is already shown, only the
                        // baseline is refreshed.
                        if (counter.count <= lastCount.element && shown.value) {
                            lastCount.element = counter.count
                            return Unit
                        }
                        val eligible = checker.isEligible(context, configSource.get() as CheckConfig)
                        // Every path through ordinal 4 stores counter.count as the new baseline.
                        // For example, with lastCount 2, count 5, shown false and eligible true,
                        // shown becomes true, the result is handled and lastCount becomes 5.
                        if (shown.value || !eligible) {
                            lastCount.element = counter.count
                            return Unit
                        }
                        // shown is set before the handler runs, so a later event already sees it
                        // as true.
                        shown.emit(true)
                        resultHandler.handle(resultHolder.value)
                        lastCount.element = counter.count
                    }
                }
                return Unit
            }
        }
    }
}
