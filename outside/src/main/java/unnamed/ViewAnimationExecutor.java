/*
 * Executor that routes tasks by mode: mode 0 schedules them on the owner's out-of-frame executor,
 * wrapped in a TaskInvoker, and any other mode posts them with postOnAnimation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewAnimationExecutor implements Executor {

    public final byte mode;
    public final OwnerHost view;


    public ViewAnimationExecutor(OwnerHost owner, byte mode) {
        super();
        this.mode = mode;
        this.view = owner;
    }

    @Override
    public final void execute(java.lang.Runnable task) {
        byte mode = this.mode;
        OwnerHost owner = this.view;
        switch (mode) {
            case 0:
                OwnerHost outFrameExecutor = owner.getOutOfFrameExecutor();
                // When there is no out-of-frame executor, a mode-0 task is dropped without
                // running.
                if (outFrameExecutor != null) {
                    outFrameExecutor.schedule(new TaskInvoker(0, task, Runnable.class, "run", "run()V", 0, (byte) 1));
                }
                return;
            default:
                owner.postOnAnimation(task);
        }
    }
}
