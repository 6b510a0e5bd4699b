/*
 * Marker interface extending r9; it declares no members itself.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.r9;

public interface g extends r9 {
}
