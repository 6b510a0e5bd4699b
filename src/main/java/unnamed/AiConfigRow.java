/*
 * Immutable value pairing an AI configuration with the count stored in `usedBy`. Equality, hash
 * and text all come from those two fields.
 */
package unnamed;

import com.prilavex.autoreply.models.AiConfigModel;

public final class AiConfigRow {
    public final AiConfigModel config;
    public final int usedBy;

    public AiConfigRow(AiConfigModel config, int usedBy) {
        super();
        this.config = config;
        this.usedBy = usedBy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AiConfigRow)) {
            return false;
        }
        // The config is compared before the cheaper int check. Rows are equal only when both
        // fields match.
        if(!Objects2.areEqual(this.config, ((AiConfigRow)other).config)) {
            return false;
        }
        if(this.usedBy != ((AiConfigRow)other).usedBy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as config hash times 31 plus `usedBy`. For example, a config hash of 10 with
        // `usedBy` 2 gives 312.
        return this.usedBy + this.config.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AiConfigRow(config=" + this.config + ", usedBy=" + this.usedBy + ")";
    }
}
