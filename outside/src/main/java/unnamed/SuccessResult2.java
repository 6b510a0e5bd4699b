/*
 * Result value wrapping an AdHandle, with equality and hash code delegated to the handle; a null
 * handle makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class SuccessResult2 implements HandleResult {
    public final AdHandle handle;

    public SuccessResult2(AdHandle handle) {
        this.handle = handle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult2) {
                SuccessResult2 successResult2 = (SuccessResult2) obj;
                if (this.handle.equals(successResult2.handle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.handle.hashCode();
    }

    public String toString() {
        return "Success(handle=" + this.handle + ")";
    }
}
