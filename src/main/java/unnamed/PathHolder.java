package unnamed;

/** The owner a visited node's paths are detached from. */
public class PathHolder {
}
