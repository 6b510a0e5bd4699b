/*
 * Parses one message from a CodedInputStream by merging it into a fresh builder from
 * b.b_2.newBuilder() and returning buildPartial(), which skips required-field checks. Caught
 * failures leave as InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class d extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      b.b_2.a builder = b.b_2.newBuilder();

      // InvalidProtocolBufferException is caught before IOException because it is a subclass;
      // reversed, that clause would be unreachable.
      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         builder.buildPartial();
         throw e;
      } catch (UninitializedMessageException e) {
         InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
         builder.buildPartial();
         throw invalid;
      } catch (IOException e) {
         // Wraps plain I/O errors, keeping their message and cause.
         InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
         builder.buildPartial();
         throw invalid;
      }

      return builder.buildPartial();
   }
}
