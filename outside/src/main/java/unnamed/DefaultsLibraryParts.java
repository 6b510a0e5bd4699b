package unnamed;

public abstract class DefaultsLibraryParts {
    /**
     * DEFAULT_VALUE is always 0.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Built once when the class loads and shared by every user.
     */
    public static final Config DEFAULT = new Config(new Parameters((byte) 8), (byte) 1);

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure BaseConstants is initialized.
        int baseValue = BaseConstants.VALUE;
    }

}
