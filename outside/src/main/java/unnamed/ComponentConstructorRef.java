package unnamed;

public final class ComponentConstructorRef extends FunctionReferenceBase implements rs3 {
    public static final ComponentConstructorRef INSTANCE = new ComponentConstructorRef(0, ProvidedComponent.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ProvidedComponent();
    }

    public ComponentConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
