/*
 * Gives a flat set of static forwarders that pass UI calls unchanged to other helpers (text
 * fields, dividers, backgrounds, effects, saved state, clickable rows). The five empty nested
 * subclasses inherit every static here, so a call written against any of those holder names
 * reaches the same method. No member keeps state; each call only forwards its arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What MenuLinesLambda (the menu bot settings' lines section, kind 27 and its edit field, and its
 * other kinds) calls on the holders that file names SharedUi, UiMods, StateHelpers, UiPrimitives and
 * ModifierExt: names that mean other holders elsewhere, so that file imports them from here.
 */
public class MenuLinesUi {
    /**
     * Protected so the nested holders can extend it.
     */
    protected MenuLinesUi() {
    }

    /** The line's own text in [settings]. */
    public static String lineText(MenuLineSettings settings, MenuLine line) {
        // Texts are indexed by the line's ordinal, so the list must hold at least four entries.
        // For example, Root (ordinal 3) reads texts.get(3), and a three-entry list throws
        // IndexOutOfBoundsException.
        return settings.texts.get(line.ordinal());
    }

    /** The line's icon in the settings' icon tile. */
    public static void lineIcon(ComposableLambda content, Composer composer, int changed) {
        EditorWidgets.iconBadge(content, composer, changed);
    }

    public static void helpText(String text, Composer composer, int changed) {
        RuleEditorScreensKt.helpText(text, false, composer, changed, 2);
    }

    public static Object rememberSaved(Object[] inputs, Lambda0 init, Composer composer, int changed) {
        // The remembered value is kept across saved-instance restores and is built again by init
        // when any of inputs changes.
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleSpec role, Lambda0 onClick, int defaults) {
        // Bit 0 of defaults means the caller left enabled at its default. When that bit is set the
        // row is clickable whatever enabled says. For example, defaults 1 with enabled false still
        // gives an enabled row, while defaults 0 with enabled false gives a disabled one.
        return MenuLinesPartsKt.clickableLine(modifier, (defaults & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    /** material3's OutlinedTextField (TextFields.outlined). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static long sp(int value) {
        // The result is a packed Compose TextUnit value, carried as a long.
        return TextUnits.sp(value);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The flow's latest value as compose State (collectAsState). */
    public static State collect(Object flow, Composer composer) {
        // The argument is cast to StateFlow, so any other kind of flow throws ClassCastException
        // here.
        return FlowStates.collectAsState((StateFlow) flow, composer);
    }

    /** LaunchedEffect(key) running block. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** material3's HorizontalDivider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Each of these holders exists only as a name. For example, UiMods.sp(14) resolves to
     * MenuLinesUi.sp(14).
     */
    public static final class SharedUi extends MenuLinesUi { }
    public static final class UiMods extends MenuLinesUi { }
    public static final class StateHelpers extends MenuLinesUi { }
    public static final class UiPrimitives extends MenuLinesUi { }
    public static final class ModifierExt extends MenuLinesUi { }
}
