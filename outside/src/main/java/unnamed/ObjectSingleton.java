/*
 * Provides one shared instance of this my3 subclass through INSTANCE.
 */
package unnamed;

public final class ObjectSingleton extends my3 {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
