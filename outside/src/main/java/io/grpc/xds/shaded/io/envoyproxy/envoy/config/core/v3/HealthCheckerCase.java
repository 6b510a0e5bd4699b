/*
 * Maps the health checker choice's wire field numbers to constants, with HEALTHCHECKER_NOT_SET
 * standing for zero.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum HealthCheckerCase
    implements com.google.protobuf.Internal.EnumLite {
  HTTP_HEALTH_CHECK(8),
  TCP_HEALTH_CHECK(9),
  GRPC_HEALTH_CHECK(11),
  CUSTOM_HEALTH_CHECK(13),
  HEALTHCHECKER_NOT_SET(0);
  public final byte value;
  private HealthCheckerCase(int value) {
    // Stored as a byte; every listed number, 13 at most, fits without loss.
    this.value = (byte) value;
  }

  public static HealthCheckerCase forNumber(int value) {
    switch (value) {
      case 8: return HTTP_HEALTH_CHECK;
      case 9: return TCP_HEALTH_CHECK;
      case 11: return GRPC_HEALTH_CHECK;
      case 13: return CUSTOM_HEALTH_CHECK;
      case 0: return HEALTHCHECKER_NOT_SET;
      // Any other number, 10 for example, gives null.
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.value;
  }
};
