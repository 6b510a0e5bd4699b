/*
 * One Comparator whose byte kind, fixed at construction, selects one of many unrelated orderings.
 * Each ordering casts both arguments to a type specific to its kind, so a list must only be sorted
 * with the kind that matches its elements. Some kinds compare obj to obj2 for ascending order, and
 * others swap them to sort descending. DEFAULT uses kind 24, ordering Scope objects by scope URI.
 * Any kind above 27 reaches the default branch, which compares Map.Entry keys by their natural
 * order.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.prilavex.autoreply.models.MenuReplyAnswerModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.server.WebServerService;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    public static final SortComparator DEFAULT = new SortComparator((byte) 24);
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    // Each kind selects a different ordering for a different element type.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are identical: both pass the Integer keys of two Map.Entry objects
                // to bn.w.
                return bn.w((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 1:
                return bn.w((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 2:
                return bn.w(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
            case 3:
                return bn.w(((KeyedOption) obj).key, ((KeyedOption) obj2).key);
            case 4:
                // Orders views by top edge, smaller first. Tops 10 and 40 give -30, so the view at
                // 10 comes first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 5:
                // Kind 5 compares two Pairs by the smallest sortOrder among the
                // MenuReplyAnswerModel items in each pair's second element. Minima of [3, 1] and
                // [2] are 1 and 2, so the first pair sorts earlier.
                Iterator it = ((Iterable) ((Pair) obj).getSecond()).iterator();
                if (it.hasNext()) {
                    Comparable first = ((MenuReplyAnswerModel) it.next()).getSortOrder();
                    while (it.hasNext()) {
                        Comparable next = ((MenuReplyAnswerModel) it.next()).getSortOrder();
                        if (first.compareTo(next) > 0) {
                            first = next;
                        }
                    }
                    Iterator it2 = ((Iterable) ((Pair) obj2).getSecond()).iterator();
                    if (it2.hasNext()) {
                        Comparable second = ((MenuReplyAnswerModel) it2.next()).getSortOrder();
                        while (it2.hasNext()) {
                            Comparable next2 = ((MenuReplyAnswerModel) it2.next()).getSortOrder();
                            if (second.compareTo(next2) > 0) {
                                second = next2;
                            }
                        }
                        return first.compareTo(second);
                    }
                }
                // Reached when either pair's collection is empty, in place of a comparison.
                SwitchableStub.throwNoSuchElement();
                return 0;
            case 6:
                RankedItem left = (RankedItem) obj;
                RankedItem right = (RankedItem) obj2;
                // Higher score sorts first and equal scores compare as 0. Scores 5 and 3 give -1.
                if (left.getScore() > right.getScore()) {
                    return -1;
                }
                return left.getScore() < right.getScore() ? 1 : 0;
            case 7:
                // Arguments are swapped, so longer strings come first. "ab" against "abc" compares
                // 3 with 2, which is positive, so "abc" sorts ahead.
                return Integer.valueOf(((String) obj2).length()).compareTo(Integer.valueOf(((String) obj).length()));
            case 8:
                // Swapped arguments put the most recently modified file first.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            case 9:
                // Kinds 9 and 10 match: the highest position comes first.
                return Long.valueOf(((MessageRuleModel) obj2).getPosition()).compareTo(Long.valueOf(((MessageRuleModel) obj).getPosition()));
            case 10:
                return Long.valueOf(((MessageRuleModel) obj2).getPosition()).compareTo(Long.valueOf(((MessageRuleModel) obj).getPosition()));
            case 11:
                // Ascending by getTime, so the earliest message comes first.
                return Long.valueOf(((ReceivedMessage) obj).getTime()).compareTo(Long.valueOf(((ReceivedMessage) obj2).getTime()));
            case 12:
                NetworkInterface networkInterface = (NetworkInterface) obj;
                boolean running = WebServerService.isRunning;
                String name = networkInterface.getName();
                name.getClass();
                // Interfaces accepted by isWifiInterface map to 0 and all others to 1, so Wi-Fi
                // interfaces sort first. Two interfaces in the same group compare equal.
                return ((Comparable) Integer.valueOf(!WebServerService.isWifiInterface(name) ? 1 : 0)).compareTo(Integer.valueOf(!WebServerService.isWifiInterface(((NetworkInterface) obj2).getName()) ? 1 : 0));
            case 13:
                return bn.w(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 14:
                // Booleans are compared through their strings "false" and "true" via bn.w.
                return bn.w(String.valueOf(((Boolean) obj).booleanValue()), String.valueOf(((Boolean) obj2).booleanValue()));
            case 15:
                return ((Comparable) Long.valueOf(((ads_mobile_sdk.p9) obj).w())).compareTo(Long.valueOf(((ads_mobile_sdk.p9) obj2).w()));
            case 16:
                // Kinds 16, 18 and 19 are identical: each compares toString values and passes null
                // through as null.
                return bn.w(obj != null ? obj.toString() : null, obj2 != null ? obj2.toString() : null);
            case 17:
                return ((Comparable) Double.valueOf(((ads_mobile_sdk.pw2) obj2).a.a.f())).compareTo(Double.valueOf(((ads_mobile_sdk.pw2) obj).a.a.f()));
            case 18:
                return bn.w(obj != null ? obj.toString() : null, obj2 != null ? obj2.toString() : null);
            case 19:
                return bn.w(obj != null ? obj.toString() : null, obj2 != null ? obj2.toString() : null);
            case 20:
                // String.valueOf turns a null key into the text "null", so null keys sort as that
                // word instead of throwing.
                return ((Comparable) String.valueOf(((Map.Entry) obj).getKey())).compareTo(String.valueOf(((Map.Entry) obj2).getKey()));
            case 21:
                return bn.w((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 22:
                // Same ordering as kind 7: longer strings first.
                return ((Comparable) Integer.valueOf(((String) obj2).length())).compareTo(Integer.valueOf(((String) obj).length()));
            case 23:
                return bn.w((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 24:
                // Kinds 24 and 25 match: natural String order of each scope URI.
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
            case 25:
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
            case 26:
                // Kind 26 first orders values of different types by their type through
                // CoroutineFailures.compare. Values of the same type use the natural order of
                // Boolean, String, Long or Double.
                int leftType = GrowthPolicy.typeOf(obj);
                int rightType = GrowthPolicy.typeOf(obj2);
                if (leftType == rightType) {
                    switch (CoroutineFailures.ordinal(leftType)) {
                        case 0:
                            return ((Boolean) obj).compareTo((Boolean) obj2);
                        case 1:
                            return ((String) obj).compareTo((String) obj2);
                        case 2:
                            return ((Long) obj).compareTo((Long) obj2);
                        case 3:
                            return ((Double) obj).compareTo((Double) obj2);
                        default:
                            // Any other type ordinal throws NullPointerException, since throw null
                            // does so.
                            throw null;
                    }
                }
                return CoroutineFailures.compare(leftType, rightType);
            case 27:
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Both entries must be non-null, and their keys must be mutually Comparable or the
                // cast and compareTo fail.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Object key = entry.getKey();
                Object key2 = entry2.getKey();
                return ((Comparable) key).compareTo((Comparable) key2);
        }
    }
}
