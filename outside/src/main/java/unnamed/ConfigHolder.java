package unnamed;

public interface ConfigHolder {

    Config DEFAULT_CONFIG = Config.INSTANCE;

}
