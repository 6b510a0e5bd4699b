/*
 * Hands out the shared ConfigSerializer instance as this provider's Serializer.
 */
package unnamed;

public final class SerializerProvider {
   public final Serializer serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
