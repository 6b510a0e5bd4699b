package unnamed;

import java.util.Objects;

/**
 * The More page's state: Pro or not, how many snippets there are, the app language's name, how
 * many health checks fail (null while the home state loads) and the footer (app name and
 * version).
 */
public final class SettingsState {
    public final boolean isPro;
    public final Integer snippetCount;
    public final String languageName;
    public final Integer issueCount;
    public final String footerText;

    public SettingsState(boolean isPro, Integer snippetCount, String languageName, Integer issueCount, String footerText) {
        this.isPro = isPro;
        this.snippetCount = snippetCount;
        this.languageName = languageName;
        this.issueCount = issueCount;
        this.footerText = footerText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState o = (SettingsState) other;
        return isPro == o.isPro && Objects.equals(snippetCount, o.snippetCount) && Objects.equals(languageName, o.languageName)
                && Objects.equals(issueCount, o.issueCount) && Objects.equals(footerText, o.footerText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPro, snippetCount, languageName, issueCount, footerText);
    }
}
