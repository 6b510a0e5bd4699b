/*
 * Declares no members of its own and adds only what it inherits.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface ThirdMessageOrBuilder extends
    com.google.protobuf.r9 {
}
