/*
 * Immutable date value holding a year, month, day of month and UTC millisecond time. Equality and
 * hashing cover all four fields, while ordering reads only the UTC time.
 */
package unnamed;

public final class CalendarDate2 implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final long utcTimeMillis;
    public final int year;

    /**
     * Fields are stored as given; nothing checks that the date parts match utcTimeMillis.
     */
    public CalendarDate2(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", utcTimeMillis=");
        sb.append(this.utcTimeMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year);
        // A 31-multiplier fold over the same four fields, in the same order, that equals compares,
        // so equal dates hash alike.
        return (((((result * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.dayOfMonth)) * 31) + Long.hashCode(this.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate2)) {
            return false;
        }
        CalendarDate2 calendarDate2 = (CalendarDate2) other;
        // compareTo reads only utcTimeMillis, so its ordering ignores the year, month and day that
        // this check requires to match.
        return this.year == calendarDate2.year && this.month == calendarDate2.month && this.dayOfMonth == calendarDate2.dayOfMonth && this.utcTimeMillis == calendarDate2.utcTimeMillis;
    }

    // Dates are ordered by their UTC time only.
    @Override
    public final int compareTo(Object o) {
        // The cast is unchecked: any other type throws ClassCastException, and null throws
        // NullPointerException on the field read.
        CalendarDate2 other = (CalendarDate2) o;
        return er4.C(this.utcTimeMillis, other.utcTimeMillis);
    }
}
