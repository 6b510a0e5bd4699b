/*
 * Empty interface shared by HttpStatusMessage and its builder; adds nothing to MessageOrBuilder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.MessageOrBuilder;

public interface HttpStatusMessageOrBuilder extends MessageOrBuilder {
}
