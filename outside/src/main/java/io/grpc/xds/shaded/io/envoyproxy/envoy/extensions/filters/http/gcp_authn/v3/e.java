/*
 * Parses one message from a CodedInputStream by merging it into the builder from c.b.newBuilder()
 * and returning buildPartial(), which skips required-field checks. Caught failures leave as
 * InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.gcp_authn.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class e extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      c.b.a builder = c.b.newBuilder();

      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException ex) {
         builder.buildPartial();
         throw ex;
      } catch (UninitializedMessageException ex) {
         // An unset required field is reported through its InvalidProtocolBufferException form,
         // the only checked type declared.
         InvalidProtocolBufferException invalid = ex.asInvalidProtocolBufferException();
         builder.buildPartial();
         throw invalid;
      } catch (IOException ex) {
         // Other I/O errors are wrapped, keeping message and cause.
         InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ex.getMessage(), ex);
         builder.buildPartial();
         throw invalid;
      }

      return builder.buildPartial();
   }
}
