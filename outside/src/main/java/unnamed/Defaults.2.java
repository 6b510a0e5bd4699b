package unnamed;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final Config DEFAULT = new Config(new Parameters((byte) 8), (byte) 1);
}
