/*
 * Builds a fixed set of parameter templates once, when the class loads: AES GCM, CTR and EAX
 * parameters at 16- and 32-byte key sizes, plus three NonceParameters sets. Each template comes
 * from its own builder call inside its own try block, and results are kept in local variables.
 * Every static final is written once, after the labeled block, so each field gets exactly one
 * assignment on every path. Any failure goes to ErrorHandling.handle, and a template that was
 * never built leaves its field null, so readers of these fields must allow for null.
 */
package unnamed;

public abstract class ProtoKeyTemplates {

    public static final GcmParameters AES128_GCM_TEMPLATE;
    public static final GcmParameters AES256_GCM_TEMPLATE;
    public static final CtrParameters AES128_CTR_TEMPLATE;
    public static final CtrParameters AES256_CTR_TEMPLATE;
    public static final EaxParameters AES128_EAX_TEMPLATE;
    public static final EaxParameters AES256_EAX_TEMPLATE;

    static {
        // prefix (NONE) is used by the last two nonce sets; the first nonce set uses PREFIXED.
        OutputPrefix prefix = OutputPrefix.NONE;
        NamedSymbol variant = NamedSymbol.NO_PREFIX;
        HashType sha256 = HashType.SHA256;
        // This CTR variant is applied to both CTR templates, not just the 128-bit one.
        CtrVariant aes128Params = CtrVariant.NO_PREFIX;
        GcmVariant gcmParams = GcmVariant.NO_PREFIX;

        // Every local starts as null, so a template that is skipped is still assigned, as null, to
        // its field.
        GcmParameters aes128Gcm = null;
        GcmParameters aes256Gcm = null;
        CtrParameters aes128Ctr = null;
        CtrParameters aes256Ctr = null;
        EaxParameters aes128Eax = null;
        EaxParameters aes256Eax = null;
        NonceParameters aes128GcmParams = null;
        NonceParameters aes256GcmParams = null;
        NonceParameters aes128Params2 = null;

        // Stops at the first template that fails to build; the ones after it stay null.
        build: {
            try {
                AesParametersBuilder gcmParamsBuilder = GcmParameters.builder();
                gcmParamsBuilder.setDefaultIvSize();
                // A 16-byte key gives AES-128. The 256 variants use 32 bytes, and both GCM
                // templates take the builder's default IV and tag sizes.
                gcmParamsBuilder.setKeySize(16);
                gcmParamsBuilder.setDefaultTagSize();

                gcmParamsBuilder.variant = gcmParams;

                aes128Gcm = gcmParamsBuilder.buildGcm();
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                // Leaving the labeled block jumps straight to the field assignments below.
                break build;
            }

            try {
                AesParametersBuilder aes256GcmBuilder = GcmParameters.builder();
                aes256GcmBuilder.setDefaultIvSize();
                aes256GcmBuilder.setKeySize(32);
                aes256GcmBuilder.setDefaultTagSize();
                aes256GcmBuilder.variant = gcmParams;
                aes256Gcm = aes256GcmBuilder.buildGcm();
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {

                AesParametersBuilder aes128CtrBuilder = CtrParameters.builder();
                // CTR sets an explicit 16-byte IV, where GCM uses the builder default, and still
                // asks for the default tag size.
                aes128CtrBuilder.setIvSize(16);
                aes128CtrBuilder.setKeySize(16);
                aes128CtrBuilder.setDefaultTagSize();
                aes128CtrBuilder.variant = aes128Params;

                aes128Ctr = aes128CtrBuilder.buildCtr();
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {

                AesParametersBuilder aes256CtrBuilder = CtrParameters.builder();

                aes256CtrBuilder.setIvSize(16);
                aes256CtrBuilder.setKeySize(32);
                aes256CtrBuilder.setDefaultTagSize();
                // The 32-byte CTR template reuses the same CTR variant as the 16-byte one.
                aes256CtrBuilder.variant = aes128Params;
                aes256Ctr = aes256CtrBuilder.buildCtr();
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {
                EaxParametersBuilder aes128EaxBuilder = EaxParameters.builder();
                aes128EaxBuilder.setKeySize(16);
                // Both EAX templates use a 32-byte MAC key, a 16-byte IV and SHA256. Only the key
                // size and tag size differ: 16 and 16 here, 32 and 32 in the next template.
                aes128EaxBuilder.setMacKeySize(32);
                aes128EaxBuilder.setTagSize(16);
                aes128EaxBuilder.setIvSize(16);
                aes128EaxBuilder.hashType = sha256;
                aes128EaxBuilder.variant = variant;
                aes128Eax = aes128EaxBuilder.build();
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {
                EaxParametersBuilder aes256EaxBuilder = EaxParameters.builder();

                aes256EaxBuilder.setKeySize(32);
                aes256EaxBuilder.setMacKeySize(32);
                // The tag size matches the 32-byte key in this template.
                aes256EaxBuilder.setTagSize(32);
                aes256EaxBuilder.setIvSize(16);

                aes256EaxBuilder.hashType = sha256;
                aes256EaxBuilder.variant = variant;
                aes256Eax = aes256EaxBuilder.build();
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {
                // A 12-byte nonce with the PREFIXED output prefix.
                aes128GcmParams = NonceParameters.create(12, OutputPrefix.PREFIXED);
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {
                // Same 12-byte size as the set before, differing only in using the NONE prefix.
                aes256GcmParams = NonceParameters.create(12, prefix);
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }

            try {
                // An 8-byte nonce set with NONE; this one object goes to two fields below.
                aes128Params2 = NonceParameters.create(8, prefix);
            } catch (Exception e2) {
                ErrorHandling.handle(e2);
                break build;
            }
        }

        // Each local is copied to its field exactly once; a template that was never built becomes
        // a null field.
        AES128_GCM_TEMPLATE = aes128Gcm;
        AES256_GCM_TEMPLATE = aes256Gcm;
        AES128_CTR_TEMPLATE = aes128Ctr;
        AES256_CTR_TEMPLATE = aes256Ctr;
        AES128_EAX_TEMPLATE = aes128Eax;
        AES256_EAX_TEMPLATE = aes256Eax;
        // These three fields are declared after the static block. Writing them by simple name here
        // is legal Java because the block assigns them and never reads them.
        AES128_GCM_PARAMS = aes128GcmParams;
        AES256_GCM_PARAMS = aes256GcmParams;
        AES128_PARAMS = aes128Params2;
        // DEFAULT_PARAMS and AES128_PARAMS refer to the same object.
        DEFAULT_PARAMS = aes128Params2;
    }

    /**
     * These fields have no initializers because the static block above already assigns them; a
     * final field with both would not compile.
     */
    public static final NonceParameters AES128_GCM_PARAMS;
    public static final NonceParameters AES256_GCM_PARAMS;
    public static final NonceParameters AES128_PARAMS;

    public static final NonceParameters DEFAULT_PARAMS;
}
