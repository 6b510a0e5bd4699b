package unnamed;

import com.prilavex.autoreply.ui.navigation.Route;
import kotlinx.serialization.KSerializer;

/**
 * The navigation route com.prilavex.autoreply.ui.navigation.ContentLayout: the status viewer
 * (StatusMediaKt.StatusViewerScreen) on the images (paged) or the videos of the statuses, or of
 * the saved ones (isSaved), opened at the status index.
 */
public final class ContentLayout implements Route {
    public static final Companion Companion = new Companion();
    public final boolean paged;
    public final boolean isSaved;
    public final int index;

    /** The deserializing constructor: bits 0, 1 and 2 of seen tell that paged, isSaved and index were read; all are optional. */
    public ContentLayout(int seen, boolean paged, boolean isSaved, int index) {
        this.paged = (seen & 1) == 0 || paged;
        this.isSaved = (seen & 2) != 0 && isSaved;
        this.index = (seen & 4) == 0 ? 0 : index;
    }

    public ContentLayout(boolean paged, boolean isSaved, int index) {
        this.paged = paged;
        this.isSaved = isSaved;
        this.index = index;
    }

    /** The tab of the status saver whose statuses the viewer pages through. */
    public MediaTab tab() {
        return paged ? (isSaved ? MediaTab.SavedImages : MediaTab.Images) : (isSaved ? MediaTab.SavedVideos : MediaTab.Videos);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContentLayout && paged == ((ContentLayout) other).paged
                && isSaved == ((ContentLayout) other).isSaved && index == ((ContentLayout) other).index;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(paged) * 31 + Boolean.hashCode(isSaved)) * 31 + index;
    }

    @Override
    public String toString() {
        return "ContentLayout(paged=" + paged + ", isSaved=" + isSaved + ", index=" + index + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ContentLayoutSerializer.INSTANCE;
        }
    }
}
