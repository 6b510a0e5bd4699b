/*
 * Represents cancellation of a coroutine job and carries that job along with a message and an
 * optional cause. Two instances are equal when the message, the job and the cause all match, and
 * hashCode mixes the same three values so that it agrees with equals. Construction skips stack
 * capture, and createCopy returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Transient, so Java serialization leaves it out and a deserialized instance holds null here.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause is skipped for a null cause, so the cause stays uninitialized and a later
        // initCause call is still allowed.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable createCopy() {
        return null;
    }

    // A missing job is compared, hashed and printed as NonCancellable.
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) other;
            if (Objects2.areEqual(jobCancellationException.getMessage(), getMessage())) {
                Object otherJob = jobCancellationException.job;
                Object thisJob = this.job;
                if (Objects2.areEqual(otherJob == null ? NonCancellable.INSTANCE : otherJob, thisJob == null ? NonCancellable.INSTANCE : thisJob)
                        && Objects2.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object job = this.job;
        // With message hash m, job hash j and cause hash c, the result is (m*31 + j)*31 + c; c is
        // 0 when there is no cause.
        int result = ((getMessage().hashCode() * 31) + (job == null ? NonCancellable.INSTANCE : job).hashCode()) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.job;
        return super.toString() + "; job=" + (job == null ? NonCancellable.INSTANCE : job);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // super is not called, so no frames are captured and the trace stays an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
