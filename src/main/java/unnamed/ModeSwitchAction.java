/*
 * Adapts a one-argument callback to one of four updates on an auto-reply view model, chosen by the
 * byte code fixed at construction. Code 0 sets the enabled switch directly; codes 1 and 2 write
 * the primary or secondary switch to the rule store with the preferences, and any other code
 * writes an expiry time; these three then ask the view model to reapply its state. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies one of several settings updates to the view model, selected by
 * {@link #actionId}.
 */
public final class ModeSwitchAction implements Function1 {
    public final byte actionId;
    public final AutoReplyStatusViewModel state;

    public ModeSwitchAction(AutoReplyStatusViewModel autoReplyStatusViewModel, byte b) {
        this.actionId = b;
        this.state = autoReplyStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        AutoReplyStatusViewModel autoReplyStatusViewModel = this.state;
        // The argument must be a Boolean for codes 0 to 2 and an Integer otherwise; a mismatched
        // type fails with ClassCastException.
        switch (b) {
            // Unlike codes 1 and 2, no reapply step follows here.
            case 0:
                autoReplyStatusViewModel.setEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AutoReplyRules.setPrimaryEnabled(autoReplyStatusViewModel.ruleStore, booleanValue, autoReplyStatusViewModel.prefs);
                autoReplyStatusViewModel.reapplyState();
                return unit;
            case 2:
                AutoReplyRules.setSecondaryEnabled(autoReplyStatusViewModel.ruleStore, ((Boolean) obj).booleanValue(), autoReplyStatusViewModel.prefs);
                autoReplyStatusViewModel.reapplyState();
                return unit;
            // The clock result is read as milliseconds; for example clock 1,000,000 and argument 2
            // give 1,000,000 + 7,200,000 = 8,200,000.
            default:
                // The argument is a number of hours, added to the current time.
                AutoReplyRules.setExpiry(autoReplyStatusViewModel.ruleStore, ((Number) autoReplyStatusViewModel.clock.invoke()).longValue() + TimeUnit.HOURS.toMillis(((Integer) obj).intValue()));
                autoReplyStatusViewModel.reapplyState();
                return unit;
        }
    }
}
