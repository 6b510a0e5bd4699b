/*
 * Three journal mode choices; no behaviour is attached to the constants here.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
