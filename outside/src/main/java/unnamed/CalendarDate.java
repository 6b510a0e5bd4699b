/*
 * Abstract base for dates exposed through java.time's ChronoLocalDate, where a subclass supplies
 * year, month and dayOfMonth and everything else is derived from those three plus toEpochDay and
 * getChronology. Day and week arithmetic goes through epoch days and the chronology's
 * dateEpochDay. Month and year arithmetic goes through the proleptic month and create, which
 * builds a ThirteenMonthDate and clamps the day in month 13. Fields and units outside the handled
 * ChronoField and ChronoUnit cases go to Errors.unsupported, and if that returns, the caller gets
 * 0 or null.
 */
package unnamed;

import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoPeriod;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;
import java.time.temporal.ValueRange;

public abstract class CalendarDate implements ChronoLocalDate {
    public abstract int year();

    public abstract int month();

    public abstract int dayOfMonth();

    public CalendarDate() {
    }

    public CalendarDate(int ignored) {
    }

    /**
     * Moves by the difference between target and current day of year, so from day 65 to day 70
     * this adds 5 days through plusDays.
     */
    public CalendarDate withDayOfYear(int dayOfYear) {
        return this.plusDays((long) (dayOfYear - this.dayOfYear()));
    }

    /**
     * Starts from the whole-month difference and the plain day-of-month difference, then fixes the
     * case where the two have opposite signs before splitting months into years and months.
     */
    public final ChronoPeriod periodUntil(CalendarDate otherDate2) {
        long totalMonths = otherDate2.prolepticMonth() - this.prolepticMonth();
        int days = otherDate2.dayOfMonth() - this.dayOfMonth();
        // Borrow a month when the day difference has the opposite sign
        if (totalMonths > 0 && days < 0) {
            totalMonths--;
            // Recomputes days from epoch days after stepping this date forward by the reduced
            // month count; from month 1 day 20 to month 3 day 10, months go 2 to 1 and days are
            // counted from month 2 day 20.
            ChronoLocalDate calcDate = this.plusMonths(totalMonths);
            days = (int) (otherDate2.toEpochDay() - calcDate.toEpochDay());
        } else if (totalMonths < 0 && days > 0) {
            totalMonths++;
            // On the negative side the other date's month length is subtracted instead of
            // recomputing from epoch days.
            days -= otherDate2.lengthOfMonth();
        }

        // Integer division truncates toward zero, so years and months keep the same sign: 14
        // months gives 1 year 2 months, -14 gives -1 year -2 months.
        long years = totalMonths / this.monthsPerYear();
        int months = (int) (totalMonths % this.monthsPerYear());

        return this.getChronology().period(Math.toIntExact(years), months, days);
    }

    /**
     * Assumes 30-day months: month 3 day 5 gives 65, month 13 day 5 gives 365.
     */
    public int dayOfYear() {
        return (this.month() - 1) * 30 + this.dayOfMonth();
    }

    /**
     * floorMod keeps the result in 1 to 7 even for negative epoch days: epoch day 0 gives 4, epoch
     * day -4 gives 7.
     */
    public int dayOfWeek() {
        return (int) (1 + Math.floorMod(this.toEpochDay() + 3L, 7L));
    }

    /**
     * Handled ChronoFields are answered from this class's own accessors; any other field computes
     * itself through getFrom.
     */
    @Override
    public long getLong(TemporalField field) {
        if (field instanceof ChronoField) {
            switch ((ChronoField) field) {
                case DAY_OF_MONTH:
                    return this.dayOfMonth();
                case DAY_OF_YEAR:
                    return this.dayOfYear();
                case ALIGNED_WEEK_OF_MONTH:
                    return this.alignedWeekOfMonth();
                case DAY_OF_WEEK:
                    return this.dayOfWeek();
                case ALIGNED_DAY_OF_WEEK_IN_MONTH:
                    return this.alignedDayOfWeekInMonth();
                case ALIGNED_DAY_OF_WEEK_IN_YEAR:
                    return this.alignedDayOfWeekInYear();
                case EPOCH_DAY:
                    return this.toEpochDay();
                case ALIGNED_WEEK_OF_YEAR:
                    return this.alignedWeekOfYear();
                case MONTH_OF_YEAR:
                    return (long) this.month();
                case PROLEPTIC_MONTH:
                    return this.prolepticMonth();
                case YEAR_OF_ERA:
                    return (long) this.yearOfEra();
                case YEAR:
                    return (long) this.year();
                case ERA:
                    // Year 0 and below are era 0, year 1 and above era 1, matching the split used
                    // by yearOfEra and adjustField.
                    int erv = (this.year() < 1 ? 0 : 1);
                    return erv;
                default:
                    Errors.unsupported("Unsupported field: ", field);
                    return 0L;
            }
        }
        return field.getFrom(this);
    }

