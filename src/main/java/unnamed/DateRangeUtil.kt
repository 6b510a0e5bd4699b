package unnamed

import java.util.Calendar

object DateRangeUtil {
    // The whole day dayOffset days from cal's day (-1 = yesterday): its first and last millisecond.
    @JvmStatic
    fun getDayRange(cal: Calendar, dayOffset: Int): Pair<Calendar, Calendar> {
        val start = (cal.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, dayOffset)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val end = (start.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        return start to end
    }

    // The same ranges under the names the widget report uses.
    @JvmStatic
    fun todayBounds(cal: Calendar): Pair<Calendar, Calendar> = getDayRange(cal, 0)

    @JvmStatic
    fun dayBounds(cal: Calendar, dayOffset: Int): Pair<Calendar, Calendar> = getDayRange(cal, dayOffset)
}
