/*
 * Declares an empty interface that adds nothing to MessageOrBuilder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.MessageOrBuilder;

public interface z0 extends MessageOrBuilder {
}
