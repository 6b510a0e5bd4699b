/*
 * Holds two coroutine bodies in one class, picked by the mode byte. Mode 0 runs a ContextTask
 * once, with this object as its continuation. Mode 1 turns WorkManager's RescheduleReceiver
 * component on or off through PackageManager, following a Boolean argument. The `enabled` field
 * means "already started" in mode 0 and "the target state" in mode 1.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BaseSuspendLambda as SuspendLambdaBase

class ReceiverEnableSuspendLambda(
    val context: Context,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    var enabled: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> ReceiverEnableSuspendLambda(context, completion, 0)
            else -> {
                val lambda = ReceiverEnableSuspendLambda(context, completion, 1)
                // In mode 1 the value must be a Boolean, or the cast throws ClassCastException.
                lambda.enabled = value as Boolean
                lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return when (mode.toInt()) {
            // Mode 0 ignores the value and starts from Unit.
            0 -> (create(value, completion) as ReceiverEnableSuspendLambda).invokeSuspend(Unit)
            else -> {
                // Mode 1 builds its copy directly instead of going through create. It returns Unit
                // whatever the body returns, and the mode 1 body itself only ever returns Unit.
                val e = value as Boolean
                val cont = completion
                val lambda = ReceiverEnableSuspendLambda(context, cont, 1)
                lambda.enabled = e
                lambda.invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failure passed in on resume is rethrown before any work is done.
        ResultChecks.throwOnFailure(result)
        return when (mode.toInt()) {
            0 -> {
                // In this mode the flag marks that the task was already started
                if (enabled) {
                    return Unit
                }
                val helper = ContextTask(context)
                // Set before run so that a resume after suspension returns at once instead of
                // starting a second task.
                enabled = true
                if (helper.run(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val packageManager: PackageManager = context.getPackageManager()
                // The component is named by this app's context together with the receiver class,
                // so only that receiver's enabled state is changed.
                val component = ComponentName(context, RescheduleReceiver::class.java)
                PackageStateUtil.setEnabled(packageManager, component, enabled, ComponentStateFlags.DEFAULT_FLAGS)
                Unit
            }
        }
    }
}
