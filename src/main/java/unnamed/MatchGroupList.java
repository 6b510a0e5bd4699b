/*
 * Presents either a regex match's groups or a persistent map's values as a read-only collection.
 * For a match, size counts group 0 plus every capture group, and iteration maps each index through
 * a lambda. For a map, size, membership and iteration go straight to the map and its trie.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

/**
 * Kind 0 wraps a RegexMatcherHolder and any other kind wraps a PersistentHashMap (its values). The source must match the
 * kind or the casts fail.
 */
public final class MatchGroupList extends AbstractCollection {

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
                // Group 0, the whole match, is counted with the capture groups, so a pattern with
                // two groups gives 3.
                return ((RegexMatcherHolder) (source)).matcher.groupCount() + 1;
            default:
                return ((PersistentHashMap) (source)).getSize();
        }
    }

    public final MatchGroup groupAt(int index) {
        Matcher matcher = ((RegexMatcherHolder)source).matcher;
        // A group that took no part in the match has start -1, so its range starts below zero and
        // null is returned.
        IntRange groupRange = Objects2.until(matcher.start(index), matcher.end(index));
        if (groupRange.getFirst() >= 0) {
            String group = Objects.requireNonNull(matcher.group(index));
            return new MatchGroup(group, groupRange);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Null and non-MatchGroup elements are rejected before the inherited contains
                // walks the iterator.
                return (element == null ? false
                        : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
            default:
                return ((PersistentHashMap) source).containsValue(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so this collection is never empty.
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
                // Indices 0 to size - 1 pass through the lambda lazily, so each element is
                // produced only when iteration reaches it.
                IntRange indices = CollectionsKt.getIndices(this);
                Sequence range = CollectionsKt.asSequence(indices);
                MultiCaseLambda mapper = new MultiCaseLambda(this, (byte) 27);
                Sequence combined = SequencesKt.map(range, mapper);
                return combined.iterator();
            default:
                TrieNode entryArr = ((PersistentHashMap) (this.source)).getNode$runtime();
                // The values iterator walks the trie with its own cursors, one per level.
                return new PersistentHashMapValuesIterator(entryArr);
        }
    }
}
