/*
 * Extends r9 and adds no members, so it serves only as a type.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface SourceOrBuilder extends
    com.google.protobuf.r9 {
}
