package unnamed;

/** The cursor handle's position (packed Offset). */
public interface CursorPositionProvider {
    long position();
}
