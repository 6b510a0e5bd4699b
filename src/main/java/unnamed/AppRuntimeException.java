/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String errorInfo) {
        super(errorInfo);
    }

    public AppRuntimeException(String errorInfo, Throwable cause) {
        super(errorInfo, cause);
    }
}
