/*
 * Holds two shared DecimalFormat instances built with Locale.ROOT symbols, so the separators they
 * use do not follow the device locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat plainFormat;
    public static final DecimalFormat twoDecimalFormat;

    static {
        Locale root = Locale.ROOT;
        plainFormat = new DecimalFormat("", DecimalFormatSymbols.getInstance(root));
        DecimalFormat ef = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(root));
        twoDecimalFormat = ef;
        // With DOWN the digits past the second are cut off, not rounded. The pattern needs no
        // integer digit, so 1.239 formats as 1.23 and 0.5 as .5.
        ef.setRoundingMode(RoundingMode.DOWN);
    }
}
