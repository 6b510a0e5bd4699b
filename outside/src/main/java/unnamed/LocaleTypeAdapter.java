/*
 * Parses a locale string by splitting it on underscores into at most three parts and picks the
 * Locale constructor that matches how many parts were found. Writing uses toString, or a null
 * value for a null locale.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Reads and writes a {@link java.util.Locale} as its {@code "language_country_variant"}
 * {@link java.util.Locale#toString() string form}. Null is handled.
 */
public class LocaleTypeAdapter extends TypeAdapter {

  @Override
  public final Locale read(JsonReader2 in) {
    // token 9 is a JSON null
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    String locale = in.nextString();
    // StringTokenizer merges repeated underscores and skips empty parts, so "en__POSIX" gives
    // language en and country POSIX. Any tokens after the third are ignored.
    StringTokenizer tokenizer = new StringTokenizer(locale, "_");
    String language = null;
    String country = null;
    String variant = null;
    if (tokenizer.hasMoreElements()) {
      language = tokenizer.nextToken();
    }
    if (tokenizer.hasMoreElements()) {
      country = tokenizer.nextToken();
    }
    if (tokenizer.hasMoreElements()) {
      variant = tokenizer.nextToken();
    }
    // An empty string yields no tokens, so language stays null, and the Locale constructor throws
    // NullPointerException on it. "en_US" takes the two-argument branch.
    if (country == null && variant == null) {
      return new Locale(language);
    } else if (variant == null) {
      return new Locale(language, country);
    } else {
      return new Locale(language, country, variant);
    }
  }

  @Override
  public final void write(JsonWriter out, Object value) {
    Locale locale = (Locale) value;
    out.value(locale == null ? null : locale.toString());
  }
}
