/*
 * Adds nothing to r9; EmptyMessage and its Builder implement it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface ConfigOrBuilder extends
    com.google.protobuf.r9 {
}
