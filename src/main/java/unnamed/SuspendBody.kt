@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the app's suspend lambdas written out in Kotlin
 * (AutoReplyCoroutine): Kotlin can neither see SuspendLambda nor override its invokeSuspend, whose
 * argument is a kotlin.Result, so the body gets the raw result (the value, or the failure that
 * ResultChecks.throwOnFailure throws) as resumeBody, and create hands on to createBody.
 */
abstract class SuspendBody<T>(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createBody(value, completion as Continuation<Any?>) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    abstract fun createBody(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun resumeBody(result: Any?): Any?
}
