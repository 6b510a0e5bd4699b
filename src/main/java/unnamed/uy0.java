package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Renamed holder of material3 ButtonDefaults: a is its ContentPadding (read before the colors, as
 * R8 left the ButtonDefaults class-init read), a(container, content) its buttonColors with the
 * disabled colors left at their defaults.
 */
public final class uy0 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    /** ButtonDefaults.TextButtonContentPadding. */
    public static final PaddingValues b = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private uy0() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer) {
        // Bits 2 and 3 of the defaults mask: disabledContainerColor and disabledContentColor.
        return ComposableCalls.buttonColors(containerColor, contentColor, 0L, 0L, composer, 0, 12);
    }

    /** buttonColors with only the container color given; the content color follows it (contentColorFor). */
    public static ButtonColors h(long containerColor, Composer composer) {
        return ComposableCalls.buttonColors(containerColor, 0L, 0L, 0L, composer, 0, 14);
    }
}
