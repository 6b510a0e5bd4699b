/*
 * Declares no members of its own and only extends the r9 interface.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public interface ConfigSourceSpecifierOrBuilder extends com.google.protobuf.r9
{
}
