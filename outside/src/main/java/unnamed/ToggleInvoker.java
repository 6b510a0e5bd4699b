/*
 * Compose callback that keeps a boolean, a byte and a flag derived from an int. On invoke it
 * passes them with the Composer to fba.u.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleInvoker implements Function2 {
    public final boolean invoke;
    public final byte onBackPressed;
    public final boolean onClosePressed;

    public ToggleInvoker(int i, int i2, boolean z) {
        this.invoke = z;
        this.onBackPressed = (byte) i;
        // Any non-zero second argument becomes true.
        this.onClosePressed = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 1 is ORed into the stored byte before ae6.N0 gets it.
        fba.u(ae6.N0(this.onBackPressed | 1), this.onClosePressed ? 1 : 0, composer, this.invoke);
        return Unit2.a;
    }
}
