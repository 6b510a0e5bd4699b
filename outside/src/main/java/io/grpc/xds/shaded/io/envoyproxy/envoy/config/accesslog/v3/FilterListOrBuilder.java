/*
 * Declares no members of its own; both FilterList and FilterListBuilder implement it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.r9;

public interface FilterListOrBuilder
    extends r9 {
}
