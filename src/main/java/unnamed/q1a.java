package unnamed;

/** The menu-tree editor's "ask" dialog (the dialog key "ask"): asks a new question under the menu. */
public final class q1a {
    public static final q1a a = new q1a();

    private q1a() {
    }
}
