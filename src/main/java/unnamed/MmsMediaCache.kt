/*
 * Caches the image and audio parts of a notification's message bundles per sender, keyed by
 * message time, so a received message can later be matched to its media for an AI reply.
 * cacheMessageMedia replaces a sender's whole map on each call. resolveAiMedia checks the rule and
 * filters, waits up to 10 seconds for a matching entry through findCachedMedia, and checks that
 * the message type agrees with the MIME type. It then reads the bytes and retries the read once
 * after 1.5 seconds.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object MmsMediaCache {

    val cache = ConcurrentHashMap<String, Map<Long, MediaEntry>>()

    fun cacheMessageMedia(extras: Bundle, sender: String) {
        val parsed = extras.getParcelableArray("android.messages")
            ?.filterIsInstance<Bundle>()
            ?.mapNotNull { msg ->
                val rawType = msg.getString("type") ?: return@mapNotNull null
                // Parameters after ';' are dropped and case is folded, so "Image/JPEG; x=1"
                // becomes "image/jpeg".
                val mime = rawType.substringBefore(';').trim().lowercase(Locale.ROOT)
                val uri = msg.get("uri") as? Uri ?: return@mapNotNull null
                val time = msg.getLong("time")
                // Parts without a positive time or outside image and audio are skipped. Two parts
                // with the same time keep only the later one in the map.
                if (time <= 0 || !(mime.startsWith("image/") || mime.startsWith("audio/"))) return@mapNotNull null
                time to MediaEntry(uri, mime)
            }
            ?.toMap()
            ?: emptyMap()

        // An empty parse removes the sender's entry, so its older media can no longer be matched.
        if (parsed.isEmpty()) cache.remove(sender) else cache[sender] = parsed
    }

    suspend fun findCachedMedia(sender: String, time: Long, timeoutMs: Long): MediaEntry? {
        var waited = 0L
        while (true) {
            val sender_map = cache[sender]
            if (sender_map != null) {
                val found = sender_map[time]
                    ?: sender_map.entries.firstOrNull { abs(it.key - time) <= 1000L }?.value
                if (found != null) return found
            }
            // Polls every 500 ms; with a timeoutMs of 10000 it looks 21 times before returning
            // null.
            if (waited >= timeoutMs) return null
            delay(500)
            waited += 500
        }
    }

    suspend fun resolveAiMedia(
        rule: MessageRuleModel,
        msg: ReceiveMessageModel,
        sender: String,
        contentResolver: ContentResolver?,
        enabledFilters: Set<String>,
        filtered: Boolean
    ): AiReply? {
        if (contentResolver == null) return null
        if (filtered || !rule.isAiSeesMedia || "AiMedia" !in enabledFilters) return null
        if (!rule.isGptEnable && !rule.isGeminiEnable) return null
        // message type 2 is an image, 1 is audio
        if (msg.messageType != 2 && msg.messageType != 1) return null

        val entry = findCachedMedia(sender, msg.time, 10_000L) ?: return null
        val isImageType = msg.messageType == 2
        val isMimeImage = entry.mimeType.startsWith("image/")
        // An image message needs an image MIME type, and an audio message needs a non-image one.
        if (isImageType != isMimeImage) return null

        withContext(Dispatchers.IO) { readContentToClientConfig(contentResolver, entry) }?.let { return it }
        // A part that cannot be read yet gets one more attempt after this pause.
        delay(1500)
        return withContext(Dispatchers.IO) { readContentToClientConfig(contentResolver, entry) }
    }

    /** The media's bytes for the AI request; null when the part cannot be read (any more). */
    fun readContentToClientConfig(resolver: ContentResolver, entry: MediaEntry): AiReply? =
        try {
            resolver.openInputStream(entry.uri)?.use { AiReply(entry.mimeType, it.readBytes()) }
        } catch (e: Exception) {
            null
        }
}

/** An image or audio part of a notification's message. */
class MediaEntry(@JvmField val uri: Uri, @JvmField val mimeType: String)
