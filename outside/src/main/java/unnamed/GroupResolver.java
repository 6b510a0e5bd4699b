/*
 * Runs the registry's pending operation groups when asked: the last pending group becomes the
 * current group, each fragment in its ops is marked as in transition, and executeGroups fills the
 * add and remove lists and gives the result. A listener step follows only when listeners exist and
 * add is non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class GroupResolver implements PendingOpsGenerator {
    public final FragmentRegistry parent;

    public GroupResolver(FragmentRegistry fragmentManager) {
        this.parent = fragmentManager;
    }

    @Override
    public final boolean resolve(ArrayList add, ArrayList remove) {
        boolean executed;
        FragmentRegistry fragmentManager = this.parent;
        ArrayList arrayList = fragmentManager.listeners;
        if (FragmentRegistry.isLoggable(2)) {
            Objects.toString(fragmentManager.host);
        }
        // executed stays false when no group is pending; the listener step below still runs on
        // whatever add already holds.
        if (fragmentManager.pendingGroups.isEmpty()) {
            executed = false;
        } else {
            fragmentManager.currentGroup = (OpGroup) CoroutineFailures.removeLastOf(1, fragmentManager.pendingGroups);
            Iterator it = fragmentManager.currentGroup.ops.iterator();
            while (it.hasNext()) {
                FragmentRecord target = ((Op) it.next()).fragment;
                if (target != null) {
                    target.inTransition = true;
                }
            }
            executed = fragmentManager.executeGroups(add, remove, -1, 0);
        }
        // remove is read at add's last index, so it must be at least as long as add and hold a
        // Boolean there.
        if (!arrayList.isEmpty() && add.size() > 0) {
            ((Boolean) remove.get(add.size() - 1)).getClass();
            // A LinkedHashSet keeps each fragment once, in first-seen order, across all added
            // groups.
            Set linkedHashSet = new LinkedHashSet();
            Iterator it2 = add.iterator();
            while (it2.hasNext()) {
                linkedHashSet.addAll(FragmentRegistry.collectFragments((OpGroup) it2.next()));
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (it3.next() != null) {
                    Unreachable.report();
                    return false;
                }
                Iterator it4 = linkedHashSet.iterator();
                while (it4.hasNext()) {
                    ((FragmentRecord) it4.next()).getClass();
                    throw null;
                }
            }
        }
        return executed;
    }
}
