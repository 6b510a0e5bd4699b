/*
 * Builds a date label by filling one of three format patterns. A null date uses todayPattern with
 * the uppercased label text. A year outside timeRange uses rangePattern with the range's first and
 * last years. A date that passes both filter checks yields an empty string, and any other date
 * uses datePattern with the relative formatter's text for its UTC millis.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RelativeDateFormatter {
    public final YearRange timeRange;
    public final DateFilter excludedRange;
    public final DelimiterSource labels;
    public final RelativeTimeFormatter relativeFormatter;
    public final String todayPattern;
    public final String rangePattern;
    public final String datePattern;

    public RelativeDateFormatter(YearRange yearRange, DateFilter dateFilter, DelimiterSource delimiterSource, RelativeTimeFormatter relativeTimeFormatter, String str, String str2, String str3) {
        this.timeRange = yearRange;
        this.excludedRange = dateFilter;
        this.labels = delimiterSource;
        this.relativeFormatter = relativeTimeFormatter;
        this.todayPattern = str;
        this.rangePattern = str2;
        this.datePattern = str3;
    }

    public final String format(CalendarDate2 calendarDate2, Locale locale) {
        if (calendarDate2 == null) {
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = this.labels.text.toUpperCase(Locale.ROOT);
            Object[] objArr = new Object[1];
            upperCase.getClass();
            objArr[0] = upperCase;
            Object[] copyOf = Arrays.copyOf(objArr, 1);
            Object[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            return String.format(this.todayPattern, copyOf2);
        }
        int i = calendarDate2.year;
        long j = calendarDate2.utcTimeMillis;
        YearRange yearRange = this.timeRange;
        if (!yearRange.contains(i)) {
            // Both bounds are formatted with the caller's locale, so the message reads in that
            // locale's number style.
            String first = DateTexts.formatNumber(yearRange.first, locale, 7);
            String last = DateTexts.formatNumber(yearRange.last, locale, 7);
            Object[] objArr2 = new Object[2];
            objArr2[0] = first;
            objArr2[1] = last;
            Object[] copyOf3 = Arrays.copyOf(objArr2, 2);
            Object[] copyOf4 = Arrays.copyOf(copyOf3, copyOf3.length);
            return String.format(this.rangePattern, copyOf4);
        }
        DateFilter dateFilter = this.excludedRange;
        // Both the year and the exact millis must pass the filter to get the empty result; failing
        // either one falls through to datePattern.
        if (dateFilter.isYearAllowed(i) && dateFilter.isDateAllowed(j)) {
            return "";
        }
        Object[] objArr3 = new Object[1];
        objArr3[0] = this.relativeFormatter.format(Long.valueOf(j), locale, false);
        Object[] copyOf5 = Arrays.copyOf(objArr3, 1);
        Object[] copyOf6 = Arrays.copyOf(copyOf5, copyOf5.length);
        return String.format(this.datePattern, copyOf6);
    }
}
