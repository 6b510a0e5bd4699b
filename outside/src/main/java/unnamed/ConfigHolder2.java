package unnamed;

import unnamed.AsyncSliceStandIns.*;

public final class ConfigHolder2 {
    public int priority;
    public String label;
    public int level;

    /**
     * Each call builds a new ResultConfig, so later changes to this holder do not reach configs
     * that were already returned.
     */
    public final ResultConfig toConfig() {
        ResultConfig config = new ResultConfig();
        config.priority = priority;
        config.level = level;
        config.label = label;
        return config;
    }
}
