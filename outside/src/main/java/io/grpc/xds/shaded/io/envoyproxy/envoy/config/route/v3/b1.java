/*
 * Class implementing v7 that adds no members of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.v7;

public final class b1 implements v7 {
}
