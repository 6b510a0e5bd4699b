/*
 * A final class with no fields or methods of its own; it implements v7.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.v7;

public final class t implements v7 {
}
