/*
 * Lists the path rewrite choices by number, with forNumber and getNumber converting between
 * numbers and constants.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum PathRewriteKind
    implements u7 {
  PATH_REDIRECT(2),
  PREFIX_REWRITE(5),
  REGEX_REWRITE(9),
  PATH_REWRITE(10),
  PATHREWRITESPECIFIER_NOT_SET(0);

  public final byte value;

  private PathRewriteKind(int value) {
    this.value = (byte) value;
  }

  public static PathRewriteKind forNumber(int value) {
    switch (value) {
      case 2: return PATH_REDIRECT;
      case 5: return PREFIX_REWRITE;
      case 9: return REGEX_REWRITE;
      case 10: return PATH_REWRITE;
      case 0: return PATHREWRITESPECIFIER_NOT_SET;
      // Numbers without a constant, such as 3, fall through to null, so callers must check before
      // use.
      default: return null;
    }
  }

  public final int getNumber() {
    return this.value;
  }

}
