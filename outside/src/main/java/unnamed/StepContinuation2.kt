package unnamed

/**
 * Moves the pager once: forward one page for kind 0, back one page for kind 1, or to page 0
 * otherwise. Later calls return early.
 */
class StepContinuation2(
    private val pager: Pager,
    private val courseKind: Byte
) {
    private var invoked = false

    suspend fun invokeSuspend() {
        if (invoked) return
        when (courseKind) {
            // An IllegalArgumentException from currentPage leaves invoked false, so the move can
            // be tried again. One thrown by moveTo is swallowed after invoked is already set.
            0.toByte() -> try {
                val next = pager.currentPage() + 1
                invoked = true
                pager.moveTo(next)
            } catch (e: IllegalArgumentException) {
                // out-of-range page is ignored
            }
            1.toByte() -> try {
                val prev = pager.currentPage() - 1
                invoked = true
                pager.moveTo(prev)
            } catch (e: IllegalArgumentException) {
                // out-of-range page is ignored
            }
            else -> {
                val target = Pager.defaults
                invoked = true
                pager.moveTo(0)
            }
        }
    }
}
