package unnamed;

@SerializableClass
public final class MoreVariant implements StatusCodeHolder {
    public static final MoreVariant INSTANCE = new MoreVariant();
    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer descriptor = new SerializerInitializer((byte) 4);
        // The serializer is built only when serializerLazy is first read.
        serializerLazy = LazyBuilders.create(
                LazyMode.PUBLICATION,
                descriptor
        );
    }

    public final ValueSerializer serializer() {
        return ((ValueSerializer) serializerLazy.getValue());
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof MoreVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2112444246;
    }

    @Override
    public String toString() {
        return "More";
    }
}
