/*
 * Callable that sends one request to the billing service held by a BillingClientImpl and returns
 * the reply. It reads the service under the connection's lock. When no service is bound it answers
 * with a DISCONNECTED bundle. It turns exceptions into result bundles instead of throwing them, so
 * failures reach the caller as data.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable {
    public final BillingClientImpl conn;
    public final byte api;
    public final String package_name;
    public final String request_token;
    public final Bundle extra_params;

    public ServiceCall(
            BillingClientImpl conn,
            int api,
            String package_name,
            String request_token,
            ResponseListener resultListener,
            Bundle extra_params
    ) {
        this.conn = conn;
        // api is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes
        // 44.
        this.api = (byte) api;
        this.package_name = package_name;
        this.request_token = request_token;
        this.extra_params = extra_params;
    }

    @Override
    public final Object call() {
        try {
            BillingService service;
            // The lock only guards reading the field, so the remote call below runs without
            // holding it.
            synchronized (conn.lock) {
                service = conn.service;
            }
            if (service == null) return ResultBundles.create(BillingResults.DISCONNECTED, 107);

            String package_name = conn.context.getPackageName();
            return ((BillingServiceStub) service).invokeRequest(
                api, package_name, this.package_name,
                request_token, extra_params
            );
        } catch (DeadObjectException deadObjectException) {
            final ResponseResult result = BillingResults.DISCONNECTED;
            final String logDetail = LogDetails.describe(deadObjectException);

            Bundle bundle = ResultBundles.create(result, 5);
            if (logDetail != null) bundle.putString("ADDITIONAL_LOG_DETAILS", logDetail);
            return bundle;
        } catch (Exception exception) {
            final ResponseResult result = BillingResults.FAILED;
            final String logDetail = LogDetails.describe(exception);

            Bundle bundle = ResultBundles.create(result, 5);
            if (logDetail != null) bundle.putString("ADDITIONAL_LOG_DETAILS", logDetail);
            return bundle;
        }
    }
}
