/*
 * Single Function3 that holds a kind byte and, on each invoke, runs one of thirty composable
 * bodies chosen by that byte. The bodies are plain button labels, themed list footers,
 * icon-plus-text rows, a text-then-arrow row, and two lifecycle observers. Each body casts its
 * arguments to a scope, a Composer and an int of flags. It then either emits UI or tells the
 * composer to skip the group, and always returns UnitValue.INSTANCE. Strings are resolved through
 * the composer from string resources, and theme values come from composer.consume(LocalTheme.KEY).
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ButtonLabelLibraryTypes.*;

public final class ButtonLabelRenderer implements Function3 {

    /**
     * Set once in the constructor and never changed; it alone selects the body invoke runs. No
     * range is checked, so any byte outside 0 to 28, negatives included, runs the default branch.
     */
    public final byte kind;

    public ButtonLabelRenderer(byte b) {
        this.kind = b;
    }

    // Each kind renders one composable label; the flags argument carries Compose's change bits.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In most branches shouldExecute gets false only when bit 16 is set and bit 1 is clear:
        // flags 16 gives 16 & 17 = 16, so the group is skipped, while flags 17 or 0 gives a result
        // other than 16, so the body runs.
        switch (this.kind) {
            case 0: {
                // The cast runs even though scope is not read, so a caller passing anything but a
                // LazyItemScope gets a ClassCastException; obj3 must likewise be a Number.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Empty-state text: the exp_empty string in the theme's body text style and
                    // muted colour.
                    String stringRes = ComposeUiHelpers.getStringRes(R.string.exp_empty, composer);
                    ProvidableCompositionLocal themeKey = LocalTheme.KEY;
                    TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.bodyText;
                    long color = ((AppTheme) composer.consume(themeKey)).colors.mutedText;
                    // Fills the full width with 24 of padding and passes textAlign(3); the theme
                    // is consumed twice, once for style and once for colour.
                    ButtonLayout.renderText(stringRes, PaddingModifiers.padding(SizeModifier.fillWidth(Modifier2.EMPTY, 1.0f), 24.0f), color, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same string and padding as kind 7, but with the small text style only;
                    // colour is left as 0L, so only kind 7 applies the muted colour.
                    String stringRes = ComposeUiHelpers.getStringRes(R.string.hist_more, composer);
                    TextStyle style = ((AppTheme) composer.consume(LocalTheme.KEY)).typography.smallText;
                    ButtonLayout.renderText(stringRes, PaddingModifiers.padding(SizeModifier.fillWidth(Modifier2.EMPTY, 1.0f), 12.0f), 0L, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Only the string is given; every modifier, colour, size and style argument is
                    // left null or zero.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_ok, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Kinds 3, 8, 22, 24, 27 and the default branch all emit this same
                    // alert_cancel label, each in its own copy of the code, so a change to one
                    // does not reach the others.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The icon is emitted before the text, so in the row it sits ahead of the
                    // label.
                    Painter painter = IconRes.iconPainter(R.drawable.ic_send, 0, composer);
                    Modifier modifier = Modifier2.EMPTY;
                    IconView.draw(painter, null, SizeModifier.size(modifier, 24.0f), 0L, composer, 440, 8);
                    String stringRes = ComposeUiHelpers.getStringRes(R.string.fb_send, composer);
                    // The only branch that sets an explicit font size (16 sp) and a weight
                    // (SemiBold) on its text.
                    long fontSize = CloseUtils.sp(16);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The same empty base modifier is reused for the text, with 8 as the first
                    // padding value and 0 for the other three.
                    ButtonLayout.renderText(stringRes, PaddingModifiers.paddingSides(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // When it executes, this body emits nothing at all; the Modifier argument is only
                // cast, and the composer is told to skip only when shouldExecute returns false.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Painter painter = IconRes.iconPainter(R.drawable.ic_arrow_upward, 0, composer);
                    // Icon size and the text's leading padding come from shared Dimens values, so
                    // kinds 6, 18, 19 and 20 stay in step when those values change.
                    float iconSize = Dimens.iconSize;
                    Modifier modifier = Modifier2.EMPTY;
                    IconView.draw(painter, null, SizeModifier.size(modifier, iconSize), 0L, composer, 56, 8);
                    // Label for returning to the newest history entries, padded from the upward
                    // arrow by Dimens.iconSpacing.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.hist_back_newest, composer), PaddingModifiers.paddingSides(modifier, Dimens.iconSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Matches kind 1 apart from the muted theme colour passed as the text colour.
                    String stringRes2 = ComposeUiHelpers.getStringRes(R.string.hist_more, composer);
                    ProvidableCompositionLocal themeKey = LocalTheme.KEY;
                    TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.smallText;
                    long color = ((AppTheme) composer.consume(themeKey)).colors.mutedText;
                    ButtonLayout.renderText(stringRes2, PaddingModifiers.padding(SizeModifier.fillWidth(Modifier2.EMPTY, 1.0f), 12.0f), color, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Another separate copy of the alert_cancel label.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Kinds 9 and 12 render the same home_create_rule label.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.home_create_rule, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Unlike the other rows, the text comes first, styled as the theme's label
                    // text turned semi-bold.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.tab_activity, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, LabelStyles.semiBold(((AppTheme) composer.consume(LocalTheme.KEY)).typography.labelText), composer, 0, 0, 131070);
                    // A 4-wide spacer separates the text from the 18-sized forward arrow drawn
                    // after it.
                    SpacerOps.spacer(composer, SizeModifier.size(Modifier2.EMPTY, 4.0f));
                    IconView.draw(IconRes.iconPainter(R.drawable.ic_arrow_forward, 0, composer), null, SizeModifier.size(Modifier2.EMPTY, 18.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the home_allow_background string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.home_allow_background, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.home_create_rule, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the home_see_all_checks string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.home_see_all_checks, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the ab_not_now string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.ab_not_now, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the ab_go_pro string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.ab_go_pro, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // The StateScope is the one argument these two kinds actually pass on, so its
                // change state is checked before deciding to run.
                StateScope stateScope = (StateScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // record whether the scope argument changed
                if ((flags & 6) == 0) {
                    // Only computed when the caller left both bits 2 and 4 clear: for example,
                    // flags 16 becomes 18 if the scope is unchanged, or 20 if it changed.
                    flags |= !composer.changed(stateScope) ? 2 : 4;
                }
                // The mask now includes bit 2: with 18 the result equals 18 and the group is
                // skipped, while with 20 the result is 16 and the body runs.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Moves bits 1 to 3 of flags into bits 4 to 6 and sets the value 6 in the low
                    // bits. For flags 20 this gives 160 & 112 = 32, then 32 | 6 = 38.
                    LifecycleEffects.observeLifecycle(LifecycleEvent.Activated, stateScope, composer, flags << 3 & 112 | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                StateScope stateScope = (StateScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(stateScope) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Identical to kind 16 except that the Restored event is observed instead of
                    // Activated.
                    LifecycleEffects.observeLifecycle(LifecycleEvent.Restored, stateScope, composer, flags << 3 & 112 | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Kinds 18 and 19 are identical: an add icon followed by the menubot_new
                    // label.
                    Painter painter = IconRes.iconPainter(R.drawable.ic_add, 0, composer);
                    float iconSize = Dimens.iconSize;
                    Modifier modifier = Modifier2.EMPTY;
                    IconView.draw(painter, null, SizeModifier.size(modifier, iconSize), 0L, composer, 56, 8);
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.menubot_new, composer), PaddingModifiers.paddingSides(modifier, Dimens.iconSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Painter painter = IconRes.iconPainter(R.drawable.ic_add, 0, composer);
                    float iconSize = Dimens.iconSize;
                    Modifier modifier = Modifier2.EMPTY;
                    IconView.draw(painter, null, SizeModifier.size(modifier, iconSize), 0L, composer, 56, 8);
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.menubot_new, composer), PaddingModifiers.paddingSides(modifier, Dimens.iconSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Same icon-plus-text layout as kinds 18 and 19, with the library-add icon and
                    // the rules_from_template string.
                    Painter painter = IconRes.iconPainter(R.drawable.ic_library_add, 0, composer);
                    float iconSize = Dimens.iconSize;
                    Modifier modifier = Modifier2.EMPTY;
                    IconView.draw(painter, null, SizeModifier.size(modifier, iconSize), 0L, composer, 56, 8);
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.rules_from_template, composer), PaddingModifiers.paddingSides(modifier, Dimens.iconSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the save string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the delete string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.delete, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain label for the keep_editing string.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.keep_editing, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Kinds 2, 26 and 28 all render the alert_ok label.
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_ok, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_ok, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every kind not listed above, including 29 and above and negative bytes;
            // it renders the alert_cancel label.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ButtonLayout.renderText(ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns this same value; the composable output is the only effect.
                return UnitValue.INSTANCE;
            }
        }
    }
}
