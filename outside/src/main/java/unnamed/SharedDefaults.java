/*
 * Holds one shared FactoryWrapper, created at class load around a ComposerFactory.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final FactoryWrapper SHARED = new FactoryWrapper(new ComposerFactory((byte) 10), (byte) 1);
}
