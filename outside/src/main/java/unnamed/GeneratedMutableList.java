/*
 * Abstract random-access mutable list base; its constructor always passes false to
 * MutableListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class GeneratedMutableList extends MutableListBase implements RandomAccess, MutableListApi {
    protected GeneratedMutableList() {
        super(false);
    }
}
