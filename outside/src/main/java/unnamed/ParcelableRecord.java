/*
 * Record of final string, time, flag and count fields that writes itself into an Android Parcel as
 * numbered entries enclosed by one header. The first constructor checks the primary key and turns
 * an empty label into null. The second stores its arguments as given, in the same order as the
 * entry ids that writeToParcel uses. Entries are written in rising id order, and each primitive is
 * preceded by a header carrying its id and size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends BaseStateHolder {
    /**
     * CREATOR is the static field the Android Parcelable contract requires for rebuilding
     * instances; here it is a ParcelableRecordCreator built with kind 20.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator((byte) 20);
    public final String primaryKey;
    public final String label;
    public final String title;
    public final long createdAt;
    public final String summary;
    public final long startTime;
    public final long endTime;
    public final String url;
    public final boolean isPinned;
    public final boolean isHidden;
    public final String note;
    public final long updatedAt;
    public final int priority;
    public final boolean isEnabled;
    public final boolean isLocked;
    /**
     * Boxed so it can be absent: writeToParcel writes no entry for id 21 when it is null, rather
     * than writing false.
     */
    public final Boolean isFavorite;
    public final long sortOrder;
    /**
     * Raw List, written by MathUtils.writeList under id 23.
     */
    public final List tags;
    public final String owner;
    public final String category;
    public final String region;
    public final boolean isArchived;
    public final long expiresAt;
    public final int count;
    public final String token;
    public final int level;
    public final long score;
    public final String description;
    public final String imageUrl;
    public final long sequence;
    public final int mode;
    public final long lastSeenAt;
    public final long deadline;
    public final boolean isDeleted;
    public final long revision;

    /**
     * This parameter order puts createdAt fourth and accepts any List for tags; the second
     * constructor places createdAt after isHidden and takes an ArrayList, so arguments cannot be
     * moved between the two by position.
     */
    public ParcelableRecord(String primaryKey, String label, String title, long createdAt, String summary, long startTime, long endTime, String url, boolean isPinned, boolean isHidden, String note, long updatedAt, int priority, boolean isEnabled, boolean isLocked, Boolean isFavorite, long sortOrder, List tags, String owner, String category, String region, boolean isArchived, long expiresAt, int count, String token, int level, long score, String description, String imageUrl, long sequence, int mode, long lastSeenAt, long deadline, boolean isDeleted, long revision) {
        // The primary key goes through AppUtils2.checkNotEmpty before any field is assigned; the
        // second constructor skips this.
        AppUtils2.checkNotEmpty(primaryKey);
        this.primaryKey = primaryKey;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both store null: a
        // label of "" becomes null while "a" stays "a".
        this.label = true != TextUtils.isEmpty(label) ? label : null;
        this.title = title;
        this.createdAt = createdAt;
        this.summary = summary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.url = url;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.note = note;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
        this.isFavorite = isFavorite;
        this.sortOrder = sortOrder;
        this.tags = tags;
        this.owner = owner;
        this.category = category;
        this.region = region;
        this.isArchived = isArchived;
        this.expiresAt = expiresAt;
        this.count = count;
        this.token = token;
        this.level = level;
        this.score = score;
        this.description = description;
        this.imageUrl = imageUrl;
        this.sequence = sequence;
        this.mode = mode;
        this.lastSeenAt = lastSeenAt;
        this.deadline = deadline;
        this.isDeleted = isDeleted;
        this.revision = revision;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is passed back to endHeader after the last entry,
        // so a new entry has to be written between these two calls.
        int headerStart = MathUtils.beginHeader(parcel, 20293);
        // Strings go through writeString with their id; each primitive gets writeHeader with its
        // id and byte size, 8 before a writeLong and 4 before a writeInt, then the raw value.
        MathUtils.writeString(parcel, 2, this.primaryKey);
        MathUtils.writeString(parcel, 3, this.label);
        MathUtils.writeString(parcel, 4, this.title);
        MathUtils.writeString(parcel, 5, this.summary);
        MathUtils.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        MathUtils.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        MathUtils.writeString(parcel, 8, this.url);
        MathUtils.writeHeader(parcel, 9, 4);
        // Booleans are encoded as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isPinned ? 1 : 0);
        MathUtils.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.isHidden ? 1 : 0);
        // createdAt is written as id 11, after the flags, not where it is declared; ids rise
        // through the method but skip 13, 17, 19, 20, 24 and 33.
        MathUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.createdAt);
        MathUtils.writeString(parcel, 12, this.note);
        MathUtils.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.updatedAt);
        MathUtils.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.priority);
        MathUtils.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        MathUtils.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.isLocked ? 1 : 0);
        Boolean favorite = this.isFavorite;
        if (favorite != null) {
            MathUtils.writeHeader(parcel, 21, 4);
            parcel.writeInt(favorite.booleanValue() ? 1 : 0);
        }
        MathUtils.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.sortOrder);
        MathUtils.writeList(parcel, 23, this.tags);
        MathUtils.writeString(parcel, 25, this.owner);
        MathUtils.writeString(parcel, 26, this.category);
        MathUtils.writeString(parcel, 27, this.region);
        MathUtils.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.isArchived ? 1 : 0);
        MathUtils.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.expiresAt);
        MathUtils.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.count);
        MathUtils.writeString(parcel, 31, this.token);
        MathUtils.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.level);
        MathUtils.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.score);
        MathUtils.writeString(parcel, 35, this.description);
        MathUtils.writeString(parcel, 36, this.imageUrl);
        MathUtils.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.sequence);
        MathUtils.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.mode);
        MathUtils.writeHeader(parcel, 39, 8);
        parcel.writeLong(this.lastSeenAt);
        MathUtils.writeHeader(parcel, 40, 8);
        parcel.writeLong(this.deadline);
        MathUtils.writeHeader(parcel, 41, 4);
        parcel.writeInt(this.isDeleted ? 1 : 0);
        MathUtils.writeHeader(parcel, 42, 8);
        parcel.writeLong(this.revision);
        MathUtils.endHeader(parcel, headerStart);
    }

    /**
     * Takes its parameters in writeToParcel's id order, with createdAt after isHidden, and stores
     * them unchecked, so an empty label stays empty and the primary key is not tested.
     */
    public ParcelableRecord(String primaryKey, String label, String title, String summary, long startTime, long endTime, String url, boolean isPinned, boolean isHidden, long createdAt, String note, long updatedAt, int priority, boolean isEnabled, boolean isLocked, Boolean isFavorite, long sortOrder, ArrayList tags, String owner, String category, String region, boolean isArchived, long expiresAt, int count, String token, int level, long score, String description, String imageUrl, long sequence, int mode, long lastSeenAt, long deadline, boolean isDeleted, long revision) {
        this.primaryKey = primaryKey;
        this.label = label;
        this.title = title;
        this.createdAt = createdAt;
        this.summary = summary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.url = url;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.note = note;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
        this.isFavorite = isFavorite;
        this.sortOrder = sortOrder;
        this.tags = tags;
        this.owner = owner;
        this.category = category;
        this.region = region;
        this.isArchived = isArchived;
        this.expiresAt = expiresAt;
        this.count = count;
        this.token = token;
        this.level = level;
        this.score = score;
        this.description = description;
        this.imageUrl = imageUrl;
        this.sequence = sequence;
        this.mode = mode;
        this.lastSeenAt = lastSeenAt;
        this.deadline = deadline;
        this.isDeleted = isDeleted;
        this.revision = revision;
    }
}
