/*
 * Gives each thread its own Mac, built lazily on first get from the configured algorithm and key
 * spec, because a single Mac instance keeps state across init, update and doFinal calls.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final MacConfig config;

    public MacThreadLocal(MacConfig config) {
        this.config = config;
    }

    @Override // java.lang.ThreadLocal
    public final Mac initialValue() {
        MacConfig config = this.config;
        try {
            MacFactory factory = MacFactory.MAC;
            String algorithm = (String) config.algorithm;
            Mac mac = (Mac) factory.engine.getInstance(algorithm);
            mac.init((SecretKeySpec) config.keySpec);
            return mac;
        } catch (GeneralSecurityException e) {
            Unreachable.report(e);
            return null;
        }
    }
}
