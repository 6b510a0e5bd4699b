package unnamed;

/** Country calling codes as Direct chat takes them. */
public final class CountryCodeUtils {
    private CountryCodeUtils() {
    }

    /** The code's digits ("+49" and "49" give "49"), or null for a code without any. */
    public static String normalize(String code) {
        if (code == null) {
            return null;
        }
        String digits = code.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : digits;
    }
}
