package unnamed;

/** Reads the payload a bundle holder carries (UtilityFacade). */
public interface BundleParser {
    Object extractIntent(BundleHolder bundleHolder);
}
