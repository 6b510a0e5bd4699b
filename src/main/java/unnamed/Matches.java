/*
 * Rule outcome value holding a record-welcome flag and the replies list. Equality compares the
 * flag and the lists element by element, and hashing and the text form use the same two fields.
 */
package unnamed;

import java.util.List;

public final class Matches implements RuleOutcome {
    public final boolean recordWelcome;
    public final List<String> sheetReplies;

    public Matches(boolean recordWelcome, List<String> sheetReplies) {
        this.recordWelcome = recordWelcome;
        this.sheetReplies = sheetReplies;
    }

    @Override // unnamed.RuleOutcome
    public final boolean isRecordWelcome() {
        return this.recordWelcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Matches) {
                Matches matches = (Matches) obj;
                // sheetReplies must not be null, because equals and hashCode call it directly.
                if (this.recordWelcome == matches.recordWelcome && this.sheetReplies.equals(matches.sheetReplies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with an empty list
        // (hash 1) yields 1231 * 31 + 1 = 38162.
        return this.sheetReplies.hashCode() + (Boolean.hashCode(this.recordWelcome) * 31);
    }

    @Override
    public final String toString() {
        return "Matches(recordWelcome=" + this.recordWelcome + ", sheetReplies=" + this.sheetReplies + ")";
    }
}
