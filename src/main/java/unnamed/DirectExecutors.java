package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public final class DirectExecutors {
    public static final Executor INSTANCE = Runnable::run;
}
