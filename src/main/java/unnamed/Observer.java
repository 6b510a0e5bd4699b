package unnamed;

/** Told when something changed. */
public interface Observer {
    void notifyChanged();
}
