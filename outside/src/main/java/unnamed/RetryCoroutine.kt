/*
 * Suspend wrappers that call retryOnce or retryAll on the delegate.
 */
package unnamed

suspend fun retryOnce(retrySimpleDelegate: ModifierNodeImpl) {
    retrySimpleDelegate.retryOnce()
}

suspend fun retryAll(retrySimpleDelegate: ModifierNodeImpl) {
    retrySimpleDelegate.retryAll()
}
