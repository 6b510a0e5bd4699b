/*
 * An empty interface whose whole contract comes from r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface SpecifierOrBuilder extends
    com.google.protobuf.r9 {
}
