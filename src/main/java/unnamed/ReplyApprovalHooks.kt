package unnamed

/**
 * ReplyApprovalManager's two functions, chosen by kind: 4 the clock (current time in ms), 5 the
 * step run before a held reply is sent (nothing to do in the app).
 */
class ReplyApprovalHooks(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4 -> System.currentTimeMillis()
        else -> Unit
    }
}
