package unnamed;

/** A panel that can be dismissed. */
public interface Panel {
    void dismiss();
}
