package unnamed;

/** Stored data could not be read. */
public class CorruptionError extends Exception {
}
