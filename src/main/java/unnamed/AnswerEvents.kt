package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/**
 * What the collected answers' view model sends its screen (ExportCollector variant 0): the answers'
 * CSV built ([ExportReadyEvent]), the export failed ([ExportFailedEvent]), or an answer deleted.
 */
sealed interface AnswerEvent

/** An answer was deleted; [answer] names it in the snackbar (an empty one shows as unknown). */
class AnswerDeleted(@JvmField val answer: String) : AnswerEvent

/** Asks where to save a new document named [name] (a launcher of ActivityResultContracts.CreateDocument). */
fun ActivityResultLauncher<String>.createDocument(name: String, options: ActivityOptionsCompat?) = launch(name, options)

/** A menu item's first action, edit (MenuReplyInvoker kind 0, ComposeContentLambda6 kind 14): the menu's id. */
class MenuReplyPrimaryAction(@JvmField val menuId: String)

/** A menu item's second action, delete (MenuReplyInvoker's other kind): the menu's id. */
class MenuReplySecondaryAction(@JvmField val menuId: String)

/**
 * An analytics event (SubscriptionState): its [name] and its parameters ([toMap]), as
 * AnalyticsTracker.logEvent takes them. The first commit calls this base AnalyticsEvent, a name the
 * build gives the web page's refresh message.
 */
abstract class TrackedEvent(@JvmField val name: String) {
    abstract fun toMap(): Map<*, *>
}
