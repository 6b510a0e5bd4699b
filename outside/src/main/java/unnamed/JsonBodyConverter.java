/*
 * Turns any value into a JSON request body: the serializer writes it through a JSON writer that
 * encodes UTF-8 into an in-memory buffer, and the collected bytes are wrapped with the shared
 * application/json content type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class JsonBodyConverter implements BodyConverter {
    public final GsonParser factory;
    public final o3a serializer;

    public JsonBodyConverter(GsonParser factory, o3a serializer) {
        this.factory = factory;
        this.serializer = serializer;
    }

    public final Object convert(Object value) {
        OutputBuffer is = new OutputBuffer();
        JsonStreamWriter writer = this.factory.createWriter(
                new OutputStreamWriter(new BufferOutputStream(is, (byte) 0), StandardCharsets.UTF_8)
        );

        serializer.c(writer, value);
        writer.close();
        // Reading byteCount bytes takes everything the buffer holds at this point.
        ByteSequence bytes = is.readBytes(is.byteCount);
        int flags = RequestBodies.marker;

        Objects.requireNonNull(bytes);
        ContentType contentType = JSON_MEDIA_TYPE;

        return new ByteRequestBody(contentType, bytes);
    }

    static {
        // The media type is built once when the class loads and shared by every body this
        // converter creates.
        TokenPattern pattern = ContentType.PATTERN;
        JSON_MEDIA_TYPE = IconSet.toContentType("application/json; charset=UTF-8");
    }

    public final static ContentType JSON_MEDIA_TYPE;

}
