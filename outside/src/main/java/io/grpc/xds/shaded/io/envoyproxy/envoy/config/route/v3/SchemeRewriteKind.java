/*
 * Scheme rewrite choices whose numbers 4, 7 and 0 are stored in a byte and widened back to int by
 * getNumber.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum SchemeRewriteKind
    implements u7 {
  HTTPS_REDIRECT(4),
  SCHEME_REDIRECT(7),
  SCHEMEREWRITESPECIFIER_NOT_SET(0);

  public final byte value;

  private SchemeRewriteKind(int value) {
    this.value = (byte) value;
  }

  public final int getNumber() {
    return this.value;
  }
}
