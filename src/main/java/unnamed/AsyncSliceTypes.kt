package unnamed

import androidx.lifecycle.ViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// The app's types that only the async slice's merged classes (SuspendDispatchLambda, TaskInvoker,
// ReceiverCommand, MultiLambdaContinuation ...) name in kinds that nothing in the build constructs:
// each has the members those kinds read, doing what their names and the kinds say.

/**
 * The collected answers' export (SuspendDispatchLambda kind 7): the leads and their answers are
 * read through [repository], the CSV or the failure goes out on [events], and [state]'s export flag
 * is cleared when it ends.
 */
class CollectedAnswersViewModel(@JvmField val repository: AnswersRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CollectedAnswersState(false))

    @JvmField
    val events: Channel<Any?> = Channel(Channel.BUFFERED)
}

/** The collected answers' state as the export reads it: [exporting] while the CSV is built. */
class CollectedAnswersState(@JvmField val exporting: Boolean) {
    companion object {
        /**
         * copy\$default as kind 7 calls it: eight fields, the export flag last; bit i of mask keeps
         * field i. Only the export flag is held here.
         */
        @JvmStatic
        fun copy(
            state: CollectedAnswersState, first: Any?, second: Any?, third: Boolean, fourth: Boolean, fifth: Boolean,
            sixth: Boolean, seventh: Boolean, exporting: Boolean, mask: Int,
        ): CollectedAnswersState = CollectedAnswersState(if (mask and 128 != 0) state.exporting else exporting)
    }
}

/** The collected answers' reads: the leads and their answers, through the menu bot's answer DAO [dao]. */
class AnswersRepository(@JvmField val dao: MenuReplyAnswerDao)

/** The leads (newest first), with the caller's continuation, as the export calls it. */
fun MenuReplyAnswerDao.getCollectedAnswers(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getMenuReplyLeads() }

/** Every lead's answers, with the caller's continuation, as the export calls it. */
fun MenuReplyAnswerDao.getQuestions(continuation: Any?): Any? =
    SuspendBridge.call(continuation as Continuation<*>) { getMenuReplyAnswers() }

/** The Date cell of the answers' CSV (AppUtils3.buildLeadsCsv's formatter): the lead's date as the lead list shows it. */
class AnswerFormatter(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> String {
    override fun invoke(date: Any?): String = if (date is Date) LeadsScreen.DATE_FORMAT.format(date) else ""
}

/** What the export sends: the CSV built ([csv]) or its failure ([ExportFailedEvent]). */
class ExportReadyEvent(@JvmField val csv: String)

class ExportFailedEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ExportFailedEvent()
    }
}
