/*
 * Non-final subclass of Configurable with a no-argument constructor and one that passes an int to
 * the parent constructor.
 */
package unnamed;

public class ConfigurableBase extends Configurable {

    public ConfigurableBase() {}

    public ConfigurableBase(int i) {
        super(i);
    }
}
