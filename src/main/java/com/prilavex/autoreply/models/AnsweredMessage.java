/*
 * Immutable value that pairs a time with a reply date, with equality and hashing over both fields.
 */
package com.prilavex.autoreply.models;

import java.util.Date;

import unnamed.Objects2;

public final class AnsweredMessage {

    public final long time;
    public final Date replyAt;

    public AnsweredMessage(long time, Date replyAt) {
        this.time = time;
        this.replyAt = replyAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnsweredMessage)) {
            return false;
        }
        AnsweredMessage other = (AnsweredMessage) o;
        if (time != other.time) {
            return false;
        }
        return Objects2.areEqual(replyAt, other.replyAt);
    }

    @Override
    public int hashCode() {
        // For time 1 and a null replyAt the hash is 1 * 31 + 0 = 31. A null replyAt adds 0, so
        // equal values give equal hashes as long as Objects2.areEqual agrees with Date.equals.
        int result = Long.hashCode(time) * 31;
        return result + (replyAt == null ? 0 : replyAt.hashCode());
    }

    @Override
    public String toString() {
        return "AnsweredMessage(time=" + time + ", replyAt=" + replyAt + ")";
    }
}
