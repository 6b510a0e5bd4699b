/*
 * Marker interface extending r9, adding no members of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3;

import com.google.protobuf.r9;

public interface f extends r9 {
}
