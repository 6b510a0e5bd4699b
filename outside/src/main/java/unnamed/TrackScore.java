/*
 * Scores one track format against selection parameters and ranks candidates. The constructor
 * computes language match, role overlap, role score, flag bits and eligibility once; compareTo
 * orders candidates from those fields so a higher result means a better track. isSelected, exposed
 * through eligibility, gates whether the track is considered at all.
 */
package unnamed;

/**
 * Scores one track of a group against the selection parameters so candidates can be ranked.
 */
public final class TrackScore extends TrackCandidate implements Comparable {
    public final boolean hasHighBits;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isRoleMatched;
    public final boolean isSelected;
    public final int matchIndex;
    public final int matchLength;
    public final int score;
    public final int selectionCount;
    public final int sortScore;

    public TrackScore(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int trackFormatSupport, String preferredLanguage, String preferredMimeType) {
        super(rendererIndex, trackGroup, trackIndex);
        // True when the format passes the support check with exceeding capabilities disallowed;
        // compared first in the ranking.
        this.isRoleMatched = RendererSupport.isFormatSupported(trackFormatSupport, false);
        int rIndex = this.format.selectionFlags;
        parameters.getClass();
        ArrayBackedList preferredLanguages = parameters.preferredLanguages;
        // Bit 0 of selectionFlags gives isDefault, and bit 1 gives isForced.
        this.isDefault = (rIndex & 1) != 0;
        this.isForced = (rIndex & 2) != 0;
        ArrayBackedList languages;
        // A non-null preferredMimeType is tried as the only language candidate. An empty
        // preference list becomes a single empty string, so the loop always has one entry to
        // score.
        if (preferredMimeType != null) {
            languages = ListBase.of(preferredMimeType);
        } else if (preferredLanguages.isEmpty()) {
            languages = ListBase.of("");
        } else {
            languages = preferredLanguages;
        }
        // First language with a positive match wins; no match leaves the index at MAX_VALUE.
        int i = 0;
        int languageMatch;
        while (true) {
            if (i >= languages.size) {
                languageMatch = 0;
                i = Integer.MAX_VALUE;
                break;
            }
            // Example: with candidates [a, b] where a scores 0 and b scores 3, the loop stops at
            // b, giving matchIndex 1 and matchLength 3.
            languageMatch = TrackSelectorSupport.languageScore(this.format, (String) languages.get(i), false);
            if (languageMatch > 0) {
                break;
            }
            i++;
        }
        this.matchIndex = i;
        this.matchLength = languageMatch;
        int roleMask;
        // The role mask is 1088 only when preferredMimeType is given; with mask 0, selectionCount
        // is always 0.
        if (preferredMimeType != null) {
            roleMask = 1088;
        } else {
            roleMask = 0;
        }
        int roleFlags = this.format.roleFlags;
        FormatOrdering ordering = TrackSelectorSupport.ORDERING;
        // An exact nonzero match with the mask ranks highest. Otherwise the shared bits are
        // counted: roleFlags 64 against mask 1088 gives a bitCount of 1.
        if (roleFlags != 0 && roleFlags == roleMask) {
            this.selectionCount = Integer.MAX_VALUE;
        } else {
            this.selectionCount = Integer.bitCount(roleFlags & roleMask);
        }
        // True when roleFlags shares any bit with 1088, whatever the mask; used only as a final
        // tiebreak.
        this.hasHighBits = (this.format.roleFlags & 1088) != 0;
        this.score = TrackSelectorSupport.roleScore(this.format, parameters.preferredRoles);
        boolean noNormalizedLanguage = TrackSelectorSupport.normalizeLanguage(preferredLanguage) == null;
        this.sortScore = TrackSelectorSupport.languageScore(this.format, preferredLanguage, noNormalizedLanguage);
        // A track qualifies on any of these: a language match, role overlap or a finite role score
        // when no languages are preferred, the default flag, or the forced flag with a positive
        // score against preferredLanguage.
        boolean eligible = this.matchLength > 0
                || (preferredLanguages.isEmpty() && this.selectionCount > 0)
                || (preferredLanguages.isEmpty() && this.score != Integer.MAX_VALUE)
                || this.isDefault
                || (this.isForced && this.sortScore > 0);
        // Eligibility also requires the support check with allowExceedingCapabilities applied.
        this.isSelected = RendererSupport.isFormatSupported(trackFormatSupport, parameters.allowExceedingCapabilities) && eligible;
    }

    @Override
    public final int eligibility() {
        return this.isSelected ? 1 : 0;
    }

    public final int compareCandidates(TrackScore other) {
        // Ties fall through in order. matchIndex and score are reversed so lower values win.
        // isForced is reversed when a language matched and natural otherwise.
        ComparisonSteps steps = ComparisonSteps.START.compareFalseFirst(this.isRoleMatched, other.isRoleMatched)
                .compareWith(this.matchIndex, other.matchIndex, OrderingConstants.REVERSE)
                .compareInts(this.matchLength, other.matchLength)
                .compareInts(this.selectionCount, other.selectionCount)
                .compareWith(this.score, other.score, OrderingConstants.REVERSE)
                .compareFalseFirst(this.isDefault, other.isDefault)
                .compareWith(this.isForced, other.isForced, this.matchLength != 0 ? OrderingConstants.REVERSE : OrderingConstants.NATURAL)
                .compareInts(this.sortScore, other.sortScore);
        // hasHighBits breaks ties only when there was no role overlap, with true ranking higher.
        if (this.selectionCount == 0) {
            steps = steps.compareTrueFirst(this.hasHighBits, other.hasHighBits);
        }
        return steps.result();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareCandidates((TrackScore) obj);
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidate candidate) {
        TrackScore other = (TrackScore) candidate;
        // Always false, so no two candidates of this type are treated as compatible.
        return false;
    }
}
