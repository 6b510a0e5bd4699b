/*
 * Names each case a config source specifier can be in, each tied to a field number, with 0 meaning
 * none is set; forNumber maps numbers back.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public enum ConfigSourceSpecifierCase implements com.google.protobuf.u7 {
  PATH(1),
  PATH_CONFIG_SOURCE(8),
  API_CONFIG_SOURCE(2),
  ADS(3),
  SELF(5),
  CONFIGSOURCESPECIFIER_NOT_SET(0);
  public final byte number;
  private ConfigSourceSpecifierCase(int number) {
    this.number=(byte) number;
  }

  public static ConfigSourceSpecifierCase forNumber(int value) {
    switch (value) {
      case 1: return PATH;
      case 8: return PATH_CONFIG_SOURCE;
      case 2: return API_CONFIG_SOURCE;
      case 3: return ADS;
      case 5: return SELF;
      case 0: return CONFIGSOURCESPECIFIER_NOT_SET;
      // A number with no case, such as 4, 6 or 9, gives null instead of throwing.
      default: return null;
    }
  }
  @Override
  public final int getNumber() {
    return this.number;
  }
};
