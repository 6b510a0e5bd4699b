package unnamed

/**
 * A media attachment of the received message handed to the AI (MmsMediaCache.resolveAiMedia):
 * images go to the model inline, audio is transcribed first.
 */
open class ClientConfig(@JvmField val mimeType: String, @JvmField val data: ByteArray)

/** The same attachment under the name the media reader (TaskContinuation) builds it with. */
class AiReply(mimeType: String, data: ByteArray) : ClientConfig(mimeType, data)
