/*
 * Read-only list with two modes fixed by the constructor used. Kind 0 lists the groups of a regex
 * match: element 0 is the whole match, and groups that did not take part read as empty strings.
 * Kind 1 views a plain list. getSize and get supply the contents; iteration and list iterators are
 * inherited from AbstractList and go through them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

public final class RegexGroupList extends AbstractList {
    // 0: groups of a regex match, 1: view over a plain list.
    public final byte kind;
    /**
     * A RegexMatcherHolder in kind 0, a List in kind 1; the constructor chosen decides which.
     */
    public final Object matches;

    public RegexGroupList(List matches) {
        super();
        this.kind = 1;
        this.matches = matches;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Group values are always strings, so any other argument returns false without
                // scanning. indexOf and lastIndexOf likewise return -1.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatcherHolder) this.matches).matcher.group(i);
                // group(i) is null for an optional group that did not match; it is reported as ""
                // so the list never holds null.
                return group != null ? group : "";
            default:
                List array = (List) this.matches;
                array.getClass();
                return array.get(CollectionsKt.normalizeIndex(this, i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return super.iterator();
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final int getSize() {
        Object obj = this.matches;
        switch (this.kind) {
            case 0:
                // groupCount excludes the whole match, so one is added. For example, the pattern
                // "(a)(b)?" gives size 3.
                return ((RegexMatcherHolder) obj).matcher.groupCount() + 1;
            default:
                // Size follows the backing list at call time, so later changes to that list show
                // through this view.
                return ((List) obj).size();
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return super.listIterator();
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return super.listIterator(i);
            default:
                return super.listIterator(i);
        }
    }

    public RegexGroupList(RegexMatcherHolder regexMatcherHolder) {
        super();
        this.kind = (byte) 0;
        this.matches = regexMatcherHolder;
    }
}
