// Stand-ins for the types that the kinds of the merged suspend lambda TaskContinuation name besides
// the boot kind (1), the navigation result kind (0, on navigation's NavBackStackEntry), the tag-store kinds (4, 6), the attachment kind (10) and the purchase kind (11):
// Compose screens' load-more effects (kinds 2, 3, 5), a Ktor body reader
// (7), gesture and text-field coroutines of Compose (8, 12, 13), a player session closer (9) and a
// tab/scroll sync (14). Their code (library code or screens not in this tree) is not in the
// commit; nothing in the app starts these kinds. The types only declare what the kinds read; the
// lambdas keep what they capture and throw if they are ever run.
// Names are TaskContinuation's own: its EventSource is a tab/scroll state, not the lifecycle owner
// other files call EventSource. A real class of the same name replaces its stand-in here. (Kind 3,
// the export report's load-more effect, is live: its RuleSnapshot and VelocityTracker are real, in
// ExportReportScreen.kt.)
package unnamed

import androidx.compose.runtime.IntState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.Continuation

private fun notInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: the code of this kind is not in this tree")

// kinds 2 and 5: a list screen's state (its items and whether a page is loading) and actions.
abstract class StateCopier(@JvmField val items: List<Any?>, @JvmField val loading: Boolean)

abstract class ChatActions(@JvmField val onLoadMore: Function0<Unit>)

// kinds 4 and 6: the keys of the tag store (a set of tags, and one value per tag).
object PrefKeys {
    @JvmField
    val TAGS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("tags")

    @JvmStatic
    fun keyFor(tag: String): Preferences.Key<String> = stringPreferencesKey("tag_$tag")
}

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

// kind 14: the tab row's first-run flag, the list it moves and the selected tab and scroll index.
abstract class ToggleState {
    @JvmField
    var initialized: Boolean? = null
}

abstract class ScrollTarget {
    abstract fun scrollTo(index: Int)
}

abstract class Reporter(@JvmField val listState: ScrollTarget) {
    abstract fun setSelection(index: Int)
}

abstract class EventSource(@JvmField val selection: IntState, @JvmField val scrollIndex: IntState)
