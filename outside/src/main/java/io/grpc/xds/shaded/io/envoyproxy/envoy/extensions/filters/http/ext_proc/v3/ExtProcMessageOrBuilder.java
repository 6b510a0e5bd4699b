/*
 * Declares an empty interface that adds nothing to protobuf's MessageOrBuilder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3;

import com.google.protobuf.MessageOrBuilder;

public interface ExtProcMessageOrBuilder extends MessageOrBuilder {
}
