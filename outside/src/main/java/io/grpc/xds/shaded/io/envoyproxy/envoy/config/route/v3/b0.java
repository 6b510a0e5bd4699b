/*
 * Interface extending r9 that adds no members of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.r9;

public interface b0 extends
    r9 {
}
