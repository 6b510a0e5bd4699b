/*
 * Value pairing a language code, normalized by LanguageCodes.normalizeCode when built, with a
 * display name; equality and hashing use both.
 */
package unnamed;

import java.util.Objects;

public final class LanguageTag {
    public final String code;
    public final String name;

    static {
        // Reads LanguageCodes.defaultValue once when this class is loaded.
        String defaultValue = LanguageCodes.defaultValue;
    }

    public LanguageTag(String code, String name) {
        this.code = LanguageCodes.normalizeCode(code);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than using instanceof, so only exact LanguageTag instances
        // can be equal.
        if (obj == null || LanguageTag.class != obj.getClass()) {
            return false;
        }
        LanguageTag languageTag = (LanguageTag) obj;
        if (Objects.equals(this.code, languageTag.code) && Objects.equals(this.name, languageTag.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name is used without a null check while a null code adds 0; with code null the result is
        // name.hashCode() * 31.
        int hashCode = this.name.hashCode() * 31;
        String code = this.code;
        return hashCode + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CompletableResultFactory.finish(new StringBuilder("{ lang=").append(this.code).append(", '"), this.name, "' }");
    }
}
