package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

/** A list scrolled in whole steps by dragging; the pending scroll carries what is not yet a step. */
public abstract class DragState {
    public Lazy model;
    public boolean notifyEnabled;
    public float pendingScroll;
    public State layoutInfo;
    public boolean reversed;
    public Entry anchorEntry;
    public MutableState invalidation;
    public Job job;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void apply(Entry entry, boolean reversed, boolean notify);

    public abstract Handler listener();

    public abstract Entry currentEntry();
}
