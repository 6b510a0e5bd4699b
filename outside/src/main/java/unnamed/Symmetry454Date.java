/*
 * Immutable date in the Symmetry454 calendar, stored as proleptic year, month and day, with the
 * day of year computed once in the constructor. Each quarter runs 4, 5 and 4 weeks, and a leap
 * year adds one week to December, giving 364 or 371 days. The of, ofYearDay and ofLenient
 * factories validate or clamp; ofEpochDay estimates a year and then delegates to ofYearDay. Field
 * updates, periods and month or week counts are built on these factories and on packed integer
 * differences.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoPeriod;
import java.time.chrono.Chronology;
import java.time.chrono.Era;
import java.time.chrono.IsoEra;
import java.time.temporal.ChronoField;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAmount;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;
import java.time.temporal.ValueRange;

/**
 * A date in the Symmetry454 calendar system, where each month has either 28 or 35 days.
 */
public final class Symmetry454Date extends CalendarDate implements ChronoLocalDate, Serializable {

   public final int year;

   public final int month;

   public final int dayOfMonth;

   /** Cached result of dayOfYear. */
   public final transient int dayOfYear;

   /**
    * Does no range checks, so callers go through of, ofYearDay or ofLenient. dayOfYear adds 28
    * days per earlier month plus 7 for each completed quarter-middle month (month / 3); for
    * example, month 3 day 1 gives 7 + 56 + 1 = 64.
    */
   public Symmetry454Date(int year, int month, int dayOfMonth) {
      super(0);
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      // the middle month of every quarter has an extra week
      this.dayOfYear = (7 * (this.month / 3))
          + ((this.month -1) *28)
          + this.dayOfMonth;
   }

   /**
    * Rebuilds through the constructor on deserialization so the transient dayOfYear is recomputed
    * rather than left at zero.
    */
   private Object readResolve() {
      return new Symmetry454Date(year, month, dayOfMonth);
   }

   /**
    * After the range checks, days 29 to 35 are allowed only in a quarter-middle month (month % 3
    * == 2) or in December of a leap year; for example, month 4 day 30 is rejected and month 5 day
    * 30 is accepted.
    */
   public static Symmetry454Date of(int year, int month, int day) {
      Symmetry454Calendar.YEAR_RANGE.checkValidValue((long) year, ChronoField.YEAR_OF_ERA);
      Symmetry454Calendar.MONTH_OF_YEAR_RANGE.checkValidValue(month, ChronoField.MONTH_OF_YEAR);
      Symmetry454Calendar.DAY_OF_MONTH_RANGE.checkValidValue(day, ChronoField.DAY_OF_MONTH);

      if (day > 28) {
         if (month == 12) {   /* Leap week in December */
            if (!Symmetry454Calendar.INSTANCE.isLeapYear(year)) {
               throw new DateTimeException(Messages.withNumber("Invalid Leap Day as '", year, "' is not a leap year"));
            }
         } else if ((month % 3) != 2) {
            DateErrors.invalidDate(year, month, day);
            return null;
         }
      }

      return new Symmetry454Date(year, month, day);
   }

   /**
    * Returns the same instance when it is already a Symmetry454Date; otherwise converts through
    * the accessor's EPOCH_DAY, so any temporal that supports that field works.
    */
   public static Symmetry454Date from(TemporalAccessor temporal) {
      if (temporal instanceof Symmetry454Date) {
         return (Symmetry454Date) temporal;
      }
      return ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
   }

   public static Symmetry454Date ofEpochDay(long epochDay) {
      Symmetry454Calendar.EPOCH_DAY_RANGE.checkValidValue(epochDay + 3, ChronoField.EPOCH_DAY);

      final long epoch = epochDay + 719163;
      // First estimate of the year count, obtained by scaling the shifted day count; it is
      // corrected below.
      long year = 293 * epoch / 107016;
      final long nextYear = year + 1;

      // Days into nextYear: every year before it counts 364 days plus 7 for each leap year,
      // matching the count in toEpochDay.
      long remainingDays = epoch - (Symmetry454Calendar.leapYearsBefore(nextYear) * 7 + year * 364);

      // the estimate may be one year off in either direction
      if (remainingDays < 1) {
         // A result of zero or less means the estimate was one year too high, so the date lies in
         // year itself, and that year's length turns the value into its day of year.
         remainingDays += (Symmetry454Calendar.INSTANCE.isLeapYear(year) ? 371 : 364);
      } else {
         year = nextYear;
      }

      long daysInYear = Symmetry454Calendar.INSTANCE.isLeapYear(year) ? 371 : 364;
      // The estimate was one year too low, so roll the excess into the following year.
      if (remainingDays > daysInYear) {
         remainingDays -= daysInYear;
         year++;
      }

      return Symmetry454Date.ofYearDay((int) year, (int) remainingDays);
   }

