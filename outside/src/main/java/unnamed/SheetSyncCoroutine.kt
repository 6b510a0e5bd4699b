/*
 * Four coroutine bodies share one class. caseId picks the body, and the eight value slots hold
 * that body's captured values, cast back in create and invokeSuspend. create makes a fresh
 * instance with the same captures, and for cases 0 and 1 it stores the launch value in receiver.
 * invoke then runs that copy from its first step. Each body makes one suspending call, and
 * updateSettings records that it has been made. Case 0 runs a p64 block through wu0.g, case 3
 * collects k59.h into an h49, and cases 1 and 2 act on what their call returns.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.content.res.Resources
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import kotlinx.coroutines.CoroutineScope as sy1
import unnamed.SuspendLambdaBody as nf9
import unnamed.aliases.AnyFunction2 as ht3

/**
 * Suspend block shared by four call sites, picked by [caseId]; the captured values live in the
 * generic argument slots and their types depend on the case.
 * 1 counts the rows of a synced spreadsheet, 2 handles a login result.
 */
class SheetSyncCoroutine(
    var receiver: Any?,
    var pending: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    completion: qw1?,
    val caseId: Byte,
) : nf9(2, completion), ht3 {

    /**
     * Set just before the body's suspending call. When it is true, invokeSuspend is being resumed
     * with that call's result rather than started.
     */
    var updateSettings = false

    /**
     * Case 0: the holder goes into pending and the Context into thirdArg. receiver stays null
     * until create sets it to the scope.
     */
    constructor(
        holder: ko7,
        firstArg: u10,
        secondArg: c79,
        context: Context,
        fourthArg: ms7,
        fifthArg: uv9,
        sixthArg: tv9,
        completion: qw1?,
    ) : this(null, holder, firstArg, secondArg, context, fourthArg, fifthArg, sixthArg, completion, 0.toByte())

    /**
     * Case 1: the models array, Resources, client, count state, scope and message host fill
     * firstArg through sixthArg.
     */
    constructor(
        models: Array<ActiveSpreadSheetModel?>,
        resources: Resources,
        client: f72,
        countState: sa6,
        scope: sy1,
        messageHost: ty8,
        completion: qw1?,
    ) : this(null, null, models, resources, client, countState, scope, messageHost, completion, 1.toByte())

    override fun create(value: Any?, completion: qw1): qw1 {
        return when (caseId.toInt()) {
            0 -> {
                val coroutine = SheetSyncCoroutine(
                    pending as ko7, firstArg as u10, secondArg as c79, thirdArg as Context,
                    fourthArg as ms7, fifthArg as uv9, sixthArg as tv9, completion,
                )
                coroutine.receiver = value
                coroutine
            }

            1 -> {
                val coroutine = SheetSyncCoroutine(
                    firstArg as Array<ActiveSpreadSheetModel?>, secondArg as Resources, thirdArg as f72,
                    fourthArg as sa6, fifthArg as sy1, sixthArg as ty8, completion,
                )
                coroutine.receiver = value
                coroutine
            }

            // Cases 2 and 3 have no secondary constructor, so every slot, including receiver, is
            // copied through the primary one.
            2 -> SheetSyncCoroutine(
                receiver as p04, pending as fa7, firstArg as BooleanArray, secondArg as c59, thirdArg as jl5,
                fourthArg as Resources, fifthArg as sy1, sixthArg as ty8, completion, 2.toByte(),
            )

            else -> SheetSyncCoroutine(
                receiver as k59, pending as sy1, firstArg as ty8, secondArg as Resources, thirdArg as p04,
                fourthArg as fa7, fifthArg as c59, sixthArg as jl5, completion, 3.toByte(),
            )
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> (create(scope as sy1, completion as qw1) as SheetSyncCoroutine).invokeSuspend(u7a.a)
            // Case 1 is launched with a ds8, which the body later reads back from receiver as the
            // sync state. The other cases are launched with a CoroutineScope.
            1 -> (create(scope as ds8, completion as qw1) as SheetSyncCoroutine).invokeSuspend(u7a.a)
            2 -> (create(scope as sy1, completion as qw1) as SheetSyncCoroutine).invokeSuspend(u7a.a)
            else -> (create(scope as sy1, completion as qw1) as SheetSyncCoroutine).invokeSuspend(u7a.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = u7a.a
        val suspended = ty1.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val resumedNow = updateSettings
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    val scope = receiver as sy1
                    val ref = vp7()
                    val holder = pending as ko7
                    ref.a = holder.a
                    val context = holder.w
                    val block = p64(
                        firstArg as u10, holder, ref, secondArg as c79, thirdArg as Context,
                        fourthArg as ms7, fifthArg as uv9, sixthArg as tv9, scope, null,
                    )
                    updateSettings = true
                    // wu0.g runs the block in holder.w with this as the continuation. If it
                    // suspends, the resume only checks result.
                    if (wu0.g(context, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val state = receiver as ds8?
                val resumedNow = updateSettings
                val model: ActiveSpreadSheetModel
                var rows: Any? = null
                var failure: Throwable? = null
                if (resumedNow) {
                    if (!resumedNow) {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = pending as ActiveSpreadSheetModel
                    try {
                        uaa.M(result)
                        rows = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    uaa.M(result)
                    val models = firstArg as Array<ActiveSpreadSheetModel?>
                    // An empty first slot ends the body with the outcome unchanged.
                    model = models[0] ?: return outcome
                    // Each model is handled once.
                    models[0] = null
                    // The fetch only goes ahead when the state matches cs8.a. A bs8 state shows
                    // sm_sync_failed through j3d.b, using its message or sa_error_text when that
                    // message is null. Any other state goes to fua.p and returns null.
                    if (!er4.o(state, cs8.a)) {
                        if (state is bs8) {
                            val scope = fifthArg as sy1
                            val messageHost = sixthArg as ty8
                            val resources = secondArg as Resources
                            var message = state.a
                            if (message == null) {
                                message = resources.getString(R.string.sa_error_text)
                            }
                            val text = resources.getString(R.string.sm_sync_failed, message)
                            j3d.b(scope, messageHost, text)
                            return outcome
                        }
                        fua.p()
                        return null
                    }
                    val client = thirdArg as f72
                    try {
                        val sheetId = model.g()
                        // receiver is cleared and the model is kept in pending before the call,
                        // because the resumed pass reads the model from pending and no longer
                        // reads the state.
                        receiver = null
                        pending = model
                        updateSettings = true
                        // y0 on the client's a receives the id from model.g(). A suspended return
                        // ends this pass, and the rows come back as result on resume.
                        rows = client.a.y0(sheetId, this)
                        if (rows === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failed fetch counts as zero rows.
                val rowCount: Any = if (failure == null) {
                    try {
                        // A null list also gives 0. A non-list result makes the cast throw inside
                        // the try, which wraps the error in hx7, and hx7 is mapped to 0 below. For
                        // example, a list of 12 rows gives 12.
                        val list = rows as List<*>?
                        list?.size ?: 0
                    } catch (e: Throwable) {
                        hx7(e)
                    }
                } else {
                    hx7(failure)
                }
                // The count is paired with model.h() through qb5 and replaces the value held in
                // the sa6.
                val count = (if (rowCount is hx7) 0 else rowCount) as Number
                (fourthArg as sa6).value = qb5(model.h(), count.toInt())
                return outcome
            }

            2 -> {
                val dialogState = secondArg as c59
                val resumedNow = updateSettings
                val loginResult: Any?
                if (resumedNow) {
                    if (!resumedNow) {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uaa.M(result)
                    loginResult = result
                } else {
                    uaa.M(result)
                    val session = receiver as p04
                    val key = (pending as fa7).k()
                    updateSettings = true
                    // y7c.W receives the session, the key from fa7.k() and true. The zz3 it
                    // returns picks one of the branches below.
                    loginResult = y7c.W(session, key, true, this)
                    if (loginResult === suspended) {
                        return suspended
                    }
                }
                val login = loginResult as zz3
                // For yz3.a the flag at index 0 of the BooleanArray is set and dialogState.f() is
                // called. xz3.a calls c59.e with 2, vz3 passes its a to jl5.c0, and wz3.a shows
                // error_login_fail. Any other value goes to fua.p and returns null.
                if (er4.o(login, yz3.a)) {
                    (firstArg as BooleanArray)[0] = true
                    dialogState.f()
                    return outcome
                }
                if (er4.o(login, xz3.a)) {
                    c59.e(dialogState, 2)
                    return outcome
                }
                if (login is vz3) {
                    (thirdArg as jl5).c0(login.a, null)
                    return outcome
                }
                if (er4.o(login, wz3.a)) {
                    val scope = fifthArg as sy1
                    val messageHost = sixthArg as ty8
                    val text = (fourthArg as Resources).getString(R.string.error_login_fail)
                    j3d.b(scope, messageHost, text)
                    return outcome
                }
                fua.p()
                return null
            }

            else -> {
                val resumedNow = updateSettings
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    val owner = receiver as k59
                    val events = owner.h
                    val collector = h49(
                        pending as sy1, firstArg as ty8, secondArg as Resources, thirdArg as p04,
                        fourthArg as fa7, fifthArg as c59, owner, sixthArg as jl5,
                    )
                    updateSettings = true
                    // collect on owner.h receives the h49 built from every capture plus the owner.
                    // If it suspends, the resume only checks result.
                    if (events.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
