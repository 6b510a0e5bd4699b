package unnamed;

import kotlin.jvm.functions.Function0;

/** The today card's progress: the answered percentage as a fraction (none answered without messages). */
public final class ReminderLambda implements Function0 {
    public final Integer percent;
    public final byte kind;

    public ReminderLambda(Integer percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return percent == null ? 0.0F : percent / 100.0F;
    }
}
