/*
 * Value wrapper for a completed PurchaseItem, with equality, hash and text taken from the purchase
 * alone.
 */
package unnamed;

public final class PurchaseCompleted {
    public final PurchaseItem purchase;

    public PurchaseCompleted(PurchaseItem purchase) {
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCompleted)) {
            return false;
        }
        PurchaseCompleted purchaseCompleted = (PurchaseCompleted) other;
        return Objects2.areEqual(this.purchase, purchaseCompleted.purchase);
    }

    @Override
    public final int hashCode() {
        // hashCode calls purchase directly, so it needs a non-null purchase.
        return this.purchase.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseCompleted(purchase=" + this.purchase + ')';
    }
}
