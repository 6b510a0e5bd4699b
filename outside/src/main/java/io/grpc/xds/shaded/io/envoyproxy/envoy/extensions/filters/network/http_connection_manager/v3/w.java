/*
 * Holds two constants numbered 42 and 0. getNumber widens the byte a back to int, so 42 reads back
 * as 42.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.u7;

public enum w implements u7 {
  STRIP_ANY_HOST_PORT(42),
  STRIPPORTMODE_NOT_SET(0);
  public final byte a;
  private w(int value) {
    this.a = (byte) value;
  }
  @Override
  public final int getNumber() {
    return this.a;
  }

}
