/*
 * Packs twenty-six three-argument lambdas into one Function3 and picks the body to run by the kind
 * byte fixed at construction. Kinds 0 to 22 compose row button content: when the composer allows
 * it, they fetch a string resource (some also an icon) and pass it to ButtonLayout.render$default;
 * otherwise they skip the group. Kind 23 measures content and reports half its height as an
 * alignment value. Kind 24 picks a lazy grid span from a StatusModel. Any other kind writes a
 * closed nine-lobed outline into a Path.
 */
package unnamed;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.StatusModel;

import java.util.Collections;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.LayoutDirection;

public final class SheetActionRenderer implements Function3 {
    /**
     * Chooses the body invoke runs. It is assigned only in the constructor, so an instance always
     * behaves the same way.
     */
    public final byte kind;

    public SheetActionRenderer(byte b) {
        this.kind = b;
    }

    /**
     * The three arguments arrive untyped and are cast per kind. Wrong types for this instance's
     * kind throw ClassCastException, and a null where an Integer is unboxed throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        byte b = kind;
        // Cases 0 to 22 all have the same shape: cast, check the receiver, test shouldExecute,
        // then either render or skip, and return Unit2.INSTANCE.
        switch (b) {
            case 0:
                RowScope $this$SheetScreen$lambda$3 = (RowScope) obj;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // Calling getClass on the receiver only forces a NullPointerException when the
                // RowScope is null; the receiver is not used otherwise.
                $this$SheetScreen$lambda$3.getClass();
                // The first condition is false only when the bits of changed under 0x11 equal
                // exactly 16. So changed = 16 gives false, while 17 or 0 gives true. The low bit
                // is passed as a second argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The label is fetched through the composer on every run of this body, so the
                    // text follows the current resources.
                    String sheetsButtonText = ComposeUiHelpers.getStringRes(R.string.sa_open_in_sheets, composer);
                    // Only the label is supplied; all other arguments are zero or null. The final
                    // int is the same mask used by every text-only case below.
                    ButtonLayout.render$default(sheetsButtonText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute is false nothing is emitted, and the composer moves past
                    // this group's content.
                    composer.skipToGroupEnd();
                }
                // Every button case returns the shared unit value; callers get no result from
                // these bodies.
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the close-action string.
            case 1:
                RowScope $this$SheetScreen$lambda$5 = (RowScope) obj;
                Composer composer2 = (Composer) obj1;
                int changed2 = (Integer) obj2;
                $this$SheetScreen$lambda$5.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    String closeActionText = ComposeUiHelpers.getStringRes(R.string.sa_close, composer2);
                    ButtonLayout.render$default(closeActionText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the unlink-confirmation string.
            case 2:
                RowScope $this$SheetScreen$lambda$7 = (RowScope) obj;
                Composer composer3 = (Composer) obj1;
                int changed3 = (Integer) obj2;
                $this$SheetScreen$lambda$7.getClass();
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    String unlinkText = ComposeUiHelpers.getStringRes(R.string.sm_unlink_confirm, composer3);
                    ButtonLayout.render$default(unlinkText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // The cancel label used here is also used by cases 10 and 14, which have identical
            // bodies.
            case 3:
                RowScope $this$SheetScreen$lambda$9 = (RowScope) obj;
                Composer composer4 = (Composer) obj1;
                int changed4 = (Integer) obj2;
                $this$SheetScreen$lambda$9.getClass();
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    String cancelText = ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer4);
                    ButtonLayout.render$default(cancelText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the go-pro string.
            case 4:
                RowScope $this$SheetScreen$lambda$11 = (RowScope) obj;
                Composer composer5 = (Composer) obj1;
                int changed5 = (Integer) obj2;
                $this$SheetScreen$lambda$11.getClass();
                if (composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    String goProText = ComposeUiHelpers.getStringRes(R.string.ab_go_pro, composer5);
                    ButtonLayout.render$default(goProText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the not-now string.
            case 5:
                RowScope $this$SheetScreen$lambda$13 = (RowScope) obj;
                Composer composer6 = (Composer) obj1;
                int changed6 = (Integer) obj2;
                $this$SheetScreen$lambda$13.getClass();
                if (composer6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    String notNowText = ComposeUiHelpers.getStringRes(R.string.ab_not_now, composer6);
                    ButtonLayout.render$default(notNowText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the got-it string.
            case 6:
                RowScope $this$SheetScreen$lambda$15 = (RowScope) obj;
                Composer composer7 = (Composer) obj1;
                int changed7 = (Integer) obj2;
                $this$SheetScreen$lambda$15.getClass();
                if (composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    String gotItText = ComposeUiHelpers.getStringRes(R.string.sm_got_it, composer7);
                    ButtonLayout.render$default(gotItText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the done string.
            case 7:
                RowScope $this$SheetScreen$lambda$17 = (RowScope) obj;
                Composer composer8 = (Composer) obj1;
                int changed8 = (Integer) obj2;
                $this$SheetScreen$lambda$17.getClass();
                if (composer8.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    String doneText = ComposeUiHelpers.getStringRes(R.string.ab_done, composer8);
                    ButtonLayout.render$default(doneText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the sign-in-again string.
            case 8:
                RowScope $this$SheetScreen$lambda$19 = (RowScope) obj;
                Composer composer9 = (Composer) obj1;
                int changed9 = (Integer) obj2;
                $this$SheetScreen$lambda$19.getClass();
                if (composer9.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    String signInAgainText = ComposeUiHelpers.getStringRes(R.string.sa_sign_in_again, composer9);
                    ButtonLayout.render$default(signInAgainText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the try-again string.
            case 9:
                RowScope $this$SheetScreen$lambda$21 = (RowScope) obj;
                Composer composer10 = (Composer) obj1;
                int changed10 = (Integer) obj2;
                $this$SheetScreen$lambda$21.getClass();
                if (composer10.shouldExecute((changed10 & 0x11) != 16, changed10 & 1)) {
                    String retryText = ComposeUiHelpers.getStringRes(R.string.sa_try_again, composer10);
                    ButtonLayout.render$default(retryText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Identical in effect to cases 3 and 14: a cancel-labelled button.
            case 10:
                RowScope $this$SheetScreen$lambda$23 = (RowScope) obj;
                Composer composer11 = (Composer) obj1;
                int changed11 = (Integer) obj2;
                $this$SheetScreen$lambda$23.getClass();
                if (composer11.shouldExecute((changed11 & 0x11) != 16, changed11 & 1)) {
                    String cancelText2 = ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer11);
                    ButtonLayout.render$default(cancelText2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the create string.
            case 11:
                RowScope $this$SheetScreen$lambda$25 = (RowScope) obj;
                Composer composer12 = (Composer) obj1;
                int changed12 = (Integer) obj2;
                $this$SheetScreen$lambda$25.getClass();
                if (composer12.shouldExecute((changed12 & 0x11) != 16, changed12 & 1)) {
                    String saActionTapCreate = ComposeUiHelpers.getStringRes(R.string.sa_create, composer12);
                    ButtonLayout.render$default(saActionTapCreate, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // First of the icon-plus-label cases (also 17, 18 and 19). An icon is drawn before the
            // text in the same row.
            case 12:
                RowScope $this$SheetScreen$lambda$27 = (RowScope) obj;
                Composer composer13 = (Composer) obj1;
                int changed13 = (Integer) obj2;
                $this$SheetScreen$lambda$27.getClass();
                if (composer13.shouldExecute((changed13 & 0x11) != 16, changed13 & 1)) {
                    // Loads the download drawable as a Painter. The 0 is passed unchanged to
                    // IconRes.load.
                    Painter saveIcon = IconRes.load(R.drawable.ic_download, 0, composer13);
                    // The icon is given a 20-unit size modifier; 440 and 8 are the fixed trailing
                    // ints shared by every icon call here.
                    IconHelper.draw(saveIcon, null, SizeModifier.size(Modifier2.INSTANCE, 20.0f), 0L, composer13, 440, 8);
                    // The label is fetched after the icon is drawn, so the row gets the icon and
                    // then the text.
                    String saveText = ComposeUiHelpers.getStringRes(R.string.st_save, composer13);
                    // Padding of 8 as the first value, with the other three 0, separates the label
                    // from the icon. The mask and changed value differ from the text-only cases
                    // because a modifier is now passed.
                    ButtonLayout.render$default(saveText, PaddingModifiers.padding(Modifier2.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the delete string.
            case 13:
                RowScope $this$SheetScreen$lambda$29 = (RowScope) obj;
                Composer composer14 = (Composer) obj1;
                int changed14 = (Integer) obj2;
                $this$SheetScreen$lambda$29.getClass();
                if (composer14.shouldExecute((changed14 & 0x11) != 16, changed14 & 1)) {
                    String deleteText = ComposeUiHelpers.getStringRes(R.string.delete, composer14);
                    ButtonLayout.render$default(deleteText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Identical in effect to cases 3 and 10: a cancel-labelled button.
            case 14:
                RowScope $this$SheetScreen$lambda$31 = (RowScope) obj;
                Composer composer15 = (Composer) obj1;
                int changed15 = (Integer) obj2;
                $this$SheetScreen$lambda$31.getClass();
                if (composer15.shouldExecute((changed15 & 0x11) != 16, changed15 & 1)) {
                    String cancelText3 = ComposeUiHelpers.getStringRes(R.string.alert_cancel, composer15);
                    ButtonLayout.render$default(cancelText3, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Allow button, rendered with a semibold weight.
            case 15:
                RowScope $this$SheetScreen$lambda$33 = (RowScope) obj;
                Composer composer16 = (Composer) obj1;
                int changed16 = (Integer) obj2;
                $this$SheetScreen$lambda$33.getClass();
                if (composer16.shouldExecute((changed16 & 0x11) != 16, changed16 & 1)) {
                    String allowText = ComposeUiHelpers.getStringRes(R.string.st_allow, composer16);
                    // Besides the label, this passes TextWeight.SemiBold. The trailing changed
                    // value and mask change with it, unlike the text-only cases.
                    ButtonLayout.render$default(allowText, null, 0L, null, 0L, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the theme-apply string.
            case 16:
                RowScope $this$SheetScreen$lambda$35 = (RowScope) obj;
                Composer composer17 = (Composer) obj1;
                int changed17 = (Integer) obj2;
                $this$SheetScreen$lambda$35.getClass();
                if (composer17.shouldExecute((changed17 & 0x11) != 16, changed17 & 1)) {
                    String themeApplyText = ComposeUiHelpers.getStringRes(R.string.theme_apply, composer17);
                    ButtonLayout.render$default(themeApplyText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Icon-plus-label like case 12, using the repeat drawable and the generate string.
            case 17:
                RowScope $this$SheetScreen$lambda$37 = (RowScope) obj;
                Composer composer18 = (Composer) obj1;
                int changed18 = (Integer) obj2;
                $this$SheetScreen$lambda$37.getClass();
                if (composer18.shouldExecute((changed18 & 0x11) != 16, changed18 & 1)) {
                    Painter rtGenerateIcon = IconRes.load(R.drawable.ic_repeat, 0, composer18);
                    // Same 20-unit icon size and trailing ints as case 12, so these rows line up.
                    IconHelper.draw(rtGenerateIcon, null, SizeModifier.size(Modifier2.INSTANCE, 20.0f), 0L, composer18, 440, 8);
                    String rtGenerateText = ComposeUiHelpers.getStringRes(R.string.rt_generate, composer18);
                    ButtonLayout.render$default(rtGenerateText, PaddingModifiers.padding(Modifier2.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 48, 0, 262140);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Icon-plus-label like case 12, using the copy drawable and the copy string.
            case 18:
                RowScope $this$SheetScreen$lambda$39 = (RowScope) obj;
                Composer composer19 = (Composer) obj1;
                int changed19 = (Integer) obj2;
                $this$SheetScreen$lambda$39.getClass();
                if (composer19.shouldExecute((changed19 & 0x11) != 16, changed19 & 1)) {
                    Painter rtCopyIcon = IconRes.load(R.drawable.ic_copy, 0, composer19);
                    IconHelper.draw(rtCopyIcon, null, SizeModifier.size(Modifier2.INSTANCE, 20.0f), 0L, composer19, 440, 8);
                    String rtCopyText = ComposeUiHelpers.getStringRes(R.string.rt_copy, composer19);
                    ButtonLayout.render$default(rtCopyText, PaddingModifiers.padding(Modifier2.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 48, 0, 262140);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Icon-plus-label like case 12, using the share drawable and the share string.
            case 19:
                RowScope $this$SheetScreen$lambda$41 = (RowScope) obj;
                Composer composer20 = (Composer) obj1;
                int changed20 = (Integer) obj2;
                $this$SheetScreen$lambda$41.getClass();
                if (composer20.shouldExecute((changed20 & 0x11) != 16, changed20 & 1)) {
                    Painter shareIcon = IconRes.load(R.drawable.ic_share, 0, composer20);
                    IconHelper.draw(shareIcon, null, SizeModifier.size(Modifier2.INSTANCE, 20.0f), 0L, composer20, 440, 8);
                    String shareText = ComposeUiHelpers.getStringRes(R.string.share, composer20);
                    ButtonLayout.render$default(shareText, PaddingModifiers.padding(Modifier2.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 48, 0, 262140);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Open button: a larger icon and a bigger, semibold label than the other icon cases.
            case 20:
                RowScope $this$SheetScreen$lambda$43 = (RowScope) obj;
                Composer composer21 = (Composer) obj1;
                int changed21 = (Integer) obj2;
                $this$SheetScreen$lambda$43.getClass();
                if (composer21.shouldExecute((changed21 & 0x11) != 16, changed21 & 1)) {
                    Painter sendIcon = IconRes.load(R.drawable.ic_send, 0, composer21);
                    // The icon here is 24 units, not the 20 used in cases 12, 17, 18 and 19.
                    IconHelper.draw(sendIcon, null, SizeModifier.size(Modifier2.INSTANCE, 24.0f), 0L, composer21, 440, 8);
                    String dcOpenText = ComposeUiHelpers.getStringRes(R.string.dc_open, composer21);
                    // Adds a text size built from 16 and a semibold weight next to the padding.
                    // The changed value and mask are the largest of any case because the most
                    // arguments are given.
                    ButtonLayout.render$default(dcOpenText, PaddingModifiers.padding(Modifier2.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, CloseUtils.toTextUnit(16), TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1597488, 0, 262060);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 21:
                RowScope $this$SheetScreen$lambda$45 = (RowScope) obj;
                Composer composer22 = (Composer) obj1;
                int changed22 = (Integer) obj2;
                $this$SheetScreen$lambda$45.getClass();
                if (composer22.shouldExecute((changed22 & 0x11) != 16, changed22 & 1)) {
                    String rtResetText = ComposeUiHelpers.getStringRes(R.string.rt_reset, composer22);
                    ButtonLayout.render$default(rtResetText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same shape as case 0, labelled with the reset string.
            case 22:
                RowScope $this$SheetScreen$lambda$47 = (RowScope) obj;
                Composer composer23 = (Composer) obj1;
                int changed23 = (Integer) obj2;
                $this$SheetScreen$lambda$47.getClass();
                if (composer23.shouldExecute((changed23 & 0x11) != 16, changed23 & 1)) {
                    String wcSaveText = ComposeUiHelpers.getStringRes(R.string.wc_save, composer23);
                    // The text colour is read through composer.consume from the theme holder's
                    // primary colour, so the button follows the current theme. The mask differs
                    // from the text-only cases because a colour is now supplied.
                    ButtonLayout.render$default(wcSaveText, null, ((ThemeHolder) composer23.consume(LocalTheme.theme)).colors.primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Layout step: measures the single child and places it, reporting its vertical middle.
            case 23:
                MeasureScope $this$layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj1;
                // The constraints are taken out of obj2 by ScreensBridge, not by a direct cast.
                long constraints = ScreensBridge.constraints(obj2);
                // The child is measured with the incoming constraints unchanged, so the layout
                // takes the child's own size.
                Placeable placeable = ScreensBridge.measure(measurable, constraints);
                // Integer division rounds down. A height of 41 gives 20, and a height of 40 also
                // gives 20.
                int offset = placeable.getHeight() / 2;
                // Reports the placeable's width and height and maps AlignmentKey.INSTANCE to the
                // offset. The placement is passed to MeasureLambda with kind 18, which is given
                // the placeable.
                return $this$layout.layout(placeable.getWidth(), placeable.getHeight(), Collections.singletonMap(AlignmentKey.INSTANCE, Integer.valueOf(offset)), new MeasureLambda(placeable, (byte) 18));
            // Span rule for a lazy grid item.
            case 24:
                LazyGridItemSpanScope $this$computeStatusInitialState$lambda$0 = (LazyGridItemSpanScope) obj;
                ((Integer) obj1).intValue();
                StatusModel item = (StatusModel) obj2;
                $this$computeStatusInitialState$lambda$0.getClass();
                // A null item spans the whole line: with a maximum line span of 3 it gets span 3.
                // Any non-null StatusModel takes a single cell.
                long durationSpan = item == null ? LazyGridSpanKt.GridItemSpan($this$computeStatusInitialState$lambda$0.getMaxLineSpan()) : LazyGridSpanKt.GridItemSpan(1);
                // The packed span value is converted by ScreensBridge into the object returned to
                // the grid.
                return ScreensBridge.gridItemSpan(durationSpan);
            default:
                // Any kind above 24 lands here and appends the outline to the given Path. The
                // LayoutDirection is only checked for null.
                Path $this$drawBehind = (Path) obj;
                // The Size is read as its packed long so both sides can be pulled out by bit
                // shifting below.
                long it = ((Size) obj1).getPackedValue();
                ((LayoutDirection) obj2).getClass();
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                float cx = Float.intBitsToFloat((int) (it >> 32)) / 2.0f;
                // Together with the line above this gives the centre: a 200×100 size gives (100,
                // 50).
                float cy = Float.intBitsToFloat((int) (it & 0xffffffffL)) / 2.0f;
                // Taking half the smaller side keeps the shape inside the shorter dimension. A
                // 200×100 size gives r = 50.
                float r = ScreensBridge.minDimension(it) / 2.0f;
                // Dividing by 1.08 makes the 8% lobe peaks land exactly on r. With r = 50 the base
                // radius is about 46.30, and the point radius swings between about 42.59 and 50.
                float diameter = r / 1.08f;
                // The step counter runs from 0 to 180 inclusive, giving 181 points.
                int i = 0;
                // Traces a nine-lobed outline around the centre, one point per step.
                while (true) {
                    // Each step advances 2π/180. At i = 90 the angle is π and at i = 180 it is 2π,
                    // so the last point repeats the first.
                    double angle = ((i * 6.283185307179586d) / 180);
                    // cos(9·angle) gives nine peaks per turn, at multiples of 40°, which is i = 0,
                    // 20, 40 and so on up to 180.
                    double vaguePetal = 0.08d * Math.cos(9 * angle);
                    // The radius for this point is the base radius scaled by 1 plus or minus up to
                    // 0.08.
                    double r2 = diameter * (1.0d + vaguePetal);
                    float x = cx + ((float) (Math.cos(angle) * r2));
                    float y = cy + ((float) (Math.sin(angle) * r2));
                    // The first point starts a new subpath; every later point extends it with a
                    // straight segment.
                    if (i == 0) {
                        $this$drawBehind.moveTo(x, y);
                    } else {
                        $this$drawBehind.lineTo(x, y);
                    }
                    // The end test comes after drawing, so the point at i = 180 is included before
                    // close() seals the outline and the method returns.
                    if (i != 180) {
                        i++;
                    } else {
                        $this$drawBehind.close();
                        return Unit2.INSTANCE;
                    }
                }
        }
    }
}
