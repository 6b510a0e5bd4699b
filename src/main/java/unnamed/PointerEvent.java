package unnamed;

/** A pointer event; consumed tells whether a handler took it. */
public class PointerEvent {
    public boolean consumed;
}
