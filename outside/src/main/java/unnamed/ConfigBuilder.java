/*
 * Subclass of BaseWrapper that only forwards its source to the superclass constructor.
 */
package unnamed;

public final class ConfigBuilder extends BaseWrapper {
  public ConfigBuilder(WrappedSource source) {
    super(source);
  }
}
