/*
 * MessageItem identified only by a long id: equality and hashing use the id alone, and toString
 * builds NoReply(id=<id>) through HashCombiner.j.
 */
package unnamed;

public final class NoReplyId implements MessageItem {
    public final long id;

    public NoReplyId(long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoReplyId)) {
            return false;
        }
        NoReplyId noReplyId = (NoReplyId) obj;
        return this.id == noReplyId.id;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return HashCombiner.j(this.id, "NoReply(id=", ")");
    }
}
