/*
 * Holds the constant DEFAULT_MODE, which is assigned 0 during class initialization.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ConfigDefaults.class.getClassLoader();
    }
}
