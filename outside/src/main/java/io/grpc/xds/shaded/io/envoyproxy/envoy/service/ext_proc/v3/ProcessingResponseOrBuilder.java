/*
 * Declares no members of its own; it only extends MessageOrBuilder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.MessageOrBuilder;

public interface ProcessingResponseOrBuilder extends MessageOrBuilder {
}
