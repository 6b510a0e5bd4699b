package unnamed;

/** Gives the current time in milliseconds. */
public interface ClockProvider {
    long currentTime();
}
