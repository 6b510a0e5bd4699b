/*
 * Implements two one-step suspend lambdas, chosen by kind, that each forward their captured
 * arguments to a single call and return its result. Kind 0 wraps the request state, both flags and
 * the callback in a ContextTask and runs it through ContextRunner.runIn with the stored
 * RunContext. Kind 1 calls g80.a with the ga1 config, the optional CronetEngine and both flags.
 * The resumed flag records that the call was made, so a later invokeSuspend only checks result and
 * returns it as the lambda's value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import ads_mobile_sdk.g80
import ads_mobile_sdk.ga1
import org.chromium.net.CronetEngine
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.SuspendLambdaBody as SuspendBlock
import unnamed.aliases.AnyFunction2 as BinaryFunction
import unnamed.aliases.AnyContinuation as Resumable

class CronetRequestCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Set just before the forwarded call; it decides whether invokeSuspend starts the call or
     * returns the resumed result.
     */
    var resumed = false
    val kind: Byte
    val first: Any?
    val second: Any?
    val engine: Any?
    val cronetEnabled: Boolean
    /**
     * engine holds the Callback in kind 0 and the CronetEngine in kind 1; cronetEnabled and
     * retryOnFailure are passed through unchanged in both kinds.
     */
    val retryOnFailure: Boolean

    constructor(
        context: RunContext?,
        state: RequestState?,
        enabled: Boolean,
        retry: Boolean,
        callback: Callback?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 0
        first = context
        second = state
        cronetEnabled = enabled
        retryOnFailure = retry
        engine = callback
    }

    constructor(
        loader: g80?,
        config: ga1?,
        engine: CronetEngine?,
        enabled: Boolean,
        retry: Boolean,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 1
        first = loader
        second = config
        this.engine = engine
        cronetEnabled = enabled
        retryOnFailure = retry
    }

    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind.toInt()) {
            0 -> {
                val context = first as RunContext?
                val state = second as RequestState?
                val retry = retryOnFailure
                val callback = engine as Callback?
                return CronetRequestCoroutine(context, state, cronetEnabled, retry, callback, completion)
            }
            else -> return CronetRequestCoroutine(
                first as g80?,
                second as ga1?,
                engine as CronetEngine?,
                cronetEnabled,
                retryOnFailure,
                completion,
            )
        }
    }

    /**
     * Builds a fresh copy for the given completion and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as TaskScope?, p2 as Resumable) as CronetRequestCoroutine).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as Resumable) as CronetRequestCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val context = first as RunContext?
                val state = second as RequestState?
                val callback = engine as Callback?
                val task = ContextTask(state, cronetEnabled, retryOnFailure, callback, null)
                resumed = true
                // Whatever runIn returns, including COROUTINE_SUSPENDED, is returned directly; the
                // last ContextTask argument is null.
                return ContextRunner.runIn(context, task, this)
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val loader = first as g80
                val config = second as ga1?
                val cronetEngine = engine as CronetEngine?
                resumed = true
                // The g80.a result is returned as is, so a suspended call comes back through the
                // resumed branch above.
                return loader.a(config, cronetEngine, cronetEnabled, retryOnFailure, this)
            }
        }
    }
}
