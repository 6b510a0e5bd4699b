package unnamed;

/** A value that may be absent: isPresent tells whether getValue holds one (a null value can be present). */
public interface ValueSource {
    boolean isPresent();

    Object getValue();
}
