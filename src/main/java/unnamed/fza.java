package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Renamed holder of library members: u0 is foundation's Modifier.selectable, a0 Kotlin's String.take. */
public final class fza {
    public static Modifier u0(Modifier modifier, boolean selected, boolean enabled, k08 role, Function0 onClick,
            int mask) {
        return MenuBotBags.selectable(modifier, selected, enabled, role, onClick, mask);
    }

    /** The first n characters of text (all of it when shorter); n must not be negative. */
    public static String a0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
