/*
 * Holds material3 button size tokens as dp floats, read once when the class initializes. Every
 * field calls token, which finds the getter by name on the token object's runtime class and
 * invokes it; a getter that can't be found or called aborts initialization of the whole class.
 */
package unnamed;

import androidx.compose.material3.tokens.ButtonLargeTokens;
import androidx.compose.material3.tokens.ButtonMediumTokens;
import androidx.compose.material3.tokens.ButtonSmallTokens;
import androidx.compose.material3.tokens.ButtonXLargeTokens;
import androidx.compose.material3.tokens.ButtonXSmallTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The material3 button size tokens (dp) a toggle button steps through by its minimum size: the
 * container heights that bound each size, and each size's icon-label spacing and leading padding.
 * The token getters' JVM names are mangled (getContainerHeight-D9Ej5fM ...), so they are read
 * through MethodHandles as in ComposableCalls.
 */
public final class ButtonSizing {
    /**
     * Static fields initialize in text order, so these three are read before SMALL_MIN; order
     * doesn't matter since token keeps no state.
     */
    public static final float MEDIUM_MIN = token(ButtonMediumTokens.INSTANCE, "getContainerHeight-D9Ej5fM");
    public static final float LARGE_MIN = token(ButtonLargeTokens.INSTANCE, "getContainerHeight-D9Ej5fM");
    public static final float EXTRA_LARGE_MIN = token(ButtonXLargeTokens.INSTANCE, "getContainerHeight-D9Ej5fM");

    /**
     * Gap between icon and label for each of the five sizes.
     */
    public static final float spacingExtraSmall = token(ButtonXSmallTokens.INSTANCE, "getIconLabelSpace-D9Ej5fM");
    public static final float spacingSmall = token(ButtonSmallTokens.INSTANCE, "getIconLabelSpace-D9Ej5fM");
    public static final float spacingMedium = token(ButtonMediumTokens.INSTANCE, "getIconLabelSpace-D9Ej5fM");
    public static final float spacingLarge = token(ButtonLargeTokens.INSTANCE, "getIconLabelSpace-D9Ej5fM");
    public static final float spacingExtraLarge = token(ButtonXLargeTokens.INSTANCE, "getIconLabelSpace-D9Ej5fM");

    /**
     * Leading padding for each size, read from the same token objects.
     */
    public static final float paddingExtraSmall = token(ButtonXSmallTokens.INSTANCE, "getLeadingSpace-D9Ej5fM");
    public static final float paddingSmall = token(ButtonSmallTokens.INSTANCE, "getLeadingSpace-D9Ej5fM");
    public static final float paddingMedium = token(ButtonMediumTokens.INSTANCE, "getLeadingSpace-D9Ej5fM");
    public static final float paddingLarge = token(ButtonLargeTokens.INSTANCE, "getLeadingSpace-D9Ej5fM");
    public static final float paddingExtraLarge = token(ButtonXLargeTokens.INSTANCE, "getLeadingSpace-D9Ej5fM");

    /**
     * Private and exposed only through smallMin, unlike the other heights.
     */
    private static final float SMALL_MIN = token(ButtonSmallTokens.INSTANCE, "getContainerHeight-D9Ej5fM");

    private static float token(Object tokens, String getter) {
        try {
            // invoke rather than invokeExact lets the Object receiver be cast to the token class;
            // Dp is an inline class, so the getter returns a plain float.
            return (float) MethodHandles.publicLookup()
                    .findVirtual(tokens.getClass(), getter, MethodType.methodType(float.class))
                    .invoke(tokens);
        } catch (Throwable t) {
            // Any throwable, including one raised inside the getter, becomes a LinkageError naming
            // class and getter, which propagates out of static initialization.
            throw new LinkageError(tokens.getClass().getName() + "." + getter, t);
        }
    }

    public static float smallMin() {
        return SMALL_MIN;
    }
}
