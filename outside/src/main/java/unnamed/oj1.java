/*
 * Exposes a qj1 table as a java.util.Set, either of its entries (kind 0) or of its keys. Every
 * operation first asks the table for a backing Map through a(). When one exists, the call goes to
 * that map's entrySet or keySet; otherwise it works on the table's own hash and key/value arrays
 * through qj1 lookups. clear and size act on the whole table whichever kind the view is.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 is a view of the map's entries, any other kind a view of its keys.
public final class oj1 extends AbstractSet {
    public final byte a;
    public final qj1 b;

    public oj1(qj1 table, byte kind) {
        this.a = kind;

        this.b = table;
    }

    public final void clear() {
        switch (this.a) {
            case 0:
                this.b.clear();
                return;
            default:
                this.b.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.a) {
            case 0: {
                Map map = this.b.a();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // c returns -1 for an absent key; the value is compared with Objects.equals,
                    // so a null value matches a stored null.
                    int index = this.b.c(entry.getKey());
                    return index != -1 && Objects.equals(this.b.j(index), entry.getValue());
                }
                return false;
            }
            default:
                return this.b.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        switch (this.a) {
            case 0: {
                Map map = this.b.a();
                // The entry view passes 1 to nj1 and the key view passes 0, the reverse of this
                // class's own kind values.
                return map != null ? map.entrySet().iterator() : new nj1(this.b, (byte) 1);
            }
            default: {
                Map map = this.b.a();
                return map != null ? map.keySet().iterator() : new nj1(this.b, (byte) 0);
            }
        }
    }

    public final boolean remove(Object obj) {
        switch (this.a) {
            case 0: {
                Map map = this.b.a();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // When g() is true, no lookup is made and nothing is removed.
                if (this.b.g()) {
                    return false;
                }
                qj1 table = this.b;
                int mask = table.b();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object hashTable = table.a;
                // Each array goes through requireNonNull, so an unset one throws
                // NullPointerException before any search starts.
                Objects.requireNonNull(hashTable);
                int[] entries = table.b;
                Objects.requireNonNull(entries);
                Object[] keyArray = table.c;
                Objects.requireNonNull(keyArray);
                Object[] valueArray = table.d;
                Objects.requireNonNull(valueArray);
                // J looks for a slot whose key and value both match the entry; -1 means there is
                // no such slot and the set is left unchanged.
                int index = j3d.J(key, value, mask, hashTable, entries, keyArray, valueArray);
                if (index == -1) {
                    return false;
                }
                // The counters f and e are updated only after f has cleared the slot.
                table.f(index, mask);
                table.f--;
                table.e += 32;
                return true;
            }
            default: {
                Map map = this.b.a();
                // h returns the marker qj1.g when the key was not present, so any other result
                // means a removal happened.
                return map != null ? map.keySet().remove(obj) : this.b.h(obj) != qj1.g;
            }
        }
    }

    public final int size() {
        switch (this.a) {
            case 0:
                return this.b.size();
            default:
                return this.b.size();
        }
    }
}
