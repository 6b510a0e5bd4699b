package unnamed;

/** A target that is updated with a density converter. */
public interface DensityUpdater {
    void update(DensityConverter converter);
}
