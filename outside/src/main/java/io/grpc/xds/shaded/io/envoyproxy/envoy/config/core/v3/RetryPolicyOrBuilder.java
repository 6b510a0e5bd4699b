/*
 * Inherits every member from r9 and declares none of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface RetryPolicyOrBuilder
    extends com.google.protobuf.r9 {
}
