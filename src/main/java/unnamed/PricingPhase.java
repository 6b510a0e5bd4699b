/*
 * Holds one pricing phase as immutable data: a display price, an amount in micros, a currency
 * code, a billing period, a cycle count and a recurrence mode. Equality, hashing and toString all
 * cover these six fields, in the order the constructor takes them.
 */
package unnamed;

public final class PricingPhase {
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String formattedPrice;
    public final RecurrenceMode recurrenceMode;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int billingCycleCount, RecurrenceMode recurrenceMode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricingPhase) {
                var phase = (PricingPhase) other;
                // All six fields must match. Strings are compared with equals, and the long, the
                // int and the enum are compared with !=. A null string field in this object throws
                // NullPointerException.
                if (!this.formattedPrice.equals(phase.formattedPrice) || this.priceAmountMicros != phase.priceAmountMicros || !this.priceCurrencyCode.equals(phase.priceCurrencyCode) || !this.billingPeriod.equals(phase.billingPeriod) || this.billingCycleCount != phase.billingCycleCount || this.recurrenceMode != phase.recurrenceMode) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds formattedPrice, priceAmountMicros, priceCurrencyCode, billingPeriod and
        // billingCycleCount in that order, passing 31 at each step, then adds the hash of
        // recurrenceMode. These are the same fields equals checks, so equal phases hash the same.
        return this.recurrenceMode.hashCode() + CompletableResultFactory.hashInt(this.billingCycleCount, CompletableResultFactory.hashString(CompletableResultFactory.hashString(StringFormatter.hashLong(this.formattedPrice.hashCode() * 31, this.priceAmountMicros, 31), this.priceCurrencyCode, 31), this.billingPeriod, 31), 31);
    }

    public final String toString() {
        var sb = new StringBuilder("PricingPhase(formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", priceAmountMicros=");
        sb.append(this.priceAmountMicros);
        HashCombiner.appendFields(sb, ", priceCurrencyCode=", this.priceCurrencyCode, ", billingPeriod=", this.billingPeriod);
        sb.append(", billingCycleCount=");
        sb.append(this.billingCycleCount);
        sb.append(", recurrenceMode=");
        sb.append(this.recurrenceMode);
        sb.append(")");
        return sb.toString();
    }
}
