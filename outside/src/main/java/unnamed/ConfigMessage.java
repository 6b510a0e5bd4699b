/*
 * Message class with an integer version and two string fields. Its shared default instance is
 * created and registered in the static initializer, and dispatchMethod returns that instance.
 */
package unnamed;

public final class ConfigMessage extends Delegate {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private int version;
  private String label = "";
  private String description = "";

  static {
    ConfigMessage configMessage = new ConfigMessage();
    DEFAULT_INSTANCE = configMessage;
    registerDefault(ConfigMessage.class, configMessage);
  }

  @Override // unnamed.Delegate
  public final Object dispatchMethod(int methodToInvoke) {
    // The argument is shifted down by one, so inputs 3 to 7 select schema info, a new instance, a
    // builder factory, the default instance and the parser; any other input yields null.
    methodToInvoke -= 1;
    if (methodToInvoke != 2) {
      if (methodToInvoke != 3) {
        if (methodToInvoke != 4) {
          if (methodToInvoke != 5) {
            if (methodToInvoke != 6) {
              return null;
            }
            return Delegate.parserFor(ConfigMessage.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new ProtoFactory(DEFAULT_INSTANCE);
      }
      return new ConfigMessage();
    }
    return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
  }

  public final String getLabel() {
    return this.label;
  }
}
