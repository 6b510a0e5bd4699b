/*
 * Common r9 subtype that both v and its builder v.a implement.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.r9;

public interface w extends r9 {
}
