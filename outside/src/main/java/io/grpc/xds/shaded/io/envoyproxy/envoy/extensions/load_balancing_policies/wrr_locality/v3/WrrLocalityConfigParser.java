/*
 * Turns a CodedInputStream into a WrrLocalityConfig. A fresh builder merges the whole stream, and
 * the result is built without checking required fields. Each read failure is rethrown as
 * InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.wrr_locality.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrrLocalityConfigParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    final WrrLocalityConfig.Builder builder = WrrLocalityConfig.newBuilder();

      // InvalidProtocolBufferException is itself an IOException, so Java requires its catch to
      // come before the IOException catch. Keeping that order rethrows it unchanged instead of
      // wrapping it twice.
      try
      {
          builder.mergeFrom(input, extensionRegistry);
      }
      catch (final InvalidProtocolBufferException e)
      {
          builder.buildPartial();
          throw e;
      }
      catch (final UninitializedMessageException e)
      {
          final InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
      }
      catch (final IOException e)
      {
          final InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
      }

    // This line is reached only when mergeFrom has consumed the stream without throwing.
    return builder.buildPartial();
  }
}
