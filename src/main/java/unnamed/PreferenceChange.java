package unnamed;

/**
 * The change a settings store reports to its listeners after a preference was written outside its
 * own setters (the rule editor's acknowledged reply sources).
 */
public final class PreferenceChange {
    public static final PreferenceChange INSTANCE = new PreferenceChange();

    private PreferenceChange() {
    }
}
