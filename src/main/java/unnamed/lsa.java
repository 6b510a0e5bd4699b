package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextRangeKt;

/** Renamed holder of the effects: i is LaunchedEffect(key, block), f is DisposableEffect(key, effect). */
public final class lsa {
    private lsa() {
    }

    public static void i(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void g(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** TextRange(start, end), packed. */
    public static long w(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
