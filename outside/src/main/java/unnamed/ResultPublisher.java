/*
 * A DnsTask that runs its Job once per runOnce call and puts the JobResult on the queue's results
 * deque, but only while the job is still listed in the queue's jobs.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import kotlinx.coroutines.Job;

public final class ResultPublisher extends DnsTask {
    public final Job job;
    public final ResultQueue queue;

    public ResultPublisher(String name, Job job, ResultQueue queue) {
        super(name, true);
        this.job = job;
        this.queue = queue;
    }

    @Override
    public final long runOnce() {
        try {
            JobResult jobResult;
            try {
                jobResult = this.job.execute();
            } catch (Throwable throwable) {
                // A job that throws still produces a result, built from the job, the throwable and
                // 2.
                jobResult = new JobResult(this.job, throwable, 2);
            }
            if (((CopyOnWriteArrayList) this.queue.jobs).contains(this.job)) {
                ((LinkedBlockingDeque) this.queue.results).put(jobResult);
                // Both paths return -1; when the job is no longer in jobs, its result is dropped.
                return -1L;
            }
            return -1L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
