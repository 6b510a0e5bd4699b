/*
 * Value object naming a saved state: construction rejects a null name through getClass, equality
 * and hash code depend only on the name, and toString renders it as Saved(name=...).
 */
package unnamed;

public final class SavedStateKey implements SaveOutcome {
    public final String name;

    public SavedStateKey(String str) {
        str.getClass();
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateKey)) {
            return false;
        }
        SavedStateKey savedStateKey = (SavedStateKey) obj;
        if (!Objects2.areEqual(this.name, savedStateKey.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return CompletableResultFactory.concat("Saved(name=", this.name, ")");
    }
}
