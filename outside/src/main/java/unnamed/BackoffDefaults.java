/*
 * Exposes one shared ConfigEntry constant, created once with byte argument 9.
 */
package unnamed;

public final class BackoffDefaults {

    public static final ConfigEntry DEFAULT_BACKOFF = new ConfigEntry((byte) 9);
}
