/*
 * Immutable holder of two longs, a flag and a Zone; the constructor takes millis before hours.
 */
package unnamed;

public final class TimeRange {
    public final long _hours;
    public final long _millis;
    public final boolean _seconds;
    public final Zone _zone;

    public TimeRange(long millis, long hours, boolean seconds, Zone zone) {
        this._millis = millis;
        this._hours = hours;
        this._seconds = seconds;
        this._zone = zone;
    }
}
