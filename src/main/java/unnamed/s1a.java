package unnamed;

/** The menu-tree editor's "deleteNode" dialog (the dialog key "deleteNode"): deletes the menu being edited. */
public final class s1a {
    public static final s1a a = new s1a();

    private s1a() {
    }
}
