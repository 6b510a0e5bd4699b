/*
 * Immutable value object for settings extras, with field-by-field equality, a hash combined from
 * every field and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsExtras {
    public final boolean privacyRequired;
    public final String languageName;
    public final ArrayList languages;
    public final boolean busy;
    public final WatchState watch;

    public SettingsExtras(boolean privacyRequired, String languageName, ArrayList languages, boolean busy, WatchState watch) {
        this.privacyRequired = privacyRequired;
        this.languageName = languageName;
        // The list reference is stored as given, so later changes to that list change equals and
        // hashCode results.
        this.languages = languages;
        this.busy = busy;
        this.watch = watch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof SettingsExtras) {
            SettingsExtras other = (SettingsExtras) o;
            // languageName and languages are dereferenced directly, so a null in either field of
            // this object throws NullPointerException; watch is compared through er4.o.
            return this.privacyRequired == other.privacyRequired &&
                    this.languageName.equals(other.languageName) &&
                    this.languages.equals(other.languages) &&
                    this.busy == other.busy &&
                    er4.o(this.watch, other.watch);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right: privacyRequired times 31, then languageName, languages
        // and busy folded in through helpers with multiplier 31.
        int hash = HashUtil.addHash(Boolean.hashCode(this.privacyRequired) * 31, this.languageName, 31);
        int combined = StringBuilderUtil.addBooleanHash(HashCombiner.addHash(this.languages, hash, 31), 31, this.busy);
        WatchState watch = this.watch;
        // A null watch contributes 0.
        return combined + (watch == null ? 0 : watch.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsExtras(privacyRequired=" + this.privacyRequired +
                ", languageName=" + this.languageName +
                ", languages=" + this.languages +
                ", busy=" + this.busy +
                ", watch=" + this.watch + ")";
    }
}
