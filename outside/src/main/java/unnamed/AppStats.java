/*
 * Immutable value of per-app request statistics, read and written by Gson under the short JSON
 * keys in the annotations. The constructor checks only sequenceNumber for null. equals compares
 * all six fields, hashCode folds them in declaration order, and toString prints them in that same
 * order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class AppStats {
    @SerializedName("seq_num")
    public final String sequenceNumber;
    @SerializedName("preqs")
    public final int priorRequestCount;
    @SerializedName("preqs_in_session")
    public final int priorRequestInSessionCount;
    @SerializedName("time_in_session")
    public final long timeInSessionMilliseconds;
    @SerializedName("preqs_by_format")
    public final Map<String, Integer> priorRequestCountByFormat;
    @SerializedName("consent_form_action_identifier")
    public final int numberOfConsentFormsShown;

    /**
     * A null sequenceNumber throws NullPointerException from getClass before any field is set. The
     * raw Map is stored by reference, so later changes the caller makes to it show in equals,
     * hashCode and toString.
     */
    public AppStats(String sequenceNumber, int priorRequestCount, int priorRequestInSessionCount, long timeInSessionMilliseconds, Map priorRequestCountByFormat, int numberOfConsentFormsShown) {
        sequenceNumber.getClass();
        this.sequenceNumber = sequenceNumber;
        this.priorRequestCount = priorRequestCount;
        this.priorRequestInSessionCount = priorRequestInSessionCount;
        this.timeInSessionMilliseconds = timeInSessionMilliseconds;
        this.priorRequestCountByFormat = priorRequestCountByFormat;
        this.numberOfConsentFormsShown = numberOfConsentFormsShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStats)) {
            return false;
        }
        AppStats appStats = (AppStats) other;
        // The sequence number and the total count are tested first, and any mismatch returns false
        // before the other four fields are read.
        if (!MathUtils.areEqual(this.sequenceNumber, appStats.sequenceNumber) || this.priorRequestCount != appStats.priorRequestCount) {
            return false;
        }
        return this.priorRequestInSessionCount == appStats.priorRequestInSessionCount && this.timeInSessionMilliseconds == appStats.timeInSessionMilliseconds && MathUtils.areEqual(this.priorRequestCountByFormat, appStats.priorRequestCountByFormat) && this.numberOfConsentFormsShown == appStats.numberOfConsentFormsShown;
    }

    @Override
    public final int hashCode() {
        // Seeded with sequenceNumber.hashCode() * 31, this folds in the two counts and then the
        // session time through the mixing helpers. It then adds the map's hash, multiplies by 31
        // and adds the consent count. The map's hashCode is called directly, so this needs a
        // non-null map.
        return Integer.hashCode(this.numberOfConsentFormsShown) + ((this.priorRequestCountByFormat.hashCode() + StringFormatter.mixLong(AlignmentLookup.mixInt(this.priorRequestInSessionCount, AlignmentLookup.mixInt(this.priorRequestCount, this.sequenceNumber.hashCode() * 31)), this.timeInSessionMilliseconds, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.sequenceNumber;
        int i = this.priorRequestCount;
        int i2 = this.priorRequestInSessionCount;
        long j = this.timeInSessionMilliseconds;
        Map<String, Integer> map = this.priorRequestCountByFormat;
        int i3 = this.numberOfConsentFormsShown;
        // The appends below pick up right after the last label passed here, so the text runs on
        // field by field and ends as in "..., numberOfConsentFormsShown=2)".
        StringBuilder sbT = StringFormatter.builderOf(i, "AppStats(sequenceNumber=", str, ", priorRequestCount=", ", priorRequestInSessionCount=");
        sbT.append(i2);
        sbT.append(", timeInSessionMilliseconds=");
        sbT.append(j);
        sbT.append(", priorRequestCountByFormat=");
        sbT.append(map);
        sbT.append(", numberOfConsentFormsShown=");
        sbT.append(i3);
        sbT.append(")");
        return sbT.toString();
    }
}
