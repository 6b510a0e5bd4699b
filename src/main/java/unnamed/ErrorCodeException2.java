/*
 * IOException that carries an integer error code alongside the usual message and cause. The
 * code-only constructor leaves both message and cause null. The cause-only constructor takes the
 * cause's toString as its message.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException2 extends IOException {
    public final int errorCode;

    public ErrorCodeException2(String str, Exception exc, int errorCode) {
        super(str, exc);
        this.errorCode = errorCode;
    }

    public ErrorCodeException2(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCodeException2(int errorCode, Exception exc) {
        super(exc);
        this.errorCode = errorCode;
    }
}
