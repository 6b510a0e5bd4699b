/*
 * Static holders for the Tink ChaCha20-Poly1305 AEAD key type: a binding from the key class to the
 * AEAD primitive, a key registry, and a key manager spec registered under the key type URL.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final KeyPrimitiveBinding keyTypeManager = new KeyPrimitiveBinding(ChaChaKey.class, AeadPrimitive.class, new ErrorLog((byte) 21));
    public static final KeyRegistry registry = new KeyRegistry();
    public static final KeyManagerSpec keyTemplate;

    static {
        // Loads the key proto before the spec is built. Static initialisers run in textual order,
        // so this comes after the two fields above.
        ChaChaKeyProto.load();
        keyTemplate = new KeyManagerSpec("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", AeadPrimitive.class, KeyMaterialKind.SYMMETRIC);
    }
}
