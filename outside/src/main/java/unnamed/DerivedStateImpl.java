/*
 * A state whose value comes from the calculation function and is cached per snapshot in
 * DerivedRecord records. getValue reports the read of this state, picks the record readable in the
 * current snapshot and passes it to computeValue. computeValue either reuses a valid record or
 * reruns the calculation while recording which state objects it reads. The recording depth lives
 * in a thread-local IntRef held by NestingState.levelHolder. Every registered DerivedStateObserver
 * gets onStart before an evaluation and onDone after it, including when the evaluation throws.
 * Results are stored under SnapshotManager.LOCK, either in the existing record or in a new one
 * placed at the head of the record chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;

public final class DerivedStateImpl extends BitFlagState implements State {

    /**
     * The head of the record chain. The snapshot system replaces it through prependRecord.
     */
    public DerivedRecord state;
    public final Function0 context;
    public final EquivalencePolicy policy;
    
    public DerivedStateImpl(Function0 calculation, EquivalencePolicy policy) {
        this.context = calculation;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot current at construction.
        this.state = new DerivedRecord(SnapshotManager.current().getId());
    }

    @Override
    public final CopyableRecord getFirstRecord() {
        return state;
    }

    @Override
    public final void prependRecord(CopyableRecord state) {
        this.state = (DerivedRecord) state;
    }

    @Override
    public final Object getValue() {
        
        Function1 read = SnapshotManager.current().getReadObserver();
        if (read != null) {
            // Reports that this derived state itself was read, before its value is looked up.
            read.invoke(this);
        }

        Snapshot snap = SnapshotManager.current();
        DerivedRecord snapshot = (DerivedRecord) SnapshotManager.readRecord(state, snap);
        // forceComputation is true here. A cached result still re-reports its dependencies, so the
        // caller's read observer also tracks them.
        return computeValue(snapshot, snap, true, context).result;
    }

    /**
     * Returns cur unchanged when it is valid for the snapshot. Otherwise it runs calculation and
     * returns either cur, updated in place, or a new record holding the fresh result.
     */
    public final DerivedRecord computeValue(DerivedRecord cur, Snapshot snapshot, boolean forceComputation, Function0 calculation) {

        DerivedRecord first = cur;

        if (cur.isValid(this, snapshot)) {
            if (forceComputation) {

                ObserverList cache = ValueCacheHolder.getCache();


                Object[] array = cache.content;
                int size = cache.size;
                for (int i = 0; i < size; ++i) {
                    ((DerivedStateObserver) array[i]).onStart(this);
                }

                CompanionContainer cc = CompanionContainer.INSTANCE;

                Unit unit;
                try {
                    ObjectIntMap observed = cur.dependencies;

                    ThreadLocalHolder scopeRef = NestingState.levelHolder;

                    IntRef scopeTracker = (IntRef) scopeRef.get();
                    if (scopeTracker == null) {
                        scopeTracker = new IntRef();
                        scopeRef.set(scopeTracker);
                    }

                    // The outer depth is saved. Each dependency is reported at prevScope plus its
                    // recorded depth, and the depth is restored at the end of the walk.
                    int prevScope = scopeTracker.element;

                    // The dependency map is stored as parallel arrays. Each metadata long holds
                    // the control bytes of eight slots, so slot index = group * 8 + byte position.
                    Object[] keys = observed.keys;
                    int[] values = observed.values;
                    long[] metadata = observed.metadata;


                    int last = metadata.length - 2;


                    // walk every occupied slot of the dependency map and report it as read
                    if (last >= 0) {
                        int i = 0;


                        while (true) {

                            long slot = metadata[i];
                            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {

                                // Every group scans 8 bytes except the last. For i == last, ~(0)
                                // >>> 31 is 1, so only 7 bytes are scanned.
                                int bitCount = 8 - (~(i - last) >>> 31);

                                for (int j = 0; j < bitCount; ++j) {


                                    // A control byte below 128 marks an occupied slot. Each shift
                                    // by 8 moves the next slot's byte into the low position.
                                    if ((255L & slot) < 128) {

                                        // For example, group i=2 and byte j=3 gives slot 19.
                                        int idx = (i << 3) + j;
                                        Object key = keys[idx];
                                        int scope = values[idx];
                                        StateObject dependency = (StateObject) key;

                                        scopeTracker.element = prevScope + scope;
                                        Function1 mask = snapshot.getReadObserver();
                                        if (mask != null) {
                                            mask.invoke(dependency);
                                        }
                                    }
                                    slot >>= 8;

                                }

                                // A group scanned with fewer than 8 bytes is the last one, so the
                                // walk ends.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }

                    scopeTracker.element = prevScope;

                    unit = Unit2.INSTANCE;
                } catch (Throwable e) {


                    // On failure, observers get onDone with the companion marker instead of a
                    // value, and then the exception is rethrown.
                    array = cache.content;

                    size = cache.size;


                    for (int i = 0; i < size; ++i) {
                        ((DerivedStateObserver) array[i]).onDone(this, cc);

                    }
                    throw e;
                }
                
                array = cache.content;
                size = cache.size;
                for (int i = 0; i < size; ++i) {
                    ((DerivedStateObserver) array[i]).onDone(this, unit);

                }
            }
            return cur;
        }

        // Collects the state objects, with their depths, that the calculation reads.
        ObjectIntMap newScope = new ObjectIntMap();

        ThreadLocalHolder scopeRef = NestingState.levelHolder;

        IntRef scopeTracker = (IntRef) scopeRef.get();
        if (scopeTracker == null) {
            scopeTracker = new IntRef();
            scopeRef.set(scopeTracker);
        }

        int prevScope = scopeTracker.element;


        ObserverList cache = ValueCacheHolder.getCache();

        Object[] array = cache.content;
        int size = cache.size;



        for (int i = 0; i < size; ++i) {
            ((DerivedStateObserver) array[i]).onStart(this);
        }

        CompanionContainer cc = CompanionContainer.INSTANCE;

        // The depth is raised by one while the calculation runs, so reads made inside it are
        // recorded one level deeper than the caller.
        int nextScope = prevScope + 1;
        Object value;
        try {
            scopeTracker.element = nextScope;
            // runInSnapshot runs the calculation with a DependencyRecorder built from the tracker,
            // the new dependency map and the outer depth.
            value = UtilityFacade.runInSnapshot(new DependencyRecorder(this, scopeTracker, newScope, prevScope, (byte) 0), calculation);
            scopeTracker.element = prevScope;
        } catch (Throwable e) {
            array = cache.content;
            size = cache.size;
            for (int i = 0; i < size; ++i) {
                ((DerivedStateObserver) array[i]).onDone(this, cc);
            }
            throw e;
        }
        
        array = cache.content;
        size = cache.size;
        for (int i = 0; i < size; ++i) {
            ((DerivedStateObserver) array[i]).onDone(this, value);
        }
        

        Object lock = SnapshotManager.LOCK;

        synchronized (lock) {
            Snapshot snap = SnapshotManager.current();
            Object newValue = cur.result;

            EquivalencePolicy cmp;
            // If a previous result exists and the policy calls the new value equivalent, the old
            // record and its result are kept. Only the dependencies and their hash are refreshed.
            if ((newValue != DerivedRecord.UNSET) && (cmp = this.policy) != null && cmp.equivalent(value, newValue)) {
                cur.dependencies = newScope;

                int newCount = cur.readableHash(this, snap);
                cur.resultHash = newCount;
            } else {
                DerivedRecord currentState = this.state;

                CopyableRecord newSnap;
                // The same lock is already held. Java monitors are reentrant, so this nested block
                // does not block.
                synchronized (lock) {

                    // Otherwise a new record is created from the current head, stamped with the
                    // current snapshot id, and filled with the new dependencies, hash and result.
                    newSnap = SnapshotManager.newRecord(currentState, this);
                    newSnap.assign(currentState);
                    int nv = snap.getId();

                    newSnap.snapshotId = nv;
                }
                first = (DerivedRecord) newSnap;

                first.dependencies = newScope;
                int newCount = first.readableHash(this, snap);
                first.resultHash = newCount;
                first.result = value;

            }
        }

        ThreadLocalHolder levelRef = NestingState.levelHolder;
        IntRef levelAfter = (IntRef) levelRef.get();

        // The record is marked as validated for the current snapshot id and write count only at
        // the outermost depth (0). Nested evaluations leave those fields alone.
        if (levelAfter != null && levelAfter.element == 0) {
            SnapshotManager.current().notifyInitialized();

            synchronized (lock) {
                Snapshot snap = SnapshotManager.current();
                int c = snap.getId();
                first.validSnapshotId = c;
                int h = snap.getWriteCount();
                first.validWriteCount = h;
            }
            return first;
        }
        

        return first;
        
    }

    public final DerivedRecord peekValue() {

        Snapshot snap = SnapshotManager.current();

        DerivedRecord snapshot = (DerivedRecord) SnapshotManager.readRecord(state, snap);
        // With forceComputation false, a valid cached record is returned without re-reporting its
        // dependencies. This path also does not report a read of this state.
        return computeValue(snapshot, snap, false, context);
    }
    
    public final boolean hasChanged(Object o) {

        EquivalencePolicy cmp = this.policy;
        if (cmp == null) {
            // A missing policy falls back to the default equality policy for this comparison only.
            cmp = EqualityPolicies.DEFAULT;
        }

        DerivedRecord snapshot = this.peekValue();

        Object value = snapshot.result;
        return !cmp.equivalent(value, o);

    }
    
    @Override
    public final String toString() {


        DerivedRecord currentRecord = (DerivedRecord) SnapshotManager.readCurrentRecord(state, this);

        String formatResult;

        DerivedRecord snapshot = (DerivedRecord) SnapshotManager.readCurrentRecord(state, this);
        // toString shows the value only when the current record is already valid. It never
        // triggers the calculation.
        if (snapshot.isValid(this, SnapshotManager.current())) {
            formatResult = String.valueOf(snapshot.result);
        } else {
            formatResult = "<Not calculated>";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DerivedState(value=").append(formatResult).append(")@").append(this.hashCode());
        return stringBuilder.toString();
    }
    
    
}
