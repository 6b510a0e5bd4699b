/*
 * Runs one of three repository calls, chosen by stateIndex. With 2 it tracks the scope, and with 3
 * it observes the scope through RetryRunner with a RepositoryAction. Any other value calls handle;
 * the two-argument constructor selects 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchSuspendLambda(
    private val stateIndex: Byte,
    private val scope: PrefetchScope,
    private val repository: NotificationStore
) : suspend (CoroutineScope) -> Unit {

    constructor(scope: PrefetchScope, repository: NotificationStore) : this(3, scope, repository)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (stateIndex.toInt()) {
            2 -> repository.track(scope)
            3 -> RetryRunner.observe(scope, onEvent = RepositoryAction(repository, 1))
            else -> repository.handle(scope)
        }
    }
}
