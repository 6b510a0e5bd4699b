/*
 * Kotlin function reference to ProvidedComponent's no-argument constructor; the shared INSTANCE
 * carries the reference metadata, and each invoke builds a new ProvidedComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentConstructorRef extends FunctionReferenceImpl implements Function0 {
    public static final ComponentConstructorRef INSTANCE = new ComponentConstructorRef(0, ProvidedComponent.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ProvidedComponent();
    }

    public ComponentConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
