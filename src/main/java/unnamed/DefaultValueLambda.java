package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Default values made on demand; kind picks which. Kind 2 is the rule tester's sender name when
 * none was saved (ReplyRuleViewModel); any other kind is a composition local's default that must
 * be provided (CompatUtils.compositionKey), so reading it unprovided fails.
 */
public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            // A fresh four-digit number, so two test chats rarely share a sender.
            return "User " + (1000 + Random.Default.nextInt(9000));
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
