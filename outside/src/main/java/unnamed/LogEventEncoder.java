/*
 * Encodes a dropped-events record into a JSON value writer as two fields: the dropped count as a
 * long and the reason as a nested object.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Each field descriptor pairs its JSON name with a tag value, 1 for the count and 3 for the
     * reason.
     */
    public static final EncodedField EVENTS_DROPPED_COUNT = new EncodedField("eventsDroppedCount", Strings.unmodifiable(Preferences.singletonMap(FieldTag.class, new FieldTagValue(1))));
    public static final EncodedField REASON = new EncodedField("reason", Strings.unmodifiable(Preferences.singletonMap(FieldTag.class, new FieldTagValue(3))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so other types throw ClassCastException.
        DroppedEventsInfo droppedEventsInfo = (DroppedEventsInfo) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        jsonValueWriter.writeLong(EVENTS_DROPPED_COUNT, droppedEventsInfo.eventsDroppedCount);
        jsonValueWriter.writeObject(REASON, droppedEventsInfo.reason);
    }
}
