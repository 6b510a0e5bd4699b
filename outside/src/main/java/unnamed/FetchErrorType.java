/*
 * Enumerates fetch error kinds, each with a fixed number from 0 to 3, stored as a byte and
 * returned by getNumber.
 */
package unnamed;

public enum FetchErrorType implements com.google.protobuf.u7 {
    UNSPECIFIED_FETCH_ERROR(0),
    SERVER_ERROR(1),
    CLIENT_ERROR(2),
    NETWORK_ERROR(3);

    public final byte number;

    FetchErrorType(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
