package unnamed;

import java.util.Set;

/**
 * The status grid's selection (AppUtils.mediaGridSection and mediaTile): the tab the picked items
 * belong to and their file paths. The selection bar (ComposableSlot kind 9) reads the same two as
 * saveTarget and selectedIds.
 */
public final class MediaSelection {
    public final MediaTab kind;
    public final Set<String> paths;
    public final MediaTab saveTarget;
    public final Set<String> selectedIds;

    public MediaSelection(MediaTab kind, Set<String> paths) {
        this.kind = kind;
        this.paths = paths;
        this.saveTarget = kind;
        this.selectedIds = paths;
    }

    public boolean hasSelection() {
        return !paths.isEmpty();
    }

    public boolean isSelecting() {
        return hasSelection();
    }
}
