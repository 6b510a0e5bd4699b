package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 syncs through [SheetSyncService.service] and emits whether a result came
 * back; any other mode signs in through the account source and emits [ActionDone].
 */
class StatePublishContinuation(
    private val owner: SheetSyncService,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(call: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val c = owner.service
                val result = c.syncSheets()
                // A null sync result emits ItemMissing, and any non-null result counts as
                // available.
                owner.handler.emit(if (result != null) ItemAvailable else ItemMissing)
            }
            else -> {
                owner.accountSource.signIn()
                // Emitted only after signIn returns. If signIn throws, nothing is emitted.
                owner.handler.emit(ActionDone)
            }
        }
    }
}
