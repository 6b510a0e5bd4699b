package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One regex match over an input (what Kotlin's Regex.find gives): the whole match and the value of
 * each group, "" for a group that took no part.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched text of group 0 and of every group after it. */
    public final List groupValues() {
        int count = this.matcher.groupCount();
        ArrayList values = new ArrayList(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    public final List getGroupValues() {
        return groupValues();
    }

    public final String getValue() {
        return this.matcher.group();
    }
}
