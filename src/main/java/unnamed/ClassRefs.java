/*
 * Three aliases for getOrCreateKotlinClass, so that call sites under any of the names get the
 * KClass for a Java class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names the callers use. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * Makes the same call as kotlinClass and kotlinClassOf.
     */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
