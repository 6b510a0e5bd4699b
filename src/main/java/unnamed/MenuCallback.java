package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function2;

/**
 * A More page row's subtitle from the page state, by kind: 0 the not-working row (checking while
 * the count is unknown, all fine at 0, else how many checks fail), 1 the snippets row (how many
 * snippets), 2 the language row (the language's name).
 */
public final class MenuCallback implements Function2<Composer, Integer, String> {
    private final SettingsState state;
    private final byte kind;

    public MenuCallback(SettingsState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public String invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                Integer issues = state.issueCount;
                if (issues == null) {
                    return a71.s0(R.string.more_not_working_checking, composer);
                }
                if (issues.intValue() == 0) {
                    return a71.s0(R.string.more_not_working_ok, composer);
                }
                return a71.k0(R.plurals.more_not_working_issues, issues.intValue(), new Object[]{issues}, composer);
            }
            case 1: {
                Integer count = state.snippetCount;
                if (count == null || count.intValue() == 0) {
                    return a71.s0(R.string.snip_subtitle_empty, composer);
                }
                return a71.k0(R.plurals.more_snippets_count, count.intValue(), new Object[]{count}, composer);
            }
            default:
                return state.languageName;
        }
    }
}
