/*
 * Interface exposing DefaultEntry.DEFAULT as a constant shared by every implementer.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultEntry defaultValue = DefaultEntry.DEFAULT;
}
