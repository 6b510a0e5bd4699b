/*
 * Observable whose observers each carry a RecyclerView. notifyItemsChanged queues a
 * single-position update of type 4 on every observer's view and schedules processing when that
 * queue was empty.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerAdapterObservable extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyItemsChanged(final int positionStart) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((AdapterObserver) this.mObservers.get(i)).recyclerView;
            recyclerView.i(null);
            UpdateQueue updateQueue = recyclerView.d;
            ArrayList pendingUpdates = (ArrayList) updateQueue.pendingUpdates;
            // Each call adds exactly one item starting at positionStart and records type 4 in
            // existingUpdateTypes.
            pendingUpdates.add(updateQueue.obtainUpdateOp(null, 4, positionStart, 1));
            updateQueue.existingUpdateTypes |= 4;
            // Scheduling happens only when this op is the first pending one; later ops just join
            // the list.
            if (pendingUpdates.size() == 1) {
                // With s and r both set, task h is posted for the next animation frame; otherwise
                // z is set and a layout is requested.
                if (recyclerView.s && recyclerView.r) {
                    UpdateChildViewsTask task = recyclerView.h;
                    WeakHashMap weakHashMap = xfa.a;
                    recyclerView.postOnAnimation(task);
                } else {
                    recyclerView.z = true;
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
