// Stand-ins for the library types that the kinds of the merged suspend lambda TaskContinuation name
// (the app's types of its kinds 2, 4, 5, 6 and 14 are in src/main/java/unnamed/ListScreenTypes.kt):
// a Ktor body reader (7), gesture and text-field coroutines of Compose (8, 12, 13) and a player
// session closer (9). Their code (library code or screens not in this tree) is not in the
// commit; nothing in the app starts these kinds. The types only declare what the kinds read; the
// lambdas keep what they capture and throw if they are ever run.
// A real class of the same name replaces its stand-in here. (Kind 3, the export report's load-more
// effect, is live: its RuleSnapshot and VelocityTracker are real, in ExportReportScreen.kt.)
package unnamed

import kotlin.coroutines.Continuation

private fun notInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: the code of this kind is not in this tree")

// kind 7: a response body's channel and the serializer settings it is read with.
abstract class DataSource

abstract class SettingsProvider

// kinds 8, 12 and 13: the pointer/text scope, the state they work on and its presenter.
abstract class PrefetchScope

abstract class NotificationStore {
    abstract suspend fun track(scope: PrefetchScope)

    abstract suspend fun handle(scope: PrefetchScope)
}

abstract class Presenter(@JvmField val notificationStore: NotificationStore)

object RetryRunner {
    @JvmStatic
    suspend fun observe(scope: PrefetchScope, onEvent: Any?): Unit = notInThisTree("RetryRunner.observe")
}

class RepositoryAction(store: NotificationStore, kind: Int) : OrphanLambda("RepositoryAction $kind", store)

class ActionCoroutine(scope: PrefetchScope?, handler: Function1<*, *>?, completion: Continuation<*>?, kind: Byte) :
    OrphanLambda("TaskContinuation kind 8, child $kind", scope, handler)

class TransformHolder(state: NotificationStore?, presenter: Presenter?, kind: Byte) :
    OrphanLambda("TaskContinuation kind 12, transform $kind", state, presenter)

class ObserveCoroutine(
    presenter: Presenter?, state: NotificationStore?, scope: PrefetchScope?, transform: TransformHolder?,
    completion: Continuation<*>?, kind: Byte,
) : OrphanLambda("TaskContinuation kind 12, observe", presenter, state, scope, transform)

class NotifyCoroutine(state: NotificationStore?, scope: PrefetchScope?, transform: TransformHolder?, completion: Continuation<*>?, kind: Byte) :
    OrphanLambda("TaskContinuation kind 12, notify", state, scope, transform)

// kind 9: the player session's closer and the state that says it is closed.
abstract class SessionCloser {
    abstract fun close()
}

abstract class ClosedState(@JvmField val closed: Boolean)
