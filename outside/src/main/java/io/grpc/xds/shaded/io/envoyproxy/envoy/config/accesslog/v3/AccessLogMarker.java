/*
 * An empty final class whose whole content is that it implements v7.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.v7;

public final class AccessLogMarker implements v7 {
}
