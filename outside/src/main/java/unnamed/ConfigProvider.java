/*
 * Exposes one shared `DEFAULT` lazy value, created when the interface initializes.
 */
package unnamed;

public interface ConfigProvider {
    LazyValue DEFAULT = SmoothedSimilarityScorer.create(new UtilityFacade((byte) 15));
}
