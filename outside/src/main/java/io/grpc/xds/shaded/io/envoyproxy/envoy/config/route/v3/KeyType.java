/*
 * Two key kinds kept as a boolean: the constructor maps nonzero to true, and getNumber turns that
 * back into 1 or 0.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum KeyType
    implements u7 {
  STRING_KEY(1),
  TYPE_NOT_SET(0);

  public final boolean value;
  private KeyType(int value) {
    this.value = value != 0;
  }

  public final int getNumber() {
    return value ? 1 : 0;
  }

}
