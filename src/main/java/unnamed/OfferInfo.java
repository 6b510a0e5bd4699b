/*
 * Value type for an offer: an optional id, a tag list, a token and a phase list, all four taking
 * part in equality and hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class OfferInfo {
    public final String offerId;
    public final ArrayList tags;
    public final String token;
    public final ArrayList phases;

    public OfferInfo(String offerId, ArrayList tags, String token, ArrayList phases) {
        this.offerId = offerId;
        this.tags = tags;
        this.token = token;
        this.phases = phases;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfferInfo) {
                OfferInfo offerInfo = (OfferInfo) obj;
                // Only offerId may be null; it goes through a null-tolerant comparison. The other
                // three fields are dereferenced directly, so they must be non-null.
                if (Objects2.areEqual(this.offerId, offerInfo.offerId) && this.tags.equals(offerInfo.tags) && this.token.equals(offerInfo.token) && this.phases.equals(offerInfo.phases)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String offerId = this.offerId;
        // A null offerId contributes 0 as the starting value of the hash chain.
        int hashList = StringFormatter.hashList(this.tags, (offerId == null ? 0 : offerId.hashCode()) * 31, 31);
        return this.phases.hashCode() + CompletableResultFactory.mix(hashList, this.token, 31);
    }

    public final String toString() {
        return "OfferInfo(offerId=" + this.offerId + ", tags=" + this.tags + ", token=" + this.token + ", phases=" + this.phases + ")";
    }
}
