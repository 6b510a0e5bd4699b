/*
 * Empty final class implementing v7, with no members of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.v7;

public final class h implements v7 {}
