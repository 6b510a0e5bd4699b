/*
 * Handles pointer gestures in suspending steps. runProbe gets an initial-pass scope and passes it,
 * with its arguments, to runFlow. runGated starts a probe job and consumes a down event, then a
 * main-pass event. It launches notify and finish runners alongside the probe job and reports the
 * final position to onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ReplyFlowCoroutine {

    suspend fun runProbe(
        receiver: GestureEventScope,
        probe: SettingsProbe,
        extra: FixedTtlBoolParamCache,
        action: Function2<*, *, *>,
        onResult: FunctionArity,
        payload: FooterStyle,
    ) {
        val down = acquireScope(receiver, false, EventPass.Initial)
        runFlow(
            receiver,
            down,
            probe,
            extra,
            action,
            onResult,
            payload,
        )
    }

    suspend fun runGated(
        receiver: GestureEventScope,
        scope: CoroutineScope,
        action: ClientBuilderFunction,
        onResult: Function1<PointerOffset, Unit>,
        payload: GatedDensity,
    ) {
        // UNDISPATCHED starts the probe at once on the calling thread, so it runs up to its first
        // suspension before the down event is awaited.
        val probeJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ProbeRunner(payload, null, 0))
        val down = acquireSuspend(receiver, 3)
        down.markConsumed()
        if (action !== noOpPressAction) {
            launchAfterJob(scope, probeJob, NotifyRunner(action, payload, down, null, 0))
        }
        val ready = acquireMain(receiver, EventPass.Main)
        // With no main-pass event the finish runner gets 0 and onResult is never called; the
        // success path passes 1.
        if (ready == null) {
            launchAfterJob(scope, probeJob, FinishRunner(payload, null, 0))
            return
        }
        ready.markConsumed()
        launchAfterJob(scope, probeJob, FinishRunner(payload, null, 1))
        onResult.invoke(PointerOffset(ready.position))
    }
}
