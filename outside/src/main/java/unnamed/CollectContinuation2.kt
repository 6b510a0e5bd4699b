/*
 * Collects the owner's connection stateFlow when mode is 0, otherwise its eventFlow, each with its
 * own collector.
 */
package unnamed

suspend fun collectConnectionState(owner: PurchaseManager, mode: Byte) {
    when (mode) {
        0.toByte() -> owner.connectionState.stateFlow.collect(CallbackWrapper(owner, 1))
        else       -> owner.connectionState.eventFlow.collect(ConnectionStateCollector(owner, 0))
    }
}
