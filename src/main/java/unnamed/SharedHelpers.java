/*
 * Static forwards to kotlin.collections, Guava Preconditions, kotlinx.coroutines and the material3
 * buttons. The class holds no state. Each method passes its arguments through in the same order.
 * The button methods fill the trailing slots they don't take with null, and they forward the
 * caller's changed and defaults flags unchanged.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8 bag: kotlin.collections list factories and builders, CoroutineScope.cancel and Guava's
 * checkArgument, with Compose members.
 */
public final class SharedHelpers {
    /**
     * Only static members are used, so no instance is made.
     */
    private SharedHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A null element gives an empty list, and any other value gives a one-element list.
     */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /**
     * Always throws and never returns normally. Callers use it when an index counter would pass
     * Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * A false expression throws IllegalArgumentException, and a true one does nothing.
     */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /**
     * Cancels the scope's Job with the given cause. A scope that has no Job throws
     * IllegalStateException.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // TextButton, Button, ClickableCard and OutlinedButton are Compose members: the compose helper
    // adds them here.

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // The null fills the interactionSource slot. The defaults mask decides which of the other
        // arguments count as defaults.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        // contentPadding and interactionSource both go as null, and their defaults come from the
        // mask bits.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // border, contentPadding and interactionSource go as null, in that order.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }
}
