/*
 * Declares nothing itself; implementing it means implementing r9 alone.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.r9;

public interface ClusterOrBuilder extends
    r9 {
}
