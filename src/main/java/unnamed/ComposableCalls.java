/*
 * Calls material3 composables whose JVM names carry hashed suffixes, plus
 * ButtonDefaults.buttonColors and the MutableState form of rememberSaveable. Each target is
 * resolved once as a MethodHandle in a static field while the class initializes. Each public
 * method takes exactly the JVM parameters of its target, including the trailing Composer and
 * changed/default ints, and forwards them with invokeExact in that order. Anything thrown passes
 * through rethrow, so unchecked exceptions and errors reach the caller unchanged. Because every
 * handle resolves during class initialization, one missing or changed signature makes the first
 * use of any method here fail.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls of the @Composable material3 functions whose JVM names Kotlin mangled (Text-Nvy7gAk,
 * Icon-ww6aTOc ...), which javac cannot write. See ComposeBridge.kt for the whole decision.
 *
 * Each function is looked up once, by its real JVM name and descriptor, as a MethodHandle and then
 * called with invokeExact: the call carries the caller's Composer and its $changed/$default flags
 * unchanged, so the library sees exactly the call the Compose compiler made. No wrapper group, no
 * reinterpreted flags. Once the build applies the Compose compiler plugin to Kotlin sources, these
 * can become plain Kotlin calls; until then this is the smallest path that javac accepts.
 */
public final class ComposableCalls {

    /**
     * Resolves a public static method with a void return; publicLookup sees only public members of
     * public classes. A failed lookup becomes a LinkageError naming the owner and method. Since
     * the static fields call this during class initialization, that error surfaces at the first
     * use of ComposableCalls, and later uses get NoClassDefFoundError.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * The parameter classes must match the target's descriptor exactly, primitives included.
     * Value-class parameters such as the color, font size, letter spacing and line height appear
     * as long, and overflow appears as int.
     */
    private static final MethodHandle TEXT = find(TextKt.class, "Text-Nvy7gAk", String.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Same JVM name as VECTOR_ICON. The two are separate overloads, told apart only by the first
     * parameter: Painter here, ImageVector below.
     */
    private static final MethodHandle ICON = find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle VECTOR_ICON = find(IconKt.class, "Icon-ww6aTOc", androidx.compose.ui.graphics.vector.ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /**
     * thickness is a Dp, which the JVM sees as a float, and color is a Color, seen as a long.
     */
    private static final MethodHandle HORIZONTAL_DIVIDER = find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle SURFACE = find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
            int.class, int.class);

    /**
     * Ends with three ints like Text: two changed words, as this target's descriptor has, then the
     * defaults mask.
     */
    private static final MethodHandle ALERT_DIALOG = find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * Declared to return RuntimeException only so callers can write throw rethrow(t) and each
     * catch block visibly ends in a throw; it never returns. Unchecked exceptions and errors are
     * rethrown as they are. Only a checked Throwable, which invokeExact's throws Throwable
     * permits, is wrapped in a RuntimeException.
     */
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /** material3 Text(String, ...) of 1.4.0, all 22 JVM parameters in their order. */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // invokeExact requires the static types of these arguments and the void result to
            // match the handle's type exactly. If a parameter type here changes without the same
            // change in TEXT, the call fails at run time with WrongMethodTypeException, not at
            // build time.
            TEXT.invokeExact(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3 Icon(Painter, contentDescription, modifier, tint). */
    /** material3's Icon(ImageVector, contentDescription, modifier, tint). */
    public static void vectorIcon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        try {
            // Goes to the ImageVector overload; a Painter has to go through icon below.
            VECTOR_ICON.invokeExact(image, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // Same call shape as vectorIcon, but through the Painter handle.
            ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            // content is the surface's body as a Function2 taking the Composer and changed flags.
            // The colors are packed longs and the elevations are float dp values.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties).
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Arguments follow ALERT_DIALOG's order exactly. The container color and the three
            // content colors are longs, tonalElevation is a float dp, and the slot contents are
            // Function2 values.
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * floatingActionButtonPosition is an int, and content is a Function3 taking the inner padding,
     * the Composer and changed flags, as Scaffold's JVM form has it.
     */
    private static final MethodHandle SCAFFOLD = find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class,
            Composer.class, int.class, int.class);

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * buttonColors is an instance method of the ButtonDefaults object and returns ButtonColors. It
     * therefore needs a virtual lookup with that return type, not find's static void one.
     */
    private static final MethodHandle BUTTON_COLORS = lookupVirtual(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", androidx.compose.material3.ButtonColors.class, long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);

    /**
     * findVirtual puts the receiver type in front of the listed parameters in the handle's type,
     * so every call passes the receiver first. A failure becomes a LinkageError during class
     * initialization, as with find.
     */
    private static MethodHandle lookupVirtual(Class<?> owner, String name, Class<?> returns, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returns, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** material3 ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            // The cast makes the call's return type exactly ButtonColors, which invokeExact
            // requires. ButtonDefaults.INSTANCE is the receiver, and it comes before the colors.
            return (androidx.compose.material3.ButtonColors) BUTTON_COLORS.invokeExact(
                    androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * expandedHeight is a dp as a float. actions is a Function3 over the row scope, the Composer
     * and the changed flags.
     */
    private static final MethodHandle TOP_APP_BAR = find(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
            Function2.class, Modifier.class, Function2.class, kotlin.jvm.functions.Function3.class, float.class,
            androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        try {
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    scrollBehavior, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * progress is a Function0 that returns the fraction. strokeCap is an int, gapSize is a float
     * dp, and drawStopIndicator is a Function1.
     */
    private static final MethodHandle LINEAR_PROGRESS = find(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Differs from TEXT in the first parameter's type, the name's suffix and an extra Map of
     * inline content placed before onTextLayout. Mixing the two argument orders breaks
     * invokeExact.
     */
    private static final MethodHandle ANNOTATED_TEXT = find(androidx.compose.material3.TextKt.class, "Text-Z58ophY",
            androidx.compose.ui.text.AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** material3 Text(AnnotatedString, ...) of 1.4.0, all 23 JVM parameters in their order. */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color,
            TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Set in the static block below and not through find, because this lookup needs a MutableState
     * return type.
     */
    private static final MethodHandle REMEMBER_SAVEABLE_STATE;

    static {
        try {
            // rememberSaveable(inputs, stateSaver, init) has the same JVM parameters as
            // rememberSaveable(inputs, saver, init): only the return type (MutableState) tells them apart.
            REMEMBER_SAVEABLE_STATE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(androidx.compose.runtime.MutableState.class, Object[].class,
                            androidx.compose.runtime.saveable.Saver.class, Function0.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Fails the same way find does, so an absent overload stops class initialization.
            throw new LinkageError("rememberSaveable", e);
        }
    }

    /** rememberSaveable(inputs, stateSaver, init) of a MutableState. */
    public static androidx.compose.runtime.MutableState rememberSaveableState(Object[] inputs,
            androidx.compose.runtime.saveable.Saver stateSaver, Function0 init, Composer composer, int changed) {
        try {
            // inputs is Kotlin's vararg, passed as the array itself. The cast fixes the return
            // type that invokeExact matches, and changed goes on as the only flags int.
            return (androidx.compose.runtime.MutableState) REMEMBER_SAVEABLE_STATE.invokeExact(inputs, stateSaver, init,
                    composer, changed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
