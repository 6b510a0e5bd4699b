/*
 * Reads a ValidateMessage by merging the input into a fresh builder and returning its buildPartial
 * result. Every merge failure leaves as an i8, and the outer catch passes any throwable on through
 * sneakyThrow, so the override declares no checked exceptions.
 */
package io.grpc.xds.shaded.io.envoyproxy.pgv.validate;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class ValidateMessageParser extends com.google.protobuf.f {
    @Override
    public final Object a(com.google.protobuf.c0 input,
                                 s5 extensionRegistry)
            {
        try {
            ValidateMessage.Builder builder = ValidateMessage.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (i8 e) {
                // the partial message is built before the failure is passed on
                builder.buildPartial();
                throw e;
            } catch (wb e) {
                // A wb failure supplies the i8 to throw through its a() method.
                i8 exception = e.a();
                builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                // Other I/O failures are wrapped, keeping the original message and cause.
                i8 exception = new i8(e.getMessage(), e);
                builder.buildPartial();
                throw exception;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so no cast error occurs and nothing is
        // returned.
        throw (T) thrown;
    }
}
