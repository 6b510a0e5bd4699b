/*
 * A MultiValueMap over the given map, typed as a ParameterSet, whose text form is "Parameters "
 * followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class ParametersWrapper extends MultiValueMap implements ParameterSet {

    public ParametersWrapper(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
