/*
 * Exposes Config.INSTANCE as the shared constant DEFAULT_CONFIG.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;

public interface ConfigHolder {

    Config DEFAULT_CONFIG = Config.INSTANCE;

}
