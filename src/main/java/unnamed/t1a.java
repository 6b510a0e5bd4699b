package unnamed;

/** The menu-tree editor's "edit" dialog (the dialog key "edit"): edits the menu's message. */
public final class t1a {
    public static final t1a a = new t1a();

    private t1a() {
    }
}
