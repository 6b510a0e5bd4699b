package unnamed;

/** The menu-tree editor's "add" dialog (the dialog key "add"): adds an option to the menu. */
public final class p1a {
    public static final p1a a = new p1a();

    private p1a() {
    }
}
