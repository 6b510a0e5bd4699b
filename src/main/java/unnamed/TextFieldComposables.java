/*
 * Forwards outlinedField to material3's OutlinedTextField, filling the slots it has no parameter
 * for with null and replacing the caller's change flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField(String) with a placeholder, as the history's search field calls it:
 * R8 dropped prefix, suffix and interactionSource, which keep their defaults; the defaults mask is
 * in the library's layout.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed and changed1 are not forwarded: all three changed arguments are 0,
        // so the field treats every argument as uncertain and compares each one itself. 0x100c00
        // equals 1<<10 | 1<<11 | 1<<20, the same bits TextFields.outlinedDropdown adds. Counting
        // parameters from zero, these bits match the nulls passed for prefix (10), suffix (11) and
        // interactionSource (20), so those three take their defaults.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, (MutableInteractionSource) null, shape, colors, composer, 0, 0, 0, defaults | 0x100c00);
    }
}
