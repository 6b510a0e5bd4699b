/*
 * Two HTTP upstream type cases: CLUSTER numbered 2, and 0 for none set.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum HttpUpstreamTypeCase implements com.google.protobuf.u7 {
  CLUSTER(2),
  HTTPUPSTREAMTYPE_NOT_SET(0);
  public final byte number;
  private HttpUpstreamTypeCase(int number) {
    this.number=(byte) number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
