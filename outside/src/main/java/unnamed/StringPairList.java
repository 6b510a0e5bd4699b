/*
 * Keeps string pairs in one flat ArrayList, with each key at an even index and its value after it.
 * addPair rejects null arguments through getClass() and then passes both strings to StringUtils.
 * removeKey scans only the even indexes and compares keys ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class StringPairList {
    public final ArrayList entries;

    public StringPairList(HashSet set) {
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(set));
        // Element order follows the HashSet's iteration order.
        this.entries = new ArrayList(unmodifiableList);
    }

    public final void addPair(String path, String metaData) {
        path.getClass();
        metaData.getClass();
        StringUtils.I(path);
        StringUtils.J(metaData, path);
        StringUtils.r(this, path, metaData);
    }

    // Entries are stored as alternating key and value; removes every pair whose key matches.
    public final void removeKey(String key) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return;
            }
            if (key.equalsIgnoreCase((String) arrayList.get(i))) {
                // The second remove takes the value, which has shifted into slot i. Then i -= 2
                // cancels the coming += 2, so the element now at i is checked next. For example,
                // ["a", "1", "A", "2"] with key "a" empties the list.
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public StringPairList() {
        // A capacity of 20 gives room for ten pairs before the list grows.
        this.entries = new ArrayList(20);
    }
}
