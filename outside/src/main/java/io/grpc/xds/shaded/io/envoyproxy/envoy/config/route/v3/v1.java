/*
 * Lists three constants, each carrying the number that getNumber reports, with
 * OVERRIDESPECIFIER_NOT_SET carrying 0.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum v1 implements u7 {
  DYNAMIC_METADATA(1),
  RATE_LIMIT(2),
  OVERRIDESPECIFIER_NOT_SET(0);

  @Override
  public int getNumber() {
    return this.a;
  }

  private v1(int value) {
    // The numbers are stored as a byte, and 0, 1 and 2 fit unchanged.
    this.a = (byte)value;
  }

  public final byte a;
}
