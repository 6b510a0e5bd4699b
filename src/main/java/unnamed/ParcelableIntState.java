/*
 * Snapshot-aware mutable int that can be written to a Parcel. The value lives in a chain of
 * IntStateRecord entries headed by state; reads pick the record visible in the current snapshot,
 * and writes go to an overwritable record under the global snapshot lock, followed by a
 * notification. merge decides whether writes from two snapshots can be combined.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;
import unnamed.RulesSliceStandIns.ParcelCreator;
import unnamed.RulesSliceStandIns.SnapshotHandle;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;

public final class ParcelableIntState
        extends BitFlagState
        implements Parcelable,
        SnapshotState,
        State,
        ValueSetter {
    public IntStateRecord state;
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 8);

    public ParcelableIntState(int value) {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        IntStateRecord record = new IntStateRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the record for the current snapshot.
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            record.next = new IntStateRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicies.STRUCTURAL;
    }

    @Override
    public final Object getValue() {
        return this.readValue();
    }

    public final int readValue() {
        // Reads through the snapshot system, so the value matches the reader's snapshot rather
        // than whichever record heads the chain.
        return ((IntStateRecord)Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object number) {
        this.updateValue(((Number)number).intValue());
    }

    @Override
    public final String toString() {
        return StringFormatter.format(((IntStateRecord)Snapshots.current(this.state, this)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    public final void updateValue(int value) {
        IntStateRecord current = (IntStateRecord)Snapshots.current(this.state, this);
        // Writing the value already held is skipped, so no write is recorded and no notification
        // is sent.
        if (current.value != value) {
            IntStateRecord record = this.state;
            SnapshotHandle snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                ((IntStateRecord)Snapshots.overwritable(record, this, snapshot, current)).value = value;
            }
            // The notification goes out after the lock is released, using the snapshot captured
            // inside it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        IntStateRecord currentRecord = (IntStateRecord)current;
        IntStateRecord appliedRecord = (IntStateRecord)applied;
        // Only equal values merge: if both snapshots set 5, the current record is kept, while 5
        // against 6 returns null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(StateRecordBase record) {
        // Makes the given record the head of the chain that getFirstRecord returns.
        this.state = (IntStateRecord)record;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int visible to the current snapshot is written.
        parcel.writeInt(this.readValue());
    }
}
