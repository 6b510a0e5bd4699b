package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel
import org.koin.core.context.GlobalContext

/**
 * FollowUpWorker's "normal reply path": true when the chat wrote again after [message] (the one
 * the follow-up waits on), so the rules answer the newer message and the follow-up is not sent.
 */
suspend fun AutoReplyEngineHolder.dispatch(message: ReceiveMessageModel): Boolean {
    val repository = GlobalContext.get().get<ApiGateway>()
    val newest: Long = repository.db.read { conn ->
        conn.connection.prepare("SELECT max(id) FROM receivemessage WHERE packageName = ? AND number = ?").use { stmt ->
            stmt.bindText(1, message.packageName)
            stmt.bindText(2, message.number)
            if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else 0L
        }
    }
    return newest > message.id
}
