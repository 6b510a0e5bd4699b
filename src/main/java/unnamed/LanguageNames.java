package unnamed;

import java.util.Locale;

/** The app languages' names (the setting appLanguage is an index, see LocaleUtils). */
public final class LanguageNames {
    private LanguageNames() {
    }

    /** The name of language [index] in [locale], or in the language itself when locale is null. */
    public static String displayName(int index, Locale locale) {
        Locale language = LocaleUtils.toLocale(index);
        return language.getDisplayName(locale == null ? language : locale);
    }
}
