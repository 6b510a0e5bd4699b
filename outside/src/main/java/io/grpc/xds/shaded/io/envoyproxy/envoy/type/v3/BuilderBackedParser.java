package io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

// Parses a ParsedMessage by merging the input into a new builder
public final class BuilderBackedParser extends com.google.protobuf.f {
  @Override
  public final Object a(com.google.protobuf.c0 input, s5 registry) {
    try {
      // Each call gets a fresh builder, so no state is shared between parses.
      final ParsedMessage.Builder builder = ParsedMessage.newBuilder();

      try {
        // Lets the compiler accept the catch clauses below
        if (false) {
          throw (i8) null;
        }
        builder.mergeFrom_2(input, registry);
      } catch (i8 e) {
        // Every failure path runs buildPartial before throwing. An IOException is wrapped in an i8
        // that keeps its message and cause.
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

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
