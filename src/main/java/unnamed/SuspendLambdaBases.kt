@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "INAPPLICABLE_JVM_NAME")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/*
 * kotlin.coroutines.jvm.internal.SuspendLambda for the suspend lambdas written out in Kotlin
 * (SuspendDispatchLambda, AutoReplyBackgroundTask ...), which override create(value, completion)
 * with a Continuation<Any?> and invokeSuspend with the raw result (the value, or the failure that
 * ResultChecks.throwOnFailure throws). Kotlin sees these as overloads of the library's members;
 * on the JVM they have the library's own signatures, so the subclass's create and invokeSuspend
 * are the ones the coroutine machinery calls (each such file says
 * @file:Suppress("ACCIDENTAL_OVERRIDE")). The two classes differ only in whether create's
 * completion may be null, as their subclasses declare it.
 */
abstract class BaseSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    @Suppress("UNCHECKED_CAST")
    @Deprecated("", level = DeprecationLevel.HIDDEN)
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("createBody")
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @JvmName("resumeBody")
    abstract fun invokeSuspend(result: Any?): Any?
}

abstract class SuspendLambdaBody(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    @Suppress("UNCHECKED_CAST")
    @Deprecated("", level = DeprecationLevel.HIDDEN)
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("createBody")
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @JvmName("resumeBody")
    abstract fun invokeSuspend(result: Any?): Any?
}
