package unnamed

import android.content.Context

/** What follows a sent reply. */
object ReplyEvents {
    /** A reply went out: the widgets' counts are refreshed. */
    @JvmStatic
    fun onReplySent(context: Context) {
        UtilityFacade.scheduleReportNow(context)
    }
}
