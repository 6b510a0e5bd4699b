/*
 * Contract for keys that define equality and hashing and write their identity into a
 * MessageDigest.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public boolean equals(Object other);

    @Override
    public int hashCode();

    public void updateDigest(MessageDigest digest);
}
