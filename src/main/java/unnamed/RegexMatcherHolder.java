package unnamed;

import java.util.regex.Matcher;

/** A regex match over its java.util.regex.Matcher (kotlin's private MatcherMatchResult): what RegexGroupList and MatchGroupList read the groups of. */
public final class RegexMatcherHolder {
    public final Matcher matcher;

    public RegexMatcherHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
