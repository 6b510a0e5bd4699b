/*
 * Extends MessageOrBuilder without declaring any methods or constants of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface TargetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
