package unnamed;

/** A progress value that is updated with a new fraction. */
public interface ProgressValue {
    void update(float progress);
}
