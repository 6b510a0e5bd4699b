package unnamed;

/**
 * The state of the screen that shows a job's progress and shares its link (ActionLambda kind 25
 * shares shareLink, with shareExtra as the text's last line; ComposableSlot kind 13 draws the
 * screen): the link is null until there is one to share.
 */
public final class ProgressState {
    public final String shareLink;
    public final String shareExtra;

    public ProgressState(String shareLink, String shareExtra) {
        this.shareLink = shareLink;
        this.shareExtra = shareExtra;
    }
}
