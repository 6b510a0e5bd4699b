package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed holder of material3 ButtonDefaults: the object itself, its content padding and the
 * filled and outlined button colors (the outlined form's JVM name is mangled, so it is called
 * through a MethodHandle as in ComposableCalls).
 */
public final class ButtonStyles {
    public static final ButtonDefaults DEFAULT = ButtonDefaults.INSTANCE;
    public static final ArrangementSpec CONTENT_PADDING = new ArrangementSpec(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle OUTLINED_COLORS;

    static {
        try {
            OUTLINED_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonDefaults.outlinedButtonColors", e);
        }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return ButtonColorsFactory.colors(containerColor, contentColor, composer);
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor = contentColor); the other colors keep their defaults. */
    public static ButtonColors outlinedColors(long contentColor, Composer composer) {
        try {
            return (ButtonColors) OUTLINED_COLORS.invokeExact(ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L,
                    composer, 0, 13);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
