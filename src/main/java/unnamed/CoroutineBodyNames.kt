package unnamed

import kotlin.coroutines.Continuation

// The coroutine bodies' (AutoReplyCoroutine, AutoReplyBackgroundTask) names for the types the
// compiled suspend lambdas use.
typealias ContinuationHandle = Continuation<Any?>
typealias UnaryCallable = Function1<Any?, Any?>
typealias BinaryCallable = Function2<Any?, Any?, Any?>
typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>
