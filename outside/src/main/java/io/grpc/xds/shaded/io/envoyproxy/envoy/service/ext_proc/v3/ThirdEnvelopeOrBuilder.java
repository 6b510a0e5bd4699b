/*
 * Marker interface for ThirdEnvelope that adds no members to the r9 type it extends.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.r9;

public interface ThirdEnvelopeOrBuilder
    extends r9 {
}
