/*
 * Function2 used as a composable lambda. It keeps a rule model, two lists and a callback. On
 * invoke it renders them with the Composer through MessageRuleItems.ruleItem for mode 0, or
 * ruleItemCard for any other mode value.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoReplyRuleAction implements Function2 {
    public final byte switching_field;
    public final MessageRuleModel BaseMotionStrategy;
    public final ArrayList getVisibility;
    public final Function1 onSendMessage;
    public final List onSendTestMessage;

    public AutoReplyRuleAction(MessageRuleModel messageRuleModel, ArrayList arrayList, Function1 function1, List list, int i, byte b) {
        // The mode byte picks the renderer; the int argument is not stored.
        this.switching_field = b;
        this.BaseMotionStrategy = messageRuleModel;
        this.getVisibility = arrayList;
        this.onSendMessage = function1;
        this.onSendTestMessage = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit2 = Unit2.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer, which throws on null or another
                // type; its value is not used, and ae6.N0 always gets 9.
                MessageRuleItems.ruleItem(this.BaseMotionStrategy, this.getVisibility, this.onSendMessage, this.onSendTestMessage, composer, ae6.N0(9));
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments as mode 0; only the card variant differs.
                MessageRuleItems.ruleItemCard(this.BaseMotionStrategy, this.getVisibility, this.onSendMessage, this.onSendTestMessage, composer2, ae6.N0(9));
                return unit2;
        }
    }
}
