/*
 * Holds a resource key and a fetcher with a dependency list that is always empty; each constructor
 * argument and the list pass through requireNonNull with the message Argument must not be null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourceHolder {
    public final ResourceFetcher decoder;
    public final List dependencies;
    public final tx4 resourceKey;

    public ResourceHolder(tx4 key, ResourceFetcher fetcher) {
        List emptyList = Collections.EMPTY_LIST;
        CollectionsIndexHelper.requireNonNull("Argument must not be null", key);
        this.resourceKey = key;
        CollectionsIndexHelper.requireNonNull("Argument must not be null", emptyList);
        this.dependencies = emptyList;
        CollectionsIndexHelper.requireNonNull("Argument must not be null", fetcher);
        this.decoder = fetcher;
    }
}
