/*
 * Exposes the standard UTF-8 charset as a static constant for text and byte conversions.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Renamed holder of kotlin.text.Charsets.UTF_8. */
public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
