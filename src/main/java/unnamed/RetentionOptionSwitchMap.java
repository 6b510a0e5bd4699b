/*
 * Turns a RetentionOption into a small int for a switch, looked up by the constant's ordinal.
 */
package unnamed;

/** The when-mapping of RetentionOption: RetentionSection's case number (1 to 7) by ordinal. */
public final class RetentionOptionSwitchMap {
    public static final int[] cases;

    static {
        // The array is sized by values().length and filled for each of the seven constants. For
        // example, HISTORY has ordinal 1, so cases[1] is 2.
        int[] map = new int[RetentionOption.values().length];
        map[RetentionOption.PAUSE.ordinal()] = 1;
        map[RetentionOption.HISTORY.ordinal()] = 2;
        map[RetentionOption.LEADS.ordinal()] = 3;
        map[RetentionOption.DATA.ordinal()] = 4;
        map[RetentionOption.CLEAR.ordinal()] = 5;
        map[RetentionOption.SUMMARY_TIME.ordinal()] = 6;
        map[RetentionOption.LANGUAGE.ordinal()] = 7;
        cases = map;
    }

    private RetentionOptionSwitchMap() {
    }
}
