/*
 * Merges a list field of a source object into the same field of a target object, with the field
 * addressed by the offset j8 through FieldAccess. First the target's list is made ready to grow.
 * An empty, unmodifiable, proto-collection or immutable proto list is swapped for a new writable
 * list sized for both lists, while any other list is kept as is. Then the source elements are
 * appended, and the list that results is written back into the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends FieldMerger {
    /**
     * The runtime class of the JDK unmodifiable-list wrapper, used to spot target lists that would
     * reject addAll.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override // unnamed.FieldMerger
    public final void mergeField(long j8, Object targetParam, Object sourceParam) {
        List value;
        List p0;
        List hashList2 = (List) FieldAccess.getObject(j8, sourceParam);
        int n8 = hashList2.size();
        List valueParam = (List) FieldAccess.getObject(j8, targetParam);
        // An empty target is replaced with a fresh list whose capacity is the source size n8, so
        // the old empty instance is never changed.
        if (valueParam.isEmpty()) {
            if (valueParam instanceof ReadOnlyList) {
                value = new LazyList(n8);
            } else if ((valueParam instanceof MutableList) && (valueParam instanceof ProtoList)) {
                value = ((ProtoList) valueParam).mutableCopyWithCapacity(n8);
            } else {
                value = new ArrayList(n8);
            }
            FieldAccess.putObject(j8, targetParam, value);
        } else {
            // isAssignableFrom matches the wrapper class and its subclasses; the contents are
            // copied into an ArrayList sized for both lists.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(valueParam.getClass())) {
                ArrayList arrayList = new ArrayList(valueParam.size() + n8);
                arrayList.addAll(valueParam);
                FieldAccess.putObject(j8, targetParam, arrayList);
                value = arrayList;
            } else if (valueParam instanceof ProtoCollection) {
                ProtoCollection protoCollection = (ProtoCollection) valueParam;
                LazyList arrayList2 = new LazyList(protoCollection.size() + n8);
                // The new LazyList is empty, so its list size is 0 and the proto elements are
                // inserted at the start.
                arrayList2.addAll(arrayList2.list.size(), protoCollection);
                FieldAccess.putObject(j8, targetParam, arrayList2);
                value = arrayList2;
            } else {
                value = valueParam;
                if ((valueParam instanceof MutableList) && (valueParam instanceof ProtoList)) {
                    ProtoList protoList = (ProtoList) valueParam;
                    // An immutable proto list is swapped for a mutable copy with room for both
                    // lists; a mutable one is appended to in place.
                    if (!((AbstractProtoList) protoList).isMutable) {
                        value = protoList.mutableCopyWithCapacity(valueParam.size() + n8);
                        FieldAccess.putObject(j8, targetParam, value);
                    }
                }
            }
        }
        int n9 = value.size();
        int n10 = hashList2.size();
        // No append happens when either side is empty. For example, with target size 0 and source
        // size 3, the field ends up holding the source list instance itself. If both are empty, it
        // also holds the source list.
        if (n9 <= 0 || n10 <= 0) {
            p0 = hashList2;
            if (n9 > 0) {
                p0 = value;
            }
        } else {
            value.addAll(hashList2);
            p0 = value;
        }
        FieldAccess.putObject(j8, targetParam, p0);
    }
}
