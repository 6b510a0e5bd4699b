/*
 * Snapshot-state record that stores text, style, density, font, locale and constraint inputs
 * together with a layoutResult. The constructor tags the record with the current snapshot's id and
 * sets unset defaults. copyInstance makes a blank record, and copyFrom overwrites all thirteen
 * fields from another CacheRecord. toString lists every field, with constraints formatted rather
 * than printed raw.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class CacheRecord extends CopyableRecord {
    public StyledText visualText;
    public List annotations;
    public TextComposition composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public DrawLambda layoutDirection;
    public FontResolver fontFamilyResolver;
    public LocaleListHolder defaultLocaleList;
    public long constraints;
    public TextSelectionHolder layoutResult;

    public CacheRecord() {
        // The record is stamped with the id of SnapshotState.current() at creation time.
        super(SnapshotState.current().id());
        // Density and font scale start as NaN, which == never matches, not even NaN itself, so no
        // real value compares equal to a fresh record's value.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        // Constraints start from ConstraintsFactory.create with four zero arguments and 15.
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void copyFrom(CopyableRecord source) {
        // getClass() throws NullPointerException for a null source, and the cast throws for any
        // other record type, both before any field changes.
        source.getClass();
        CacheRecord other = (CacheRecord) source;
        // These assignments share references, so objects such as annotations and layoutResult end
        // up held by both records.
        this.visualText = other.visualText;
        this.annotations = other.annotations;
        this.composition = other.composition;
        this.textStyle = other.textStyle;
        this.singleLine = other.singleLine;
        this.softWrap = other.softWrap;
        this.densityValue = other.densityValue;
        this.fontScale = other.fontScale;
        this.layoutDirection = other.layoutDirection;
        this.fontFamilyResolver = other.fontFamilyResolver;
        this.defaultLocaleList = other.defaultLocaleList;
        this.constraints = other.constraints;
        this.layoutResult = other.layoutResult;
    }

    @Override
    public final CopyableRecord copyInstance() {
        // Returns a record with constructor defaults only; no field of this record is carried
        // over.
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        StyledText visualText = this.visualText;
        List annotations = this.annotations;
        TextComposition composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        DrawLambda layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        LocaleListHolder defaultLocaleList = this.defaultLocaleList;
        // Constraints are printed through kt1.m instead of as the raw long.
        String constraints = kt1.m(this.constraints);
        return "CacheRecord(visualText=" + visualText + ", annotations=" + annotations + ", composition=" + composition +
                ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap +
                ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection +
                ", fontFamilyResolver=" + fontFamilyResolver + ", defaultLocaleList=" + defaultLocaleList +
                ", constraints=" + constraints + ", layoutResult=" + this.layoutResult + ")";
    }
}
