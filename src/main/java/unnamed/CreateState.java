/*
 * Immutable value for an open flag, a creating flag and an optional error message, with a
 * constructor and a copy helper that use bit masks to choose defaults.
 */
package unnamed;

public final class CreateState {
    public final boolean open;
    public final boolean creating;
    public final String error;

    public CreateState(String error, boolean open, boolean creating) {
        this.open = open;
        this.creating = creating;
        this.error = error;
    }

    /**
     * Bit 1 of mask forces open to false, error starts null and creating false: mask 1 with open
     * true gives open false.
     */
    public CreateState(int mask, boolean open) {
        this(null, (mask & 1) != 0 ? false : open, false);
    }

    /**
     * open is always carried over and creating always comes from the argument; bit 4 of mask keeps
     * the old error, so mask 4 with error "x" keeps the original error.
     */
    public static CreateState copy(CreateState createState, boolean creating, String error, int mask) {
        boolean open = createState.open;
        String newError = (mask & 4) != 0 ? createState.error : error;

        return new CreateState(newError, open, creating);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateState)) {
            return false;
        } else {
            CreateState state = (CreateState)other;
            if (this.open != state.open) {
                return false;
            } else if (this.creating != state.creating) {
                return false;
            } else {
                return MathUtils.areEqual(this.error, state.error);
            }
        }
    }

    public final int hashCode() {
        // Folds open, then creating, then the error's hash, with 0 for a null error.
        return StringBuilderUtil.mixBoolean(Boolean.hashCode(this.open) * 31, 31, this.creating) + (this.error == null ? 0 : this.error.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateState(open=");
        builder.append(this.open);
        builder.append(", creating=");
        builder.append(this.creating);
        builder.append(", error=");
        return HashUtil.appendAndClose(builder, this.error, ")");
    }
}
