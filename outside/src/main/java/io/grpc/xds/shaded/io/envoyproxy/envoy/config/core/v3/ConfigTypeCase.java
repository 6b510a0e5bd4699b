/*
 * Gives two constants the numbers 3 and 0, each kept as a byte that getNumber widens back, so
 * TYPED_CONFIG returns 3.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum ConfigTypeCase
      implements com.google.protobuf.u7 {
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);
    public final byte value;
    private ConfigTypeCase(int value) {
      this.value = (byte) value;
    }

    @java.lang.Override
    public final int getNumber() {
      return value;
    }
  }
