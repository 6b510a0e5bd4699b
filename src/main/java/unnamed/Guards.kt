package unnamed

/** Preconditions under the callers' name: checkNotNull throws NullPointerException for null. */
object Guards {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T {
        if (value == null) {
            throw NullPointerException()
        }
        return value
    }
}
