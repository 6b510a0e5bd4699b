/*
 * Builds one shared holder when the class loads; its delegate comes from checkEmojiCompat only
 * when FeatureFlags reports availability, else null.
 */
package unnamed;

public final class AdsConfigHolder {
    public static final ObfuscatedHolder instance;

    static {
        ObfuscatedHolder obfuscatedHolder = new ObfuscatedHolder((byte) 18, false);
        obfuscatedHolder.delegate = FeatureFlags.isAvailable() ? obfuscatedHolder.checkEmojiCompat() : null;
        instance = obfuscatedHolder;
    }
}
