/*
 * Gives two constants the numbers 1 and 0, but keeps only whether the number is nonzero.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum TransformationCase
      implements com.google.protobuf.u7 {
    SCHEME_TO_OVERWRITE(1),
    TRANSFORMATION_NOT_SET(0);
    public final boolean value;
    private TransformationCase(int value) {
      this.value = value != 0;
    }

    @java.lang.Override
    public final int getNumber() {
      // This round trip is exact only for 0 and 1: SCHEME_TO_OVERWRITE(1) stores true and returns
      // 1, while any other nonzero number would also come back as 1.
      return value ? 1 : 0;
    }
  }
