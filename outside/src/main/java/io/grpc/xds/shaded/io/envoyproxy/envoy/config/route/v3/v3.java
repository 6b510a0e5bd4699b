/*
 * Pairs six constants with numbers in both directions: getNumber gives a constant's number, and
 * a(int) turns a number back into its constant.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum v3 implements u7 {
  HOST_REWRITE_LITERAL(6),
  AUTO_HOST_REWRITE(7),
  HOST_REWRITE_HEADER(29),
  HOST_REWRITE_PATH_REGEX(35),
  HOST_REWRITE(44),
  HOSTREWRITESPECIFIER_NOT_SET(0);

  private v3(int value) {
    // Every number used fits in a byte unchanged, the largest being 44.
    this.a = (byte)value;
  }

  /**
   * a(29) returns HOST_REWRITE_HEADER. A number with no case, such as 5, returns null, so callers
   * must check the result before using it.
   */
  public static v3 a(int value) {
    switch(value) {
      case 0:
        return HOSTREWRITESPECIFIER_NOT_SET;
      case 6:
        return HOST_REWRITE_LITERAL;
      case 7:
        return AUTO_HOST_REWRITE;
      case 29:
        return HOST_REWRITE_HEADER;
      case 35:
        return HOST_REWRITE_PATH_REGEX;
      case 44:
        return HOST_REWRITE;
      default:
        return null;
    }
  }

  @Override
  public int getNumber() {
    return this.a;
  }

  public final byte a;
}
