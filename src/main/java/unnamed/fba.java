/*
 * Gives composables two entry points: J turns a StateFlow into Compose State that recomposes its
 * readers when the flow emits, and p relays a full outlined text field call to
 * SettingsTextField.show. Neither keeps state of its own; both take the caller's Composer and pass
 * it on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

/** Renamed holder: J is StateFlow.collectAsState() (its default context). */
public final class fba {
    private fba() {
    }

    public static State J(StateFlow flow, Composer composer) {
        // The context is passed explicitly and the last two arguments, changed and defaults, are
        // 0, so no parameter is treated as defaulted; the returned State starts at the flow's
        // current value.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** material3 OutlinedTextField(String) as SettingsTextField.show passes it on. */
    public static void p(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // All arguments keep their order; keyboardOptions arrives as Object and is cast, so any
        // value other than a KeyboardOptions or null throws ClassCastException here.
        SettingsTextField.show(value, onValueChange, modifier, enabled, readOnly, textStyle, label, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, (KeyboardOptions) keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
