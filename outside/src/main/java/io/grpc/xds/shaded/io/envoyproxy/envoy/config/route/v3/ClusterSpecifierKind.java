/*
 * Enumerates the cluster specifier choices with their numbers; forNumber maps a number to its
 * constant and getNumber maps the constant back.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.u7;

public enum ClusterSpecifierKind
    implements u7 {
  CLUSTER(1),
  CLUSTER_HEADER(2),
  WEIGHTED_CLUSTERS(3),
  CLUSTER_SPECIFIER_PLUGIN(37),
  INLINE_CLUSTER_SPECIFIER_PLUGIN(39),
  CLUSTERSPECIFIER_NOT_SET(0);

  public final byte value;

  private ClusterSpecifierKind(int value) {
    // Narrowing to byte loses nothing here because every listed number, the largest being 39, lies
    // within -128..127, so getNumber returns it unchanged.
    this.value = (byte) value;
  }

  public static ClusterSpecifierKind forNumber(int value) {
    switch (value) {
      case 1: return CLUSTER;
      case 2: return CLUSTER_HEADER;
      case 3: return WEIGHTED_CLUSTERS;
      case 37: return CLUSTER_SPECIFIER_PLUGIN;
      case 39: return INLINE_CLUSTER_SPECIFIER_PLUGIN;
      case 0: return CLUSTERSPECIFIER_NOT_SET;
      default: return null;
    }
  }

  public final int getNumber() {
    return this.value;
  }

}
