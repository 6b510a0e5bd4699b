/*
 * Parses an HttpConnectionManager.UpgradeConfig by merging the c0 input into a new builder and
 * returning buildPartial(). Failures always leave as an i8: an i8 is rethrown unchanged, a wb is
 * converted through its a(), and any other IOException is wrapped with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

/**
 * Parser for {@link HttpConnectionManager.UpgradeConfig} messages.
 */
public final class ConfigParser extends com.google.protobuf.f {

  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      s5 engine)
      throws i8 {
    HttpConnectionManager.UpgradeConfig.Builder target = HttpConnectionManager.UpgradeConfig.newBuilder();
    try {
      target.mergeFrom(input, engine);
    } catch (i8 source) {
      // The partial result is built and then discarded before the rethrow, so the caller never
      // receives it.
      target.buildPartial();
      throw source;
    } catch (wb source) {
      i8 converted = source.a();
      target.buildPartial();
      throw converted;
    } catch (IOException source) {
      i8 converted = new i8(source.getMessage(), source);
      target.buildPartial();
      throw converted;
    }
    return target.buildPartial();
  }

}
