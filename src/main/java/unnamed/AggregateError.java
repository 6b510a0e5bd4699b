package unnamed;

/** dismiss(panel), called as a static helper. */
public final class AggregateError {
    public static void dismiss(Panel panel) {
        panel.dismiss();
    }
}
