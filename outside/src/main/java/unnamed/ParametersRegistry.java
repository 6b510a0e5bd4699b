/*
 * Keeps one shared, synchronized map from names to Parameters. A name can be bound only once. A
 * later registration under that name succeeds only if its object is equal to the stored one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();

    public final HashMap<String, Parameters> parameters = new HashMap<>();

    public final synchronized void registerParameters(String name, Parameters params)
            throws GeneralSecurityException {
        // Registering an equal object again does nothing. An unequal one throws
        // GeneralSecurityException and leaves the stored entry unchanged.
        if (parameters.containsKey(name)) {
            if (!parameters.get(name).equals(params)) {
                throw new GeneralSecurityException(
                        "Parameters object with name "
                                + name
                                + " already exists ("
                                + parameters.get(name)
                                + "), cannot insert "
                                + params);
            }
        } else {
            parameters.put(name, params);
        }
    }

    public final synchronized void registerAll(Map<String, Parameters> params)
            throws GeneralSecurityException {
        // Entries are inserted one at a time. A conflict partway through therefore throws after
        // the earlier entries have been stored.
        for (Map.Entry<String, Parameters> entry : params.entrySet()) {
            registerParameters(entry.getKey(), entry.getValue());
        }
    }
}
