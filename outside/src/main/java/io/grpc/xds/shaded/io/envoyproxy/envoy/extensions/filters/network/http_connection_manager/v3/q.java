/*
 * Maps three constants to the numbers 5, 6 and 0, kept as bytes in a and returned by getNumber.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.u7;

public enum q implements u7 {
  USE_NODE_ID(5),
  LITERAL_PROXY_NAME(6),
  PROXYNAME_NOT_SET(0);
  public final byte a;
  private q(int value) {
    this.a = (byte) value;
  }

  @Override
  public final int getNumber() {
    return this.a;
  }

}
