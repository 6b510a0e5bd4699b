/*
 * Implements the calendar model on java.util.Calendar and SimpleDateFormat, fixing every date,
 * month and parsed value to UTC midnights. getToday is the exception: it reads the local calendar
 * and shifts its midnight onto the UTC midnight of the same date. Month values come from monthFor,
 * which counts the blank cells before day 1 from the locale's first weekday computed once in the
 * constructor. Formatters built by formatDate are kept in the inherited formatCache, keyed by
 * pattern plus language tag.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;

public final class LegacyCalendarModel extends CalendarModelBase {
    /**
     * Shared by every method except getToday, so a CalendarDay's millis always fall on a UTC
     * midnight.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * First day of the week in 1 = Monday .. 7 = Sunday numbering, the same numbering monthFor
     * uses.
     */
    public final int firstWeekday;
    public final GrowableList weekdays;

    public LegacyCalendarModel(Locale locale) {
        super(locale);
        // Calendar numbers days Sunday = 1 .. Saturday = 7; (d + 6) % 7 maps Monday to 1 and
        // Saturday to 6, and Sunday to 0, which the next line turns into 7. A Sunday-first locale
        // therefore stores 7.
        int firstDayOfWeek = (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7;
        this.firstWeekday = firstDayOfWeek != 0 ? firstDayOfWeek : 7;
        GrowableList names = CollectionsIndexHelper.newBuilder();
        String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
        String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
        // Monday..Saturday paired with their short names, Sunday appended last
        List fromMonday = ArrayHelpers.dropFirstTwo(weekdays);
        int size = fromMonday.size();
        for (int i = 0; i < size; i++) {
            String str = (String) fromMonday.get(i);
            // shortWeekdays[i + 2] assumes element i of the list is weekdays[i + 2]; the finished
            // list always starts on Monday, whatever firstWeekday is.
            names.add(new Pair(str, shortWeekdays[i + 2]));
        }
        names.add(new Pair(weekdays[1], shortWeekdays[1]));
        this.weekdays = CollectionsIndexHelper.build(names);
    }

    @Override
    public final String formatDate(long j, String str, Locale locale) {
        Object obj;
        Format simpleDateFormat;
        // Both pattern and language tag are in the key, so the same pattern in two locales gets
        // two cached formatters.
        String key = StringFormatter.concat(str, locale.toLanguageTag());
        LinkedHashMap linkedHashMap = this.formatCache;
        obj = linkedHashMap.get(key);
        if (obj == null) {
            SimpleDateFormat format = new SimpleDateFormat(str, locale);
            obj = format;
            // The zone is set before the formatter is cached, so every later hit formats in UTC as
            // well.
            format.setTimeZone(UTC);
            linkedHashMap.put(key, obj);
        }
        simpleDateFormat = (SimpleDateFormat) obj;
        Calendar instance = Calendar.getInstance(UTC);
        instance.setTimeInMillis(j);
        return simpleDateFormat.format(Long.valueOf(instance.getTimeInMillis()));
    }

    @Override
    public final CalendarDay getCanonicalDate(long j) {
        Calendar instance = Calendar.getInstance(UTC);
        instance.setTimeInMillis(j);
        // Calendar constants 11..14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; clearing them
        // truncates, e.g. 17:30 UTC becomes 00:00 UTC of the same day.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is 0-based, hence the + 1.
        return new CalendarDay(instance.get(1), instance.get(2) + 1, instance.get(5), instance.getTimeInMillis());
    }

    @Override
    public final DelimiterSource getDateInputFormat(Locale locale) {
        // Style 3 is DateFormat.SHORT; the cast to SimpleDateFormat throws if the locale returns
        // another DateFormat subclass.
        DateFormat dateInstance = DateFormat.getDateInstance(3, locale);
        // getClass() fails with a NullPointerException when dateInstance is null.
        dateInstance.getClass();
        return HistoryUtils.datePatternOf(((SimpleDateFormat) dateInstance).toPattern());
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstWeekday;
    }

    @Override
    public final MonthData getMonth(int i, int i2) {
        Calendar instance = Calendar.getInstance(UTC);
        // clear() zeroes every field, including the time, so the result is 00:00 UTC on the first
        // of the month.
        instance.clear();
        instance.set(1, i);
        // The month argument is 1-based and Calendar's MONTH is 0-based: getMonth(y, 1) gives
        // January.
        instance.set(2, i2 - 1);
        instance.set(5, 1);
        return monthFor(instance);
    }

    @Override
    public final MonthData getMonthForMillis(long j) {
        Calendar instance = Calendar.getInstance(UTC);
        instance.setTimeInMillis(j);
        // Moves to day 1 and midnight UTC of the month that contains j.
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return monthFor(instance);
    }

    @Override
    public final MonthData getMonthForDate(CalendarDay calendarDay) {
        return getMonth(calendarDay.year, calendarDay.month);
    }

    @Override
    public final CalendarDay getToday() {
        // Uses the default zone on purpose, so "today" is the user's local date.
        Calendar instance = Calendar.getInstance();
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        // local midnight shifted by the zone and daylight-saving offsets
        int zoneOffset = instance.get(15);
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET. In UTC+2, local midnight is 22:00 UTC
        // of the previous day; adding 2 h yields 00:00 UTC of the local date.
        int offset = instance.get(16) + zoneOffset;
        return new CalendarDay(instance.get(1), instance.get(2) + 1, instance.get(5), instance.getTimeInMillis() + offset);
    }

    @Override
    public final List getWeekdayNames() {
        return this.weekdays;
    }

    @Override
    public final CalendarDay parse(String str, String str2, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, locale);
        simpleDateFormat.setTimeZone(UTC);
        // Non-lenient parsing rejects out-of-range fields such as month 13 rather than rolling
        // them into the next year.
        simpleDateFormat.setLenient(false);
        try {
            Date parse = simpleDateFormat.parse(str);
            if (parse != null) {
                Calendar instance = Calendar.getInstance(UTC);
                instance.setTime(parse);
                return new CalendarDay(instance.get(1), instance.get(2) + 1, instance.get(5), instance.getTimeInMillis());
            }
        } catch (ParseException ignored) {
            // Unparseable text gives null, the same as a null Date from parse.
            return null;
        }
        return null;
    }

    @Override
    public final MonthData plusMonths(MonthData monthData, int i) {
        // Zero and negative counts return the given month unchanged.
        if (i <= 0) {
            return monthData;
        }
        Calendar instance = Calendar.getInstance(UTC);
        // startMillis is the first of its month, so adding months never overflows the day, e.g. a
        // 31st into February.
        instance.setTimeInMillis(monthData.startMillis);
        instance.add(2, i);
        return monthFor(instance);
    }

    public final MonthData monthFor(Calendar calendar) {
        int i;
        int i2;
        // Converts DAY_OF_WEEK to Monday = 1 .. Sunday = 7 as the constructor does. The difference
        // to firstWeekday, wrapped into 0..6, is the number of leading blanks: a month starting
        // Wednesday (3) with a Sunday start (7) gives -4 + 7 = 3.
        int i3 = (calendar.get(7) + 6) % 7;
        int i4 = i3 != 0 ? i3 : 7;
        i2 = this.firstWeekday;
        i = i4 - i2;
        if (i < 0) {
            i += 7;
        }
        // getActualMaximum(5) is the month's real length, e.g. 29 for a leap-year February.
        return new MonthData(calendar.get(1), calendar.get(2) + 1, calendar.getActualMaximum(5), i, calendar.getTimeInMillis());
    }

    @Override
    public final String toString() {
        return "LegacyCalendarModel";
    }
}
