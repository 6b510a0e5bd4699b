package unnamed

/** The count the report widget shows: replied, received, or the reply rate. */
enum class WidgetStat {
    REPLIED,
    RECEIVED,
    REPLY_RATE;

    companion object {
        @JvmField
        val VALUES = entries
    }
}
