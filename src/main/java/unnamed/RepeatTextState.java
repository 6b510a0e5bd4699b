package unnamed;

/**
 * What the repeat-text tool's form (ComposeScreenLambda kind 5) shows: the text, how many times it
 * is repeated (1 to 1000), whether a separator goes between the copies and which, the generated
 * result and the output mode the result card is drawn in.
 */
public final class RepeatTextState {
    public final String text;
    public final int times;
    public final boolean useSeparator;
    public final String separator;
    public final String result;
    public final Object outputMode;

    public RepeatTextState(String text, int times, boolean useSeparator, String separator, String result, Object outputMode) {
        this.text = text;
        this.times = times;
        this.useSeparator = useSeparator;
        this.separator = separator;
        this.result = result;
        this.outputMode = outputMode;
    }
}
