package unnamed

import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.TagModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

/** The reply engine's shared objects and state. */
object ReplyDispatcherInstance {
    @JvmField
    val messageService = MessageService()

    /** The engine as the pipeline's callers see it (send, deliver, sendReply). */
    @JvmField
    val instance = AutoReplyEngineHolder.engine

    @JvmField
    val dispatcher = AutoReplyEngineHolder.engine

    /** All rules, read once; ForwardingAutoReplyDao drops the tags when they change. */
    @Volatile
    @JvmField
    var cachedRules: List<MessageRuleModel>? = null

    @Volatile
    @JvmField
    var cachedTags: List<TagModel>? = null

    /** Held while an incoming message is looked up and stored, so that it is stored once. */
    @JvmField
    val messageLock = Mutex()

    /** Where replies that finish later (AI answers, delayed replies) are sent from. */
    @JvmField
    val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Date formats of the template's date tags, one per thread (SimpleDateFormat is not thread-safe).
    @JvmField
    val dateFormatShort: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { DateFormat.getDateInstance(DateFormat.SHORT) as SimpleDateFormat }

    @JvmField
    val dateFormatMedium: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { DateFormat.getDateInstance(DateFormat.MEDIUM) as SimpleDateFormat }

    @JvmField
    val dateFormatLong: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { DateFormat.getDateInstance(DateFormat.LONG) as SimpleDateFormat }
}
