/*
 * Process-wide supplier whose single instance wraps one ConfigHolder3, built in the constructor;
 * get returns the value held by its Lazy2 wrapper.
 */
package unnamed;

public final class SharedConfigProvider implements Supplier2 {
    public static final SharedConfigProvider INSTANCE = new SharedConfigProvider();
    public final Lazy2 lazyValue;

    public SharedConfigProvider() {
        ConfigHolder3 holder = new ConfigHolder3();
        this.lazyValue = new Lazy2(holder);
    }

    @Override
    public final ConfigHolder3 get() {
        return (ConfigHolder3) this.lazyValue.value;
    }
}
