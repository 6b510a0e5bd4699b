/*
 * Declares no members beyond what MessageOrBuilder already supplies to implementers.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.MessageOrBuilder;

public interface g1 extends MessageOrBuilder {}
