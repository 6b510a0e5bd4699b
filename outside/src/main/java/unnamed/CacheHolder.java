/*
 * Holds one static je2 instance, built with the argument 1000 and shared across the process.
 */
package unnamed;

public abstract class CacheHolder {
    public static final je2 cache = new je2(1000);
}
