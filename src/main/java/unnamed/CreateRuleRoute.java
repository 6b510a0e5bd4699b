package unnamed;

import com.prilavex.autoreply.ui.navigation.Route;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.CreateRuleRoute: the rule editor on
 * the stored rule ruleId (0: a new rule), saved as a new copy of it when duplicate is set (the flag
 * the editor's save, RuleActionHandler kind 2, takes).
 */
@Serializable
public final class CreateRuleRoute implements Route {
    public static final Companion Companion = new Companion();
    public final long ruleId;
    public final boolean duplicate;

    /** The deserializing constructor: bit 0 of seen tells that ruleId was read, bit 1 duplicate; both are optional. */
    public CreateRuleRoute(int seen, long ruleId, boolean duplicate) {
        this.ruleId = (seen & 1) == 0 ? 0L : ruleId;
        this.duplicate = (seen & 2) != 0 && duplicate;
    }

    public CreateRuleRoute(long ruleId, boolean duplicate) {
        this.ruleId = ruleId;
        this.duplicate = duplicate;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreateRuleRoute && ruleId == ((CreateRuleRoute) other).ruleId
                && duplicate == ((CreateRuleRoute) other).duplicate;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ruleId) * 31 + Boolean.hashCode(duplicate);
    }

    @Override
    public String toString() {
        return "CreateRuleRoute(ruleId=" + ruleId + ", duplicate=" + duplicate + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CreateRuleRouteSerializer.INSTANCE;
        }
    }
}
