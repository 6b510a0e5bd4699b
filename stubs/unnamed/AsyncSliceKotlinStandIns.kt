// Stand-ins for the library types the async slice's Kotlin files name (ViewStateObserver: a view's
// session observer of an unidentified library, whose session runner is not in this tree). Nothing
// in the app starts that session; the types only declare what the file calls and throw if run.
package unnamed

private fun asyncNotInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: library code not in this tree")

/** The lifecycle owner a view's observer was created for. */
class LifecycleOwnerHolder

/** The observer half of a view session. */
class ObserverLambda(val observer: Any?, val continuation: Any?, val zone: Int)

/** A view session: its dispatch, the pending job slot and its observer. */
class SessionLambda(val dispatch: Any?, val pendingJob: Any?, val observer: Any?, val completion: Any?, val zone: Int)

/** Runs a view session until it is cancelled; it never returns normally. */
suspend fun awaitSession(session: SessionLambda): Nothing = asyncNotInThisTree("awaitSession")
