package unnamed;

import java.io.Serializable;

/**
 * Wraps the {@code Throwable} of an erroneous termination.
 */
public final class ErrorNotification implements Serializable {

    public final Throwable throwable;

    /**
     * Constructs an error notification, with a particular {@code Throwable}.
     *
     * @param t The {@code Throwable} used for this {@code ErrorNotification}.
     */
    public ErrorNotification(Throwable t) {
        this.throwable = t;
    }

    /**
     * Determines whether other is an error notification, and if so, whether its
     * {@code Throwable} equals the one of this instance.
     *
     * @param other the object to test.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ErrorNotification) {
            ErrorNotification that = (ErrorNotification) other;
            Throwable thatError = that.throwable;
            Throwable error = this.throwable;
            // The identity check first also makes two null throwables equal. Otherwise
            // Throwable.equals decides, which for most throwables is identity.
            return error == thatError || (error != null && error.equals(thatError));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The text is wrapped as NotificationLite.Error[...], with the throwable's own toString
        // inside.
        return "NotificationLite.Error[" + throwable + "]";
    }
}
