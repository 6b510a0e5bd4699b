/*
 * Declares no members of its own; it only extends r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface IdentifierMessageOrBuilder extends
    com.google.protobuf.r9 {

}
