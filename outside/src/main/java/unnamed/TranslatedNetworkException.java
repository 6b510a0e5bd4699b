/*
 * Wraps an Android platform network exception as a Cronet NetworkException. The error code and
 * retryability come from the wrapped exception, and the internal error code is a fixed constant.
 * The constructor attaches the platform exception as suppressed and copies the stack trace of its
 * deepest cause. It rejects a QuicException unless ignoreQuic is true.
 */
package unnamed;

import android.net.http.QuicException;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.chromium.net.NetworkException;

public final class TranslatedNetworkException extends NetworkException {

    public final android.net.http.NetworkException platformException;

    public TranslatedNetworkException(android.net.http.NetworkException platformException, boolean ignoreQuic) {
        super(platformException.getMessage(), null);
        this.platformException = platformException;
        // This runs before the QUIC check. The IllegalArgumentException thrown there carries the
        // platform exception as its cause.
        attachThrowable(this, platformException);
        if (!ignoreQuic) {
            if (platformException instanceof QuicException) {
                throw new IllegalArgumentException("Translating QuicException as NetworkException results in loss of information. Make sure you handle QuicException first. See the stacktrace for where the translation is being performed, and the cause for the exception being translated.", platformException);
            }
        }
    }

    public static void attachThrowable(NetworkException target, Throwable throwable) {
        target.addSuppressed(throwable);


        // An identity-based set detects cause cycles by reference. For example, with A caused by B
        // and B caused by A, the walk moves to B, then to A, and stops there because B is already
        // in the set.
        Set seen = Collections.newSetFromMap(new IdentityHashMap());





        // use the stack trace of the deepest cause, guarding against cause cycles
        while (throwable.getCause() != null && seen.add(throwable.getCause())) {
            throwable = throwable.getCause();
        }

        target.setStackTrace(throwable.getStackTrace());
    }

    @Override
    public final int getErrorCode() {
        return this.platformException.getErrorCode();
    }

    @Override
    public final int getCronetInternalErrorCode() {
        // Always the same constant, whatever the wrapped exception is.
        return -508;
    }

    
    @Override
    public final boolean immediatelyRetryable() {
        return this.platformException.isImmediatelyRetryable();
    }
}
