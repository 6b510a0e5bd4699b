/*
 * Parcelable pair of Token values that may each be null. Equality and hashing cover both tokens,
 * and writeToParcel stores each as a byte-array field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenPair extends BaseStateHolder {
    public static final Parcelable.Creator<TokenPair> CREATOR = new TokenPairCreator((byte) 22);
    public final Token first;
    public final Token second;

    public TokenPair(Token token, Token token2) {
        this.first = token;
        this.second = token2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) obj;
        return DelayHelper.equal(this.first, tokenPair.first) && DelayHelper.equal(this.second, tokenPair.second);
    }

    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a pair with a missing token still hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginHeader(parcel, 20293);
        Token token = this.first;
        // A null token writes a null byte array in field 1 without calling toBytes; field 2 does
        // the same for second.
        Objects2.writeBytes(parcel, 1, token == null ? null : token.toBytes());
        Token token2 = this.second;
        Objects2.writeBytes(parcel, 2, token2 != null ? token2.toBytes() : null);
        Objects2.finishHeader(parcel, start);
    }
}
