package unnamed;

/**
 * The metrics helper PaywallActivity makes for itself (kind 26). No code reads a member of it yet.
 */
public final class ContextHelper {
    public final byte kind;

    public ContextHelper(byte kind) {
        this.kind = kind;
    }
}
