/*
 * Checked exception for a failed audio output write, carrying the numeric error code and whether
 * recovery is possible.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean isRecoverable;

    public final int errorCode;

    public AudioWriteException(int errorCode, boolean isRecoverable) {
        super(StringFormatter.format(errorCode, "AudioOutput write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
    }
}
