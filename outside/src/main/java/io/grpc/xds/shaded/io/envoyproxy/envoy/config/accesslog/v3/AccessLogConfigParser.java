/*
 * Reads input into a MetadataOptions message by merging it into a fresh builder from
 * MetadataOptions.newBuilder() and returning that builder's buildPartial(). Each failure leaves as
 * an i8: a caught i8 is rethrown unchanged, a wb is turned into the i8 its a() returns, and any
 * other IOException is wrapped in a new i8 with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class AccessLogConfigParser extends com.google.protobuf.f {

  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws i8 {
    MetadataOptions.Builder parsedMessage = MetadataOptions.newBuilder();
    try {
      parsedMessage.mergeFrom(input, extensionRegistry);
    } catch (i8 e) {
      parsedMessage.buildPartial();
      throw e;
    } catch (wb e) {
      i8 sppsException = e.a();
      parsedMessage.buildPartial();
      throw sppsException;
    } catch (IOException e) {
      i8 sppsException = new i8(e.getMessage(), e);
      parsedMessage.buildPartial();
      throw sppsException;
    }
    return parsedMessage.buildPartial();
  }
}
