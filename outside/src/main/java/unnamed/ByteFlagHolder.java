/*
 * Passes a byte and a boolean straight to the ResultSource constructor.
 */
package unnamed;

public final class ByteFlagHolder extends ResultSource {
    public ByteFlagHolder(byte b, boolean z) {
        super(b, z);
    }
}
