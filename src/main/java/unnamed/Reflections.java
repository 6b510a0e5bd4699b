package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the callers use. */
public final class Reflections {
    /** Kotlin's reflection factory (kotlin.jvm.internal.Reflection keeps its own privately). */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflections() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
