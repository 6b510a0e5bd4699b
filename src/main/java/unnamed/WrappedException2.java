/*
 * Exception carrying a message and its cause, both handed to ChainedException.
 */
package unnamed;

public final class WrappedException2 extends ChainedException {
    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
