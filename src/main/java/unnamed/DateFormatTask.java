/*
 * Formats a captured Date on invoke with one of three formatters from ReplyDispatcherInstance,
 * chosen by formatStyle.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function0;

public final class DateFormatTask implements Function0 {
    public final byte formatStyle;
    public final Date date;

    public DateFormatTask(Date date, byte formatStyle) {
        this.formatStyle = formatStyle;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        byte style = this.formatStyle;
        Date date = this.date;
        switch (style) {
            case 0:
                // The formatter is fetched on each invoke, not when the task is built.
                Object shortFormat = ReplyDispatcherInstance.dateFormatShort.get();
                // getClass acts as a null check, so a null from get throws NullPointerException
                // before the cast.
                shortFormat.getClass();
                return ((SimpleDateFormat) shortFormat).format(date);
            case 1:
                Object mediumFormat = ReplyDispatcherInstance.dateFormatMedium.get();
                mediumFormat.getClass();
                return ((SimpleDateFormat) mediumFormat).format(date);
            // Any style other than 0 or 1, such as 7, falls here and uses dateFormatLong.
            default:
                Object longFormat = ReplyDispatcherInstance.dateFormatLong.get();
                longFormat.getClass();
                return ((SimpleDateFormat) longFormat).format(date);
        }
    }
}
