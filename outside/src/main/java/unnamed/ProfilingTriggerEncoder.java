/*
 * Encoder singleton that writes only the trigger of a ProfilingRecord, cast to ProfilingEvent,
 * under the profilingTrigger field name.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements Encoder {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor PROFILING_TRIGGER = FieldDescriptor.of("profilingTrigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((JsonValueWriter) obj2).writeObject(PROFILING_TRIGGER, ((ProfilingEvent) ((ProfilingRecord) obj)).trigger);
    }
}
