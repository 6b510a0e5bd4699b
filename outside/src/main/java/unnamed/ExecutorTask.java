/*
 * Adapts a Runnable into a Task that carries a time and a blocking flag. run delegates to the
 * runnable. toString puts the runnable's simple class name with its hex address, the time, and
 * Blocking or Non-blocking inside Task[...].
 */
package unnamed;

public final class ExecutorTask extends Task {
    public final Runnable runnable;

    public ExecutorTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(AlignmentSpec.hexAddress(this.runnable));
        builder.append(", ");
        builder.append(this.time);
        builder.append(", ");
        return StringBuilderHelper.finish(builder, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
