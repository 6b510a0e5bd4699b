/*
 * Immutable description of a product launch: product and offer identifiers, the optional product
 * and purchase token being replaced, and a replacement mode. Equality covers those fields, while
 * hashing and toString also include three fixed values, isOfferPersonalized false and two null
 * ids.
 */
package unnamed;

public final class LaunchSpec {
    public final String productId;
    public final String offerToken;
    public final String oldProductId;
    public final String oldPurchaseToken;
    public final SubscriptionReplacementMode replacementMode;

    public LaunchSpec(String productId, String offerToken, String oldProductId, String oldPurchaseToken, SubscriptionReplacementMode replacementMode) {
        this.productId = productId;
        this.offerToken = offerToken;
        this.oldProductId = oldProductId;
        this.oldPurchaseToken = oldPurchaseToken;
        this.replacementMode = replacementMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchSpec)) {
            return false;
        }
        LaunchSpec other = (LaunchSpec)obj;
        // productId and offerToken use equals and must be non-null, the old fields may be null on
        // either side, and the mode is compared by reference.
        return this.productId.equals(other.productId) && this.offerToken.equals(other.offerToken) && MathUtils.areEqual(this.oldProductId, other.oldProductId) && MathUtils.areEqual(this.oldPurchaseToken, other.oldPurchaseToken) && this.replacementMode == other.replacementMode;
    }

    public final int hashCode() {
        int hash = HashUtil.addHash(this.productId.hashCode() * 31, this.offerToken, 31);
        String oldProductId = this.oldProductId;
        int withOldProduct = (hash + (oldProductId == null ? 0 : oldProductId.hashCode())) * 31;
        String oldPurchaseToken = this.oldPurchaseToken;
        int withOldToken = (withOldProduct + (oldPurchaseToken == null ? 0 : oldPurchaseToken.hashCode())) * 31;
        SubscriptionReplacementMode replacementMode = this.replacementMode;
        // 1237 is Boolean.hashCode(false), standing in the hash for the fixed isOfferPersonalized
        // flag, and the final * 961 (31 * 31) adds zero terms for the two ids that toString always
        // prints as null.
        return ((withOldToken + (replacementMode != null ? replacementMode.hashCode() : 0)) * 31 + 1237) * 961;
    }

    public final String toString() {
        String s = this.productId;
        String s2 = this.offerToken;
        String s3 = this.oldProductId;
        String s4 = this.oldPurchaseToken;
        SubscriptionReplacementMode mode = this.replacementMode;
        StringBuilder u = HashUtil.startBuilder("LaunchSpec(productId=", s, ", offerToken=", s2, ", oldProductId=");
        HashCombiner.appendFields(u, s3, ", oldPurchaseToken=", s4, ", replacementMode=");
        u.append(mode);
        // These three values are constant text, not fields.
        u.append(", isOfferPersonalized=false, obfuscatedAccountId=null, obfuscatedProfileId=null)");
        return u.toString();
    }
}
