/*
 * Draws small Compose fragments such as icons, icon tiles, a status row and option lists, taking
 * colors from the shared zh1 styles. invoke receives the Composer and a boxed $changed int. Most
 * cases first ask the Composer whether they must run, and call skipToGroupEnd instead when they
 * need not. Cases that build a container emit one layout node by hand. They compute a measure
 * policy, read the key hash and composition locals, and materialize the modifier. Then they start
 * or reuse a node, write those values onto it, emit the children and end the node.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackupSlice7StandIns.*;

// Composable content lambdas; caseId selects the one that invoke renders.
public final class ComposeActionIcons implements Function2 {
    /**
     * Fixed at construction. Values 0 to 19 each pick a case; 20 or any other value falls to the
     * default ic_skip_next case.
     */
    public final byte caseId;
    /**
     * Cases read the fields a, i, l, m, q, s, w, y and z, each case its own color or pair of
     * colors.
     */
    public final zh1 styles;

    public ComposeActionIcons(zh1 styles, byte caseId) {
        this.caseId = caseId;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte caseId = this.caseId;
        Composer $composer = (Composer) p0;
        switch (caseId) {
            case 0:
                // The low two bits of $changed decide parametersChanged, and bit 0 is passed as
                // the flags. For example, $changed 2 gives (2 & 3) == 2, so false and flag 0,
                // which lets the Composer skip. $changed 1 gives true and flag 1, so the body
                // runs.
                int $changed = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The container is sized 56 on l46.a, then p7.g applies styles.l together with
                    // m93.e.
                    Modifier sizedModifier = ew8.k(l46.a, 56.0f);
                    Modifier modifierWithColorModifier = p7.g(sizedModifier, this.styles.l, m93.e($composer));
                    MeasurePolicy measurePolicy = pv0.c(pq7.f, false);
                    // Long.hashCode folds the 64-bit composite key into an int as (int) (v ^ (v
                    // >>> 32)), the form the node setter takes.
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = zc2.O($composer, modifierWithColorModifier);
                    mn1.bp.getClass();
                    // createNode runs only while the Composer is inserting; on recomposition
                    // useNode reuses the existing node. Either path must be closed by the endNode
                    // after the children, or the node tree goes out of step.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    // Writes go in this order: measure policy, composition locals, key hash, then
                    // z0b.j0, then the materialized modifier. Each is written through z0b.p0 with
                    // its v44 setter.
                    z0b.p0(v44.i, $composer, measurePolicy);
                    z0b.p0(v44.h, $composer, localScope);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier);
                    // The 26-unit ic_workspace_premium icon, colored styles.m, is the only child
                    // of the 56-unit container.
                    ff4.b(ky3.M(R.drawable.ic_workspace_premium, 0, $composer), null, ew8.k(l46.a, 26.0f), this.styles.m, $composer, 440, 0);
                    $composer.endNode();
                    break;
                } else {
                    // Reached when shouldExecute is false: the whole group is skipped and no node
                    // is emitted.
                    $composer.skipToGroupEnd();
                    break;
                }
            // Uses the same container layout as case 0, but with styles.y and m93.a, holding a
            // 26-unit ic_delete icon in styles.z. Case 5 is identical.
            case 1:
                int $changed2 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    Modifier sizedModifier2 = ew8.k(l46.a, 56.0f);
                    Modifier modifierWithColorModifier2 = p7.g(sizedModifier2, this.styles.y, m93.a($composer));
                    MeasurePolicy measurePolicy2 = pv0.c(pq7.f, false);
                    int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = zc2.O($composer, modifierWithColorModifier2);
                    mn1.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    z0b.p0(v44.i, $composer, measurePolicy2);
                    z0b.p0(v44.h, $composer, localScope2);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash2));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier2);
                    ff4.b(ky3.M(R.drawable.ic_delete, 0, $composer), null, ew8.k(l46.a, 26.0f), this.styles.z, $composer, 440, 0);
                    $composer.endNode();
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 2:
                int $changed3 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    // Unlike the icon containers, this case sets no fixed size. dtc.N pads l46.a
                    // by 8 and 4.
                    Modifier modifierPaddingSymmetric = dtc.N(l46.a, 8.0f, 4.0f);
                    Alignment.Vertical columnArrangement = pq7.l;
                    vl horizontalAlignment = new vl();
                    // h28.a combines an s30 with 6-unit spacing and the Alignment.Vertical pq7.l,
                    // so the dot and the label sit side by side, 6 apart.
                    MeasurePolicy measurePolicy3 = h28.a(new s30(6.0f, true, horizontalAlignment), columnArrangement, $composer, 54);
                    int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope3 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = zc2.O($composer, modifierPaddingSymmetric);
                    mn1.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    z0b.p0(v44.i, $composer, measurePolicy3);
                    z0b.p0(v44.h, $composer, localScope3);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash3));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier3);
                    // A 6-unit pv0.a box is drawn first, with styles.a applied through p7.g and
                    // n18.a.
                    pv0.a(p7.g(ew8.k(l46.a, 6.0f), this.styles.a, n18.a), $composer, 0);
                    // The act_live label takes its style from sr9.a. That call builds on the b.n
                    // field of the ap5 read from cp5.a and overrides it with fp3.h.
                    tq9.b(a71.s0(R.string.act_live, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sr9.a(((ap5) $composer.consume(cp5.a)).b.n, 0L, 0L, fp3.h, null, 0L, 0L, null, 16777211), $composer, 0, 0, 131070);
                    $composer.endNode();
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 3:
                int $changed4 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    // Cases 3 and 4 build no container; each emits a bare 22-unit icon in
                    // styles.s.
                    ff4.b(ky3.M(R.drawable.ic_format_bold, 0, $composer), null, ew8.k(l46.a, 22.0f), this.styles.s, $composer, 440, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 4:
                int $changed5 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    ff4.b(ky3.M(R.drawable.ic_timer, 0, $composer), null, ew8.k(l46.a, 22.0f), this.styles.s, $composer, 440, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 5:
                int $changed6 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    // Repeats case 1 exactly, so both caseIds draw the same delete tile.
                    Modifier sizedModifier3 = ew8.k(l46.a, 56.0f);
                    Modifier modifierWithColorModifier3 = p7.g(sizedModifier3, this.styles.y, m93.a($composer));
                    MeasurePolicy measurePolicy4 = pv0.c(pq7.f, false);
                    int keyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope4 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = zc2.O($composer, modifierWithColorModifier3);
                    mn1.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    z0b.p0(v44.i, $composer, measurePolicy4);
                    z0b.p0(v44.h, $composer, localScope4);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash4));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier4);
                    ff4.b(ky3.M(R.drawable.ic_delete, 0, $composer), null, ew8.k(l46.a, 26.0f), this.styles.z, $composer, 440, 0);
                    $composer.endNode();
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 6:
                int $changed7 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    Modifier modifierPaddingSymmetric2 = dtc.N(l46.a, 14.0f, 10.0f);
                    // The sn1.a sentinel means nothing has been stored yet. The yv7 is created
                    // once and stored, so every recomposition passes the same function instance to
                    // ej8.b and not a fresh one each time.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == sn1.a) {
                        remembered = new yv7((byte) 29);
                        $composer.updateRememberedValue(remembered);
                    }
                    // ej8.b receives the padded modifier, false, and the remembered function. The
                    // result feeds the row's materialized modifier.
                    Modifier modifierClearAndSetSemantics = ej8.b(modifierPaddingSymmetric2, false, (Function1) remembered);
                    Alignment.Vertical columnArrangement2 = pq7.l;
                    vl horizontalAlignment2 = new vl();
                    // Uses the same row shape as case 2, but with 10-unit spacing between the icon
                    // and the text.
                    MeasurePolicy measurePolicy5 = h28.a(new s30(10.0f, true, horizontalAlignment2), columnArrangement2, $composer, 54);
                    int keyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope5 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = zc2.O($composer, modifierClearAndSetSemantics);
                    mn1.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    z0b.p0(v44.i, $composer, measurePolicy5);
                    z0b.p0(v44.h, $composer, localScope5);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash5));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier5);
                    // A 20-unit ic_check_circle in styles.a comes before the tester_on text, whose
                    // style is the b.k field of the ap5 from cp5.a.
                    ff4.b(ky3.M(R.drawable.ic_check_circle, 0, $composer), null, ew8.k(l46.a, 20.0f), this.styles.a, $composer, 440, 0);
                    tq9.b(a71.s0(R.string.tester_on, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ap5) $composer.consume(cp5.a)).b.k, $composer, 0, 0, 131070);
                    $composer.endNode();
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 7:
                int $changed8 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    Modifier sizedModifier4 = ew8.k(l46.a, 56.0f);
                    Modifier modifierWithColorModifier4 = p7.g(sizedModifier4, this.styles.y, m93.a($composer));
                    MeasurePolicy measurePolicy6 = pv0.c(pq7.f, false);
                    int keyHash6 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope6 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = zc2.O($composer, modifierWithColorModifier4);
                    mn1.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    z0b.p0(v44.i, $composer, measurePolicy6);
                    z0b.p0(v44.h, $composer, localScope6);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash6));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier6);
                    // Differs from cases 1 and 5 only here: it passes a null modifier with masks
                    // 56 and 4 instead of a 26-unit size.
                    ff4.b(ky3.M(R.drawable.ic_delete, 0, $composer), null, null, this.styles.z, $composer, 56, 4);
                    $composer.endNode();
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 8:
                int $changed9 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    // Delegates the whole tile to IconRow with ic_delete_sweep, the styles.y and
                    // styles.z pair, and m93.a.
                    AutoReplySettingsScreen.IconRow(R.drawable.ic_delete_sweep, this.styles.y, this.styles.z, m93.a($composer), $composer, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 9:
                int $changed10 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    vl verticalAlignment = new vl();
                    // ji1.a combines an s30 with 8-unit spacing and pq7.n. The modifier is bare
                    // l46.a, so the node adds no size or padding.
                    MeasurePolicy measurePolicy7 = ji1.a(new s30(8.0f, true, verticalAlignment), pq7.n, $composer, 6);
                    int keyHash7 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope7 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier7 = zc2.O($composer, l46.a);
                    mn1.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(l25.S);
                    } else {
                        $composer.useNode();
                    }
                    z0b.p0(v44.i, $composer, measurePolicy7);
                    z0b.p0(v44.h, $composer, localScope7);
                    z0b.p0(v44.j, $composer, Integer.valueOf(keyHash7));
                    z0b.j0($composer);
                    z0b.p0(v44.g, $composer, materializedModifier7);
                    // The first list uses ic_delete in styles.w with four strings, built by btb.M.
                    // The second uses ic_check in styles.a with the single string built by btb.L.
                    AutoReplySettingsScreen.LimitOptions(R.drawable.ic_delete, R.string.se_clear_deleted, this.styles.w, btb.M(Integer.valueOf(R.string.se_clear_d1), Integer.valueOf(R.string.se_clear_d2), Integer.valueOf(R.string.se_clear_d3), Integer.valueOf(R.string.se_clear_d4)), $composer, 0);
                    AutoReplySettingsScreen.LimitOptions(R.drawable.ic_check, R.string.se_clear_kept, this.styles.a, btb.L(Integer.valueOf(R.string.se_clear_k1)), $composer, 0);
                    $composer.endNode();
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 10:
                int $changed11 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // This is the only small close icon given a description (showcase_close). It
                    // passes no modifier, with masks 8 and 4.
                    ff4.b(ky3.M(R.drawable.ic_close, 0, $composer), a71.s0(R.string.showcase_close, $composer), null, this.styles.s, $composer, 8, 4);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 11:
                int $changed12 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    // Case 11 passes null and mask 56 to IconTiles.tile. Case 12 passes styles.l
                    // and styles.m, m93.e and mask 48.
                    IconTiles.tile(R.drawable.ic_delete, this.styles.y, this.styles.z, null, 0, 0, $composer, 0, 56);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 12:
                int $changed13 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    IconTiles.tile(R.drawable.ic_lock_open, this.styles.l, this.styles.m, m93.e($composer), 0, 0, $composer, 0, 48);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 13:
                int $changed14 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    // Cases 13 and 14 draw 24-unit icons in styles.i, each with its own
                    // description string.
                    ff4.b(ky3.M(R.drawable.ic_close, 0, $composer), a71.s0(R.string.alert_cancel, $composer), ew8.k(l46.a, 24.0f), this.styles.i, $composer, 392, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 14:
                int $changed15 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    ff4.b(ky3.M(R.drawable.ic_delete, 0, $composer), a71.s0(R.string.delete, $composer), ew8.k(l46.a, 24.0f), this.styles.i, $composer, 392, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 15:
                ((Integer) p1).getClass();
                ColorPreviews.i(this.styles, $composer, ae6.N0(1));
                break;
            case 16:
                ((Integer) p1).getClass();
                ColorPreviews.e(this.styles, $composer, ae6.N0(1));
                break;
            case 17:
                ((Integer) p1).getClass();
                ColorPreviews.c(this.styles, $composer, ae6.N0(1));
                break;
            case 18:
                int $changed16 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    // Case 18 draws a 24-unit back arrow. Case 19 and the default draw 28-unit
                    // previous and next icons. All three use styles.q and have descriptions.
                    ff4.b(ky3.M(R.drawable.ic_arrow_back, 0, $composer), a71.s0(R.string.sv_back, $composer), ew8.k(l46.a, 24.0f), this.styles.q, $composer, 392, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 19:
                int $changed17 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    ff4.b(ky3.M(R.drawable.ic_skip_previous, 0, $composer), a71.s0(R.string.sv_previous, $composer), ew8.k(l46.a, 28.0f), this.styles.q, $composer, 392, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            // Catches caseId 20 and any value outside 0 to 19.
            default:
                int $changed18 = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    ff4.b(ky3.M(R.drawable.ic_skip_next, 0, $composer), a71.s0(R.string.sv_next, $composer), ew8.k(l46.a, 28.0f), this.styles.q, $composer, 392, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks here, so invoke returns u7a.a whatever caseId is.
        return u7a.a;
    }

    // The int argument is not used.
    public ComposeActionIcons(zh1 styles, int i, byte caseId) {
        this.caseId = caseId;
        this.styles = styles;
    }
}
