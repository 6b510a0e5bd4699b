/*
 * Declares a final class with no members that implements v7.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.v7;

public final class z1 implements v7 {
}
