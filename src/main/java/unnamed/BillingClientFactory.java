package unnamed;

import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Builds the Play Billing client that BillingRepository caches: purchase updates go to listener,
 * and pending one-time purchases are enabled when asked (the library refuses to build without).
 */
public final class BillingClientFactory {
    private BillingClientFactory() {
    }

    public static BillingClient buildClient(Context context, PurchasesUpdatedListener listener, boolean enablePendingPurchases) {
        BillingClient.Builder builder = BillingClient.newBuilder(context).setListener(listener);
        if (enablePendingPurchases) {
            builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        }
        return builder.build();
    }
}
