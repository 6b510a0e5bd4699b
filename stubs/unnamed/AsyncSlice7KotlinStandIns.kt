// Stand-ins (session 7) that the dead kinds of the async slice's Kotlin files need in Kotlin form:
// the drag block of MultiLambdaContinuation kind 15 (Compose foundation's draggable, run under its
// mutator mutex; a suspend function type, which a Java stand-in cannot be), and the two calls of
// SuspendDispatchLambda's library kinds 5 (Glance's action parameters check) and 29 (the ads
// SDK's delay) on CoroutineHelpers. Nothing in the app starts these kinds; each throws if run.
package unnamed

private fun async7NotInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: not in this tree (a dead kind)")

object AsyncSlice7KotlinStandIns {
    /** The drag block a draggable runs under its mutator mutex (MultiLambdaContinuation kind 15). */
    abstract class AutoReplyCoroutine : suspend (Any?) -> Any?
}

/** Glance's check of an action's parameters (SuspendDispatchLambda kind 5). */
@Suppress("UNUSED_PARAMETER")
fun CoroutineHelpers.validateParameters(bundle: Any?): Unit = async7NotInThisTree("validateParameters")

/** The ads SDK's delay by a raw duration (SuspendDispatchLambda's default kind). */
@Suppress("UNUSED_PARAMETER")
fun CoroutineHelpers.delayFor(rawDuration: Long, continuation: Any?): Any? = async7NotInThisTree("delayFor")
