@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "INAPPLICABLE_JVM_NAME")

package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/*
 * The names StatusMediaLambda's save and delete body calls (kotlin's and the lifecycle's under the
 * names the file gives them).
 */

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for a suspend lambda written out in Kotlin whose
 * create takes and gives Continuation<*> (StatusMediaLambda); see [BaseSuspendLambda].
 */
abstract class StarSuspendLambda(arity: Int, completion: Continuation<*>?) :
    SuspendLambda(arity, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)) {
    @Suppress("UNCHECKED_CAST")
    @Deprecated("", level = DeprecationLevel.HIDDEN)
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as Continuation<*>?) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("createBody")
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @JvmName("resumeBody")
    abstract fun invokeSuspend(result: Any?): Any?
}

/** The coroutine machinery's "resume before invoke" failure. */
fun errorLog(message: String): Nothing = throw IllegalStateException(message)

/** A status that could not be copied is skipped; the log says so. */
fun logFailure() {
    Log.w("StatusMediaLambda", "a status could not be saved")
}

/** The view-model's coroutine scope. */
fun scopeOf(owner: ViewModel): CoroutineScope = owner.viewModelScope

/** kotlin.text's startsWith under the name the callers use. */
object StringExtKt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** kotlin.text's substringAfterLast under the name the callers use. */
object TextHelpers {
    @JvmStatic
    fun afterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
}
