/*
 * Fetches a result using the SDK's app context and completes the shared ResultFuture, retrying a
 * bounded number of times. Mode 1 only hands a mode 0 copy to the sdk.c executor. Mode 0 does the
 * fetch. On a placeholder or any thrown failure, it creates a mode 1 retry with the next attempt
 * number and a larger delay, so each retry's fetch runs on that executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RetryingFetchTask implements Runnable {
    public final byte mode;
    public final ads_mobile_sdk.i01 sdk;
    public final ResultFuture future;
    public final int attempt;
    public final long delayMillis;

    public RetryingFetchTask(ads_mobile_sdk.i01 adSdk, ResultFuture resultFuture, int attempt, long delayMillis, byte mode) {
        this.mode = mode;
        this.sdk = adSdk;
        this.future = resultFuture;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ResultFuture future = this.future;
                ads_mobile_sdk.i01 sdk = this.sdk;
                Context context = sdk.a;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    com.google.api.gax.rpc.a queue = new com.google.api.gax.rpc.a(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                    ads_mobile_sdk.rh poll = null;
                    try {
                        // An interruption, or a 5000 ms wait with nothing queued, leaves poll
                        // null, and a placeholder with the flag value 32768 then stands in for it.
                        poll = (ads_mobile_sdk.rh) ((LinkedBlockingQueue) queue.d).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException interrupted) {
                    }
                    if (poll == null) {
                        AdResponseBuilder builder = ads_mobile_sdk.rh.D();
                        builder.setFlags(32768L);
                        poll = (ads_mobile_sdk.rh) builder.build();
                    }
                    // Only a result other than the placeholder is delivered; the placeholder is retried
                    if (!poll.B() || poll.x() != 32768L) {
                        future.set(poll);
                        return;
                    }
                } catch (Throwable failure) {
                }
                int attempt = this.attempt;
                // There are three attempts at most: attempt 3 completes the future with null
                // instead of retrying.
                if (attempt >= 3) {
                    future.set(null);
                    return;
                }
                // Attempt 1 retries after 100 ms and later attempts double the previous delay, so
                // attempt 2 waits 200 ms before attempt 3 runs.
                long delay = attempt == 1 ? 100L : this.delayMillis << 1;
                RetryingFetchTask retryingFetchTask = new RetryingFetchTask(sdk, future, attempt + 1, delay, (byte) 1);
                // A zero or negative delay runs the retry on this thread, and that retry in turn
                // submits the fetch to the executor.
                if (delay > 0) {
                    sdk.g.a(retryingFetchTask, delay);
                } else {
                    retryingFetchTask.run();
                }
                return;
            }
            default: {
                ads_mobile_sdk.i01 sdk = this.sdk;
                sdk.c.execute(new RetryingFetchTask(sdk, this.future, this.attempt, this.delayMillis, (byte) 0));
                return;
            }
        }
    }
}
