/*
 * Names which value member is set, string as 1 and int as 2, with 0 meaning none; getNumber
 * returns that number.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum ValueSpecifierCase implements com.google.protobuf.u7 {
    STRING_VALUE(1),
    INT_VALUE(2),
    VALUESPECIFIER_NOT_SET(0);
    public final byte value;
    private ValueSpecifierCase(int value) {
      this.value = (byte) value;
    }
    @Override
    public final int getNumber() {
      return value;
    }
}
