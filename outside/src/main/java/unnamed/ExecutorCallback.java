/*
 * Adapts several callback interfaces onto one executor and one listener. Only a(zi9) changes
 * threads: it wraps the event in a blb task and hands that task to the executor, with the task tag
 * chosen by mode. The j, success and failure callbacks call the listener directly on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements gxc, up6, np6, hp6 {
    public final byte mode;
    public final Executor executor;
    public final rw1 delegate;
    public final f2d listener;

    public ExecutorCallback(Executor executor, rw1 delegate, f2d listener, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void a(zi9 event) {
        // Mode 0 selects tag 13, and every other mode value, for example 1, falls through to tag
        // 18.
        switch (this.mode) {
            case 0:
                this.executor.execute(new blb(this, false, event, (byte) 13));
                return;
            default:
                this.executor.execute(new blb(this, false, event, (byte) 18));
                return;
        }
    }

    @Override
    public final void j() {
        this.listener.q();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.listener.n(obj);
    }

    @Override
    public final void p(Exception exc) {
        this.listener.p(exc);
    }
}
