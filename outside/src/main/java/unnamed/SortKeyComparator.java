/*
 * Implements many unrelated orderings behind one Comparator, with kind choosing the branch in
 * compare. Named instances exist only for kinds 0 to 5, but the switch handles kinds up to 28 and
 * sends any other kind to a newest-first time order. The branches order focus nodes by tree
 * position, rectangles by edges, native-load failures, tree groups by depth, files, records and
 * events by time or sequence, strings past a prefix, views by elevation, prefetch tasks, charsets,
 * and scored and indexed items. Each branch casts both arguments to its own types, so an instance
 * must only see objects of its kind's types.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.WeakHashMap;
import kotlin.Pair;

// One comparator class; the kind selects which objects are compared and how.
public final class SortKeyComparator implements Comparator {

    /**
     * Named instances cover kinds 0 to 5; any other kind needs an instance constructed with its
     * byte value.
     */
    public static final SortKeyComparator FOCUS_NODE = new SortKeyComparator((byte) 0);
    public static final SortKeyComparator BOUNDS_TOP_LEFT = new SortKeyComparator((byte) 1);
    public static final SortKeyComparator LINK_ERROR = new SortKeyComparator((byte) 2);
    public static final SortKeyComparator NODE_ID = new SortKeyComparator((byte) 3);
    public static final SortKeyComparator BOUNDS_BOTTOM_RIGHT = new SortKeyComparator((byte) 4);
    public static final SortKeyComparator BOUNDS_SIZE = new SortKeyComparator((byte) 5);
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        byte kind = this.kind;
        // result starts at -1 and positive at 1. Several branches return these instead of
        // literals, and kinds 13 and 18 may overwrite result before returning it.
        int result = -1;
        int positive = 1;
        switch (kind) {
            case 0:
                {
                    FocusNode node = (FocusNode) lhs;
                    FocusNode otherNode = (FocusNode) rhs;
                    // Eligible nodes sort before ineligible ones, and two ineligible nodes compare
                    // equal. When both are eligible, nodes with the same layout node compare
                    // equal; otherwise their ancestor chains decide.
                    if (AnimationSpecs.isEligible(node) && AnimationSpecs.isEligible(otherNode)) {
                        ComposeGroups group = TextKt.layoutNodeOf(node);
                        ComposeGroups otherGroup = TextKt.layoutNodeOf(otherNode);
                        if (!Objects2.areEqual(group, otherGroup)) {
                            // Ancestor chains of both nodes, root first
                            Object[] path = new ComposeGroups[16];
                            int pathSize = 0;
                            // Each ancestor is placed at index 0 after the others shift right, and
                            // the array grows to at least double its size when full. For C under B
                            // under A, the steps give [C], [B, C], [A, B, C].
                            for (; group != null; group = group.parent()) {
                                int newSize = pathSize + 1;
                                if (path.length < newSize) {
                                    int length = path.length;
                                    Object[] grown = new Object[Math.max(newSize, length << 1)];
                                    System.arraycopy(path, 0, grown, 0, length);
                                    path = grown;
                                }
                                if (pathSize != 0) {
                                    System.arraycopy(path, 0, path, 1, pathSize);
                                }
                                path[0] = group;
                                pathSize++;
                            }
                            Object[] otherPath = new ComposeGroups[16];
                            int otherPathSize = 0;
                            for (; otherGroup != null; otherGroup = otherGroup.parent()) {
                                int newSize = otherPathSize + 1;
                                if (otherPath.length < newSize) {
                                    int length = otherPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length << 1)];
                                    System.arraycopy(otherPath, 0, grown, 0, length);
                                    otherPath = grown;
                                }
                                if (otherPathSize != 0) {
                                    System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                                }
                                otherPath[0] = otherGroup;
                                otherPathSize++;
                            }
                            // Both chains are walked from the root up to the shorter length. The
                            // first differing pair, whose parents match unless it is at index 0,
                            // decides by placeOrder. For example, [A, B, C] and [A, D] first
                            // differ at index 1, so B's placeOrder is compared with D's.
                            int last = Math.min(pathSize - 1, otherPathSize - 1);
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!Objects2.areEqual(path[index], otherPath[index])) {
                                        return Objects2.compare(((ComposeGroups) path[index]).placeOrder(), ((ComposeGroups) otherPath[index]).placeOrder());
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // This is reached when one chain is a prefix of the other, such as
                            // when one layout node is an ancestor of the other, or when a chain is
                            // empty. If the report returns, the nodes compare equal.
                            ErrorLog.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (AnimationSpecs.isEligible(node)) {
                            return result;
                        }
                        if (AnimationSpecs.isEligible(otherNode)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    BoundedNode node = (BoundedNode) lhs;
                    BoundedNode otherNode = (BoundedNode) rhs;
                    FloatRect bounds = node.bounds();
                    FloatRect otherBounds = otherNode.bounds();
                    // Orders by left edge, then top, then bottom, then right, all ascending.
                    // Float.compare gives NaN and -0.0 a fixed total order.
                    int compare = Float.compare(bounds.left, otherBounds.left);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, otherBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, otherBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(bounds.right, otherBounds.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    LoadAttempt attempt = (LoadAttempt) lhs;
                    LoadAttempt otherAttempt = (LoadAttempt) rhs;
                    // When neither error is a link error, getMessage is called on both, so each
                    // attempt must carry a non-null error.
                    Throwable error = attempt.error;
                    Throwable otherError = otherAttempt.error;
                    // The flags are 1 or 0, so the difference is -1 when only the first attempt
                    // failed with UnsatisfiedLinkError.
                    int linkError = error instanceof UnsatisfiedLinkError ? 1 : 0;
                    int otherLinkError = otherError instanceof UnsatisfiedLinkError ? 1 : 0;
                    int order;
                    if (linkError != otherLinkError) {
                        // link errors first
                        order = otherLinkError - linkError;
                    } else {
                        // messages that mention java.library.path last
                        String message = error.getMessage();
                        String otherMessage = otherError.getMessage();
                        // The value is 0 when a message mentions the path and 1 otherwise, and a
                        // null message counts as not mentioning it. If the first mentions it and
                        // the second does not, the result is 1 - 0 = 1.
                        int withoutPath = message != null && message.contains("java.library.path") ? 0 : 1;
                        order = (otherMessage != null && otherMessage.contains("java.library.path") ? 0 : positive) - withoutPath;
                    }
                    return order;
                }
            case 3:
                {
                    ComposeGroups group = (ComposeGroups) lhs;
                    ComposeGroups otherGroup = (ComposeGroups) rhs;
                    // Swapping the depth arguments puts deeper groups first, the reverse of kind
                    // 16. Hash codes break ties between groups of equal depth.
                    int order = Objects2.compare(otherGroup.depth, group.depth);
                    return order == 0 ? Objects2.compare(group.hashCode(), otherGroup.hashCode()) : order;
                }
            case 4:
                {
                    BoundedNode node = (BoundedNode) lhs;
                    BoundedNode otherNode = (BoundedNode) rhs;
                    FloatRect bounds = node.bounds();
                    FloatRect otherBounds = otherNode.bounds();
                    // Orders by right edge descending, then top and bottom ascending, then left
                    // edge descending.
                    int compare = Float.compare(otherBounds.right, bounds.right);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, otherBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, otherBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(otherBounds.left, bounds.left);
                            }
                        }
                    }
                    return compare;
                }
            case 5:
                {
                    Pair pair = (Pair) lhs;
                    Pair otherPair = (Pair) rhs;
                    // Only the rectangle in each pair's first slot takes part, by top and then
                    // bottom; the second values are never compared.
                    int compare = Float.compare(((FloatRect) pair.getFirst()).top, ((FloatRect) otherPair.getFirst()).top);
                    return compare == 0 ? Float.compare(((FloatRect) pair.getFirst()).bottom, ((FloatRect) otherPair.getFirst()).bottom) : compare;
                }
            case 6:
                // Kinds 6 and 7 are the same ascending order on the order field.
                return Integer.valueOf(((OrderedEntry) lhs).order).compareTo(((OrderedEntry) rhs).order);
            case 7:
                return Integer.valueOf(((OrderedEntry) lhs).order).compareTo(((OrderedEntry) rhs).order);
            case 8:
                // Kind 8 puts the most recently modified file first and kind 9 the oldest first.
                // lastModified returns 0 for a missing file, so a missing file counts as the
                // oldest.
                return Long.valueOf(((File) rhs).lastModified()).compareTo(((File) lhs).lastModified());
            case 9:
                return Long.valueOf(((File) lhs).lastModified()).compareTo(((File) rhs).lastModified());
            case 10:
                // Swapping the arguments gives newest-first order; kinds 15, 24 and the default
                // branch do the same for their own types.
                return Long.valueOf(((DatedRecord) rhs).timestamp).compareTo(((DatedRecord) lhs).timestamp);
            case 11:
                // Ascending by sequence, so the lowest sequence comes first.
                return Long.valueOf(((SequencedRecord) lhs).sequence).compareTo(((SequencedRecord) rhs).sequence);
            case 12:
                {
                    String text = (String) lhs;
                    String otherText = (String) rhs;
                    // Characters are compared from index 4 up to the shorter length, and a tie
                    // there puts the shorter string first. For example, "abcdX1" against "wxyzX2"
                    // first differs at index 5 and gives -1. If either string has at most four
                    // characters, the order rests on length alone.
                    int min = Math.min(text.length(), otherText.length());
                    // the first four characters are not compared
                    int index = 4;
                    while (index < min) {
                        char ch = text.charAt(index);
                        char otherCh = otherText.charAt(index);
                        if (ch == otherCh) {
                            index++;
                            continue;
                        }
                        if (Objects2.compare(ch, otherCh) < 0) {
                            return result;
                        }
                        return 1;
                    }
                    int length = text.length();
                    int otherLength = otherText.length();
                    if (length == otherLength) {
                        return 0;
                    }
                    if (length < otherLength) {
                        return result;
                    }
                    return 1;
                }
            case 13:
                {
                    View view = (View) lhs;
                    View otherView = (View) rhs;
                    WeakHashMap views = ViewRegistry.views;
                    // Higher elevation sorts first: a greater z gives -1 and a smaller z gives 1.
                    // NaN on either side fails both tests and gives 0.
                    float z = view.getZ();
                    float otherZ = otherView.getZ();
                    if (!(z > otherZ)) {
                        if (z < otherZ) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                    }
                    return result;
                }
            case 14:
                // Each item's key() must return a value comparable with the other key, or the raw
                // compareTo fails at runtime.
                return ((Comparable) ((KeyedItem) lhs).key()).compareTo((Object) ((KeyedItem) rhs).key());
            case 15:
                return Long.valueOf(((StampedRecord) rhs).timestamp).compareTo(((StampedRecord) lhs).timestamp);
            case 16:
                {
                    ComposeGroups group = (ComposeGroups) lhs;
                    ComposeGroups otherGroup = (ComposeGroups) rhs;
                    // Shallower groups come first, and hash codes break ties.
                    int order = Objects2.compare(group.depth, otherGroup.depth);
                    return order == 0 ? Objects2.compare(group.hashCode(), otherGroup.hashCode()) : order;
                }
            case 17:
                // Constructors with more parameters sort first.
                return Integer.valueOf(((Constructor) rhs).getParameterTypes().length)
                        .compareTo(((Constructor) lhs).getParameterTypes().length);
            case 18:
                {
                    PrefetchTask task = (PrefetchTask) lhs;
                    PrefetchTask otherTask = (PrefetchTask) rhs;
                    RecyclerView view = task.recyclerView;
                    // Tasks that have a RecyclerView sort before tasks without one. Among tasks
                    // that match on that, immediate tasks come first, then higher velocity, then
                    // smaller distance. With equal flags and velocities 5 and 9, the result is 9 -
                    // 5 = 4, so the first task goes after.
                    if ((view == null ? 1 : 0) != (otherTask.recyclerView == null ? 1 : 0)) {
                        if (view != null) {
                            return result;
                        }
                    } else {
                        boolean immediate = task.immediate;
                        if (immediate == otherTask.immediate) {
                            result = otherTask.velocity - task.velocity;
                            if (result == 0) {
                                result = task.distance - otherTask.distance;
                                if (result == 0) {
                                    return 0;
                                }
                            }
                            return result;
                        }
                        if (immediate) {
                            return result;
                        }
                    }
                    return 1;
                }
            case 19:
                // Kinds 19 and 27 both put the most recently created rule first.
                return Long.valueOf(((MessageRuleModel) rhs).getCreatedAt()).compareTo(((MessageRuleModel) lhs).getCreatedAt());
            case 20:
                // Highest score comes first. Double.compareTo ranks NaN above every value, so in
                // this swapped order NaN scores come first.
                return Double.valueOf(((ScoredItem) rhs).score).compareTo(((ScoredItem) lhs).score);
            case 21:
                {
                    Charset charset = (Charset) lhs;
                    CharBuffer buffer = CharsetCache.buffer;
                    // Ordered by charset name with String's case-sensitive compareTo.
                    String name = charset.name();
                    Charset otherCharset = (Charset) rhs;
                    String otherName = otherCharset.name();
                    return ((Comparable) name).compareTo((Object) otherName);
                }
            case 22:
                // The pairs' second values are passed in swapped order, which reverses
                // compareValues' order.
                return ComparisonUtil.compareValues((Float) ((Pair) rhs).getSecond(), (Float) ((Pair) lhs).getSecond());
            case 23:
                {
                    IndexedItem item = (IndexedItem) lhs;
                    IndexedItem otherItem = (IndexedItem) rhs;
                    // Ascending by index through subtraction, which requires the difference to fit
                    // in an int.
                    return item.index - otherItem.index;
                }
            case 24:
                return Long.valueOf(((LoggedEvent) rhs).time).compareTo(((LoggedEvent) lhs).time);
            case 25:
                {
                    // Kinds 25 and 26 treat every pair as equal and ignore both arguments.
                    Comparable zero = 0;
                    return zero.compareTo(zero);
                }
            case 26:
                {
                    Comparable zero = 0;
                    return zero.compareTo(zero);
                }
            case 27:
                return Long.valueOf(((MessageRuleModel) rhs).getCreatedAt()).compareTo(((MessageRuleModel) lhs).getCreatedAt());
            case 28:
                // Orders items by the declaration position of their type's enum constant.
                return ((Comparable) Integer.valueOf(((TypedItem) lhs).type.ordinal()))
                        .compareTo((Object) Integer.valueOf(((TypedItem) rhs).type.ordinal()));
            default:
                return Long.valueOf(((TimedItem) rhs).time).compareTo(((TimedItem) lhs).time);
        }
    }
}
