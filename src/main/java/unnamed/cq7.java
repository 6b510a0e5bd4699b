package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** kotlin.jvm.internal.Reflection (R8 name): a is getOrCreateKotlinClass. */
public final class cq7 {
    private cq7() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }
}
