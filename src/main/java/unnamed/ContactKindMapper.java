package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;

/**
 * R8 bag: TypeIntrinsics.isFunctionOfArity, ResultKt.createFailure and CharsKt.checkRadix
 * (arguments in the order the callers pass them), the app's error logging, and Compose members.
 */
public final class ContactKindMapper {
    private ContactKindMapper() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** Result.failure(error) as the boxed value a Result-typed callback receives. */
    public static Object wrapError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static int requireRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Logs a failure that the caller swallows (the app's error log); where names the step. */
    public static void logError(String where, Throwable error) {
        ErrorLogger.log(where, error);
    }

    public static void logException(String where, Throwable error) {
        ErrorLogger.log(where, error);
    }

    // textButton, pickButton, stringResource, getString, center, flagValues and flagBits are
    // Compose/app members: their helpers add them here.

    /** The pick button beside a settings contact field (SettingsUi.PickContactsButton); colors are the button's own. */
    public static void pickButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean filled,
            androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        SettingsUi.PickContactsButton(onClick, modifier, filled, shape, composer, 0);
    }

    /** material3 IconButton (1.4, with shape) as R8 left the call: the shape, never set, is not passed. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }
}
