/*
 * Thin wrappers over Compose layout calls. scaffold forwards its thirteen arguments to material3's
 * Scaffold through a method handle that is resolved once, when the class loads. verticalScroll and
 * rememberScroll call foundation's scroll API directly.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed holder of material3 Scaffold and foundation's vertical scroll. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the static argument types to match the looked-up method type
            // exactly, and the declared parameter types do. A mismatch would fail at call time.
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged; only checked throwables are wrapped
            // below.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Scaffold-TvnljyQ: its JVM name is mangled, so it is looked up once (see ComposableCalls). */
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            // publicLookup sees only public members. The method type must list the composer,
            // changed and defaults parameters after the ten Scaffold arguments.
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of ThemeUtils fails,
            // not just scaffold.
            throw new LinkageError("Scaffold", e);
        }
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        // Initial position 0 and changed flags 0; the final 1 is the defaults mask for the initial
        // value.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
