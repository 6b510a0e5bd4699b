/*
 * Immutable metadata item for a chapter: start and end times in milliseconds, a hidden flag and an
 * optional title. The constructor checks that the bounds are ordered, and equality, hashing and
 * the text form all use the same four fields, so equal chapters hash alike.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements MetadataItem {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final TitleText title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, TitleText title) {
        // -9223372036854775807L marks a time as unset and skips the ordering check: start 5000
        // with end 3000 fails, while start 5000 with an unset end passes.
        MiscUtils.checkStateOrFail(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || Chapter.class != obj.getClass()) {
                return false;
            }
            Chapter chapter = (Chapter) obj;
            if (this.startTimeMs != chapter.startTimeMs || this.endTimeMs != chapter.endTimeMs || this.hidden != chapter.hidden || !Objects.equals(this.title, chapter.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is mixed with start and then end using multiplier 31; 1 is added when
        // hidden, the total is multiplied by 31, and the title's hash is added, or 0 for no title.
        int result = (StringFormatter.mixHash(StringFormatter.mixHash(527, this.startTimeMs, 31), this.endTimeMs, 31) + (this.hidden ? 1 : 0)) * 31;
        TitleText title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // An unset start prints as UNSET, while an unset end, a false hidden flag and a null title
        // are left out, e.g. start 0, unset end, hidden and no title give "Chapter: startTimeMs=0,
        // hidden".
        StringBuilder builder = new StringBuilder("Chapter: startTimeMs=").append(this.startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(this.startTimeMs)).append(this.endTimeMs == -9223372036854775807L ? "" : StringFormatter.concat(", endTimeMs=", this.endTimeMs)).append(this.hidden ? ", hidden" : "");
        TitleText title = this.title;
        Object obj = "";
        if (title != null) {
            obj = ", title=" + title;
        }
        return builder.append(obj).toString();
    }
}
