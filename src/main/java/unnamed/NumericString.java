/*
 * Number backed by its text, which is parsed again on each conversion. Equality and hashing use
 * the text alone, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number {
    public final String text;

    public NumericString(String text) {
        this.text = text;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof NumericString) {
            NumericString that = (NumericString) other;
            return this.text.equals(that.text);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int intValue() {
        String value = this.text;
        // Tries int, then long cut to its low 32 bits, then BigDecimal. "2147483648" gives
        // -2147483648 and "1.9" gives 1, while text none of them accepts throws
        // NumberFormatException.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException ignored2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String value = this.text;
        try {
            // Text beyond the long range or with a fraction goes through BigDecimal, so "2.7"
            // gives 2.
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
