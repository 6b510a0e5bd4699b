package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.context.GlobalContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ReplyApprovalHooks as ArrayUtils

internal object ReplyApprovalManager {
    val pending: ConcurrentHashMap<Int, PendingReply> = ConcurrentHashMap()

    val idCounter = AtomicInteger(0)

    /** The counter the approval ids are drawn from (MessageService.handleFollowUp). */
    val nextId: AtomicInteger get() = idCounter

    /** This object under the name the Java callers use. */
    @JvmField
    val instance: ReplyApprovalManager = this

    /** This object under the name the Kotlin coroutine bodies use (ReplyApprovalCoroutine). */
    val INSTANCE: ReplyApprovalManager get() = this

    val clock: ArrayUtils = ArrayUtils(4)

    val beforeSend: ArrayUtils = ArrayUtils(5)

    /**
     * Counts replies created within the last 86,400,000 ms (24 hours), the same window send
     * enforces.
     */
    fun countRecent(): Int {
        val now = (clock.invoke() as Number).toLong()
        return pending.values.count {
            now - it.createdAt <= 86_400_000L
        }
    }

    /** The pending count for the widget and wearable status (AutoReplyWidgetStore). */
    @JvmStatic
    fun countRecentReplies(): Int = countRecent()

    /**
     * A reply was held: the saved status is written again, so the wearable copy picks up the new
     * pending count.
     */
    fun onPendingChanged() {
        val context = appContext()
        AutoReplyWidgetStore.save(context, AutoReplyWidgetStore.load(context))
    }

    suspend fun send(
        id: Int,
        text: String?,
    ): Boolean {
        // The reply is removed before any check, so an id is sent at most once and an expired
        // reply is dropped, not kept.
        val reply = pending.remove(id)
        if (reply == null) {
            NotificationHelper.notifyFailure(appContext(), id)
            return false
        }

        beforeSend.invoke()
        if ((clock.invoke() as Number).toLong() - reply.createdAt > 86_400_000L) {
            NotificationHelper.notifyFailure(appContext(), id)
            return false
        }
        return try {
            val dispatcher = ReplyDispatcherInstance.instance
            // Blank or whitespace-only text falls back to reply.replyText. For example, "  hi "
            // sends "hi".
            val body = text?.trim()?.takeIf { it.isNotEmpty() } ?: reply.replyText
            dispatcher.deliver(reply, body)

            (appContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(id)
            true
        } catch (e: PendingIntent.CanceledException) {
            NotificationHelper.notifyFailure(appContext(), id)
            false
        } catch (e: Exception) {
            CrashLog.record("ReplyApprovals.send", e)
            NotificationHelper.notifyFailure(appContext(), id)
            false
        }
    }

    /** [send] called from a hand-written coroutine body, which passes its own continuation. */
    fun send(id: Int, continuation: kotlin.coroutines.Continuation<Any?>, text: String?): Any? =
        suspend { send(id, text) }.startCoroutineUninterceptedOrReturn(continuation)

    fun appContext(): Context {
        val app = GlobalContext.getKoinApplicationOrNull()
        if (app != null) {
            return app.koin.get<Context>(Context::class, null, null)
        }
        throw IllegalStateException("KoinApplication has not been started")
    }
}