    /**
     * Supported ChronoFields use rangeOf, which refines day-based fields to this date; other
     * fields refine themselves through rangeRefinedBy.
     */
    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (this.isSupported(field)) {
                ChronoField f = (ChronoField)field;
                return this.rangeOf(f);
            } else {
                Errors.unsupported("Unsupported field: ", field);
                return null;
            }
        } else {
            return field.rangeRefinedBy(this);
        }
    }

    /**
     * Combines the chronology id hash with the year's high bits and a packed value of year shifted
     * 11, month shifted 6 and the day in the low bits; year 1, month 2, day 3 packs to 2048 + 128
     * + 3 = 2179.
     */
    @Override
    public int hashCode() {
        String chId = this.getChronology().getId();
        int chVal = chId.hashCode();
        int yearHash   = (this.year()       & 0xfffff800);
        int monthHash  = (this.year() << 11) + (this.month() << 6);
        int dayHash    = this.dayOfMonth();
        return chVal ^ (yearHash ^ (monthHash + dayHash));
    }

    public int monthsPerYear() {
        return 12;
    }

    public int daysPerWeek() {
        return 7;
    }

    /**
     * Counts months from year 0 month 1: year 2 month 3 gives 26, and year -1 month 12 gives -1;
     * plusMonths reverses this with floorDiv and floorMod.
     */
    public long prolepticMonth() {
        int y = this.year();
        int monthsInYears = y * this.monthsPerYear();
        return (long) (monthsInYears + this.month() - 1);
    }

    /**
     * Year 0 maps to year-of-era 1 and year -1 to 2, so adjustField's YEAR_OF_ERA case can invert
     * it with 1 minus the value.
     */
    public final int yearOfEra() {
        int year = this.year();
        return year >= 1 ? this.year() : 1 - this.year();
    }

    /**
     * Day of month and day of year are bounded by this date's month and year lengths; other fields
     * fall back to the chronology's general range.
     */
    public ValueRange rangeOf(ChronoField field) {
        ValueRange range;
        switch (field) {
            case DAY_OF_MONTH:
                range = ValueRange.of(1L, (long) this.lengthOfMonth());
                break;
            case DAY_OF_YEAR:
                range = ValueRange.of(1L, (long) this.lengthOfYear());
                break;
            case ALIGNED_WEEK_OF_MONTH:
                range = this.weekOfMonthRange();
                break;
            default:
                range = this.getChronology().range(field);
        }

        return range;
    }

    /**
     * Day 9 is aligned day 2 of aligned week 2; the week and year variants below use the same
     * subtract-one, divide or mod, add-one pattern.
     */
    public int alignedDayOfWeekInMonth() {
        return (this.dayOfMonth() - 1) % this.daysPerWeek() + 1;
    }

    public int alignedDayOfWeekInYear() {
        return (this.dayOfYear() - 1) % this.daysPerWeek() + 1;
    }

    public int alignedWeekOfMonth() {
        return (this.dayOfMonth() - 1) / this.daysPerWeek() + 1;
    }

    public int alignedWeekOfYear() {
        return (this.dayOfYear() - 1) / this.daysPerWeek() + 1;
    }

    /**
     * Month 13 fits in a single aligned week; other months allow weeks 1 to 5, which covers 30
     * days since day 30 lands in week 5.
     */
    public ValueRange weekOfMonthRange() {
        return ValueRange.of(1L, (long)(this.month() == 13 ? 1 : 5));
    }

    /**
     * The value is first checked against the chronology's general range for the field, which
     * throws for out-of-range values; relative fields then move by plusDays, absolute ones rebuild
     * through create.
     */
    public CalendarDate adjustField(TemporalField field, long value) {
        if (field instanceof ChronoField) {
            ChronoField f = (ChronoField)field;
            this.getChronology().range(f).checkValidValue(value, f);
            int valInt = (int)value;
            CalendarDate adjusted;
            switch (f) {
                case DAY_OF_MONTH:
                    adjusted = this.create(this.year(), this.month(), valInt);
                    break;
                case DAY_OF_YEAR:
                    adjusted = this.withDayOfYear(valInt);
                    break;
                case ALIGNED_WEEK_OF_MONTH:
                    // Moves by whole weeks: from aligned week 2 to week 4 adds 14 days, keeping
                    // the weekday position.
                    adjusted = this.plusDays((value - this.getLong(ChronoField.ALIGNED_WEEK_OF_MONTH)) * (long)this.daysPerWeek());
                    break;
                case DAY_OF_WEEK:
                    // From day of week 4 to value 1 this adds -3 days.
                    adjusted = this.plusDays(value - (long)this.dayOfWeek());
                    break;
                case ALIGNED_DAY_OF_WEEK_IN_MONTH:
                    adjusted = this.plusDays(value - this.getLong(ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH));
                    break;
                case ALIGNED_DAY_OF_WEEK_IN_YEAR:
                    adjusted = this.plusDays(value - this.getLong(ChronoField.ALIGNED_DAY_OF_WEEK_IN_YEAR));
                    break;
                case EPOCH_DAY:
                    adjusted = (CalendarDate) this.getChronology().dateEpochDay(value);
                    break;
                case ALIGNED_WEEK_OF_YEAR:
                    adjusted = this.plusDays((value - this.getLong(ChronoField.ALIGNED_WEEK_OF_YEAR)) * (long)this.daysPerWeek());
                    break;
                case MONTH_OF_YEAR:
                    adjusted = this.create(this.year(), valInt, this.dayOfMonth());
                    break;
                case PROLEPTIC_MONTH:
                    adjusted = this.plusMonths(value - this.prolepticMonth());
                    break;
                case YEAR_OF_ERA:
                    // For years 0 and below the era is kept, so a year-of-era of 2 becomes year
                    // -1.
                    adjusted = this.create(this.year() < 1 ? 1 - valInt : valInt, this.month(), this.dayOfMonth());
                    break;
                case YEAR:
                    adjusted = this.create(valInt, this.month(), this.dayOfMonth());
                    break;
                case ERA:
                    if (value == this.getLong(ChronoField.ERA)) {
                        adjusted = this;
                    } else {
                        // Switching era mirrors the year around the boundary: year 5 becomes -4
                        // and year -4 becomes 5.
                        adjusted = this.create(1 - this.year(), this.month(), this.dayOfMonth());
                    }
                    break;
                default:
                    Errors.unsupported("Unsupported field: ", field);
                    adjusted = null;
                    break;
            }


            return adjusted;
        } else {
            return (CalendarDate)field.adjustInto(this, value);
        }
    }

    /**
     * Builds a ThirteenMonthDate whatever the runtime subclass; in month 13 a day of 7 becomes 6
     * in a leap year and 5 otherwise, and other months pass the day through.
     */
    public CalendarDate create(int year, int month, int day) {
        // The 13th month has 5 days, 6 in a leap year
        if (month == 13 && day > 5) {
            day = (
                    ThirteenMonthChronology.INSTANCE.isLeapYear(year)) ? 6 : 5;
        }

        return new ThirteenMonthDate(year, month, day);
    }

    /**
     * Day and week counts come from epoch days; months and larger units come from
     * alignedMonthsUntil, so a partial final month is not counted.
     */
    public long unitsUntil(CalendarDate end, TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit)unit) {
                case DAYS:
                    return end.toEpochDay() - this.toEpochDay();
                case WEEKS:
                    return this.alignedWeeksUntil(end);
                case MONTHS:
                    return this.alignedMonthsUntil(end);
                case YEARS:
                    return this.alignedMonthsUntil(end) / (long)this.monthsPerYear();
                case DECADES:
                    return this.alignedMonthsUntil(end) / (long)(this.monthsPerYear() * 10);
                case CENTURIES:
                    return this.alignedMonthsUntil(end) / (long)(this.monthsPerYear() * 100);
                case MILLENNIA:
                    return this.alignedMonthsUntil(end) / (long)(this.monthsPerYear() * 1000);
                case ERAS:
                    return end.getLong(ChronoField.ERA) - this.getLong(ChronoField.ERA);
                default:
                    Errors.unsupported("Unsupported unit: ", unit);
                    return 0L;
            }
        }
        return unit.between(this, end);
    }

    /**
     * Produces chronology, era, year of era, then month and day padded to two digits, so month 3
     * day 7 ends in -03-07.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append(this.getChronology().toString())
                .append(" ")
                .append(this.getEra())
                .append(" ")
                .append(this.yearOfEra())
                .append(this.month() < 10 ? "-0" : "-")
                .append(this.month()).append(this.dayOfMonth() < 10 ? "-0" : "-")
                .append(this.dayOfMonth()).toString();
        return sb.toString();
    }

    /**
     * Equality needs the same runtime class and the same year, month and day; the chronology is
     * not compared separately.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean result;
            if (obj != null && this.getClass() == obj.getClass()) {
                CalendarDate otherDate = (CalendarDate)obj;
                if (this.year() == otherDate.year() && this.month() == otherDate.month() && this.dayOfMonth() == otherDate.dayOfMonth()) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Packs each date as proleptic month times 256 plus day, so the month count drops by one when
     * the end day is earlier; month 10 day 20 to month 12 day 10 gives 502 / 256 = 1.
     */
    public long alignedMonthsUntil(CalendarDate otherDate2) {
        long thisProlepticMonth = this.prolepticMonth() << 8;
        long thisDom = this.dayOfMonth();
        long thisPack = thisProlepticMonth + thisDom;
        long otherProlepticMonth = otherDate2.prolepticMonth() << 8;
        long otherDom = otherDate2.dayOfMonth();
        long otherPack = otherProlepticMonth + otherDom;
        return (otherPack - thisPack) / (long) 256;
    }

    /**
     * Division truncates toward zero, so 13 days is 1 week and -13 days is -1 week.
     */
    public long alignedWeeksUntil(CalendarDate otherDate2) {
        return (otherDate2.toEpochDay() - this.toEpochDay()) / (long) this.daysPerWeek();
    }

    /**
     * addExact throws on long overflow and checkValidIntValue throws when the new year leaves the
     * YEAR range; month and day are kept, clamped only in month 13.
     */
    public CalendarDate plusYears(long years) {
        if (years == 0L) {
            return this;
        } else {
            ChronoField field = ChronoField.YEAR;
            long newYear = Math.addExact((long) this.year(), years);
            int newValue = field.checkValidIntValue(newYear);
            return create(newValue, this.month(), this.dayOfMonth());
        }
    }

    /**
     * floorDiv and floorMod handle negatives: proleptic month 0 minus 1 is -1, which gives year -1
     * month 12.
     */
    public CalendarDate plusMonths(long months) {
        if (months == 0L) {
            return this;
        } else {
            long monthCount = this.prolepticMonth();
            long calcMonths = Math.addExact(monthCount, months);
            int newYear = Math.toIntExact(Math.floorDiv(calcMonths, (long) this.monthsPerYear()));
            int newMonth = (int) (Math.floorMod(calcMonths, (long) this.monthsPerYear()) + 1L);
            return create(newYear, newMonth, this.dayOfMonth());
        }
    }

    public CalendarDate plusWeeks(long weeks) {
        return this.plusDays(Math.multiplyExact(weeks, (long) this.daysPerWeek()));
    }

    /**
     * Goes through epoch days so the chronology handles month and year rollover; addExact throws
     * on overflow.
     */
    public final CalendarDate plusDays(long days) {
        if (days == 0L) {
            return this;
        } else {
            long mjDay = Math.addExact(this.toEpochDay(), days);
            return (CalendarDate)this.getChronology().dateEpochDay(mjDay);
        }
    }

    /**
     * Decades, centuries and millennia become years with multiplyExact; eras add to the current
     * ERA value and go through adjustField, whose range check throws if the result is not a valid
     * era.
     */
    public final CalendarDate plusUnit(long amountToAdd, TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            ChronoUnit f = (ChronoUnit)unit;
            switch (f) {
                case DAYS:
                    return this.plusDays(amountToAdd);
                case WEEKS:
                    return this.plusWeeks(amountToAdd);
                case MONTHS:
                    return this.plusMonths(amountToAdd);
                case YEARS:
                    return this.plusYears(amountToAdd);
                case DECADES:
                    return this.plusYears(Math.multiplyExact(amountToAdd, 10L));
                case CENTURIES:
                    return this.plusYears(Math.multiplyExact(amountToAdd, 100L));
                case MILLENNIA:
                    return this.plusYears(Math.multiplyExact(amountToAdd, 1000L));
                case ERAS:
                    ChronoField eraField = ChronoField.ERA;
                    long currentEra = this.getLong(eraField);
                    long newEra = Math.addExact(currentEra, amountToAdd);
                    return this.adjustField(eraField, newEra);
                default:
                    Errors.unsupported("Unsupported unit: ", unit);
                    return null;
            }
        } else {
            return unit.addTo(this, amountToAdd);
        }
    }
}
