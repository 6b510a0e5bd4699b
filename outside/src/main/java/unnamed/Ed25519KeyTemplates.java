/*
 * Sets up static registrations for Ed25519 keys and converts an Ed25519 public key into its cy2
 * message. Two type URLs and three key classes are each paired with an fr2 handler, and each
 * handler is built from its own byte, 17 through 22. A table from the four zt6 variants to tx2
 * constants is also built here. All fields are final and are assigned once in the static
 * initializer.
 */
package unnamed;

public abstract class Ed25519KeyTemplates {
    public static final jx6 PRIVATE_KEY_TYPE;
    public static final lx6 PRIVATE_KEY_ENTRY;
    public static final gy4 PUBLIC_KEY_TYPE;
    public static final iy4 PUBLIC_KEY_ENTRY;
    public static final gy4 VERIFIER_TYPE;
    public static final iy4 SIGNER_ENTRY;
    public static final lzb KEYSET_FORMATS;

    static {
        n11 privateKeyUrl = hba.c("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        n11 publicKeyUrl = hba.c("type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        PRIVATE_KEY_ENTRY = new lx6(ux2.class, new fr2((byte)17));
        PRIVATE_KEY_TYPE = new jx6(privateKeyUrl, new fr2((byte)18));
        PUBLIC_KEY_ENTRY = new iy4(by2.class, new fr2((byte)19));
        PUBLIC_KEY_TYPE = new gy4(publicKeyUrl, new fr2((byte)20));
        SIGNER_ENTRY = new iy4(wx2.class, new fr2((byte)21));
        VERIFIER_TYPE = new gy4(privateKeyUrl, new fr2((byte)22));
        // The lzb builder collects one tx2 constant per zt6 variant, and b() then produces the
        // finished table stored in KEYSET_FORMATS.
        x33 map = lzb.d();
        map.a(zt6.RAW, tx2.e);
        map.a(zt6.TINK, tx2.b);
        map.a(zt6.CRUNCHY, tx2.c);
        map.a(zt6.LEGACY, tx2.d);
        KEYSET_FORMATS = map.b();
    }

    /**
     * Copies the whole byte array from publicKey.z into a k11 value (offset 0, full length), sets
     * it on a fresh cy2 builder and returns the built message.
     */
    public static cy2 toKeyProto(by2 publicKey) {
        jv3 protoMessage = cy2.y();
        byte[] byArray = publicKey.z.b();
        h11 keyValue = k11.d(byArray, 0, byArray.length);
        protoMessage.d();
        ((cy2)protoMessage.b).B(keyValue);
        return (cy2)protoMessage.a();
    }
}
