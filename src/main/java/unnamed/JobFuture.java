/*
 * CompletableFuture tied to a Retrofit Call, where cancelling with interruption also cancels the
 * underlying request.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public final class JobFuture extends CompletableFuture {
    public final Call job;

    public JobFuture(Call cancellableJob) {
        this.job = cancellableJob;
    }

    @Override
    public final boolean cancel(boolean z) {
        // cancel(false) cancels only this future and leaves the request running.
        if (z) {
            this.job.cancel();
        }
        return super.cancel(z);
    }
}
