/*
 * An immutable value pairing a title with an int of options, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class SavedMenu {
    public final String title;
    public final int options;

    public SavedMenu(String str, int i) {
        // Rejects a null title with NullPointerException, so hashCode can call title.hashCode
        // safely.
        str.getClass();
        this.title = str;
        this.options = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedMenu)) {
            return false;
        }
        SavedMenu savedMenu = (SavedMenu) obj;
        return Objects2.equal(this.title, savedMenu.title) && this.options == savedMenu.options;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus options; a title hash of 2 and options 5 give 67.
        return Integer.hashCode(this.options) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavedMenu(title=" + this.title + ", options=" + this.options + ")";
    }
}
