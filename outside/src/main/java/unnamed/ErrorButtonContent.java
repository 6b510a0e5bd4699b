/*
 * Draws a fixed-size error button as a composable body, invoked with a Composer and an integer of
 * change flags. The constructor stores every setting, and no field changes after that. On each run
 * that is not skipped, it fetches the default error message string and passes it with the modifier
 * and enabled flag to applyStyle. It then sizes the result to 280 by 56, picks the fill colour
 * from the palette by the enabled flag and wraps the inner content in ErrorButtonContentLambda.
 * All of this goes to UiHelpers.renderErrorButton in one call.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class ErrorButtonContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final StateHolder palette;
    public final String text;
    public final Function1 onClick;
    public final boolean primary;
    public final boolean outlined;
    public final ButtonShape shape;
    public final ButtonBorder border;
    public final ButtonTextStyle textStyle;
    public final boolean loading;
    public final int maxLines;
    public final byte variant;
    public final SwitchableStub typography;
    public final EventBus contentPadding;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final ComposableLambda background;
    public final PaddingValues interactionSource;

    public ErrorButtonContent(Modifier modifier, boolean z, StateHolder stateHolder, String text, Function1 onClick, boolean primary, boolean z2, ButtonShape shape, ButtonBorder border, ButtonTextStyle textStyle, boolean loading, int i, int i2, SwitchableStub typography, EventBus eventBus, Function2 function2, Function2 trailingIcon, ComposableLambda leadingContent, ComposableLambda trailingContent, ComposableLambda contentSlot, PaddingValues insetValues) {
        this.modifier = modifier;
        this.enabled = z;
        this.palette = stateHolder;
        this.text = text;
        this.onClick = onClick;
        this.primary = primary;
        this.outlined = z2;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.loading = loading;
        this.maxLines = i;
        // The int is narrowed to a byte, so only its low eight bits survive: 200 is stored as -56.
        this.variant = (byte) i2;
        this.typography = typography;
        this.contentPadding = eventBus;
        this.leadingIcon = function2;
        this.trailingIcon = trailingIcon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.background = contentSlot;
        this.interactionSource = insetValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2, so 6
        // (binary 110) gives false and 5 gives true. When shouldExecute returns false, the group
        // is skipped and nothing below is rebuilt.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String stringResource = ContactKindMapper.stringResource(R.string.default_error_message, composer);
            // The message string is fetched first because applyStyle takes it together with the
            // modifier and the enabled flag.
            Modifier applyStyle = AlignmentLookup.applyStyle(this.modifier, this.enabled, stringResource);
            float f = 280;
            boolean z = this.enabled;
            Modifier sized = SizeModifier.sized(applyStyle, f, 56);
            StateHolder stateHolder = this.palette;
            // A disabled button reads disabledColor instead of enabledColor, and the chosen long
            // is wrapped in t19 before it reaches renderErrorButton as the colour argument.
            long j = z ? stateHolder.enabledColor : stateHolder.disabledColor;
            t19 solidColor = new t19(j);
            // The inner content gets its own references to the text, flags, icons, slots and
            // palette, under the key 1451491557 passed to rememberSaveableValue.
            ComposableLambda rememberSaveableValue = UiUtils.rememberSaveableValue(1451491557, new ErrorButtonContentLambda(this.text, this.primary, this.loading, this.typography, this.contentPadding, this.enabled, this.leadingIcon, this.trailingIcon, this.leadingContent, this.trailingContent, this.background, this.interactionSource, this.palette), composer);
            UiHelpers.renderErrorButton(this.text, this.onClick, sized, this.primary, this.outlined, this.shape, this.border, this.textStyle, this.loading, this.maxLines, this.variant, this.typography, null, this.contentPadding, solidColor, rememberSaveableValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
