/*
 * Value key pairing a Uri with a boolean, equal only to another object of exactly this class with
 * an equal uri and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        Class<?> localClass;
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                localClass = object.getClass();
            } else {
                localClass = null;
            }
            if (UriFlagKey.class.equals(localClass)) {
                UriFlagKey uriflagkey = (UriFlagKey)object;
                if (this.uri.equals(uriflagkey.uri) && this.flag == uriflagkey.flag) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false to 31 times the uri hash, e.g. a
        // uri hash of 10 with true gives 1541.
        return Boolean.hashCode(this.flag) + this.uri.hashCode() * 31;
    }

}
