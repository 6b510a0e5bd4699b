/*
 * Parses wire input into a d message. A fresh d.a builder merges the input, and buildPartial
 * returns the result unchecked. Errors surface as i8: an i8 is rethrown as is, a wb is converted
 * through a(), and other IOExceptions are wrapped with their message and cause.
 */
package com.google.cloud.location;

import com.google.protobuf.c0;
import com.google.protobuf.f;
import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class c extends f {

    @Override
    public final Object a(c0 input, s5 extensionRegistry) throws i8 {
        d.a builder = d.newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (i8 e) {
            builder.buildPartial();
            throw e;
        } catch (wb e) {
            i8 exception = e.a();
            builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            i8 exception = new i8(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}
