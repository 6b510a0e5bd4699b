/*
 * Parses one WatchedPath message from a CodedInputStream for the raw AbstractParser and returns it
 * as Object, without checking required fields. Every parse failure leaves as
 * InvalidProtocolBufferException, which rethrow passes out even though the method declares no
 * throws clause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreMessageParserA extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        WatchedPath.WatchedPathBuilder builder = WatchedPath.newBuilder();

        try {
            try {
                // Reads fields until the stream ends, matching extension fields through
                // extensionRegistry. The builder is created fresh on each call, so no state is
                // shared between parses.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                builder.buildPartial();
                throw exception;
            } catch (UninitializedMessageException exception) {
                InvalidProtocolBufferException parseException = exception.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw parseException;
            } catch (IOException exception) {
                // Any other I/O failure is wrapped with its message and cause kept. This catch
                // must stay after the InvalidProtocolBufferException one, because that exception
                // is its subclass.
                InvalidProtocolBufferException protobuf = new InvalidProtocolBufferException(exception.getMessage(), exception);

                builder.buildPartial();
                throw protobuf;
            }
            WatchedPath watchedPath = builder.buildPartial();

            return watchedPath;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
