package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose members under the name ComposeLambda calls them by: a StateFlow collected as State (the
 * AI config's and the muted chats' kinds) and material3's OutlinedTextField (the new spreadsheet's
 * name field, kind 24, whose seventh argument is the field's keyboard options). A value left null
 * or 0 takes the field's default.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return ComposeHelpers.collectState(flow, composer);
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, Function2 placeholder,
            Function2 leadingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Function2 label, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1,
            int defaults) {
        // The defaults mask of OutlinedTextField's full parameter list, one bit per value left unset.
        int unset = (textStyle == null ? 1 << 5 : 0) | (label == null ? 1 << 6 : 0) | (placeholder == null ? 1 << 7 : 0)
                | (leadingIcon == null ? 1 << 8 : 0) | (supportingText == null ? 1 << 12 : 0)
                | (visualTransformation == null ? 1 << 14 : 0) | (keyboardOptions == null ? 1 << 15 : 0)
                | (keyboardActions == null ? 1 << 16 : 0) | (maxLines <= 0 ? 1 << 18 : 0) | (minLines <= 0 ? 1 << 19 : 0)
                | (interactionSource == null ? 1 << 20 : 0) | (shape == null ? 1 << 21 : 0);
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, 0, 0, unset);
    }
}
