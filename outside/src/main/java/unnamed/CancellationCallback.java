/*
 * Function adapter that captures a cancellation signal, an executor and a result callback and,
 * when invoked, passes them with its argument to a static helper of
 * CredentialProviderPlayServicesImpl, returning whatever that helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CancellationCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback2 callback;

    public CancellationCallback(CancellationSignal cancellationSignal, Executor executor, ResultCallback2 resultCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object fn) {
        ResultCallback2 resultCallback = this.callback;
        // The argument is cast to Void, so only null is accepted; any other object throws
        // ClassCastException.
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, resultCallback, (Void) fn);
    }
}