   /**
    * Rejects days above 364 unless the year is a leap year, then splits the day into a 91-day
    * quarter and a 28, 35 or 28 day month.
    */
   public static Symmetry454Date ofYearDay(int prolepticYear, int dayOfYear) {
      Symmetry454Calendar.YEAR_RANGE.checkValidValue((long) prolepticYear, ChronoField.YEAR_OF_ERA);
      Symmetry454Calendar.DAY_OF_YEAR_RANGE.checkValidValue(dayOfYear, ChronoField.DAY_OF_YEAR);

      final boolean    isLeap = Symmetry454Calendar.INSTANCE.isLeapYear(prolepticYear);

      if (dayOfYear > 364 && !isLeap) {
         throw new DateTimeException(Messages.withTwoNumbers("Invalid date 'DayOfYear ", dayOfYear,
             "' as '", prolepticYear, "' is not a leap year"));
      }

      // each quarter has 91 days: 28 + 35 + 28
      final int       monthIndex = (Math.min(dayOfYear, 364) - 1) / 91 ;
      // monthIndex is the zero-based quarter, computed with the day capped at 364 so leap-week
      // days 365 to 371 stay in quarter 3; day 371 leaves 371 - 273 = 98 here.
      int             adjusteddayOfYear = dayOfYear - (monthIndex * 91);
      final int       firstMonthOfQuarter = monthIndex * 3;
      int             monthOfYear = firstMonthOfQuarter + 1;

      // For example, day 100 gives quarter 1 and 9 days, so month 4 day 9; day 160 gives 69, which
      // is above 63, so month 6 day 6.
      if (adjusteddayOfYear > 63) {   // third month of the quarter
         monthOfYear = firstMonthOfQuarter + 3;
         adjusteddayOfYear -= 63;
      } else if (adjusteddayOfYear > 28) {   // second month of the quarter
         monthOfYear = firstMonthOfQuarter + 2;
         adjusteddayOfYear -= 28;
      }

      return new Symmetry454Date(prolepticYear, monthOfYear, adjusteddayOfYear);
   }

   /**
    * Obtains an instance, clamping the month to 12 and the day to the last day of that month.
    */
   public static Symmetry454Date ofLenient(int year, int month, int dayOfMonth) {
      // Only lowers values: the month is capped at 12 and the day at that month's length (35 for
      // quarter-middle months and leap-year December, else 28). Values below range still reach the
      // checks in of; for example, month 13 day 40 becomes month 12 day 28 in a common year.
      int clampedMonth = Math.min(month, 12);
      return Symmetry454Date.of(year, clampedMonth, Math.min(dayOfMonth,
          clampedMonth % 3 != 2 && (clampedMonth != 12 || !Symmetry454Calendar.INSTANCE.isLeapYear(year)) ? 28 : 35));
   }

   @Override
   public CalendarDate withDayOfYear(int dayOfYear) {
      return ofYearDay(year, dayOfYear);
   }

   @Override
   public Symmetry454Date with(TemporalField field, long newValue) {
      if (field instanceof ChronoField) {
         if (newValue == 0) {
            return this;
         }
         ChronoField f = (ChronoField) field;
         Symmetry454Calendar.INSTANCE.range(f).checkValidValue(newValue, f);
         int nval = (int) newValue;

         int dom = this.dayOfMonth;
         int month = this.month;
         int year = this.year;

         switch (f) {
            // Keeps the current week of the month and replaces the weekday; for example, day 17
            // with value 5 gives 14 + 5 = 19.
            case DAY_OF_WEEK:
            case ALIGNED_DAY_OF_WEEK_IN_MONTH:
            case ALIGNED_DAY_OF_WEEK_IN_YEAR: {
               range(f).checkValidValue(newValue, field);
               return ofLenient(year, month, (dom - 1) / 7 * 7 + nval);
            }
            // Keeps the weekday and moves to week nval; for example, day 17 (weekday 3) in week 2
            // gives 7 + 3 = 10, clamped by ofLenient.
            case ALIGNED_WEEK_OF_MONTH: {
               range(f).checkValidValue(newValue, field);
               int dayOfWeek = (dom - 1) % 7 + 1;
               return ofLenient(year, month, (nval - 1) * 7 + dayOfWeek);
            }
            case ALIGNED_WEEK_OF_YEAR: {
               range(f).checkValidValue(newValue, field);
               int newMonth = (nval - 1) / 4 + 1;
               int weekStart = (nval - 1) % 4 * 7 + 1;
               return ofLenient(year, newMonth, (dom - 1) % 7 + weekStart);
            }
            // Day of month goes through of rather than ofLenient, so a day beyond this month's
            // length throws instead of being clamped.
            case DAY_OF_MONTH:
               return of(year, month, nval);
            default:
               break;
         }
      }

      // Any other ChronoField, and any field that is not a ChronoField, is handled by the
      // CalendarDate base.
      return (Symmetry454Date) super.withField(field, newValue);
   }

