/*
 * Immutable pair of a name string and an integer count.
 */
package unnamed;

public final class NameAndCount {

    public final String name;
    public final int count;

    public NameAndCount(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
