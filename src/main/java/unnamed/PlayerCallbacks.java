package unnamed;

/**
 * The status viewer panel's actions (MixedUtils.drawRecordingPanel): back, share, save (or delete
 * a saved one), post to WhatsApp, and the video player's seek, next, play/pause and previous.
 */
public final class PlayerCallbacks {
    public final Object onBack;
    public final Object onShare;
    public final Object onSaveOrDelete;
    public final Object onPost;
    public final Object onSeek;
    public final Object onNext;
    public final Object onPlayPause;
    public final Object onPrevious;

    public PlayerCallbacks(Object onBack, Object onShare, Object onSaveOrDelete, Object onPost, Object onSeek, Object onNext,
            Object onPlayPause, Object onPrevious) {
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSaveOrDelete = onSaveOrDelete;
        this.onPost = onPost;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
    }
}
