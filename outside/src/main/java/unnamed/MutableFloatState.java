/*
 * Holds one float as a snapshot-aware Compose state object that can be written to a Parcel by its
 * current value. Every read goes through Snapshots.readable on the record chain that starts at
 * state. Writes go through Snapshots.writable under Snapshots.lock and are followed by a write
 * notification.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MutableFloatState extends BitFlagState implements Parcelable, StateHolder, State, ValueSetter {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator((byte) 7);
    public FloatRecord state;

    public MutableFloatState(float f) {
        Snapshot snapshotCurrentSnapshot = Snapshots.currentSnapshot();
        FloatRecord stateRecord = new FloatRecord(f, snapshotCurrentSnapshot.getId());
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            // Inside a nested snapshot, a second record with the same value, tagged 1, is chained
            // behind the first.
            stateRecord.next = new FloatRecord(f, 1L);
        }
        this.state = stateRecord;
    }

    @Override
    public final CopyableRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final CopyableRecord merge(CopyableRecord state, CopyableRecord copyableRecord, CopyableRecord copyableRecord2) {
        FloatRecord stateRecord = (FloatRecord) copyableRecord;
        FloatRecord stateRecord2 = (FloatRecord) copyableRecord2;
        // A conflict is resolved only when both records hold the same float: 1.5 against 1.5
        // returns the first of them, while 1.5 against 2.0 returns null, which marks the conflict
        // as unmergeable.
        if (stateRecord.value == stateRecord2.value) {
            return copyableRecord;
        }
        return null;
    }

    @Override
    public final void assign(CopyableRecord value) {
        this.state = (FloatRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return PolicyHolder.NEVER_EQUAL;
    }


    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        Snapshot snapshot;
        FloatRecord stateRecord = (FloatRecord) Snapshots.current(this.state, this);
        // Uses plain float comparison: setting NaN always writes because NaN != NaN, while setting
        // -0.0 over 0.0 is skipped because the two compare equal.
        if (stateRecord.value != f) {
            FloatRecord stateRecord2 = this.state;
            Object obj = Snapshots.lock;
            synchronized (obj) {
                Snapshot snapshotCurrentSnapshot = Snapshots.currentSnapshot();
                ((FloatRecord) Snapshots.writable(stateRecord2, this, snapshotCurrentSnapshot, stateRecord)).value = f;
                snapshot = snapshotCurrentSnapshot;
            }
            // Called outside the lock with the snapshot captured inside it, so observers are told
            // only after the record holds the new value.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed to float, so Integer 3 becomes 3.0f; a non-Number throws
        // ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.current(this.state, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes just the float read through getFloatValue, not the record chain.
        parcel.writeFloat(getFloatValue());
    }
}
