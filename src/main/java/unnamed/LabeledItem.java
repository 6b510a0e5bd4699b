package unnamed;

import java.util.Objects;

/** One choice of a picker: its id and its label (the app languages: index, display name). */
public final class LabeledItem {
    public final int id;
    public final String label;

    public LabeledItem(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledItem)) {
            return false;
        }
        LabeledItem o = (LabeledItem) other;
        return id == o.id && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(label);
    }
}
