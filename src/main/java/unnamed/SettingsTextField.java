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
 * material3 OutlinedTextField(String) as the settings fields call it. R8 dropped four of its
 * parameters that the app never sets (placeholder, prefix, suffix, interactionSource); the
 * default mask still has the library's full layout, so those keep their defaults. The
 * caller's changed flags are in that layout too and are not handed on: the field compares its
 * arguments itself.
 */
public final class SettingsTextField {
    private SettingsTextField() {
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // OutlinedTextField's own maxLines/minLines defaults apply where the mask says so (bits 18 and 19).
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, null, leadingIcon, trailingIcon,
                null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) null, shape, colors, composer, 0, 0, 0, defaults | 0x100c80);
    }
}
