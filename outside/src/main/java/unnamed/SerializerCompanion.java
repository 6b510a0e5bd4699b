/*
 * Hands out the shared ValueSerializer.INSTANCE as the TypeSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
