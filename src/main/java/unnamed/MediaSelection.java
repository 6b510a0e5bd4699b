package unnamed;

import java.util.Set;

/**
 * The status grid's selection (AppUtils.mediaGridSection and mediaTile): the tab the picked items
 * belong to and their file paths.
 */
public final class MediaSelection {
    public final MediaTab kind;
    public final Set<String> paths;

    public MediaSelection(MediaTab kind, Set<String> paths) {
        this.kind = kind;
        this.paths = paths;
    }

    public boolean hasSelection() {
        return !paths.isEmpty();
    }
}
