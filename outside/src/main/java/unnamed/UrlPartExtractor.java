/*
 * Lazily slices one raw component out of a parsed URL's urlString, with part selecting which: 0
 * the fragment, 1 the password, 2 the path, 3 the path plus query, 4 the query, and any other
 * value the username. Password and username give null when the parsed URL has none. The other
 * parts give an empty string when their delimiter is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlPartExtractor extends Lambda implements Function0 {
    public final byte part;
    public final ParsedUrl url;

    @Override
    public final Object invoke() {
        String str = null;
        String result = "";
        ParsedUrl url = this.url;
        switch (part) {
            case 0: {
                String full = url.urlString;
                // Adding one turns a not-found -1 into 0, which means no fragment. Otherwise
                // slicing starts just past the '#'.
                int fragmentStart = StringUtils.indexOf(full, '#', 0, 6) + 1;
                return fragmentStart != 0 ? full.substring(fragmentStart) : result;
            }
            case 1: {
                String full = url.urlString;
                String password = url.password;
                if (password != null) {
                    if (password.length() == 0) {
                        str = "";
                    } else {
                        str = full.substring(StringUtils.indexOf(full, ':', url.scheme.name.length() + 3, 4) + 1, StringUtils.indexOf(full, '@', 0, 6));
                    }
                }
                return str;
            }
            case 2: {
                String full = url.urlString;
                // With no path segments the result stays empty even if a '/' is present.
                if (!url.pathSegments.isEmpty()) {
                    int pathStart = StringUtils.indexOf(full, '/', url.scheme.name.length() + 3, 4);
                    if (pathStart != -1) {
                        // The path ends at the first '?' or '#', or at the end of the string.
                        int pathEnd = StringUtils.indexOfAny(full, new char[]{'?', '#'}, pathStart, false);
                        if (pathEnd == -1) {
                            result = full.substring(pathStart);
                        } else {
                            result = full.substring(pathStart, pathEnd);
                        }
                    }
                }
                return result;
            }
            case 3: {
                String full = url.urlString;
                int pathStart = StringUtils.indexOf(full, '/', url.scheme.name.length() + 3, 4);
                if (pathStart != -1) {
                    int fragmentStart = StringUtils.indexOf(full, '#', pathStart, 4);
                    if (fragmentStart == -1) {
                        result = full.substring(pathStart);
                    } else {
                        result = full.substring(pathStart, fragmentStart);
                    }
                }
                return result;
            }
            case 4: {
                String full = url.urlString;
                int queryStart = StringUtils.indexOf(full, '?', 0, 6) + 1;
                if (queryStart != 0) {
                    int fragmentStart = StringUtils.indexOf(full, '#', queryStart, 4);
                    if (fragmentStart == -1) {
                        result = full.substring(queryStart);
                    } else {
                        result = full.substring(queryStart, fragmentStart);
                    }
                }
                return result;
            }
            default: {
                String full = url.urlString;
                String username = url.username;
                if (username != null) {
                    if (username.length() == 0) {
                        str = "";
                    } else {
                        int userStart = url.scheme.name.length() + 3;
                        str = full.substring(userStart, StringUtils.indexOfAny(full, new char[]{':', '@'}, userStart, false));
                    }
                }
                return str;
            }
        }
    }

    public UrlPartExtractor(ParsedUrl url, byte part) {
        super(0);
        this.part = part;
        this.url = url;
    }
}
