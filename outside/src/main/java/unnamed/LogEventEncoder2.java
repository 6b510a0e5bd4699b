/*
 * Encoder singleton that writes a LogEventData as two fields, logSource and logEventDropped,
 * through a JsonValueWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements Encoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor LOG_SOURCE_KEY;
    public static final FieldDescriptor LOG_EVENT_DROPPED_KEY;

    static {
        // Descriptors are built once, each with an unmodifiable annotation map: tag 1 for
        // logSource and tag 2 for logEventDropped.
        HashMap hashMap = AnnotationMaps.mapOf(ProtobufAnnotation.class, new TagBuilder(1));
        LOG_SOURCE_KEY = new FieldDescriptor("logSource", MapUtils.unmodifiable(hashMap));
        HashMap hashMap2 = AnnotationMaps.mapOf(ProtobufAnnotation.class, new TagBuilder(2));
        LOG_EVENT_DROPPED_KEY = new FieldDescriptor("logEventDropped", MapUtils.unmodifiable(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventData logEventData = (LogEventData) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        // Fields are written in order, logSource first; any other input or writer type fails the
        // casts with ClassCastException.
        jsonValueWriter.writeObject(LOG_SOURCE_KEY, logEventData.logSource);
        jsonValueWriter.writeObject(LOG_EVENT_DROPPED_KEY, logEventData.logEventDropped);
    }
}
