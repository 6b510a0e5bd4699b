/*
 * Holds four constants numbered 3, 4, 31 and 0. Each number is narrowed to a byte in a and widened
 * back by getNumber.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.u7;

public enum s implements u7 {
  RDS(3),
  ROUTE_CONFIG(4),
  SCOPED_ROUTES(31),
  ROUTESPECIFIER_NOT_SET(0);
  public final byte a;
  private s(int value) {
    this.a = (byte) value;
  }
  @Override
  public final int getNumber() {
    return this.a;
  }

}
