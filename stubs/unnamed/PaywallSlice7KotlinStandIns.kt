// Stand-ins (session 7) for the two MenuReplyViewModel members that only MultiStepSuspendTask
// kind 2 names (a quick menu builder of another version of the app that nothing in this one
// starts): its state update and its event channel. The view-model has neither; these throw if run.
package unnamed

import kotlinx.coroutines.channels.SendChannel

private fun paywallNotInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: the code of this kind is not in this tree")

fun MenuReplyViewModel.updateState(update: Any?): Unit = paywallNotInThisTree("MenuReplyViewModel.updateState")

val MenuReplyViewModel.events: SendChannel<Any?>
    get() = paywallNotInThisTree("MenuReplyViewModel.events")
