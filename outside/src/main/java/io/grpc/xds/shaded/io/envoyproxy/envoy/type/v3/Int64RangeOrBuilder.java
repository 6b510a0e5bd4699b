/*
 * Empty interface, implemented by both Int64Range and its Builder, that extends r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3;

import com.google.protobuf.r9;

public interface Int64RangeOrBuilder extends
    r9 {

}
