package unnamed;

/** Tracks an owner; wrapped with kind 12. */
public class Tracker2 {
}
