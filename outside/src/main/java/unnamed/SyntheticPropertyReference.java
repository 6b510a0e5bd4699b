/*
 * A receiver-less property reference that can also be called as a one-argument function. invoke
 * forwards to get, and get first checks that Kotlin reflection is available.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class SyntheticPropertyReference extends PropertyReference implements KProperty, Function1 {
    public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public Object get(Object receiver) {
        ensureReflectionAvailable();
        throw null;
    }

    public final void ensureReflectionAvailable() {
        // Synthetic Java properties skip the lookup and go straight to the unsupported path.
        if (!syntheticJavaProperty) {
            KCallable reflected = compute();
            // Getting this very instance back is treated as kotlin-reflect missing. Otherwise the
            // check repeats on the reflected object.
            if (reflected == this) {
                throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) (KProperty) reflected).ensureReflectionAvailable();
            return;
        }
        Exceptions.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
