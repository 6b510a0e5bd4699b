package unnamed;

/** A node whose progress value follows an animation. */
public abstract class ProgressNode {
    public ProgressValue progress;
}
