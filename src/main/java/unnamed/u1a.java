package unnamed;

/** The menu-tree editor's rename dialog for the option whose menu id is a (dialog key "rename:<id>"). */
public final class u1a {
    public final String a;

    public u1a(String a) {
        this.a = a;
    }
}
