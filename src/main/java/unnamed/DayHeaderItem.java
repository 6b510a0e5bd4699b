package unnamed;

/** A message history row: the header of a day (its midnight in ms). */
public final class DayHeaderItem {
    public final long day;

    public DayHeaderItem(long day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayHeaderItem && ((DayHeaderItem) other).day == day;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day);
    }
}
