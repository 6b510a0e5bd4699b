package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A Java class as the KClass Koin looks definitions up by (kotlin.jvm.JvmClassMappingKt). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
