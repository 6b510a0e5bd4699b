package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The status screen's tabs: the statuses' images and videos, then the saved images and videos. */
public enum MediaTab {
    Images(false),
    Videos(true),
    SavedImages(false),
    SavedVideos(true);

    /** The tabs in order (the pager's pages). */
    public static final List<MediaTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean isVideo;

    MediaTab(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
