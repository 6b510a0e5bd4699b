package unnamed;

import android.content.res.Resources;
import com.prilavex.autoreply.R;

/** The text shared with a link (ActionLambda kind 25): the app's share message, the link, then the extra line when there is one. */
public final class ShareTexts {
    private ShareTexts() { }

    public static String format(Resources resources, String link, String extra) {
        String text = resources.getString(R.string.share_message) + link;
        return extra == null || extra.isEmpty() ? text : text + "\n\n" + extra;
    }
}
