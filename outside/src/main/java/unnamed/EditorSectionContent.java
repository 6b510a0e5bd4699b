package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function2;

/**
 * Each instance draws one fixed piece of editor, tester or rules-list UI, chosen once at
 * construction through caseId.
 */
public final class EditorSectionContent implements Function2 {
    /**
     * Cases 0 through 28 are listed; 29 and any other byte value, negatives included, fall through
     * to the default branch.
     */
    public final byte caseId;

    public EditorSectionContent(byte b) {
        this.caseId = b;
    }

    /**
     * Always returns the unit value, whatever caseId draws. obj must be an iu3 and obj2 an
     * Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        l46 modifier = l46.a;
        u7a unit = u7a.a;
        // caseId selects which piece of content this lambda renders.
        switch (b) {
            // Same title resource as case 23, but the two cases are separate, so changing one
            // leaves the other as it is.
            case 0:
                iu3 composer0 = (iu3) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Every case does this check: it passes bit 0, and whether the low two bits equal
                // 2, to R. For example, 2 gives false as the second argument and 3 gives true.
                // When R returns false nothing is drawn and U is called instead.
                if (composer0.R(intValue0 & 1, (intValue0 & 3) != 2)) {
                    int i0 = R.string.rules_delete_title;
                    tq9.b(a71.s0(i0, composer0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                    break;
                } else {
                    composer0.U();
                    break;
                }
            case 1:
                iu3 composer = (iu3) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    int i2 = R.drawable.ic_arrow_back;
                    // Back arrow labelled with the close string. Case 16 draws the same icon with
                    // the up-navigation description and a theme colour.
                    ff4.b(ky3.M(i2, 0, composer), a71.s0(R.string.editor_close, composer), null, 0L, composer, 8, 12);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                iu3 composer2 = (iu3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int i3 = R.drawable.ic_check;
                    // No content description and a fixed size of 16. Case 11 draws the same check
                    // icon at 18, and case 12 labels it with the save string.
                    ff4.b(ky3.M(i3, 0, composer2), null, ew8.k(modifier, 16.0F), 0L, composer2, 56, 8);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 3:
                iu3 composer3 = (iu3) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The text comes from the error mapping for CustomPackageMissing, not from a
                    // direct resource, so it follows whatever that mapping returns.
                    RuleEditorScreensKt.showSectionLabel(RuleEditorScreensKt.getErrorMessage(RuleEditorError.CustomPackageMissing, composer3), true, composer3, 48, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 4:
                iu3 composer4 = (iu3) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    int i4 = R.string.editor_custom_package;
                    tq9.b(a71.s0(i4, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 5:
                iu3 composer5 = (iu3) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A fixed literal rather than a string resource, so it shows the same in every
                    // locale. Its int argument is 6, where the resource-backed texts pass 0.
                    tq9.b("com.example.app", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 6:
                iu3 composer7 = (iu3) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    int i5 = R.string.editor_match_type;
                    tq9.b(a71.s0(i5, composer7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 7:
                iu3 composer8 = (iu3) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    int i6 = R.drawable.ic_remove;
                    // Cases 7 and 8 are a pair: the remove icon with the fewer label here, the add
                    // icon with the more label next.
                    ff4.b(ky3.M(i6, 0, composer8), a71.s0(R.string.editor_fewer, composer8), null, 0L, composer8, 8, 12);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                iu3 composer9 = (iu3) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    int i7 = R.drawable.ic_add;
                    ff4.b(ky3.M(i7, 0, composer9), a71.s0(R.string.editor_more, composer9), null, 0L, composer9, 8, 12);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                iu3 composer10 = (iu3) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    int i8 = R.string.editor_followup_message;
                    tq9.b(a71.s0(i8, composer10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 10:
                iu3 composer11 = (iu3) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    int i9 = R.string.editor_cancel_confirm;
                    tq9.b(a71.s0(i9, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 11:
                iu3 composer12 = (iu3) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    int i10 = R.drawable.ic_check;
                    // Size 18 here, against 16 in case 2 and 20 for both icons in case 19.
                    ff4.b(ky3.M(i10, 0, composer12), null, ew8.k(modifier, 18.0F), 0L, composer12, 440, 8);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 12:
                iu3 composer13 = (iu3) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    int i11 = R.drawable.ic_check;
                    // Same check icon as cases 2 and 11, but here it carries the save string as
                    // its description instead of a size.
                    ff4.b(ky3.M(i11, 0, composer13), a71.s0(R.string.save, composer13), null, 0L, composer13, 8, 12);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 13:
                iu3 composer14 = (iu3) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    int i12 = R.drawable.ic_add;
                    ff4.b(ky3.M(i12, 0, composer14), a71.s0(R.string.menutree_add, composer14), null, 0L, composer14, 8, 12);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 14:
                iu3 composer15 = (iu3) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    int i13 = R.string.editor_label;
                    tq9.b(a71.s0(i13, composer15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 15:
                iu3 composer16 = (iu3) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    int i14 = R.string.editor_try_hint;
                    tq9.b(a71.s0(i14, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 16:
                iu3 composer17 = (iu3) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    int i15 = R.drawable.ic_arrow_back;
                    // The only icon in this switch given an explicit tint, taken from the theme's
                    // colors.s. The others pass 0L, and its last int argument is 4 rather than 12.
                    ff4.b(ky3.M(i15, 0, composer17), a71.s0(R.string.abc_action_bar_up_description, composer17), null, ((AppTheme) composer17.j(AppThemeLocal.KEY)).colors.s, composer17, 8, 4);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 17:
                iu3 composer18 = (iu3) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    int i16 = R.drawable.ic_restart_alt;
                    ff4.b(ky3.M(i16, 0, composer18), a71.s0(R.string.tester_restart, composer18), null, 0L, composer18, 8, 12);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 18:
                iu3 composer19 = (iu3) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    int i17 = R.string.tester_name_label;
                    tq9.b(a71.s0(i17, composer19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 19:
                iu3 composer20 = (iu3) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Padded row: power icon, weighted label, chevron.
                    o46 rowModifier = dtc.P(modifier, 16.0F, 8.0F, 12.0F, 8.0F);
                    kq0 verticalAlignment = pq7.l;
                    i28 measurePolicy = h28.a(ae6.a, verticalAlignment, composer20, 48);
                    int keyHash = Long.hashCode(composer20.U);
                    k17 localMap = composer20.l();
                    o46 materializedModifier = zc2.O(composer20, rowModifier);
                    composer20.f0();
                    // Exactly one of k(l25.S) or o0() runs, depending on T, and both paths then
                    // reach the same p0 setup below.
                    if (composer20.T) {
                        composer20.k(l25.S);
                    } else {
                        composer20.o0();
                    }
                    // Measure policy, local map, key hash and modifier are all taken before f0. j0
                    // sits between the key hash and the modifier, so keep this order.
                    z0b.p0(v44.i, composer20, measurePolicy);
                    z0b.p0(v44.h, composer20, localMap);
                    z0b.p0(v44.j, composer20, Integer.valueOf(keyHash));
                    z0b.j0(composer20);
                    z0b.p0(v44.g, composer20, materializedModifier);
                    // The children must stay after the setup above and before q(true) below.
                    int i18 = R.drawable.ic_power_settings_new;
                    ff4.b(ky3.M(i18, 0, composer20), null, ew8.k(modifier, 20.0F), 0L, composer20, 440, 8);
                    int i19 = R.string.tester_off;
                    String stringRes = a71.s0(i19, composer20);
                    sr9 labelStyle = ((AppTheme) composer20.j(AppThemeLocal.KEY)).typography.k;
                    // The label sits between two 20-unit icons, wrapped in i45(1.0F, true) with 12
                    // from dtc.O. It uses typography.k, so its mask is 131068 rather than 262142.
                    tq9.b(stringRes, dtc.O(new i45(1.0F, true), 12.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer20, 0, 0, 131068);
                    int i20 = R.drawable.ic_chevron_right;
                    ff4.b(ky3.M(i20, 0, composer20), null, ew8.k(modifier, 20.0F), 0L, composer20, 440, 8);
                    // Ends the row and must stay the last call, after the chevron.
                    composer20.q(true);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            case 20:
                iu3 composer21 = (iu3) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    int i21 = R.string.tester_message_hint;
                    tq9.b(a71.s0(i21, composer21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.U();
                    break;
                }
            case 21:
                iu3 composer22 = (iu3) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    int i22 = R.drawable.ic_send;
                    ff4.b(ky3.M(i22, 0, composer22), a71.s0(R.string.tester_send, composer22), null, 0L, composer22, 8, 12);
                    break;
                } else {
                    composer22.U();
                    break;
                }
            case 22:
                iu3 composer23 = (iu3) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    int i23 = R.string.rules_search;
                    tq9.b(a71.s0(i23, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.U();
                    break;
                }
            case 23:
                iu3 composer24 = (iu3) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same resource as case 0.
                    int i24 = R.string.rules_delete_title;
                    tq9.b(a71.s0(i24, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.U();
                    break;
                }
            case 24:
                iu3 composer25 = (iu3) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    int i25 = R.drawable.ic_search;
                    // Decorative icon: no description and no size modifier.
                    ff4.b(ky3.M(i25, 0, composer25), null, null, 0L, composer25, 56, 12);
                    break;
                } else {
                    composer25.U();
                    break;
                }
            case 25:
                iu3 composer26 = (iu3) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    int i26 = R.drawable.ic_close;
                    ff4.b(ky3.M(i26, 0, composer26), a71.s0(R.string.rules_clear_search, composer26), null, 0L, composer26, 8, 12);
                    break;
                } else {
                    composer26.U();
                    break;
                }
            case 26:
                iu3 composer27 = (iu3) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    int i27 = R.string.rules_from_template;
                    // Cases 26 and 28 pass ae6.N(composer) as the style with mask 131070. The
                    // plain texts pass null with 262142.
                    tq9.b(a71.s0(i27, composer27), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ae6.N(composer27), composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.U();
                    break;
                }
            case 27:
                iu3 composer28 = (iu3) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    int i28 = R.drawable.ic_library_add;
                    ff4.b(ky3.M(i28, 0, composer28), null, null, 0L, composer28, 56, 12);
                    break;
                } else {
                    composer28.U();
                    break;
                }
            case 28:
                iu3 composer29 = (iu3) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    int i29 = R.string.rules_build_with_ai;
                    tq9.b(a71.s0(i29, composer29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ae6.N(composer29), composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.U();
                    break;
                }
            // Draws the auto-awesome icon for caseId 29 and for every unlisted byte.
            default:
                iu3 composer30 = (iu3) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    int i30 = R.drawable.ic_auto_awesome;
                    ff4.b(ky3.M(i30, 0, composer30), null, null, 0L, composer30, 56, 12);
                    break;
                } else {
                    composer30.U();
                    break;
                }
        }
        return unit;
    }
}
