/*
 * Acts as a serializer that only exposes its one element serializer as a child. Deserializing,
 * serializing and reading the descriptor all throw IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsupportedSerializer implements sv3 {
    public final KSerializer serializer;

    public UnsupportedSerializer(KSerializer elementSerializer) {
        this.serializer = elementSerializer;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // A fresh one-element array is built on each call, so a caller changing it leaves the
        // field untouched.
        return new KSerializer[]{this.serializer};
    }

    @Override 
    public final Object deserialize(ld2 inputDecoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        // Throws even here, so any code that asks for this serializer's descriptor fails.
        throw new IllegalStateException("unsupported");
    }

    @Override 
    public final void serialize(q13 outputEncoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
