/*
 * Runnable that logs SDK start-up events through the service's logger, with the constructor used
 * fixing the mode. Mode 0 logs "legacy_initialize" when its flag is on and logs a timed "sdk_init"
 * only when two further flags are both on. Mode 1 logs the timed "sdk_init" unconditionally. Both
 * modes pass the stored timestamp to logTimed.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SdkInitTask implements Runnable {
    public final byte mode;
    public final AppMeasurementService service;
    public final long timestamp;

    /* Task for: legacy_initialize */
    public SdkInitTask(AppMeasurementDynamiteService dynamiteService, AppMeasurementService service, long timestamp) {
        // The dynamite service argument only selects this mode; it is not stored.
        this.mode = 0;
        this.service = service;
        this.timestamp = timestamp;
    }

    /* Task for: sdk_init */
    public SdkInitTask(AppMeasurementService service, long timestamp) {
        this.mode = 1;
        this.service = service;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        long timestamp = this.timestamp;
        AppMeasurementService service = this.service;

        switch (mode) {
            case 0: {
                AppMeasurementFlags flags = service.flags;
                AppLogger logger = service.logger;

                if (flags.isFlagEnabled(null, FlagKeys.LEGACY_INITIALIZE_LOGGING)) {
                    AppMeasurementService.requireLogger(logger);
                    logger.logMessage("legacy_initialize");
                }

                // The timed entry needs both SDK_INIT flags and does not depend on the legacy flag
                // checked above.
                if (flags.isFlagEnabled(null, FlagKeys.SDK_INIT_LOGGING)) {
                    if (flags.isFlagEnabled(null, FlagKeys.SDK_INIT_TRACKING)) {
                        AppMeasurementService.requireLogger(logger);
                        logger.logTimed("sdk_init", timestamp);
                    }
                }
                break;
            }
            default: {
                AppLogger logger = service.logger;
                // requireLogger is called before each use of the logger, in both branches.
                AppMeasurementService.requireLogger(logger);
                logger.logTimed("sdk_init", timestamp);
                break;
            }
        }
    }
}
