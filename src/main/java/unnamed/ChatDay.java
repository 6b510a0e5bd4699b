/*
 * Immutable record of a chat's title, package name, received and replied long values, and a group
 * flag, with value equality, hashing and toString over all five fields.
 */
package unnamed;

public final class ChatDay {
    public final String title;
    public final String packageName;
    public final long received;
    public final long replied;
    public final boolean isGroup;

    public ChatDay(String str, String str2, long j, long j2, boolean z) {
        // title and packageName must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        str2.getClass();
        this.title = str;
        this.packageName = str2;
        this.received = j;
        this.replied = j2;
        this.isGroup = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDay)) {
            return false;
        }
        ChatDay chatDay = (ChatDay) obj;
        return Objects2.areEqual(this.title, chatDay.title) && Objects2.areEqual(this.packageName, chatDay.packageName) && this.received == chatDay.received && this.replied == chatDay.replied && this.isGroup == chatDay.isGroup;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in order title, packageName, received, replied, and
        // the hash of isGroup is added last.
        return Boolean.hashCode(this.isGroup) + StringFormatter.hashLong(StringFormatter.hashLong(CompletableResultFactory.hashString(this.title.hashCode() * 31, this.packageName, 31), this.received, 31), this.replied, 31);
    }

    public final String toString() {
        // Output looks like ChatDay(title=A, packageName=p, received=3, replied=1, isGroup=false).
        StringBuilder builder = CompletableResultFactory.builderOf("ChatDay(title=", this.title, ", packageName=", this.packageName, ", received=");
        builder.append(this.received);
        StringFormatter.appendLong(builder, ", replied=", this.replied, ", isGroup=");
        return CompletableResultFactory.appendLast(builder, this.isGroup, ")");
    }
}
