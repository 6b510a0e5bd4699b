/*
 * Requires a non-empty type, checked after the base constructor has received the bundle and type.
 */
package unnamed;

import android.os.Bundle;

public class TypedBundleWrapper extends BaseHost {
    public TypedBundleWrapper(Bundle bundle, String type) {
        super(bundle, type);
        if (type.length() <= 0) {
            com.google.api.gax.grpc.w.o("type should not be empty");
            throw null;
        }
    }
}
