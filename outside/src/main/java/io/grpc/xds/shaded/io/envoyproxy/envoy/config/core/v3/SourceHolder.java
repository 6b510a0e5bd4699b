/*
 * A final class with no members that only implements v7.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public final class SourceHolder implements com.google.protobuf.v7 {
}
