package unnamed;

/**
 * Holds the ExtensionRegistry class when it is on the classpath.
 */
public abstract class ExtensionRegistryLoader {

    public static final Class EXTENSION_REGISTRY_CLASS;

    /**
     * Looks the class up by name; stays null when it is missing.
     */
    static {
        Class class1 = null;
        try {
            class1 = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException classnotfoundexception) {}
        EXTENSION_REGISTRY_CLASS = class1;
    }
}
