/*
 * Creates one boolean flag at class load from AppDefaults.factory, defaulting to false.
 */
package unnamed;

public final class FeatureFlags2 {
    public static final FlagValue featureFlag;
    static {
        featureFlag = AppDefaults.factory.createFlag("45850581", false);
    }
}
