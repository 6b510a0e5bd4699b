package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.concurrent.CompletableFuture;

public final class JobFuture extends CompletableFuture {
    public final CancellableJob job;

    public JobFuture(CancellableJob cancellableJob) {
        this.job = cancellableJob;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Only an interrupting cancel also cancels the job. cancel(false) leaves it running.
        if (z) {
            this.job.cancel();
        }
        return super.cancel(z);
    }
}
