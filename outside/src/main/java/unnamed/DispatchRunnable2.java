/*
 * Defers a task onto the executor in the dispatcher's field a. When run, it wraps the task and
 * context in an fk2 and submits it, turning its own mode byte into fk2's variant byte.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte mode;
    public final ik2 dispatcher;
    public final Runnable task;
    public final e18 context;

    public DispatchRunnable2(ik2 dispatcher, Runnable task, e18 context, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        e18 context = this.context;
        Runnable runnable = this.task;
        ik2 dispatcher = this.dispatcher;
        // Mode 0 maps to fk2 variant 0 and mode 1 to variant 2. Any other mode value, including
        // negatives, maps to variant 1.
        switch (mode) {
            case 0:
                dispatcher.a.execute(new fk2(runnable, context, (byte) 0));
                return;
            case 1:
                dispatcher.a.execute(new fk2(runnable, context, (byte) 2));
                return;
            default:
                dispatcher.a.execute(new fk2(runnable, context, (byte) 1));
                return;
        }
    }
}
