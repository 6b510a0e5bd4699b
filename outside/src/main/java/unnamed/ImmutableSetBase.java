/*
 * Builds hash-based immutable sets from an array and supplies the Set behaviour they share.
 * constructFromArray removes duplicates in place and fills an open-addressing table sized by
 * chooseTableSize. It then picks the empty, singleton or regular form by how many distinct
 * elements remain. equals and hashCode follow the java.util.Set contract, where equal sets have
 * equal sums of element hashes, which lets equals reject two regular sets early. asList builds its
 * list view once and keeps it in a transient field.
 */
package unnamed;

import com.google.api.gax.grpc.GrpcSupport;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public static final int CACHE_MARKER;
    public transient ImmutableList cachedAsList;

    static {
        CACHE_MARKER = 0;
    }

    // Smallest power-of-two table size keeping the load factor below 0.7.
    public static int chooseTableSize(int i) {
        // Tracing i = 5: highestOneBit(4) is 4, the loop doubles it to 8, and 8 * 0.7 = 5.6 is not
        // below 5, so 8 is returned. For i = 2 the result is 4, because 2 * 0.7 falls short of 2.
        // Inputs below 2 are raised to 2.
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit <<= 1;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        }
        // Counts past the loop bound but below 2^30 all get a 2^30 table; anything larger is
        // rejected.
        if (max < 1073741824) {
            return 1073741824;
        }
        GrpcSupport.throwIllegalArgument("collection too large");
        return 0;
    }

    /**
     * Mutates objArr: its distinct elements are packed to the front and the rest of the first i
     * slots are nulled, so callers must not reuse the array. Only the first i entries are read,
     * and a null among them throws with its index.
     */
    public static ImmutableSetBase constructFromArray(Object[] objArr, int i) {
        if (i == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        }
        int chooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[chooseTableSize];
        int i2 = chooseTableSize - 1;
        int i3 = 0;
        int i4 = 0;
        // Linear probing: the slot is the smeared hash masked by i2, and a collision steps to the
        // next slot until an empty slot or an equal element turns up. For input [a, b, a] in an
        // 8-slot table, the second a lands on the slot holding a and is skipped, leaving i3 = 2.
        for (int i5 = 0; i5 < i; i5++) {
            Object obj2 = objArr[i5];
            if (obj2 == null) {
                GrpcSupport.throwNullPointer(StringFormatter.format(i5, "at index "));
                return null;
            }
            int hashCode = obj2.hashCode();
            int smear = Hashing.smear(hashCode);
            while (true) {
                int i6 = smear & i2;
                Object obj3 = objArr2[i6];
                if (obj3 == null) {
                    objArr[i3] = obj2;
                    objArr2[i6] = obj2;
                    // Sums the raw, unsmeared hashes, so the stored hash matches what hashCode
                    // below computes.
                    i4 += hashCode;
                    i3++;
                    break;
                }
                if (obj3.equals(obj2)) {
                    break;
                }
                smear++;
            }
        }
        Arrays.fill(objArr, i3, i, (Object) null);
        if (i3 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonImmutableSet(obj4);
        }
        // If duplicates shrank the set so far that a table of half the size would do, the set is
        // rebuilt from the packed prefix.
        if (chooseTableSize(i3) < chooseTableSize / 2) {
            return constructFromArray(objArr, i3);
        }
        int length = objArr.length;
        // The element array is trimmed only when under three quarters of it is used. For length 3
        // the threshold is 1, so two elements keep the array as is.
        if (i3 < (length >> 1) + (length >> 2)) {
            objArr = Arrays.copyOf(objArr, i3);
        }
        return new RegularImmutableSet(i4, i2, i3, objArr, objArr2);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.cachedAsList;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two regular sets with different hash sums cannot be equal, so the element check is
        // skipped.
        if ((obj instanceof ImmutableSetBase) && (this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // A set whose contains throws for these element types or for null counts as unequal
            // instead of passing the exception on.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, as the Set contract requires, and int overflow simply wraps.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public ImmutableList createAsList() {
        // toArray with a zero-length array yields a fresh array of exactly size() elements, which
        // is then wrapped.
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        return ImmutableList.createFrom(array, array.length);
    }
}
