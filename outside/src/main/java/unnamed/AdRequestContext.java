/*
 * Forwards all twelve constructor arguments, unchanged and in the same order, to its superclass
 * and adds no fields or methods. No null checks or defaults are applied here, so each value
 * reaches the superclass exactly as the caller passed it.
 */
package unnamed;

import java.util.Optional;

public final class AdRequestContext extends ads_mobile_sdk.ms {
    public AdRequestContext(
            String adUnitId,
            ads_mobile_sdk.l2 requestOptions,
            ads_mobile_sdk.uz adFormat,
            ads_mobile_sdk.fy3 loader,
            Optional extrasOpt,
            ads_mobile_sdk.y3 bundle,
            ads_mobile_sdk.cn0 callbacks,
            Scheduler scheduler,
            ads_mobile_sdk.qp2 tracker,
            ads_mobile_sdk.nc3 config,
            ads_mobile_sdk.tq2 session,
            TaskExecutor executor
    ) {
        super(
                adUnitId,
                requestOptions,
                adFormat,
                loader,
                extrasOpt,
                bundle,
                callbacks,
                scheduler,
                tracker,
                config,
                session,
                executor
        );
    }
}
