/*
 * Composes one row for a message rule: a label, one button per move action, and a closing button.
 * The row node is created or reused by hand, then given its measure policy, composition locals,
 * key hash and modifier. Click lambdas are kept in the composer's remembered slots and rebuilt
 * only when their inputs change. Each move button's enabled state comes from that action's own
 * predicate over startIndex and endIndex.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public final class RuleMessageContent implements Function2 {
    public final MessageRuleModel rule;
    public final ArrangeActions actions;
    public final int startIndex;
    public final int endIndex;

    public RuleMessageContent(MessageRuleModel rule, ArrangeActions actions, int startIndex, int endIndex) {
        this.rule = rule;
        this.actions = actions;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Runs the body unless the low two bits of changedFlags equal 2. For example, flags 2 skip
        // to the group end, while flags 0 or 3 compose.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            int i2 = 1;
            Modifier companion = l46.a;
            Modifier p = dtc.P(companion, 20.0f, 8.0f, 8.0f, 8.0f);
            Alignment.Vertical alignment = pq7.l;
            MeasurePolicy measurePolicy = h28.a(ae6.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ownerCLocal = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = zc2.O(composer, p);
            mn1.bp.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and endNode at the end closes it.
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            // The node's values are set after both the create path and the reuse path, so either
            // path ends with the same values.
            z0b.p0(v44.i, composer, measurePolicy);
            z0b.p0(v44.h, composer, ownerCLocal);
            z0b.p0(v44.j, composer, Integer.valueOf(compositeKeyHash));
            z0b.j0(composer);
            z0b.p0(v44.g, composer, composeModifier);
            composer.startReplaceGroup(1636300752);
            MessageRuleModel messageRuleModel = this.rule;
            String ruleLabel = messageRuleModel.getRuleLabel();
            // Falls back to a generated label when the rule has no label of its own.
            String txt1 = ruleLabel.length() == 0 ? ae6.formatRuleDisplayLabel(messageRuleModel, composer) : ruleLabel;
            composer.endReplaceGroup();
            // The label style copies the theme text style read from cp5.a and overrides only
            // fp3.h.
            TextStyle composerValue = sr9.a(((ap5) composer.consume(cp5.a)).b.i, 0L, 0L, fp3.h, null, 0L, 0L, null, 16777211);
            float f = 6.0f;
            tq9.b(txt1, dtc.Q(ew8.p(companion, 0.0f, 110.0f, i2), 0.0f, 0.0f, f, 0.0f, 11), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, composerValue, composer, 48, 24960, 110588);
            composer.startReplaceGroup(1636311026);
            // Each move action takes its own remembered slot in iteration order, so the list must
            // keep a stable order between recompositions.
            Iterator it = ((Iterable) RuleArrangeKt.moveActions).iterator();
            Object empty = sn1.a;
            while (it.hasNext()) {
                MoveAction item = (MoveAction) it.next();
                boolean changed = composer.changed(this.actions) | composer.changedInstance(messageRuleModel) | composer.changed(item)
                        | composer.changed(this.startIndex) | composer.changed(this.endIndex);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt when actions, the rule, the item or either index
                // changed, or when the slot still holds the empty sentinel on first composition.
                if (changed || rememberedValue == empty) {
                    MoveClick click = new MoveClick(this.actions, messageRuleModel, item, this.startIndex, this.endIndex, (byte) 1);
                    composer.updateRememberedValue(click);
                    rememberedValue = click;
                }
                // The enabled value is item.enabledWhen applied to startIndex and endIndex, so
                // actions that are unavailable at the current position render disabled.
                t4a.c((Function0) rememberedValue, null, (Boolean) item.enabledWhen.invoke(this.startIndex, this.endIndex), null, null, lh0.Z(-1663263928, new ActionContent(item, (byte) 10), composer), composer, 1572864, 58);
            }
            composer.endReplaceGroup();
            // The closing handler depends only on actions, so only a change there rebuilds it.
            boolean changed2 = composer.changed(this.actions);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed2 || rememberedValue1 == empty) {
                rememberedValue1 = new HandlerClick(this.actions, (byte) 9);
                composer.updateRememberedValue(rememberedValue1);
            }
            t4a.a((Function0) rememberedValue1, null, false, null, null, ArrangeSlots.closeButtonContent, composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }
}