   /**
    * Months and years are whole weeks, so every month starts on the same weekday and both aligned
    * weekdays equal the plain weekday.
    */
   @Override
   public int getAlignedDayOfWeekInMonth() {
      return getDayOfWeekValue();
   }

   @Override
   public int getAlignedDayOfWeekInYear() {
      return getDayOfWeekValue();
   }

   @Override
   public int getAlignedWeekOfMonth() {
      return SharedUtils.stepIndex(dayOfMonth, 1, 7, 1);
   }

   @Override
   public int getAlignedWeekOfYear() {
      return SharedUtils.stepIndex(dayOfYear, 1, 7, 1);
   }

   @Override
   public int getDayOfMonth() {
      return dayOfMonth;
   }

   /**
    * The weekday is the position within the 7-day block of the month; for example, day 17 gives
    * (16 % 7) + 1 = 3.
    */
   @Override
   public int getDayOfWeekValue() {
      return ((dayOfMonth - 1) % 7 + 1);
   }

   @Override
   public Chronology getChronology() {
      return Symmetry454Calendar.INSTANCE;
   }

   @Override
   public Era getEra() {
      // Year 1 and later map to CE and earlier proleptic years to BCE, using the ISO eras.
      return (year >= 1 ? IsoEra.CE : IsoEra.BCE);
   }

   @Override
   public int getDayOfYear() {
      return dayOfYear;
   }

   @Override
   public int getMonthValue() {
      return month;
   }

   @Override
   public int getProlepticYear() {
      return year;
   }

   /**
    * A month has 28 days, plus one week for quarter-middle months (2, 5, 8, 11) and for December
    * in a leap year.
    */
   @Override
   public int lengthOfMonth() {
      final boolean     isLeapDayMonth = (month % 3) == 2;
      int               lastDayOfMonth = 28;

      if (isLeapDayMonth) {
         lastDayOfMonth += 7;
      } else if ((month == 12) && isLeapYear()) {
         lastDayOfMonth += 7;   // leap week at the end of December
      }

      return lastDayOfMonth;
   }

   @Override
   public int lengthOfYear() {
      int daysInYear = 364;

      if (isLeapYear()) {
         daysInYear += 7;
      }
      return daysInYear;
   }

   @Override
   public ChronoLocalDate minus(TemporalAmount amountToSubtract) {
      return (Symmetry454Date) amountToSubtract.subtractFrom(this);
   }

   @Override
   public int getMonthsInYear() {
      return 12;
   }

   /**
    * Packs each date as proleptic month × 64 plus day; 64 exceeds any day, so dividing the
    * difference by 64 counts whole months, dropping one when the end day is earlier. For example,
    * month m day 20 to month m+2 day 10 gives (128 - 10) / 64 = 1.
    */
   @Override
   public long monthsUntil(CalendarDate end) {
      Symmetry454Date date = Symmetry454Date.from(end);
      long start = (getProlepticMonth() << 6) + dayOfMonth;
      return ((date.getProlepticMonth() << 6) + date.dayOfMonth - start) / 64L;
   }

   @Override
   public ChronoLocalDate plus(TemporalAmount amountToAdd) {
      return (Symmetry454Date) amountToAdd.addTo(this);
   }

   @Override
   public ValueRange range(TemporalField field) {
      if (field instanceof ChronoField) {
         if (!isSupported(field)) {
            FieldErrors.unsupported("Unsupported field: ", field);
            return null;
         }
         final ChronoField f = (ChronoField) field;

         switch (f) {
            case ALIGNED_DAY_OF_WEEK_IN_MONTH:
            case ALIGNED_DAY_OF_WEEK_IN_YEAR:
            case DAY_OF_WEEK:
               return ValueRange.of(1L, 7L);

            // Quarter-middle months and leap-year December have 5 aligned weeks; every other month
            // has 4.
            case ALIGNED_WEEK_OF_MONTH: {
               int weeks;
               if (month % 3 != 2 && (!isLeapYear() || month != 12)) {
                  weeks = 0;
               } else {
                  weeks = 1;
               }
               weeks += 4;
               return ValueRange.of(1L, weeks);
            }

            // 53 weeks in a leap year, 52 otherwise, since every year is a whole number of weeks.
            case ALIGNED_WEEK_OF_YEAR:
               return ValueRange.of(1L, (isLeapYear() ? 1 : 0) + 52);

            case DAY_OF_MONTH:
               return ValueRange.of(1L, lengthOfMonth());

            case DAY_OF_YEAR:
               return ValueRange.of(1L, lengthOfYear());

            case EPOCH_DAY:
               return Symmetry454Calendar.EPOCH_DAY_RANGE;

            case ERA:
               return Symmetry454Calendar.ERA_RANGE;

            case MONTH_OF_YEAR:
               return Symmetry454Calendar.MONTH_OF_YEAR_RANGE;

            default:
               break;
         }
      }
      return super.range(field);
   }

