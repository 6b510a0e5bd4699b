package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * How a reply was chosen, as the history's details show it: the kind of reply (1 a rule's, 2 the
 * default reply, 0 other), the ids of the rules that matched, the source it came from (a sheet or an
 * AI config id, 0 for none) and flags.
 */
public final class ReplyInfo {
    public final int kind;
    public final Collection<Long> matches;
    public final long sourceId;
    public final Set<ReplyFlag> flags;

    public ReplyInfo(int kind, Collection<Long> matches, long sourceId, Set<ReplyFlag> flags) {
        this.kind = kind;
        this.matches = matches;
        this.sourceId = sourceId;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyInfo)) {
            return false;
        }
        ReplyInfo o = (ReplyInfo) other;
        return kind == o.kind && Objects.equals(matches, o.matches) && sourceId == o.sourceId && Objects.equals(flags, o.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, matches, sourceId, flags);
    }
}
