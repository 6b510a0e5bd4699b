package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.DialogProperties;

/** kotlin.collections.CollectionsKt (R8 name and member names), with Compose members. */
public final class btb {
    private btb() {
    }

    /** arrayListOf */
    public static ArrayList i(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** getIndices */
    public static IntRange C(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** listOf(element) */
    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List M(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List N(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow */
    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    // a, b, d, f and g are Compose (material3) members: the compose helper adds them here.

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    /**
     * material3 AlertDialog as R8 left the call: tonalElevation (always defaulted) and the second
     * changed int are not passed; they go on as 0.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        ComposableCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer,
                changed, 0, defaults);
    }

    /**
     * material3 Button as R8 left the call: one of elevation/border (always null) and the interaction
     * source are not passed.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object unused, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer,
                changed, defaults);
    }

    /** material3 TextButton, the same way as f. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object unused, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    /** material3 TextButton with no elevation, border or content padding (R8 dropped them). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer,
                changed, defaults);
    }
}
