/*
 * Callback contract with six members, only one of them default: accept admits every fragment
 * unless overridden, while getCount, onFrame, onMatch, onRemove and onEvent must be implemented.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

public interface TrackListener {
    default boolean accept(BaseFragment baseFragment) {
        return true;
    }

    int getCount();

    void onFrame(ComposeGroups composeGroups, long j, ReadOnlyRangeList readOnlyRangeList, int i, boolean z);

    boolean onMatch(ReadOnlyRangeList readOnlyRangeList, ComposeGroups composeGroups);

    boolean onRemove(ComposeGroups composeGroups);

    boolean onEvent(BaseFragment baseFragment);
}
