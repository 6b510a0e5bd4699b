package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Renamed holder of Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (see ComposeBuilders). */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int mask) {
        return ComposeBuilders.clickableModifier(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
