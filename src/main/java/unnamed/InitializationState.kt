/*
 * Tracks the ads start as one of five states. Only Initialized and InitializationFailed carry
 * data; the other three are singletons.
 */
package unnamed

/**
 * Where the ads layer's start stands.
 */
sealed class InitializationState

object NotInitialized : InitializationState()

object ConsentPending : InitializationState()

object SdkInitializing : InitializationState()

class Initialized(val granted: Boolean) : InitializationState()

class InitializationFailed(val message: String) : InitializationState()
