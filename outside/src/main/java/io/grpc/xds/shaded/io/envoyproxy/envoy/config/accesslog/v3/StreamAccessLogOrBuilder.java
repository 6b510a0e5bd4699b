/*
 * Declares an empty interface that only extends the imported interface r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.r9;

public interface StreamAccessLogOrBuilder extends r9 {
}
