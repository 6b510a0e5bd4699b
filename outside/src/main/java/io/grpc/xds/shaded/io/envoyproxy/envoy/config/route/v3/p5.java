/*
 * Declares p5 as an empty interface that only extends r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.r9;

public interface p5 extends
    r9 {
}
