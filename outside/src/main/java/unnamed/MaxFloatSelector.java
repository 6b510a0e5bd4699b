/*
 * Zero-argument function that returns, as a Float, the largest size among measuredItems.items:
 * mode 0 compares layout.mainSize(), and any other mode compares layout.bounds.crossSize(). Each
 * branch walks the list once, keeps the first item holding the greatest value, then reads that
 * item's size again for the result. An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxFloatSelector implements Function0 {
    /**
     * 0 selects the main size; every other value selects the cross size.
     */
    public final byte mode;
    public final MeasuredItems state;

    public MaxFloatSelector(MeasuredItems measuredItems, byte mode) {
        this.mode = mode;
        this.state = measuredItems;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i;
        byte b = this.mode;
        MeasuredItems measuredItems = this.state;
        switch (b) {
            case 0:
                // items is cast to ArrayList, so it must be one when invoke runs.
                ArrayList arrayList = (ArrayList) measuredItems.items;
                Object next = null;
                if (!arrayList.isEmpty()) {
                    next = arrayList.get(0);
                    float best = ((MeasuredItem) next).layout.mainSize();
                    Object obj = next;
                    i = 1;
                    int size = arrayList.size() - 1;
                    // With a single item the loop is skipped and that item is the answer.
                    if (1 <= size) {
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float candidate = ((MeasuredItem) obj2).layout.mainSize();
                            Object obj3 = obj;
                            // An item replaces the current best only when strictly larger, so ties
                            // keep the earlier one: sizes [3, 7, 7, 2] select the second item and
                            // return 7.0. Float.compare ranks NaN above every other value, so a
                            // NaN size wins.
                            if (Float.compare(best, candidate) < 0) {
                                best = candidate;
                                obj3 = obj2;
                            }
                            obj = obj3;
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                        next = obj;
                    }
                }
                MeasuredItem largest = (MeasuredItem) next;
                // largest is null only when the list was empty.
                if (largest != null) {
                    return Float.valueOf(largest.layout.mainSize());
                }
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) measuredItems.items;
                Object next2 = null;
                if (!arrayList2.isEmpty()) {
                    next2 = arrayList2.get(0);
                    // Same scan as mode 0, using the cross size of each item's bounds.
                    float best2 = ((MeasuredItem) next2).layout.bounds.crossSize();
                    Object obj4 = next2;
                    i = 1;
                    int size2 = arrayList2.size() - 1;
                    if (1 <= size2) {
                        while (true) {
                            Object obj5 = arrayList2.get(i);
                            float candidate2 = ((MeasuredItem) obj5).layout.bounds.crossSize();
                            Object obj6 = obj4;
                            if (Float.compare(best2, candidate2) < 0) {
                                best2 = candidate2;
                                obj6 = obj5;
                            }
                            obj4 = obj6;
                            if (i == size2) {
                                break;
                            }
                            i++;
                        }
                        next2 = obj4;
                    }
                }
                MeasuredItem largest2 = (MeasuredItem) next2;
                if (largest2 != null) {
                    return Float.valueOf(largest2.layout.bounds.crossSize());
                }
                return Float.valueOf(0.0f);
        }
    }
}
