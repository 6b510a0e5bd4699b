/*
 * Checked exception for malformed protocol buffer input. It extends IOException, so stream-reading
 * code can handle it along with its other I/O failures. The static factories return new instances
 * with fixed messages for bad UTF-8, a negative embedded length and input that ends mid-field;
 * they build the exception but do not throw it.
 */
package unnamed;

import java.io.IOException;

public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException(String description, Throwable cause) {
        super(description, cause);
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException(
                "CodedInputStream encountered an embedded string or message"
                        + " which claimed to have negative size.");
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException(
                "While parsing a protocol message, the input ended unexpectedly"
                        + " in the middle of a field.  This could mean either that the"
                        + " input has been truncated or that an embedded message"
                        + " misreported its own length.");
    }
}
