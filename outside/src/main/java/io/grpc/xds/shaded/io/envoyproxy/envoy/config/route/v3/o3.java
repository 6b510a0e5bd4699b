/*
 * Empty interface extending r9, adding no members of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.r9;

public interface o3 extends r9 {
}
