/*
 * Dispatches a composable call to one of four bodies chosen by the opcode byte, and every body
 * draws on the same three stored composable lambdas. invoke receives the Composer and the
 * changed-flags integer, asks the composer whether to execute, and otherwise skips to the group
 * end. Bodies that emit layout nodes follow one sequence: start a reusable node, create or reuse
 * it depending on whether the composer is inserting, apply the measure policy, composition locals,
 * composite key and modifier, then compose children and end the node. All fields are final, so one
 * instance always runs the same body.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Two-argument composable body whose opcode picks which of the merged bodies runs. Any opcode of 3
 * or more runs the default body.
 */
public final class ComposableSlotsLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final byte opcode;
    /**
     * The three slots are used differently per opcode: opcode 0 invokes first directly with an
     * extra leading argument and hands second and third to v92, opcode 2 wraps third in oy8, and
     * the default body accepts a null first or second but not a null third.
     */
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;

    /**
     * Takes the three slots followed by the opcode and validates nothing, so any opcode other than
     * 0, 1 or 2, including negative bytes such as -1, falls to the default body.
     */
    public ComposableSlotsLambda(ComposableLambda function2, ComposableLambda function22, ComposableLambda function23, byte b) {
        this.opcode = b;
        this.first = function2;
        this.second = function22;
        this.third = function23;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of changed flags; a wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // nodeFactory and modifier are read once, before the switch, and shared by every branch
        // that emits nodes.
        f25 nodeFactory = l25.S;
        Modifier modifier = l46.a;
        switch (this.opcode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Worked example for the check below: changed 6 gives 6 & 3 = 2, so the first
                // argument is false and the second 0; changed 3 gives true and 1. When
                // shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                int changed = (Integer) obj2;
                // The body runs only when composer.R returns true. The second argument is false
                // when the low two bits of changed equal 2. Otherwise composer.U() runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ji1.a(ae6.f, pq7.n, composer, 6);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                    // high and low halves; the result is stored on the node through keySetter.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = zc2.O(composer, modifier);
                    // Every node follows the same order: f0, then k(nodeFactory) when T is set or
                    // o0 otherwise, then the setters. Each node opened this way is later closed by
                    // q(true).
                    composer.startReusableNode();
                    // getInserting is true while this node is being composed for the first time,
                    // so createNode builds it from nodeFactory; on recomposition useNode reuses
                    // the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    sm1 policySetter = v44.i;
                    // The setter calls come after the create-or-reuse step so they apply to this
                    // node; the same four setters are reused for the two nested nodes below.
                    z0b.p0(policySetter, composer, columnPolicy);
                    sm1 localMapSetter = v44.h;
                    z0b.p0(localMapSetter, composer, localMap);
                    Integer boxedKey = compositeKey;
                    sm1 keySetter = v44.j;
                    z0b.p0(keySetter, composer, boxedKey);
                    z0b.j0(composer);
                    sm1 modifierSetter = v44.g;
                    z0b.p0(modifierSetter, composer, columnModifier);
                    // Both composition locals are read while the outer node is current; tabsState
                    // and isRight are used only by v92 below, and isRight is true only when the
                    // consumed value equals q15.Rtl.
                    tm3 tabsState = (tm3) composer.consume(wo1.f);
                    boolean isRight = composer.consume(wo1.j) == q15.Rtl;
                    // A weight of 1.0 with fill false becomes the inner box's whole modifier at
                    // zc2.O below.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                    modifier.then(weight);
                    Alignment biasAlignment = pq7.b;
                    MeasurePolicy boxPolicy = pv0.c(biasAlignment, false);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = zc2.O(composer, weight);
                    // The second node is nested in the first; it holds only the first slot and is
                    // ended right after that slot returns.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(policySetter, composer, boxPolicy);
                    z0b.p0(localMapSetter, composer, boxLocalMap);
                    k6b.z(boxKey, composer, keySetter, composer);
                    z0b.p0(modifierSetter, composer, boxModifier);
                    Integer changedFlags = 6;
                    // The first slot gets ni1.a and flags 6.
                    this.first.invoke(ni1.a, composer, changedFlags);
                    composer.endNode();
                    Alignment.Horizontal horizontalAlignment = pq7.p;
                    // The third node's modifier starts from a w84 built on pq7.p and is then
                    // combined with y92.a through dtc.L.
                    w84 alignModifier = new w84(horizontalAlignment);
                    modifier.A(alignModifier);
                    Modifier paddedModifier = dtc.L(alignModifier, y92.a);
                    MeasurePolicy endBoxPolicy = pv0.c(biasAlignment, false);
                    int endBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap endBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier endBoxModifier = zc2.O(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(policySetter, composer, endBoxPolicy);
                    z0b.p0(localMapSetter, composer, endBoxLocalMap);
                    k6b.z(endBoxKey, composer, keySetter, composer);
                    z0b.p0(modifierSetter, composer, endBoxModifier);
                    // second and third are not invoked here; v92 captures them together with
                    // tabsState and isRight, and they run only where f02.d0 composes that wrapped
                    // lambda.
                    f02.d0(ai1.e(25, composer), m5a.a(9, composer),
                            lh0.Z(-1103927529, new v92(tabsState, this.second, isRight, this.third, (byte) 0), composer),
                            composer, 384);
                    // Together with the q(true) after the first slot, these two close the three
                    // nodes this case opens.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return u7a.a;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // No node is opened in this branch, so the three slots emit straight into whatever
                // node the caller is composing.
                Integer changedFlags = 6;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The slots run in a fixed order, each with flags 6.
                    this.first.invoke(composer2, changedFlags);
                    this.second.invoke(composer2, changedFlags);
                    this.third.invoke(composer2, changedFlags);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u7a.a;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The remembered values below are created once per position and never keyed on
                    // inputs, so if topStartPadding changes later, cornerShape, layoutStyle and
                    // measurePolicy still hold the objects built on first composition.
                    ce3 topStartPadding = dtc.b0(0, composer3);
                    // Each remembered object is built and stored through l0 only when M() returns
                    // the sn1.a marker.
                    Object remembered = composer3.rememberedValue();
                    Object emptyMarker = sn1.a;
                    if (remembered == emptyMarker) {
                        remembered = new sh9(topStartPadding);
                        composer3.updateRememberedValue(remembered);
                    }
                    sh9 cornerShape = (sh9) remembered;
                    Modifier fillModifier = ew8.c(modifier, 1.0F);
                    // Content order is first, second, then third wrapped together with
                    // cornerShape.
                    List contents = btb.M(new Function2[]{this.first, this.second,
                            lh0.Z(-1333331860, new oy8(this.third, cornerShape, (byte) 15), composer3)});
                    // layoutStyle is built from cornerShape, and measurePolicy from layoutStyle,
                    // so the three remember steps must stay in this order.
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new rh9(cornerShape);
                        composer3.updateRememberedValue(remembered2);
                    }
                    r76 layoutStyle = (r76) remembered2;
                    y15 contentBody = new y15(contents, (byte) 0);
                    // content is created anew on each execution, unlike the remembered objects; it
                    // wraps contents, the list holding all three slots.
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1271844412, true, contentBody);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new s76(layoutStyle);
                        composer3.updateRememberedValue(remembered3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) remembered3;
                    int compositeKey = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = zc2.O(composer3, fillModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    z0b.p0(v44.i, composer3, measurePolicy);
                    z0b.p0(v44.h, composer3, localMap);
                    Integer boxedKey = compositeKey;
                    z0b.p0(v44.j, composer3, boxedKey);
                    z0b.j0(composer3);
                    z0b.p0(v44.g, composer3, layoutModifier);
                    l72.m(0, content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return u7a.a;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // This body passes flags 0 to its slots, while the other bodies pass 6.
                Integer changedFlags = 0;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Modifier fillModifier = ew8.c(modifier, 1.0F);
                    // The row policy spaces children with spacedBy(8.0F) and takes pq7.k as its
                    // other alignment argument.
                    MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(8.0F), pq7.k, composer4, 6);
                    int compositeKey = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier rowModifier = zc2.O(composer4, fillModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    z0b.p0(v44.i, composer4, rowPolicy);
                    z0b.p0(v44.h, composer4, localMap);
                    Integer boxedKey = compositeKey;
                    z0b.p0(v44.j, composer4, boxedKey);
                    z0b.j0(composer4);
                    z0b.p0(v44.g, composer4, rowModifier);
                    // A null slot still opens a group with its own key. Every b0 is matched by the
                    // q(false) after the branch.
                    if (this.first == null) {
                        composer4.startReplaceGroup(675833080);
                    } else {
                        composer4.startReplaceGroup(2100011049);
                        this.first.invoke(composer4, changedFlags);
                    }
                    composer4.endReplaceGroup();
                    // A weight of 1.0 with fill true is applied through uaa.b between the first
                    // and second slots, so it sits after first in the row.
                    uaa.b(composer4, new LayoutWeightElement(1.0F, true));
                    if (this.second == null) {
                        composer4.startReplaceGroup(675935256);
                    } else {
                        composer4.startReplaceGroup(2100014345);
                        this.second.invoke(composer4, changedFlags);
                    }
                    composer4.endReplaceGroup();
                    // third is invoked without a null check, so it must be non-null.
                    this.third.invoke(composer4, changedFlags);
                    // Closes the row node opened above.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                // Every branch, whether it executed or skipped, returns the same u7a.a value.
                return u7a.a;
            }
        }
    }
}
