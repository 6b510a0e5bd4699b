/*
 * Holds the settings for one ad request: unit id, format, buffer size, enabled and test-mode
 * switches, and a policy. The constructor works out the placement from the format. All fields are
 * final and are set once in the constructor.
 */
package unnamed;

public final class AdRequestConfig
{
    public static final PolicyFactory DEFAULT_PRIORITY;
    public final MenuHelpers adUnitId;
    public final AdFormat adFormat;
    public final AdPlacement placement;

    public final int bufferSize;

    public final boolean enabled;
    public final boolean testMode;
    public final PolicyFactory policy;

    public AdRequestConfig(final MenuHelpers adUnitId, final AdFormat adFormat, final int bufferSize, final boolean enabled, final boolean testMode, final PolicyFactory policy) {

        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        final int ordinal = adFormat.ordinal();
        // Placement follows the format's ordinal: 1 gives PRIMARY, 3 gives SECONDARY and any other
        // ordinal gives DEFAULT. adFormat must be non-null, or ordinal() throws before any field
        // after adFormat is set.
        this.placement = ((ordinal != 1) ? ((ordinal != 3) ? AdPlacement.DEFAULT : AdPlacement.SECONDARY) : AdPlacement.PRIMARY);
        this.bufferSize = bufferSize;
        this.enabled = enabled;
        this.testMode = testMode;
        this.policy = policy;
    }
    public final MenuHelpers getAdUnitId() {
        return this.adUnitId;
    }

    static {
        DEFAULT_PRIORITY = new PolicyFactory((byte)4);
    }
}