   /**
    * Counts the days before this year as 364 per earlier year plus 7 per earlier leap year, adds
    * dayOfYear, and removes the same 719163 offset that ofEpochDay adds.
    */
   @Override
   public long toEpochDay() {
      int year = this.year;
      return Symmetry454Calendar.leapYearsBefore(year) * 7L + (year - 1) * 364L + dayOfYear - 719163L;
   }

   /**
    * Chronology name, era and year of era, then month and day each padded to two digits after a
    * slash; for example, month 3 day 7 ends in /03/07.
    */
   @Override
   public String toString() {
      Object separator = '/';
      StringBuilder buf = new StringBuilder(30)
          .append(Symmetry454Calendar.INSTANCE.toString())
          .append(' ')
          .append(year >= 1 ? IsoEra.CE : IsoEra.BCE)
          .append(' ')
          .append(yearOfEra());

      int month = this.month;
      StringBuilder withMonth = buf.append(month < 10 && month > 0 ? "/0" : separator).append(month);
      int day = this.dayOfMonth;
      return withMonth.append(day < 10 ? "/0" : separator).append(day).toString();
   }

   @Override
   public ValueRange weekOfMonthRange() {
      return ValueRange.of(1L, 4L);
   }

   @Override
   public ChronoPeriod until(ChronoLocalDate endDateExclusive) {
      final Symmetry454Date      account = Symmetry454Date.from(endDateExclusive);
      // Packs the year × 512 plus day of year; 512 exceeds any day of year, so dividing the
      // difference by 512 counts whole years. For example, year y day 100 to year y+2 day 50 gives
      // (1024 - 50) / 512 = 1.
      long                       start = ((long) year << 9) + dayOfYear;
      long                       end = ((long) account.year << 9) + account.dayOfYear;

      int     totalYears = Math.toIntExact((end - start) / 512L);
      // Adds the whole years and then the whole months, and takes the epoch-day difference that is
      // left as the days, giving a years-months-days period.
      Symmetry454Date      dateInPeriod = (Symmetry454Date) plusYears(totalYears);

      int     matchingMonths = (int) dateInPeriod.monthsUntil(account);
      ChronoLocalDate      monthDate = dateInPeriod.plusMonths(matchingMonths);

      int     matchingDays = (int) (account.toEpochDay() - monthDate.toEpochDay());

      return Symmetry454Calendar.INSTANCE.period(totalYears, matchingMonths, matchingDays);
   }

   @Override
   public CalendarDate lenientDate(int year, int month, int dayOfMonth) {
      return ofLenient(year, month, dayOfMonth);
   }

   @Override
   public ChronoLocalDate with(TemporalAdjuster adjuster) {
      return (Symmetry454Date) adjuster.adjustInto(this);
   }

   @Override
   public long weeksUntil(CalendarDate end) {
      Symmetry454Date date = Symmetry454Date.from(end);
      long start = ((getProlepticMonth() << 2) + (dayOfMonth - 1) / 7 - 1L << 3) + getDayOfWeekValue();
      return (((date.getProlepticMonth() << 2) + (date.dayOfMonth - 1) / 7 - 1L << 3) + date.getDayOfWeekValue() - start) / 8L;
   }

   /**
    * Sends the base class's generic field update through with, which handles this calendar's week
    * and day fields.
    */
   @Override
   public CalendarDate withField(TemporalField field, long newValue) {
      return with(field, newValue);
   }

   @Override
   public ChronoLocalDate minus(long amountToSubtract, TemporalUnit unit) {
      return (Symmetry454Date) ChronoLocalDate.super.minus(amountToSubtract, unit);
   }

   @Override
   public ChronoLocalDate plus(long amountToAdd, TemporalUnit unit) {
      return (Symmetry454Date) plusUnit(amountToAdd, unit);
   }

   /**
    * The end is first converted to this calendar, so any temporal with an epoch day can be
    * measured.
    */
   @Override
   public long until(Temporal endExclusive, TemporalUnit unit) {
      return unitsUntil(Symmetry454Date.from(endExclusive), unit);
   }
}
