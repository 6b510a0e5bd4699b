package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel

/* The suspending DAO methods of receivemessage (see DbCalls.kt). */

// receivemessage

suspend fun ReceiveMessageConverter.getLastReceiveMessage(): ReceiveMessageModel? =
    db.read { ReceiveMessageQuery(this, 1.toByte()).invoke(it) }

suspend fun ReceiveMessageConverter.getReceiveMessageTotal(): Long = db.read { DatabaseQueryFunction(18.toByte()).invoke(it) }

suspend fun ReceiveMessageConverter.deleteAllReceiveMessages() {
    db.write<Any?> { DatabaseQueryFunction(19.toByte()).invoke(it) }
}
