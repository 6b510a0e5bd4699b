/*
 * Keeps a mutable List's contents as an immutable PersistentList inside a chain of ListRecord
 * objects tagged by snapshot id, so each snapshot reads its own version. Reads fetch the record
 * visible now and query its list. Every write except clear follows one loop: under
 * CollectionsIndexHelper.listLock it copies the record's version and list, and it computes a new
 * PersistentList outside any lock. Then, under SnapshotKt.lock, it takes a writable record and
 * calls trySet with the copied version. A false result repeats the loop, and each attempt ends
 * with notifyWrite.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, StateList {
    /**
     * Newest record of the chain; prependStateRecord replaces it and links the old head behind the
     * new one.
     */
    public ListRecord head;
    /**
     * CREATOR is a SavedStateCreator built with argument 0, the static creator that Android's
     * Parcelable contract requires.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SavedStateCreator((byte) 0);

    public SnapshotStateList(PersistentList list) {
        // The first record is tagged with the current snapshot's id. Outside the GlobalSnapshot, a
        // second record with id 1 and the same list is chained behind it.
        Snapshot current = SnapshotKt.currentSnapshot();
        ListRecord state = new ListRecord(current.id(), list);
        if (!(current instanceof GlobalSnapshot)) {
            state.next = new ListRecord(1L, list);
        }
        this.head = state;
    }

    @Override
    public final boolean add(Object element) {
        boolean success;
        // Retry loop: trySet receives the version read below, and a false result means recomputing
        // the change from a fresh read.
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                // getClass() throws NullPointerException here if head is null, before the readable
                // lookup.
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            PersistentList updatedList = list.added(element);
            // An updated list equal to the current one means no write and a false result.
            if (updatedList.equals(list)) {
                return false;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            // The read and the write use different locks, so another writer may change the record
            // between them. The version read earlier is passed to trySet with the new list.
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                success = CollectionsIndexHelper.trySet(writable, version, updatedList, true);
            }
            // notifyWrite runs outside the lock once per attempt, including attempts whose trySet
            // returned false.
            SnapshotKt.notifyWrite(current, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean result;
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            PersistentList updatedList = list.addedAll(elements);
            // addAll tests for no change with Objects2.isSame instead of equals, and returns false
            // when it reports the lists the same.
            if (Objects2.isSame(updatedList, list)) {
                return false;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                result = CollectionsIndexHelper.trySet(writable, version, updatedList, true);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!result);
        return true;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.head;
    }

    @Override
    public final void clear() {
        ListRecord currentHead = this.head;
        currentHead.getClass();
        Snapshot current;
        // clear has no retry loop. With SnapshotKt.lock held, it also takes listLock and writes
        // the empty list straight into the writable record; other code that holds both locks
        // should take them in this same order to avoid deadlock.
        synchronized (SnapshotKt.lock) {
            current = SnapshotKt.currentSnapshot();
            ListRecord writable = (ListRecord) SnapshotKt.writable(currentHead, this, current);
            synchronized (CollectionsIndexHelper.listLock) {
                writable.list = PersistentListKt.EMPTY_LIST;
                // Both version and modCount rise, so code comparing either with a value read
                // earlier sees that the list changed.
                writable.version++;
                writable.modCount++;
            }
        }
        SnapshotKt.notifyWrite(current, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Each query reads the record visible at that moment, so separate calls may see different
        // versions if a write lands between them.
        return CollectionsIndexHelper.readRecord(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return CollectionsIndexHelper.readRecord(this).list.containsAll(elements);
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        // The new record points at the old head before it becomes the head, so no record is
        // dropped from the chain.
        record.next = this.head;
        this.head = (ListRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return CollectionsIndexHelper.readRecord(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return CollectionsIndexHelper.readRecord(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return CollectionsIndexHelper.readRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return CollectionsIndexHelper.readRecord(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        // Iteration is handled by StateListIterator starting at index 0; iterator() returns the
        // same kind.
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        boolean success;
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            PersistentList updatedList = list;
            // An absent element gives index -1 and leaves the list unchanged, so the method
            // returns false without writing; only the first match is removed.
            int index = list.indexOf(element);
            if (index != -1) {
                updatedList = updatedList.removeAt(index);
            }
            if (updatedList.equals(list)) {
                return false;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                success = CollectionsIndexHelper.trySet(writable, version, updatedList, true);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean result;
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            // The no-change test again uses Objects2.isSame, as addAll does.
            PersistentList updatedList = list.removeAll(new CollectionPredicate(elements, (byte) 0));
            if (Objects2.isSame(updatedList, list)) {
                return false;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                result = CollectionsIndexHelper.trySet(writable, version, updatedList, true);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!result);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // retainAll, and addAll with an index, hand their work to
        // CollectionsIndexHelper.filterWith with a predicate or task object instead of using the
        // inline loop that the other writes use.
        CollectionPredicate predicate = new CollectionPredicate(elements, (byte) 2);
        return CollectionsIndexHelper.filterWith(this, predicate);
    }

    @Override
    public final Object set(int index, Object element) {
        // The value returned is read before the loop, and a replacement that leaves the list equal
        // returns it without a write.
        Object previous = get(index);
        boolean success;
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            PersistentList updatedList = list.replaced(index, element);
            if (updatedList.equals(list)) {
                return previous;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                // set is the only write here that passes false as trySet's last argument; every
                // add and remove loop passes true.
                success = CollectionsIndexHelper.trySet(writable, version, updatedList, false);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!success);
        return previous;
    }

    @Override
    public final int size() {
        return CollectionsIndexHelper.readRecord(this).list.getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds follow List.subList: with size 5, the pairs (2, 5) and (5, 5) pass, while (3,
        // 2) or (0, 6) fail the require call.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Preconditions2.require("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        ListRecord currentHead = this.head;
        currentHead.getClass();
        // toString reads through SnapshotKt.readable directly and appends the identity hash from
        // Object.hashCode, since this class does not override it.
        PersistentList list = ((ListRecord) SnapshotKt.readable(currentHead, this)).list;
        int id = hashCode();
        return "SnapshotStateList(value=" + list + ")@" + id;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The list is read once, so the size written and the elements that follow come from the
        // same version. Each element goes through Parcel.writeValue, so it must be a type that
        // Parcel can write.
        PersistentList list = CollectionsIndexHelper.readRecord(this).list;
        int size = list.getSize();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(list.get(i));
        }
    }

    public SnapshotStateList() {
        this(PersistentListKt.EMPTY_LIST);
    }

    @Override
    public final void add(int index, Object element) {
        // Same retry loop as add(Object), but with no boolean result: an unchanged list simply
        // returns.
        boolean success;
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            PersistentList updatedList = list.inserted(index, element);
            if (updatedList.equals(list)) {
                return;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                success = CollectionsIndexHelper.trySet(writable, version, updatedList, true);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!success);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        ReplyRuleTask task = new ReplyRuleTask(index, elements, (byte) 4);
        return CollectionsIndexHelper.filterWith(this, task);
    }

    @Override
    public final Object remove(int index) {
        // remove(int) reads the element first; a removeAt that leaves the list equal returns that
        // element without writing.
        Object removed = get(index);
        boolean success;
        do {
            int version;
            PersistentList list;
            synchronized (CollectionsIndexHelper.listLock) {
                ListRecord currentHead = this.head;
                currentHead.getClass();
                ListRecord record = (ListRecord) SnapshotKt.readable(currentHead, this);
                version = record.version;
                list = record.list;
            }
            list.getClass();
            PersistentList updatedList = list.removeAt(index);
            if (updatedList.equals(list)) {
                return removed;
            }
            ListRecord head = this.head;
            head.getClass();
            Snapshot current;
            synchronized (SnapshotKt.lock) {
                current = SnapshotKt.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotKt.writable(head, this, current);
                success = CollectionsIndexHelper.trySet(writable, version, updatedList, true);
            }
            SnapshotKt.notifyWrite(current, this);
        } while (!success);
        return removed;
    }
}
