/*
 * Reads a k34 once from lq.a when the class loads; a null value or any throwable is passed to
 * q53.c and the result is thrown.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final k34 SCHEDULER;

    static {
        k34 scheduler;
        try {
            scheduler = lq.a;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable throwable) {
            throw q53.c(throwable);
        }
        SCHEDULER = scheduler;
    }
}
