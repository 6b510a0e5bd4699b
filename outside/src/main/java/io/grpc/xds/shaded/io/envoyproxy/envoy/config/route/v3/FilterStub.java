/*
 * Final class implementing v7 with an empty body and no state.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.v7;

public final class FilterStub
    implements v7 {
}
