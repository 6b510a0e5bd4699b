/*
 * Declares no members of its own; it only extends r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.r9;

public interface ConfigOrBuilder
    extends r9 {
}
