/*
 * Turns a stored kind into a deferred action: each invoke starts one StepContinuation2 coroutine
 * for the held session in the held scope, with the step byte matching kind for 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Each kind launches one coroutine in scope and returns Unit without waiting for it. Any value
 * other than 0 or 1 falls to default and uses step 2.
 */
public final class LaunchTask implements Function0 {
    public final byte kind; // 0 | 1 | 2

    public final CoroutineScope scope;
    public final Session session;

    /**
     * The type argument is stored as kind without a range check, so a value such as 5 runs step 2,
     * the same as kind 2.
     */
    public LaunchTask(CoroutineScope scope, Session session, byte type) {
        this.kind = type;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit2.INSTANCE;

                CoroutineScope cs = scope;
                // Only the trailing step byte differs between the three branches.
                BuildersKt.launch(cs, null, null, new StepContinuation2(session, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                Unit unit = Unit2.INSTANCE;

                CoroutineScope cs = scope;
                BuildersKt.launch(cs, null, null, new StepContinuation2(session, null, (byte) 1), 3);
                return unit;
            }
            default: {
                Unit unit = Unit2.INSTANCE;

                CoroutineScope cs = scope;
                BuildersKt.launch(cs, null, null, new StepContinuation2(session, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
