package unnamed;

/** The video player's progress the status viewer's panel shows: length, position (ms) and whether it plays. */
public final class PlaybackProgress {
    public final int durationMs;
    public final int positionMs;
    public final boolean playing;

    public PlaybackProgress(int durationMs, int positionMs, boolean playing) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.playing = playing;
    }
}
