package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The status screen's tabs: the statuses' images and videos, then the saved images and videos. */
public enum MediaTab {
    Images(false, false),
    Videos(true, false),
    SavedImages(false, true),
    SavedVideos(true, true);

    /** The tabs in order (the pager's pages). */
    public static final List<MediaTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean isVideo;
    /** The tab lists the statuses saved to the app's folder (the selection bar offers no save there). */
    public final boolean saved;

    MediaTab(boolean isVideo, boolean saved) {
        this.isVideo = isVideo;
        this.saved = saved;
    }
}
