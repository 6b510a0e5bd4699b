/*
 * Base for RecyclerView item animators. Subclasses supply the animate and run methods, while
 * endAnimation does the shared cleanup for an item whose animation has ended. That cleanup works
 * through the host RecyclerView's recycler and child helper: it removes and recycles a hidden
 * child's holder, or leaves a visible child in place. endAnimation does nothing while
 * recyclerViewHost is null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.compose.ui.layout.MeasureScope;

public abstract class ItemAnimator {
    public byte animationFlags;
    public ArrayList pending;
    public RecyclerViewHost recyclerViewHost;
    public byte pendingFlags;
    public short mask;
    public short stateFlags;

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);
    public abstract void animateRemove(ItemHolder holder);
    public abstract boolean isRunning();
    public abstract void runPendingAnimations();

    /**
     * Returns early for ignored holders and for holders with flag bit 0x4 set. Otherwise it passes
     * the holder to the owning RecyclerView, if there is one.
     */
    public static void dispatchFinishedWhenDone(ItemHolder holder) {
        int flags = holder.flags;
        if (holder.isIgnored()) {
            return;
        }
        if ((flags & 0x4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.ownerRecyclerView;
        if (recyclerView != null) {
            recyclerView.F(holder);
        }
    }

    public final void endAnimation(ItemHolder holder) {
        // Starts as true and is cleared only when the view is found among the children but is not
        // marked hidden in the bucket.
        boolean animationCanceled = true;
        RecyclerViewHost localRecyclerViewHost = this.recyclerViewHost;
        if (localRecyclerViewHost != null) {
            RecyclerView recyclerView = (RecyclerView) localRecyclerViewHost.view;
            holder.setRecyclable(true);
            View itemView = holder.itemView;
            // A holder that still points at a shadowed holder but has no shadowing holder drops
            // that link. The shadowing link is always cleared.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }
            holder.shadowingHolder = null;

            // Holders with flag 16 set skip the removal and recycling below.
            if ((holder.flags & 16) == 0) {
                ViewRecycler adapterHelper = recyclerView.mRecycler;
                // Layout requests are held back while the children change. The matching stop call
                // below passes !animationCanceled.
                recyclerView.startInterceptRequestLayout();

                MeasureScope recycler = recyclerView.mChildHelper;
                ChildBucket childHelper = (ChildBucket) recycler.bucket;
                ChildCallback layoutManager = (ChildCallback) recycler.callback;

                int index = ((RecyclerView) layoutManager.recyclerView).indexOfChild(itemView);
                // There are three cases. If the view is not a child, it is only unhidden. If it is
                // a hidden child, its bucket bit is cleared, it is unhidden and it is removed at
                // that index. If it is a visible child, it is left alone and the flag is cleared.
                if (index == -1) {
                    recycler.unhideView(itemView);
                } else if (childHelper.get(index)) {
                    childHelper.remove(index);
                    recycler.unhideView(itemView);
                    layoutManager.removeViewAt(index);
                } else {
                    animationCanceled = false;
                }

                // For a view that was removed or was never a child, the holder is taken out of
                // scrap and recycled.
                if (animationCanceled) {
                    ItemHolder itemHolder = RecyclerView.getChildViewHolderInt(itemView);
                    adapterHelper.unscrapView(itemHolder);
                    adapterHelper.recycleViewHolder(itemHolder);
                }

                recyclerView.stopInterceptRequestLayout(!animationCanceled);

                // A visible child that is temporarily detached is removed as a detached view
                // instead.
                if (!animationCanceled && holder.isTmpDetached()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }
}
