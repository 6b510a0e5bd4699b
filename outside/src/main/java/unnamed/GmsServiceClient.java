/*
 * Binder client for one of two remote services, chosen by the type byte. Type 0 selects the ad
 * request service and every other value selects the measurement service. The three getters return
 * the minimum APK version, the interface descriptor and the start action for that service.
 * createServiceInterface wraps the bound IBinder in the matching interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GmsServiceClient extends GmsClientBase {
    public final byte type;

    /**
     * The type byte is fixed at construction, so one instance always talks to the same service.
     */
    public GmsServiceClient(Context context, Looper looper, int i, ConnectionCallback connectionCallback, ConnectionFailedCallback connectionFailedCallback, byte b) {
        super(i, connectionCallback, connectionFailedCallback, context, looper);
        this.type = b;
    }

    @Override
    public final int getMinApkVersion() {
        switch (this.type) {
            case 0:
                return 243300000;
            default:
                return 12451000;
        }
    }

    @Override
    public final String getServiceDescriptor() {
        switch (this.type) {
            case 0:
                return "com.google.android.gms.ads.internal.request.IAdRequestService";
            default:
                return "com.google.android.gms.measurement.internal.IMeasurementService";
        }
    }

    @Override
    public final String getStartServiceAction() {
        switch (this.type) {
            case 0:
                return "com.google.android.gms.ads.service.START";
            default:
                return "com.google.android.gms.measurement.START";
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // queryLocalInterface returns the service object itself when the binder lives in this
        // process and implements the descriptor. Otherwise a proxy is built that sends calls over
        // the binder.
        switch (this.type) {
            case 0:
                // reading the field makes sure the stub class is initialised
                int initMarker = AdRequestStub.INIT_MARKER;
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
                if (queryLocalInterface instanceof AdRequestService) {
                    return (AdRequestService) queryLocalInterface;
                }
                return new ServiceProxy(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService", (byte) 1);
            default:
                // In this branch a null binder gives a null interface instead of a proxy.
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
                if (queryLocalInterface2 instanceof MeasurementService) {
                    return (MeasurementService) queryLocalInterface2;
                }
                return new MeasurementServiceProxy(iBinder);
        }
    }
}
