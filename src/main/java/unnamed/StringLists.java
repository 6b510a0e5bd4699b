package unnamed;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/** A mapped list's step (ComposeContentLambda3 kind 7): a comma-split part, trimmed, into the list. */
public final class StringLists {
    private StringLists() {
    }

    public static void addTo(String part, ArrayList<String> entries) {
        entries.add(StringsKt.trim((CharSequence) part).toString());
    }
}
