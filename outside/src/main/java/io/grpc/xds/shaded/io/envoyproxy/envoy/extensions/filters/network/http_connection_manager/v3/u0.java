/*
 * Declares no members of its own beyond those of r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.r9;

public interface u0 extends r9 {
}
