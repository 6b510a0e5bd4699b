/*
 * Carries an account, an optional accessor binder, a version and two default-account flags across
 * a Binder boundary. writeToParcel writes them as five numbered fields inside one object block.
 * equals compares only the account and the accessor that each side's binder resolves to, and
 * ignores the version and both flags.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends BaseStateHolder {
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new TaggedCreator((byte) 8);
    public final int version;
    public final IBinder accountAccessorBinder;
    public final AccountInfo account;
    public final boolean useDefaultAccount;
    public final boolean forceDefaultAccount;

    public AccountAccessorParcel(int version, IBinder accountAccessorBinder, AccountInfo account, boolean useDefaultAccount, boolean forceDefaultAccount) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.useDefaultAccount = useDefaultAccount;
        this.forceDefaultAccount = forceDefaultAccount;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument is unequal, and the same reference is equal without any field being
        // read.
        if (other != null) {
            if (this != other) {
                if (!(other instanceof AccountAccessorParcel)) {
                    return false;
                }

                // The account check runs first and returns early, so binder resolution happens
                // only once the accounts already match.
                if (!this.account.equals(((AccountAccessorParcel) other).account)) {
                    return false;
                }

                AccountAccessor otherAccessor = null;
                AccountAccessor ownAccessor;
                // Each binder becomes an accessor the same way: queryLocalInterface returns the
                // in-process implementation when there is one, and otherwise a TaggedBinderProxy
                // wraps the remote binder. A null binder yields a null accessor.
                if (this.accountAccessorBinder == null) {
                    ownAccessor = null;
                } else {
                    int code = AccountAccessorStub.INTERFACE_CODE;
                    IInterface local = this.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    ownAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                            : new TaggedBinderProxy(this.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
                }
                IBinder otherBinder = ((AccountAccessorParcel) other).accountAccessorBinder;
                if (otherBinder != null) {
                    int code = AccountAccessorStub.INTERFACE_CODE;
                    IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                            : new TaggedBinderProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
                }

                // Two null binders reach this comparison with null on both sides.
                if (!DelayHelper.areEqual(ownAccessor, otherAccessor)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here is passed to finishObject at the end, so every field write
        // must stay between these two calls.
        int start = Objects2.beginObject(parcel, 20293);
        // Int and boolean fields are written as a header with the field id and payload size 4,
        // followed by a raw int. Booleans become 1 or 0, so true in field 4 is written as int 1.
        Objects2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        Objects2.writeBinder(parcel, 2, this.accountAccessorBinder);
        Objects2.writeParcelable(parcel, 3, this.account, flags);
        Objects2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.useDefaultAccount ? 1 : 0);
        Objects2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.forceDefaultAccount ? 1 : 0);
        Objects2.finishObject(parcel, start);
    }
}
