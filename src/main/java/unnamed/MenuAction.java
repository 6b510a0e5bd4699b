package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function2;

/**
 * A More page row's fixed text, as a composable string provider, by kind: 16 the badge on the
 * developer's rows for non-Pro users, 17 and 18 the Messenger app's title and subtitle, 19 the
 * not-working row's title, 20 the snippets row's title, 21 the language row's title.
 */
public final class MenuAction implements Function2<Composer, Integer, String> {
    private final byte kind;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 16:
                return a71.s0(R.string.more_badge_bonus, composer);
            case 17:
                return a71.s0(R.string.more_messenger, composer);
            case 18:
                return a71.s0(R.string.more_messenger_sub, composer);
            case 19:
                return a71.s0(R.string.more_not_working, composer);
            case 20:
                return a71.s0(R.string.more_snippets, composer);
            default:
                return a71.s0(R.string.menu_language, composer);
        }
    }
}
