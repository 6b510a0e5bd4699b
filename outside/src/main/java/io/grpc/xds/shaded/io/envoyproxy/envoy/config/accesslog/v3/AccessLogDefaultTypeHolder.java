/*
 * Declares an empty final class that only implements the imported interface v7.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.v7;

public final class AccessLogDefaultTypeHolder implements v7 {
}
