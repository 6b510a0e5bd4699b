/*
 * Holds the parts of a user-facing action: icon, title, PendingIntent, extras, remote inputs and
 * flags, with only e, b and j left writable. The int constructor turns a resource id into an
 * IconCompat and passes everything else on to the main constructor unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class oj6 {
    public boolean e;
    public IconCompat b;
    public int j;
    public final CharSequence k;
    public final PendingIntent l;
    public final Bundle a;
    public final ds7[] c;
    public final boolean d;
    public final int f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean m;

    public oj6(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, ds7[] remoteInputs, boolean allowFreeFormInput, int semanticAction,
            boolean enabled, boolean isContextual, int sortKey, int flags, boolean authenticationRequired) {
        this.e = true;
        this.b = icon;
        if (icon != null) {
            int type = icon.a;
            // An unknown type is resolved from the wrapped icon.
            if ((type == -1 ? p7.z(icon.b) : type) == 2) {
                // j keeps the icon's value from d() only when the resolved type is 2; otherwise it
                // stays 0.
                this.j = icon.d();
            }
        }
        this.k = wj6.c(title);
        this.l = intent;
        // Null extras are replaced by an empty Bundle, so a is never null.
        this.a = extras == null ? new Bundle() : extras;
        this.c = remoteInputs;
        this.d = allowFreeFormInput;
        this.f = semanticAction;
        this.e = enabled;
        this.g = isContextual;
        this.h = sortKey;
        this.i = flags;
        this.m = authenticationRequired;
    }

    public oj6(int iconRes, CharSequence title, PendingIntent intent, Bundle extras, ds7[] remoteInputs, boolean allowFreeFormInput, int semanticAction,
            boolean enabled, boolean isContextual, int sortKey, int flags, boolean authenticationRequired) {
        // A resource id of 0 means no icon, which leaves b null.
        this(iconRes != 0 ? IconCompat.c(iconRes, null, "") : null, title, intent, extras, remoteInputs, allowFreeFormInput, semanticAction, enabled, isContextual, sortKey, flags, authenticationRequired);
    }
}
