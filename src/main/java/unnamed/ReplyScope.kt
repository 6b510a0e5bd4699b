package unnamed

/** The report widget's period (its settings' "Period": today or this week). */
enum class ReplyScope {
    TODAY,
    WEEK;

    companion object {
        @JvmField
        val VALUES = entries
    }
}
