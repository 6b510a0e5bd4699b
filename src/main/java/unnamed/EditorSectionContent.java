/*
 * Draws one fixed piece of Compose UI chosen by a byte given at construction: text labels for
 * rule, editor and tester screens, icons with or without descriptions, a help message for a
 * missing custom package, and one row built node by node. invoke receives a Composer and an
 * Integer change mask, lets the Composer skip the work when nothing changed, and otherwise emits
 * that piece. No state is kept between calls beyond caseId, and the same Unit value is returned in
 * every branch.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

public final class EditorSectionContent implements Function2 {
    /**
     * Fixed at construction; 0 to 28 pick a named case, and every other byte value, negatives
     * included, falls to the default icon.
     */
    public final byte caseId;

    public EditorSectionContent(byte b) {
        this.caseId = b;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so other argument types throw
     * ClassCastException; the returned value carries nothing, and callers use invoke only for what
     * it draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        // Base modifier that the size, padding and row helpers below build on; cases that want no
        // modifier pass null instead.
        Modifier modifier = l46.a;
        Unit unit = u7a.a;
        // caseId selects which piece of content this lambda renders.
        switch (b) {
            case 0:
                Composer composer0 = (Composer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Skip check shared by every case: the first argument is false only when the two
                // low bits of the mask equal 2, and the second is the lowest bit. A mask of 2
                // gives (false, 0), and if shouldExecute returns false, skipToGroupEnd keeps the
                // previous output; a mask of 3 gives (true, 1), which asks for the content to be
                // emitted again.
                if (composer0.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    int i0 = R.string.rules_delete_title;
                    // Text case: resolves the string id through a71.s0 with the Composer and
                    // passes it to tq9.b with every other argument null, zero or false, and 262142
                    // as the final mask. Case 23 repeats this exact call.
                    tq9.b(a71.s0(i0, composer0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i2 = R.drawable.ic_arrow_back;
                    // Icon cases pass ky3.M of a drawable id, plus a description from a71.s0 when
                    // there is one. The last int follows the third and fourth arguments: 12 when
                    // both are null and 0L, as here, 8 when only a size modifier is given, as in
                    // case 2, and 4 when only a colour is given, as in case 16.
                    ff4.b(ky3.M(i2, 0, composer), a71.s0(R.string.editor_close, composer), null, 0L, composer, 8, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int i3 = R.drawable.ic_check;
                    // Check mark with no description, sized 16.0F by ew8.k on the base modifier;
                    // case 11 draws the same icon at 18.0F, with 440 in place of 56.
                    ff4.b(ky3.M(i3, 0, composer2), null, ew8.k(modifier, 16.0F), 0L, composer2, 56, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Only case that calls the rule editor's helpers: errorMessage supplies the
                    // text for RuleIssue.CustomPackageMissing, and helpText shows it with true as
                    // its second argument.
                    RuleEditorScreensKt.helpText(RuleEditorScreensKt.errorMessage(RuleIssue.CustomPackageMissing, composer3), true, composer3, 48, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    int i4 = R.string.editor_custom_package;
                    tq9.b(a71.s0(i4, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Unlike the other text cases, the text is a fixed literal rather than a
                    // resource lookup, and the first trailing int is 6 instead of 0.
                    tq9.b("com.example.app", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    int i5 = R.string.editor_match_type;
                    tq9.b(a71.s0(i5, composer7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Cases 7 and 8 form a pair, ic_remove and ic_add, each with its own description
                // and the 8, 12 flags used when a description is passed.
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    int i6 = R.drawable.ic_remove;
                    ff4.b(ky3.M(i6, 0, composer8), a71.s0(R.string.editor_fewer, composer8), null, 0L, composer8, 8, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    int i7 = R.drawable.ic_add;
                    ff4.b(ky3.M(i7, 0, composer9), a71.s0(R.string.editor_more, composer9), null, 0L, composer9, 8, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    int i8 = R.string.editor_followup_message;
                    tq9.b(a71.s0(i8, composer10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    int i9 = R.string.editor_cancel_confirm;
                    tq9.b(a71.s0(i9, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    int i10 = R.drawable.ic_check;
                    ff4.b(ky3.M(i10, 0, composer12), null, ew8.k(modifier, 18.0F), 0L, composer12, 440, 8);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    int i11 = R.drawable.ic_check;
                    ff4.b(ky3.M(i11, 0, composer13), a71.s0(R.string.save, composer13), null, 0L, composer13, 8, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    int i12 = R.drawable.ic_add;
                    ff4.b(ky3.M(i12, 0, composer14), a71.s0(R.string.menutree_add, composer14), null, 0L, composer14, 8, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    int i13 = R.string.editor_label;
                    tq9.b(a71.s0(i13, composer15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    int i14 = R.string.editor_try_hint;
                    tq9.b(a71.s0(i14, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    int i15 = R.drawable.ic_arrow_back;
                    // Only icon case with an explicit colour: colors.s is read from the AppTheme
                    // consumed through AppThemeLocal.KEY, so the arrow's colour comes from the
                    // current theme.
                    ff4.b(ky3.M(i15, 0, composer17), a71.s0(R.string.abc_action_bar_up_description, composer17), null, ((AppTheme) composer17.consume(AppThemeLocal.KEY)).colors.s, composer17, 8, 4);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    int i16 = R.drawable.ic_restart_alt;
                    ff4.b(ky3.M(i16, 0, composer18), a71.s0(R.string.tester_restart, composer18), null, 0L, composer18, 8, 12);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    int i17 = R.string.tester_name_label;
                    tq9.b(a71.s0(i17, composer19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Padded row: power icon, weighted label, chevron.
                    Modifier rowModifier = dtc.P(modifier, 16.0F, 8.0F, 12.0F, 8.0F);
                    // h28.a combines ae6.a with the vertical alignment pq7.l into the
                    // MeasurePolicy that is stored on the node below.
                    Alignment.Vertical verticalAlignment = pq7.l;
                    MeasurePolicy measurePolicy = h28.a(ae6.a, verticalAlignment, composer20, 48);
                    // The key hash, locals and materialized modifier are read before the node is
                    // started and written onto it right after, so they describe this position in
                    // the composition.
                    int keyHash = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer20.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = zc2.O(composer20, rowModifier);
                    // startReusableNode must be balanced by the endNode after the children.
                    // createNode with the l25.S factory runs only while inserting; later passes
                    // reuse the existing node through useNode. Dropping either side would leave
                    // the Composer's groups unbalanced.
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(l25.S);
                    } else {
                        composer20.useNode();
                    }
                    // Each z0b.p0 call stores one value on the node through a v44 setter, in this
                    // order: measure policy, composition locals and key hash, then the modifier
                    // after z0b.j0. These writes run on every execution, not only on insertion.
                    z0b.p0(v44.i, composer20, measurePolicy);
                    z0b.p0(v44.h, composer20, localMap);
                    z0b.p0(v44.j, composer20, Integer.valueOf(keyHash));
                    z0b.j0(composer20);
                    z0b.p0(v44.g, composer20, materializedModifier);
                    int i18 = R.drawable.ic_power_settings_new;
                    // Three children in order: a 20.0F power icon, the label, and a 20.0F chevron.
                    // Both icons have no description and use the same 440, 8 flags as case 11.
                    ff4.b(ky3.M(i18, 0, composer20), null, ew8.k(modifier, 20.0F), 0L, composer20, 440, 8);
                    int i19 = R.string.tester_off;
                    String stringRes = a71.s0(i19, composer20);
                    TextStyle labelStyle = ((AppTheme) composer20.consume(AppThemeLocal.KEY)).typography.k;
                    // LayoutWeightElement(1.0F, true) makes the label take the width the two icons
                    // leave, and dtc.O wraps it with 12.0F. Passing both a modifier and a style
                    // turns 262142 into 131068: 131072 is removed for the style and 2 for the
                    // modifier.
                    tq9.b(stringRes, dtc.O(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer20, 0, 0, 131068);
                    int i20 = R.drawable.ic_chevron_right;
                    ff4.b(ky3.M(i20, 0, composer20), null, ew8.k(modifier, 20.0F), 0L, composer20, 440, 8);
                    // Closes the node opened by startReusableNode; the three children above become
                    // its content.
                    composer20.endNode();
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    int i21 = R.string.tester_message_hint;
                    tq9.b(a71.s0(i21, composer21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    int i22 = R.drawable.ic_send;
                    ff4.b(ky3.M(i22, 0, composer22), a71.s0(R.string.tester_send, composer22), null, 0L, composer22, 8, 12);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    int i23 = R.string.rules_search;
                    tq9.b(a71.s0(i23, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    int i24 = R.string.rules_delete_title;
                    tq9.b(a71.s0(i24, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    int i25 = R.drawable.ic_search;
                    // Icon with no description and no modifier, which gives 56, 12 rather than the
                    // 8, 12 used when a description is passed; case 27 has the same shape.
                    ff4.b(ky3.M(i25, 0, composer25), null, null, 0L, composer25, 56, 12);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    int i26 = R.drawable.ic_close;
                    ff4.b(ky3.M(i26, 0, composer26), a71.s0(R.string.rules_clear_search, composer26), null, 0L, composer26, 8, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    int i27 = R.string.rules_from_template;
                    // The style from ae6.N replaces the default null, and the final mask drops
                    // from 262142 to 131070, a difference of 131072; case 28 follows the same
                    // pattern.
                    tq9.b(a71.s0(i27, composer27), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ae6.N(composer27), composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    int MeasurePolicy = R.drawable.ic_library_add;
                    ff4.b(ky3.M(MeasurePolicy, 0, composer28), null, null, 0L, composer28, 56, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    int i29 = R.string.rules_build_with_ai;
                    tq9.b(a71.s0(i29, composer29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ae6.N(composer29), composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by caseId 29 and by any value outside 0 to 28; shows ic_auto_awesome with no
            // description and no modifier.
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    int i30 = R.drawable.ic_auto_awesome;
                    ff4.b(ky3.M(i30, 0, composer30), null, null, 0L, composer30, 56, 12);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns the same Unit value whether content was
        // emitted or skipped.
        return unit;
    }
}
