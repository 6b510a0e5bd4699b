package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a rule's label, then one control per move action, then a trailing button.
 */
public final class RuleMessageContent implements Function2 {
    public final MessageRuleModel rule;
    public final RuleActionHandler actions;
    public final int startIndex;
    public final int endIndex;

    public RuleMessageContent(MessageRuleModel rule, RuleActionHandler actions, int startIndex, int endIndex) {
        this.rule = rule;
        this.actions = actions;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iu3 composer = (iu3) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two bits of changedFlags equal 2, for
        // example 6; otherwise the body must run.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            int i2 = 1;
            l46 companion = l46.a;
            o46 p = dtc.P(companion, 20.0f, 8.0f, 8.0f, 8.0f);
            kq0 alignment = pq7.l;
            i28 measurePolicy = h28.a(ae6.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            k17 ownerCLocal = composer.l();
            o46 composeModifier = zc2.O(composer, p);
            mn1.bp.getClass();
            composer.f0();
            // The two branches are exclusive, and the node setters below run after either one.
            if (composer.T) {
                composer.k(l25.S);
            } else {
                composer.o0();
            }
            z0b.p0(v44.i, composer, measurePolicy);
            z0b.p0(v44.h, composer, ownerCLocal);
            z0b.p0(v44.j, composer, Integer.valueOf(compositeKeyHash));
            z0b.j0(composer);
            z0b.p0(v44.g, composer, composeModifier);
            // Each b0 group is closed by the q(false) that follows it; keep every pair balanced or
            // group reads go out of step.
            composer.b0(1636300752);
            // An empty label, not a null one, triggers the fallback; a null label would throw at
            // length().
            MessageRuleModel messageRuleModel = this.rule;
            String ruleLabel = messageRuleModel.getRuleLabel();
            // Falls back to a generated label when the rule has no label of its own.
            String txt1 = ruleLabel.length() == 0 ? ae6.formatRuleDisplayLabel(messageRuleModel, composer) : ruleLabel;
            composer.q(false);
            sr9 composerValue = sr9.a(((ap5) composer.j(cp5.a)).b.i, 0L, 0L, fp3.h, null, 0L, 0L, null, 16777211);
            float f = 6.0f;
            tq9.b(txt1, dtc.Q(ew8.p(companion, 0.0f, 110.0f, i2), 0.0f, 0.0f, f, 0.0f, 11), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, composerValue, composer, 48, 24960, 110588);
            composer.b0(1636311026);
            Iterator it = ((Iterable) RuleArrangeKt.moveActions).iterator();
            svc empty = sn1.a;
            // Runs once per entry, in the iteration order of moveActions.
            while (it.hasNext()) {
                MoveAction item = (MoveAction) it.next();
                // The click handler is rebuilt only when one of these five inputs changed or
                // nothing was stored yet, so any new input the handler captures must be added
                // here.
                boolean changed = composer.f(this.actions) | composer.h(messageRuleModel) | composer.f(item)
                        | composer.d(this.startIndex) | composer.d(this.endIndex);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == empty) {
                    MoveActionClick click = new MoveActionClick(this.actions, messageRuleModel, item, this.startIndex, this.endIndex, (byte) 1);
                    composer.l0(click);
                    rememberedValue = click;
                }
                // The enabled state is recomputed from startIndex and endIndex on every pass and
                // is never remembered.
                t4a.c((Function0) rememberedValue, null, (Boolean) item.isEnabled.invoke(this.startIndex, this.endIndex), null, null, lh0.Z(-1663263928, new ActionContent(item, (byte) 10), composer), composer, 1572864, 58);
            }
            composer.q(false);
            // The trailing handler captures only actions, so only that input is checked.
            boolean changed2 = composer.f(this.actions);
            Object rememberedValue1 = composer.M();
            if (changed2 || rememberedValue1 == empty) {
                rememberedValue1 = new HandlerClick(this.actions, (byte) 9);
                composer.l0(rememberedValue1);
            }
            t4a.a((Function0) rememberedValue1, null, false, null, null, ComposeHelpers.buttonContent, composer, 1572864, 62);
            composer.q(true);
        } else {
            composer.U();
        }
        return u7a.a;
    }
}
