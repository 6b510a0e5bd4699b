/*
 * Builds everything once at class load: two ec7 instances, one pairing y64 with ac1 and one with
 * wb7, and an n85 for the Tink HmacKey type URL marked SYMMETRIC. It also creates an sc, a tc and
 * version 2.
 */
package unnamed;

public abstract class HmacKeyRegistry {
    public static final ec7 keyParamsSerializer;
    public static final ec7 keySerializer;

    public static final n85 hmacKeyType;

    public static final sc keyManagerCache;
    public static final tc keyTemplates;
    public static final int version;

    static {
        Class<y64> clazz1 = y64.class;
        Class<ac1> clazz2 = ac1.class;
        // The two ec7 instances are built the same way and differ only in the second class and in
        // the ProviderSeed byte passed in.
        ProviderSeed providerSeed1 = new ProviderSeed((byte) 28);
        keyParamsSerializer = new ec7(clazz1, clazz2, providerSeed1);
        Class<y64> clazz3 = y64.class;
        Class<wb7> clazz4 = wb7.class;
        ProviderSeed providerSeed2 = new ProviderSeed((byte) 29);
        keySerializer = new ec7(clazz3, clazz4, providerSeed2);
        // x64.B() runs between the ec7 setup and the n85 construction; static initializers run in
        // textual order, so moving this call changes what already exists when it executes.
        x64.B();
        hmacKeyType = new n85(
                "type.googleapis.com/google.crypto.tink.HmacKey",
                wb7.class,
                wx4.SYMMETRIC);
        keyManagerCache = new sc();
        keyTemplates = new tc();
        version = 2;
    }
}
