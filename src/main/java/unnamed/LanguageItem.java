package unnamed;

/** One row of the language picker: its id, its name and its name in its own language (or null). */
public final class LanguageItem {
    public final int id;
    public final String name;
    public final String nativeName;

    public LanguageItem(int id, String name, String nativeName) {
        this.id = id;
        this.name = name;
        this.nativeName = nativeName;
    }
}
