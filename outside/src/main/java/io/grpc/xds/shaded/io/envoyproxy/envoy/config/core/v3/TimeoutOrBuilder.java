/*
 * Read-only message view adding no methods beyond protobuf's MessageOrBuilder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface TimeoutOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
