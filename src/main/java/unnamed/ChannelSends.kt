package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The channel send a preference listener makes (SendChannel.trySend, whose name Java cannot write). */
object ChannelSends {
    @JvmStatic
    fun send(scope: ProducerScope<Any?>, value: Any?) {
        scope.trySend(value)
    }
}
