package unnamed.aliases

import kotlin.coroutines.Continuation

// Kotlin files import these under the renamed names they use for the plain coroutine and function
// types (import unnamed.aliases.AnyContinuation as CoroutineContinuation), so the alias stays in
// the importing file and a Java class of the same name in unnamed does not clash with it.
typealias AnyContinuation = Continuation<Any?>
typealias AnyFunction2 = Function2<Any?, Any?, Any?>
