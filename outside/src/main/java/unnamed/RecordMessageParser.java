/*
 * Parses a RecordMessage from a protobuf stream and returns a partial build, so missing required
 * fields do not fail a successful read. Every failure reaches the caller as an
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        RecordMessage.Builder builder = RecordMessage.newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message is still built before rethrowing, but it is discarded.
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // Missing required fields arrive as UninitializedMessageException and are converted so
            // callers handle a single exception type.
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
        } catch (IOException e) {
            // Any other I/O error is wrapped, keeping its message and cause.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw wrapped;
        }
        return builder.buildPartial();
    }
}
