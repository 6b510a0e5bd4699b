/*
 * Common type implemented by ComparisonFilter and its Builder; it declares no members itself.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.r9;

public interface ComparisonFilterOrBuilder extends
    r9 {

}
