/*
 * Random value source choices; each stores its number as a byte and getNumber widens it back, so
 * HEADER_NAME returns 4.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum RandomValueKind
    implements u7 {
  HEADER_NAME(4),
  USE_HASH_POLICY(5),
  RANDOMVALUESPECIFIER_NOT_SET(0);
  public final byte value;

  private RandomValueKind(int value) {
    this.value = (byte) value;
  }

  public final int getNumber() {
    return this.value;
  }
}
