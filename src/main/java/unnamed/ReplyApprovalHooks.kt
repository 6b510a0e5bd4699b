package unnamed

/**
 * ReplyApprovalManager's two functions, chosen by kind: 4 the clock (current time in ms), 5 the
 * step run before a held reply is sent (nothing to do in the app; its value is not used).
 */
class ReplyApprovalHooks(private val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        4 -> System.currentTimeMillis()
        else -> 0L
    }
}
