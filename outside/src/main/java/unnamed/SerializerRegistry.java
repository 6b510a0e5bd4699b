/*
 * Decides how each SerializableField value is written to a FieldWriter, using per-field value and
 * iterator serializers plus an optional fallback for iterators. writeIterator tries a registered
 * iterator serializer first, and otherwise uses either the fallback or writeValue for each
 * element.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class SerializerRegistry {

    public static final ValueSerializer DEFAULT_DESERIALIZER = new ValueSerializer();
    public static final IteratorSerializer DEFAULT_ITERATOR_SERIALIZER = new IteratorSerializer((byte) 0);
    public final HashMap valueSerializers;
    public final HashMap iteratorSerializers;
    public IteratorSerializer fallbackSerializer;

    public SerializerRegistry() {
        this.valueSerializers = new HashMap();
        this.iteratorSerializers = new HashMap();
        this.fallbackSerializer = null;
    }

    /**
     * Fresh maps keep later registrations on either registry apart, but the serializer objects
     * themselves are shared.
     */
    public SerializerRegistry(SerializerRegistry serializerRegistry) {
        this.valueSerializers = new HashMap();
        this.iteratorSerializers = new HashMap();
        this.fallbackSerializer = null;
        this.valueSerializers.putAll(serializerRegistry.valueSerializers);
        this.iteratorSerializers.putAll(serializerRegistry.iteratorSerializers);
        this.fallbackSerializer = serializerRegistry.fallbackSerializer;
    }

    public final void writeValue(SerializableField key, Object value, FieldWriter writer) {
        ValueSerializer serializer = (ValueSerializer) this.valueSerializers.get(key);
        if (serializer != null) {
            // A registered serializer of kind 0 drops the value; any other kind acts as if none
            // were registered.
            switch (serializer.kind) {
                case 0:
                    return;
                default:
                    // Dynamic fields are written by name only when the current context version is
                    // above 20, for example 21; otherwise the field writes itself.
                    if (key.dynamic && ((SerializationContext) SerializationContext.current.get()).version > 20) {
                        writer.writeField(key.name, value);
                        return;
                    } else {
                        key.writeTo(value, writer);
                        return;
                    }
            }
        } else if (key.dynamic && ((SerializationContext) SerializationContext.current.get()).version > 20) {
            writer.writeField(key.name, value);
        } else {
            key.writeTo(value, writer);
        }
    }

    public final void writeIterator(SerializableField key, Iterator it, FieldWriter writer) {
        IteratorSerializer serializer = (IteratorSerializer) this.iteratorSerializers.get(key);
        if (serializer != null) {
            serializer.writeAll(key, it, writer);
            return;
        }
        IteratorSerializer fallbackSerializer = this.fallbackSerializer;
        // A value serializer for the key beats the fallback, so each element still passes through
        // writeValue and can be dropped by kind 0.
        if (fallbackSerializer == null || this.valueSerializers.containsKey(key)) {
            while (it.hasNext()) {
                writeValue(key, it.next(), writer);
            }
            return;
        }
        fallbackSerializer.writeAll(key, it, writer);
    }
}
