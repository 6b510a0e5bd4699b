/*
 * Authentication failure of the SheetsAuthException kind; the int constructor ignores its argument
 * and uses a fixed message.
 */
package unnamed;

public final class AuthenticationException extends SheetsAuthException {
    public AuthenticationException(String str) {
        super(str);
    }

    public AuthenticationException(int i) {
        this("Authentication failed");
    }
}
