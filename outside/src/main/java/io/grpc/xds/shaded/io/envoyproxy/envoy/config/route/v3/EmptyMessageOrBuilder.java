/*
 * Declares an interface that extends r9 and adds no members.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.r9;

public interface EmptyMessageOrBuilder extends
    r9 {
}
