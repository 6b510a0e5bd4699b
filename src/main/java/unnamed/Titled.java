/*
 * Single-method interface for objects that report a string title.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
