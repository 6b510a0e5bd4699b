/*
 * Interface with no members beyond those inherited from r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.r9;

public interface ConfigOrBuilder
        extends r9 {
}
