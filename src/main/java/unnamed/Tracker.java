package unnamed;

/** Tracks an owner; wrapped with kind 10. */
public class Tracker {
}
