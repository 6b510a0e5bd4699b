/*
 * An interface that extends r9 and adds no methods of its own.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.r9;

public interface EmptyAccessLogOrBuilder extends
        r9 {

}
