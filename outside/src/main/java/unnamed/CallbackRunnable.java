/*
 * Runnable that delivers an AuthException to a ResultCallback2's onError. Kind 0 passes the stored
 * result as it is, possibly null; any other kind substitutes a ProviderAuthException saying no
 * provider data was returned when the result is null.
 */
package unnamed;

public final class CallbackRunnable
        implements Runnable {
    public final byte kind;
    public final ResultCallback2 callback;
    public final AuthException result;

    public CallbackRunnable(ResultCallback2 callback, AuthException result, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        AuthException authException = this.result;
        switch (this.kind) {
            case 0:
                this.callback.onError(authException);
                return;
            default:
                this.callback.onError(authException == null ? new ProviderAuthException("No provider data returned", (byte) 4) : authException);
                return;
        }
    }
}
