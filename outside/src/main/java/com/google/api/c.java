/*
 * Parses input by merging it into a builder from d.newBuilder() and returns buildPartial. Read
 * failures leave as i8: an i8 is rethrown as is, a wb is converted through its a() method, and any
 * other IOException is wrapped with its message and cause. A partial build runs before each
 * rethrow.
 */
package com.google.api;

import com.google.protobuf.c0;
import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class c extends com.google.protobuf.f {
  @Override
  public final Object a(
      c0 input, s5 extensionRegistry) {
    try {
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
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
