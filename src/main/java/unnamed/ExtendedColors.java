/*
 * Immutable holder for eight color values stored as longs: a success group and a warning group,
 * each with a base color, its on-color, a container and an on-container color. equals, hashCode
 * and toString all walk the fields in declaration order, so a new field must be added to all three
 * to keep equal objects hashing alike and printing fully.
 */
package unnamed;

public final class ExtendedColors {
    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warning;
    public final long onWarning;
    public final long warningContainer;
    public final long onWarningContainer;

    /**
     * Arguments map in order to the eight fields, success first and onWarningContainer last.
     */
    public ExtendedColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.success = j;
        this.onSuccess = j2;
        this.successContainer = j3;
        this.onSuccessContainer = j4;
        this.warning = j5;
        this.onWarning = j6;
        this.warningContainer = j7;
        this.onWarningContainer = j8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) obj;
        // Fields are compared pairwise through LongEquality.areEqual; the first mismatch returns
        // false.
        if (!LongEquality.areEqual(this.success, extendedColors.success) || !LongEquality.areEqual(this.onSuccess, extendedColors.onSuccess) || !LongEquality.areEqual(this.successContainer, extendedColors.successContainer) || !LongEquality.areEqual(this.onSuccessContainer, extendedColors.onSuccessContainer) || !LongEquality.areEqual(this.warning, extendedColors.warning) || !LongEquality.areEqual(this.onWarning, extendedColors.onWarning) || !LongEquality.areEqual(this.warningContainer, extendedColors.warningContainer) || !LongEquality.areEqual(this.onWarningContainer, extendedColors.onWarningContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from success's hash times 31, folds in the next six fields through
        // StringFormatter.combine with multiplier 31, then adds onWarningContainer's hash last.
        return Long.hashCode(this.onWarningContainer) + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(Long.hashCode(this.success) * 31, this.onSuccess, 31), this.successContainer, 31), this.onSuccessContainer, 31), this.warning, 31), this.onWarning, 31), this.warningContainer, 31);
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorUtil.format, then the labelled pieces are joined as
        // ExtendedColors(success=..., ..., onWarningContainer=...).
        String strFormat = ColorUtil.format(this.success);
        String strFormat2 = ColorUtil.format(this.onSuccess);
        String strFormat3 = ColorUtil.format(this.successContainer);
        String strFormat4 = ColorUtil.format(this.onSuccessContainer);
        String strFormat5 = ColorUtil.format(this.warning);
        String strFormat6 = ColorUtil.format(this.onWarning);
        String strFormat7 = ColorUtil.format(this.warningContainer);
        String strFormat8 = ColorUtil.format(this.onWarningContainer);
        StringBuilder sb = CompletableResultFactory.beginToString("ExtendedColors(success=", strFormat, ", onSuccess=", strFormat2, ", successContainer=");
        StringFormatter.appendPairs(sb, strFormat3, ", onSuccessContainer=", strFormat4, ", warning=");
        StringFormatter.appendPairs(sb, strFormat5, ", onWarning=", strFormat6, ", warningContainer=");
        return Strings.finish(sb, strFormat7, ", onWarningContainer=", strFormat8, ")");
    }
}
