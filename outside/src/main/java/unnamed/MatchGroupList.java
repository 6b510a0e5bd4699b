package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Kind 0 wraps a RegexMatcherHolder and any other kind wraps a TrieMap. The source must match the
 * kind or the casts fail.
 */
public final class MatchGroupList extends BaseCollection {

    public final Object source;
    public final byte kind;

    public MatchGroupList(Object arg, byte kind) {
        super();
        this.kind = kind;
        this.source = arg;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with 2 groups gives size 3.
                return ((RegexMatcherHolder) (source)).matcher.groupCount() + 1;
            default:
                return ((TrieMap) (source)).size;
        }
    }

    public final MatchedGroup groupAt(int index) {
        Matcher matcher = ((RegexMatcherHolder)source).matcher;
        IntSpan groupRange = Objects2.until(matcher.start(index), matcher.end(index));
        // A negative start marks a group that took no part in the match. Such groups are returned
        // as null.
        if (groupRange.first >= 0) {
            String group = Objects.requireNonNull(matcher.group(index));
            return new MatchedGroup(group, groupRange);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Null or non-MatchedGroup elements return false without searching.
                return (element == null ? false
                        : !(element instanceof MatchedGroup)) ? false : super.contains((MatchedGroup) element);
            default:
                return ((TrieMap) source).containsValue(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // Kind 0 always holds at least group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                IntSpan indices = CollectionsIndexHelper.indicesOf(this);
                IterableAdapter range = new IterableAdapter(indices, (byte) 0);
                BoundFunction mapper = new BoundFunction(this, (byte) 27);
                MappedSequence combined = new MappedSequence(range, mapper, (byte) 1);
                return new SequenceIterator(combined);
            default:
                TrieNode entryArr = ((TrieMap) (this.source)).root;
                int i = 0;
                NodeCursor[] cursors = new NodeCursor[8];
                while (i < 8) {
                    NodeCursor cursor = new ValueCursor((byte) 2);
                    cursors[i] = cursor;
                    i++;
                }
                return new TrieValuesIterator(entryArr, cursors);
        }
    }
}
