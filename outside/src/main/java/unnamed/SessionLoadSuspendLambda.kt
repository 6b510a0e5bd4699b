/*
 * Loads a session, runs every registered handler with a scope built from it, sets a flag while
 * holding a gate, and returns a SessionResult made of the loaded value, its hash and a count from
 * the repository. It works as a state machine. Before each suspending call, the locals that must
 * survive are stored in the saved fields, and `state` records where to resume. On re-entry the
 * body restores those locals and jumps to the matching step. Which local each saved field holds
 * depends on the state.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionLoadSuspendLambda(
    val repository: SessionRepository,
    val holder: SessionHolder,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>?, Any?> {

    /**
     * Spill slots. In states 1 and 2 savedValue, savedKey and savedList hold gate, flag and ref.
     * In state 3 they hold flag, ref and gate. In state 4 savedValue holds the item.
     */
    var savedValue: Any? = null
    var savedKey: Serializable? = null
    var savedList: Any? = null
    var savedFlow: Any? = null
    var savedIterator: Iterator<*>? = null
    var savedHash: Int = 0
    /**
     * 0 means not started. 1 means after loadSession, 2 inside the handler loop, 3 after the gate
     * acquire and 4 after the count await. Any other value throws.
     */
    var state: Byte = 0

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return SessionLoadSuspendLambda(repository, holder, completion)
    }

    override fun invoke(p1: Continuation<Any?>?): Any? {
        return (create(p1) as SessionLoadSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        lateinit var gate: Gate
        lateinit var flag: MutableFlag
        lateinit var ref: ValueRef
        var scope: SessionHandlerScope? = null
        var iterator: Iterator<*>? = null
        var item: Any? = null
        var hash = 0
        var outcome = result
        // The locals are restored from the saved fields, then the body continues at the matching step
        var step: Int
        when (state.toInt()) {
            0 -> {
                gate = Gate()
                flag = MutableFlag()
                ref = ValueRef()
                savedValue = gate
                savedKey = flag
                savedList = ref
                // savedFlow also gets ref because state 1 restores ref from savedFlow.
                savedFlow = ref
                state = 1
                outcome = repository.loadSession(true, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 1
            }
            1 -> {
                ref = savedFlow as ValueRef
                flag = savedKey as MutableFlag
                gate = savedValue as Gate
                step = 1
            }
            // The handler that suspended has finished, so the loop goes on with the next item of
            // the saved iterator.
            2 -> {
                iterator = savedIterator
                scope = savedFlow as SessionHandlerScope
                ref = savedList as ValueRef
                flag = savedKey as MutableFlag
                gate = savedValue as Gate
                step = 2
            }
            3 -> {
                flag = savedValue as MutableFlag
                ref = savedKey as ValueRef
                gate = savedList as Gate
                step = 4
            }
            4 -> {
                hash = savedHash
                item = savedValue
                step = 5
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 1) {
            ref.value = (outcome as SessionResult).value
            scope = SessionHandlerScope(gate, flag, ref, repository)
            // A null handler list skips the loop and goes straight to step 3.
            val iterable = holder.handlers as List<*>?
            if (iterable != null) {
                iterator = iterable.iterator()
                step = 2
            } else {
                step = 3
            }
        }
        if (step == 2) {
            // The iterator is non-null here, since step 2 is only reached after it was set or
            // restored.
            while (iterator!!.hasNext()) {
                val handler = iterator!!.next() as Function2<Any?, Continuation<Any?>?, Any?>
                savedValue = gate
                savedKey = flag
                savedList = ref
                savedFlow = scope
                savedIterator = iterator
                state = 2
                if (handler.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            step = 3
        }
        if (step == 3) {
            // Clearing the list means a later run on the same holder skips the handler loop.
            holder.handlers = null
            savedValue = flag
            savedKey = ref
            savedList = gate
            // State 3 restores only flag, ref and gate, so the scope and iterator slots are
            // emptied.
            savedFlow = null
            savedIterator = null
            state = 3
            if (gate.acquire(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 4
        }
        if (step == 4) {
            // Release runs even if setting the flag throws, so the gate acquired in step 3 is
            // always given back.
            try {
                flag.value = true
            } finally {
                gate.release(null)
            }
            item = ref.value
            // A null item gives hash 0.
            hash = item?.hashCode() ?: 0

            val count = repository.count()
            savedValue = item
            savedKey = null
            savedList = null
            savedHash = hash
            state = 4
            outcome = count.await(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // outcome is the awaited count; for example, a count of 7 gives SessionResult(item, hash,
        // 7).
        val result = SessionResult(item, hash, (outcome as Number).toInt())
        return result
    }
}
