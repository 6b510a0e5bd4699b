/*
 * Marker interface that adds nothing to CoroutineContextLike and only narrows the type.
 */
package unnamed;

public interface CombinedCoroutineContext extends CoroutineContextLike {}
