/*
 * Lists mutation cases with their field numbers, stored as bytes and returned by getNumber; zero
 * means no case is set.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.u7;

public enum MutationCase
    implements u7 {
      BODY(1),
      CLEAR_BODY(2),
      STREAMED_RESPONSE(3),
      MUTATION_NOT_SET(0);
  public final byte value;
  private MutationCase(int v) {
    this.value = (byte)v;
  }
  @Override
  public final int getNumber() {
    return value;
  }
}
