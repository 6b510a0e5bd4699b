/*
 * Writes one exception record through a key-value writer. The object is cast to ld0, and its five
 * fields go out in a fixed order under the keys type, reason, frames, causedBy and overflowCount.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionEncoder implements hm6 {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
    public static final jc3 TYPE_KEY = jc3.a("type");
    public static final jc3 REASON_KEY = jc3.a("reason");
    public static final jc3 FRAMES_KEY = jc3.a("frames");
    public static final jc3 CAUSED_BY_KEY = jc3.a("causedBy");
    public static final jc3 OVERFLOW_COUNT_KEY = jc3.a("overflowCount");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        j02 throwableData = (j02) obj;
        im6 jsonValueWriter = (im6) obj2;
        ld0 exceptionData = (ld0) throwableData;
        jsonValueWriter.a(TYPE_KEY, exceptionData.a);
        jsonValueWriter.a(REASON_KEY, exceptionData.b);
        jsonValueWriter.a(FRAMES_KEY, exceptionData.c);
        jsonValueWriter.a(CAUSED_BY_KEY, exceptionData.d);
        // The last field goes through the writer's e method rather than a, unlike the four before
        // it.
        jsonValueWriter.e(OVERFLOW_COUNT_KEY, exceptionData.e);
    }
}
