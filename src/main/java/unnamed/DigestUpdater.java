package unnamed;

import java.security.MessageDigest;

/** Feeds a value into a message digest. */
public interface DigestUpdater {
    void updateDigest(byte[] newValue, Object digest, MessageDigest messageDigest);
}
