/*
 * Turns the bytes of a channel into a value of the requested type, and turns a value back into
 * outgoing content. Each direction first tries the converters in order and takes the first usable
 * result. If none gives one, it falls back to config's string encoding, using a serializer looked
 * up from typeInfo.
 */
package unnamed

import java.nio.charset.Charset
import java.util.Locale
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException

class ContentConverter(private val config: JsonConfig) {

    private val converters = ArrayList<ConverterWrapper>().apply {
        ConverterList.forEach {
            add(ConverterWrapper(config))
        }
    }

    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        // The flow runs the converters lazily and stops at the first non-null result, or as soon
        // as the channel is closed for reading, because the remaining converters could no longer
        // read anything.
        val fromConverter = converters.asFlow()
            .map { it.deserialize(charset, typeInfo, content) }
            .firstOrNull { it != null || content.isClosedForRead }
        // A closed channel leaves no bytes for the fallback, so its possibly null result is
        // returned as it is.
        if (fromConverter != null || content.isClosedForRead) {
            return fromConverter
        }
        val serializer = ResultUtils.serializerForType(config.serializersModule, typeInfo)
        val packet = content.readRemaining()
        try {
            // A decoding failure here, including a charset error from readText, is rethrown as
            // ConvertException with the cause's message after the prefix.
            return config.decodeFromString(serializer, packet.readText(charset))
        } catch (cause: Throwable) {
            throw ConvertException("Illegal input: " + cause.message, cause)
        }
    }

    suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): OutgoingContent {
        val fromConverter = converters.asFlow()
            .map { it.serialize(contentType, charset, typeInfo, value) }
            .firstOrNull { it != null }
        if (fromConverter != null) {
            return fromConverter
        }
        return TextContent(
            text = config.encodeToString(
                try {
                    ResultUtils.serializerForType(config.serializersModule, typeInfo)
                } catch (e: SerializationException) {
                    // When typeInfo has no serializer, one is taken from the runtime value
                    // instead.
                    ResultUtils.serializerFor(value, config.serializersModule)
                }, value
            ),
            contentType = if (contentType.contentType.lowercase(Locale.ROOT) == "text") contentType.withCharset(
                charset.name()
            ) else contentType,
        )
    }
}
