/*
 * Interface with no members of its own, implemented by CertificateProviderInstance and its
 * Builder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.r9;

public interface CertificateProviderInstanceOrBuilder extends
        r9 {
}
