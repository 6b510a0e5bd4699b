/*
 * Final subclass of ConfigBase that adds and overrides nothing.
 */
package unnamed;

public final class StubConfig extends ConfigBase {
}
