package unnamed;

/**
 * Only childSerializers works; deserialize, getDescriptor and serialize always throw
 * IllegalStateException.
 */
public final class UnsupportedSerializer implements sv3 {
    public final qx4 serializer;

    public UnsupportedSerializer(qx4 elementSerializer) {
        this.serializer = elementSerializer;
    }

    @Override 
    public final qx4[] childSerializers() {
        // This returns a new one-element array on every call, holding the constructor argument,
        // which may be null.
        return new qx4[]{this.serializer};
    }

    @Override 
    public final Object deserialize(ld2 inputDecoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override 
    public final ik8 getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override 
    public final void serialize(q13 outputEncoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
