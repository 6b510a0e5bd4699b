package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The arrange list's drag: the id of the rule being dragged (null while none is) and the order the
 * list previews meanwhile. The dragged row trades places with its neighbour once it has been moved
 * past half of that neighbour's height.
 */
public final class ArrangeDragState {
    public final LazyListState listState;
    public final MutableState draggingKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState previewItems = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
    private float offset;

    public ArrangeDragState(LazyListState listState) {
        this.listState = listState;
    }

    /** Starts dragging the rule with id key over the given order. */
    public final void start(List rules, long key) {
        previewItems.setValue(new ArrayList<Object>(rules));
        offset = 0.0F;
        draggingKey.setValue(key);
    }

    private static int indexOf(List items, long key) {
        for (int i = 0; i < items.size(); i++) {
            if (((MessageRuleModel) items.get(i)).getId() == key) {
                return i;
            }
        }
        return -1;
    }

    private int sizeOf(int index) {
        for (LazyListItemInfo info : listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (info.getIndex() == index) {
                return info.getSize();
            }
        }
        return -1;
    }

    /** Moves the dragged row by delta pixels (down is positive), trading places as it passes neighbours. */
    public final void drag(float delta) {
        Long key = (Long) draggingKey.getValue();
        if (key == null) {
            return;
        }
        offset += delta;
        List items = new ArrayList<Object>((List) previewItems.getValue());
        int index = indexOf(items, key);
        boolean moved = false;
        while (index >= 0) {
            int target = offset > 0 ? index + 1 : index - 1;
            int size = target >= 0 && target < items.size() ? sizeOf(target) : -1;
            if (size <= 0 || Math.abs(offset) < size / 2.0F) {
                break;
            }
            items.add(target, items.remove(index));
            offset += offset > 0 ? -size : size;
            index = target;
            moved = true;
        }
        if (moved) {
            previewItems.setValue(items);
        }
    }

    /** Ends the drag: the dragged rule and the index it was dropped at, or null when nothing was dragged. */
    public final Object[] end() {
        Long key = (Long) draggingKey.getValue();
        draggingKey.setValue(null);
        offset = 0.0F;
        if (key == null) {
            return null;
        }
        List items = (List) previewItems.getValue();
        int index = indexOf(items, key);
        return index < 0 ? null : new Object[]{items.get(index), index};
    }
}
