package unnamed;

/**
 * The dialog the settings screen shows over its page (AutoReplySettingsScreen.RetentionSection);
 * none while the screen holds null.
 */
public enum RetentionOption {
    /** Pause replies until a chosen time. */
    PAUSE,
    /** How long message history is kept. */
    HISTORY,
    /** How long collected leads are kept. */
    LEADS,
    /** The note on what data the app keeps. */
    DATA,
    /** Confirm before clearing the data. */
    CLEAR,
    /** Time of the daily summary. */
    SUMMARY_TIME,
    /** App language. */
    LANGUAGE
}
