/*
 * Builds two KeyManagers and a Tink AES-CMAC KeyTemplate once, when the class loads.
 */
package unnamed;

public abstract class CmacTemplates {
    public static final Registry REGISTRY = new Registry();
    public static final KeyManager PRIMITIVE_MANAGER;
    public static final KeyManager CMAC_KEY_MANAGER;
    public static final KeyTemplate KEY_TEMPLATE;

    static {
        // Static setup runs in text order: REGISTRY first, then both managers, then
        // CmacConfig.register(), and only after that KEY_TEMPLATE.
        PRIMITIVE_MANAGER = new KeyManager(KeyProto.class, PrimitiveProto.class, new KeyFactory((byte) 23));
        CMAC_KEY_MANAGER = new KeyManager(KeyProto.class, AesCmacKeyProto.class, new KeyFactory((byte) 24));
        CmacConfig.register();
        KEY_TEMPLATE = new KeyTemplate("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacKeyProto.class, KeyMaterialType.SYMMETRIC);
    }
}
