package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum NameSpecifierCase
    implements com.google.protobuf.u7 {
  SERVER_LISTENER_NAME(1),
  ADDRESSNAMESPECIFIER_NOT_SET(0);
  // Only the numbers 0 and 1 occur, so the number is kept as a flag.
  public final boolean value;
  private NameSpecifierCase(int value) {
    this.value = value != 0;
  }

  /**
   * SERVER_LISTENER_NAME gives 1 and ADDRESSNAMESPECIFIER_NOT_SET gives 0; any other nonzero
   * number would read back as 1.
   */
  @Override
  public final int getNumber() {
    return this.value ? 1 : 0;
  }
}
