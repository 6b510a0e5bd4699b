package unnamed;

/** Gives the current value of one flag. */
public interface FlagProvider {
    Object currentFlag();
}
