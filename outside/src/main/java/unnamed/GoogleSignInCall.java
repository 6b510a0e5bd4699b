/*
 * Sends a sign-in request over a binder to the sign-in service, with kind choosing the transaction
 * code. Kind 0 sends code 102, and any other value sends code 103. Both paths write a callbacks
 * binder, tagged 0 or 1 to match, and then the client's GoogleSignInOptions into a parcel obtained
 * from the service before transacting. A failed call is reported as the Status itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInCall extends SignInApiCall {

    /**
     * Kind 0 picks transaction 102 with callbacks tag 0; every other value picks 103 with tag 1.
     */
    public final byte kind;

    public GoogleSignInCall(ApiClient client, byte b) {
        super(client, (byte) 0);
        this.kind = b;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        int i = this.kind;
        // Status serves directly as the failed result, whatever the kind.
        return status;
    }

    @Override
    public final void execute(ApiClientBase clientBase) {
        switch (this.kind) {
            case 0:
                SignInClientImpl signInClient = (SignInClientImpl) clientBase;
                BinderProxy service = (SignInService) signInClient.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, (byte) 0);
                GoogleSignInOptions googleSignInOptions = signInClient.signInOptions;
                Parcel parcel = service.obtainData();
                int marker = ParcelCodec.marker;
                // The parcel layout is the callbacks binder first and the options second, and the
                // default branch writes them in the same order.
                parcel.writeStrongBinder(callbacks);
                ParcelCodec.writeParcelable(parcel, googleSignInOptions);
                service.transact(parcel, 102);
                break;
            default:
                SignInClientImpl signInClient2 = (SignInClientImpl) clientBase;
                BinderProxy service2 = (SignInService) signInClient2.getService();
                SignInCallbacks callbacks2 = new SignInCallbacks(this, (byte) 1);
                GoogleSignInOptions googleSignInOptions2 = signInClient2.signInOptions;
                Parcel parcel2 = service2.obtainData();
                int marker2 = ParcelCodec.marker;
                parcel2.writeStrongBinder(callbacks2);
                ParcelCodec.writeParcelable(parcel2, googleSignInOptions2);
                service2.transact(parcel2, 103);
                break;
        }
    }
}
