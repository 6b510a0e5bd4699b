/*
 * Empty final class implementing v7; it declares no fields or methods.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.v7;

public final class j0 implements v7 {
}
