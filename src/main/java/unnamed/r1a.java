package unnamed;

/** The menu-tree editor's delete dialog for the option whose menu id is a (dialog key "delete:<id>"). */
public final class r1a {
    public final String a;

    public r1a(String a) {
        this.a = a;
    }
}
