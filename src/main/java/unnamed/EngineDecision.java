/*
 * Value type holding an outcome, a rule id, a skip list and a note set. Equality and hashing cover
 * all four fields, and toKey renders them as a compact ordered string.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EngineDecision {
    public final Set notes;
    public final int outcome;
    public final long ruleId;
    public final List skips;

    /**
     * The collections are stored as given, without copying, so a caller that mutates them later
     * changes this decision's equality, hash and key.
     */
    public EngineDecision(int outcome, long ruleId, List skips, Set notes) {
        this.outcome = outcome;
        this.ruleId = ruleId;
        this.skips = skips;
        this.notes = notes;
    }

    // Copies the decision with new notes; the outcome is kept only when bit 1 of the mask is set, else it becomes 4
    public static EngineDecision copyWithNotes(EngineDecision decision, LinkedHashSet notes, int mask) {
        // Example: mask 3 keeps the original outcome, while mask 2 replaces it with 4. The ruleId
        // and the very same skips list carry over unchanged.
        int outcome = (mask & 1) != 0 ? decision.outcome : 4;
        long ruleId = decision.ruleId;
        List skips = decision.skips;
        return new EngineDecision(outcome, ruleId, skips, notes);
    }

    // The same copy for notes of any set type (SourceResultReporter).
    public static EngineDecision copyWith(EngineDecision decision, Set notes, int mask) {
        // The LinkedHashSet copy keeps the source set's iteration order and is detached from later
        // changes to that set.
        return copyWithNotes(decision, new LinkedHashSet(notes), mask);
    }

    /**
     * Builds duplicate-free keys in insertion order: "R" plus ruleId when it is nonzero, then
     * "id:REASON" for each skip, then each note name, joined with semicolons. Example: ruleId 7,
     * one skip with id 3 and reason A, and note B give "R7;3:A;B".
     */
    public String toKey() {
        Set keys = new java.util.LinkedHashSet();
        long ruleId = this.ruleId;
        if (ruleId != 0L) {
            keys.add("R" + ruleId);
        }
        // Elements are cast to SkipEntry and DecisionNote, so any other element type throws
        // ClassCastException.
        for (SkipEntry skip : (List<SkipEntry>) this.skips) {
            keys.add(skip.id + ":" + skip.reason.name());
        }
        for (DecisionNote note : (Set<DecisionNote>) this.notes) {
            keys.add(note.name());
        }
        return CollectionHelpers.joinToString(keys, ";", null, null, 0, null, 62);
    }

    @Override
    public String toString() {
        return "EngineDecision(outcome=" + this.outcome + ", ruleId=" + this.ruleId + ", skips=" + this.skips + ", notes=" + this.notes + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, multiplying by 31 at each step, so equal
        // decisions hash equally.
        int result = Integer.hashCode(this.outcome);
        int result2 = ((((result * 31) + Long.hashCode(this.ruleId)) * 31) + this.skips.hashCode()) * 31;
        return result2 + this.notes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EngineDecision) {
            EngineDecision decision = (EngineDecision) other;
            return this.outcome == decision.outcome && this.ruleId == decision.ruleId && this.skips.equals(decision.skips) && this.notes.equals(decision.notes);
        }
        return false;
    }
}
