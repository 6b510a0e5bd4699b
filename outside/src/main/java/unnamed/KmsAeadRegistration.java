/*
 * Static holder built once at class load: it pairs RemoteAeadKey with AeadPrimitive through a
 * primitive factory, initializes KeyRegistry, then builds a key manager entry for the KMS AEAD key
 * type with remote key material and a template factory. KeyRegistry.initialize runs after the
 * factory entry and before the key manager entry.
 */
package unnamed;

public abstract class KmsAeadRegistration {
    public static final PrimitiveFactoryEntry keyTypeEntry;
    public static final KeyManagerEntry kmsAeadKeyTemplate;
    public static final TemplateFactory keyTemplateFactory;

    static {
        Class<RemoteAeadKey> cls = RemoteAeadKey.class;
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        PrimitiveFactory factory = new PrimitiveFactory((byte) 5);
        keyTypeEntry = new PrimitiveFactoryEntry(cls, primitiveClass, factory);
        KeyRegistry.initialize();
        kmsAeadKeyTemplate = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", AeadPrimitive.class, KeyMaterialKind.REMOTE);
        keyTemplateFactory = new TemplateFactory();
    }
}
