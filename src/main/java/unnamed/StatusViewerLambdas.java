/*
 * Function objects behind the status viewer. The pager reads its page count and page content from
 * them, the control panel calls them to share, save or delete, seek and play/pause, and the
 * restart functions re-run a composable with the arguments it last ran with. Page-based actions
 * hold the status list and a page index and look the status up with getOrNull when invoked, so an
 * index past the list does nothing. Seek and play/pause drive the ExoPlayer first, then write a
 * new PlaybackProgress into the shared state, keeping the fields they leave alone. Save and delete
 * go through StatusMediaSource, whose messages come back through StatusViewerEvents as toasts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.media3.exoplayer.ExoPlayer;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.StatusModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/*
 * The status viewer's small lambdas (StatusMediaKt and its panel in MixedUtils): the pager's page
 * count and pages, the panel's actions, the player's effects and the restart lambdas. The
 * first commit builds them under shrunk names that are not in it.
 */

/** The image pager's player slots: the image pager has no player, so they do nothing. */
final class NoPlayerAction implements Function0, Function1 {
    /**
     * One shared stateless instance; both arities return Unit, so the same object fills a
     * no-argument slot and a one-argument slot.
     */
    static final NoPlayerAction INSTANCE = new NoPlayerAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/** The pager's page count: one page a status. */
final class StatusPageCount implements Function0 {
    private final List list;

    StatusPageCount(List list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        // Read at each call, so the count is the list's size when the pager asks; for example, 5
        // statuses give pages 0 to 4.
        return list.size();
    }
}

/** An image page: the zoomable image of the status at the page (nothing for a missing one). */
final class StatusImagePage implements Function4 {
    private final List list;

    StatusImagePage(List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The page arrives as a boxed Integer; getOrNull gives null for an index outside
        // 0..size-1, such as page 5 of a 5-item list.
        StatusModel model = (StatusModel) CollectionsKt.getOrNull(list, (Integer) page);
        Composer c = (Composer) composer;
        if (model != null) {
            // Separate group keys for the present and missing cases make Compose treat them as
            // different groups, so slots from one are never reused for the other.
            c.startReplaceGroup(-1);
            StatusMediaKt.StatusTabLabel(model.getPath(), c, 0);
        } else {
            c.startReplaceGroup(-2);
        }
        // Closes whichever replace group was opened above, keeping start and end paired in both
        // branches.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/** Share (kinds 1, video, and 3, image: any app) and post (kinds 0, image, and 2, video: WhatsApp) of the status at the page. */
final class StatusShareAction implements Function0 {
    private final Context context;
    private final List list;
    private final int page;
    private final byte kind;

    StatusShareAction(Context context, List list, int page, byte kind) {
        this.context = context;
        this.list = list;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Looked up when tapped, not when built, so the list's content at that moment decides; a
        // missing page does nothing.
        StatusModel model = (StatusModel) CollectionsKt.getOrNull(list, page);
        if (model != null) {
            // Kinds 1 and 2 are videos, 0 and 3 images. For example, kind 2 gives isVideo true and
            // takes the shareToWhatsApp path, while kind 3 gives isVideo false and uses
            // shareMedia.
            boolean isVideo = kind == 1 || kind == 2;
            if (kind == 0 || kind == 2) {
                StatusMediaKt.shareToWhatsApp(context, model.getPath(), isVideo);
            } else {
                StatusMediaKt.shareMedia(context, model.getPath(), isVideo);
            }
        }
        return Unit.INSTANCE;
    }
}

/** The panel's save (a status) or delete (a saved one) of the status at the page: kind 1 an image, 0 a video. */
final class StatusSaveAction implements Function0 {
    private final StatusMediaSource source;
    private final List list;
    private final int page;
    /**
     * Its isSaved flag decides whether the button deletes the status or saves it.
     */
    private final ContentLayout layout;
    private final byte kind;

    StatusSaveAction(StatusMediaSource source, List list, int page, ContentLayout layout, byte kind) {
        this.source = source;
        this.list = list;
        this.page = page;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatusModel model = (StatusModel) CollectionsKt.getOrNull(list, page);
        if (model != null) {
            // A one-element list, because StatusMediaSource's save and delete take a collection
            // and copy it into an ArrayList before their work.
            List paths = Collections.singletonList(model.getPath());
            if (layout.isSaved) {
                // Kind 1 means image, so kind 0 passes isImage false. The source then sets
                // uiState, runs the work on the IO dispatcher and reloads its current tab.
                source.delete(paths, kind == 1);
            } else {
                source.save(paths, kind == 1);
            }
        }
        return Unit.INSTANCE;
    }
}

/** Loads the status at the page into the player (the video pager's page change). */
final class StatusPlayAction implements Function0 {
    private final List list;
    private final int page;
    private final ExoPlayer player;

    StatusPlayAction(List list, int page, ExoPlayer player) {
        this.list = list;
        this.page = page;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // The page is the one captured at construction; playStatusItem takes the list, the player
        // and the page in that order.
        StatusMediaKt.playStatusItem(list, player, page);
        return Unit.INSTANCE;
    }
}

/** The player's effect: plays the latest page, and releases the player when it leaves. */
final class StatusPlayerEffect implements Function1 {
    private final ExoPlayer player;
    private final State pageChange;

    StatusPlayerEffect(ExoPlayer player, State pageChange) {
        this.player = player;
        this.pageChange = pageChange;
    }

    @Override
    public Object invoke(Object scope) {
        ((Function0) pageChange.getValue()).invoke();
        // The returned result's dispose releases the ExoPlayer when the effect is disposed; the
        // player must not be used after that.
        return (DisposableEffectResult) player::release;
    }
}

/** The panel's seek bar: moves the player to the position (ms) and shows it at once. */
final class StatusSeekAction implements Function1 {
    private final ExoPlayer player;
    private final State progress;

    StatusSeekAction(ExoPlayer player, State progress) {
        this.player = player;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object value) {
        // The slider's value arrives as a boxed Float and is truncated to whole milliseconds; for
        // example, 12345.9f becomes 12345.
        int position = (int) (float) (Float) value;
        player.seekTo(position);
        // progress must be a MutableState holding a PlaybackProgress, or the casts throw. Duration
        // and playing are kept and only the position is replaced.
        PlaybackProgress shown = (PlaybackProgress) progress.getValue();
        ((MutableState) progress).setValue(new PlaybackProgress(shown.durationMs, position, shown.playing));
        return Unit.INSTANCE;
    }
}

/** The panel's play/pause: pauses a playing video, plays a paused one. */
final class StatusToggleAction implements Function0 {
    private final ExoPlayer player;
    private final State progress;

    StatusToggleAction(ExoPlayer player, State progress) {
        this.player = player;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        // Read once before the call; its negation is what the shown state records, so a playing
        // video is stored as not playing after pause.
        boolean playing = player.isPlaying();
        if (playing) {
            player.pause();
        } else {
            player.play();
        }
        // Like the seek action, this writes a fresh PlaybackProgress that keeps the duration and
        // position.
        PlaybackProgress shown = (PlaybackProgress) progress.getValue();
        ((MutableState) progress).setValue(new PlaybackProgress(shown.durationMs, shown.positionMs, !playing));
        return Unit.INSTANCE;
    }
}

/** The image's box size, for the zoom's pan bounds. */
final class StatusSizeAction implements Function1 {
    private final MutableState size;

    StatusSizeAction(MutableState size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object value) {
        // Overwrites the size state with the value as given, so composables reading it recompose
        // with the new bounds.
        size.setValue(value);
        return Unit.INSTANCE;
    }
}

/** The viewer's first page: the status it was opened on (saved with the screen's state). */
final class StatusStartPage implements Function0 {
    private final ContentLayout layout;

    StatusStartPage(ContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        // Starts the page state at the index the viewer was opened with; for example, index 3
        // opens on the fourth status.
        return SnapshotIntStateKt.mutableIntStateOf(layout.index);
    }
}

/** The view-model's message (a string resource) as a toast; after a delete the viewer closes. */
final class StatusViewerEvents implements Function1 {
    private final Context context;
    private final Resources resources;
    private final DialogHelper navigator;

    StatusViewerEvents(Context context, Resources resources, ContentLayout layout, DialogHelper navigator, MutableState selected,
            MutableState page) {
        this.context = context;
        this.resources = resources;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object message) {
        // The message is a string resource id, shown as a short toast in the given context.
        int text = (Integer) message;
        Toast.makeText(context, resources.getString(text), Toast.LENGTH_SHORT).show();
        // Only the delete-success message closes the viewer through the navigator; every other
        // message leaves it open.
        if (text == R.string.file_delete_success) {
            navigator.close();
        }
        return Unit.INSTANCE;
    }
}

/**
 * Restart function for the viewer's pagers. Kind 0 re-runs the image pager and any other kind the
 * video pager, each with the captured layout, list, page, overlay flag, callbacks and source.
 */
final class StatusPagerRestart implements Function2 {
    private final ContentLayout layout;
    private final List list;
    private final int page;
    private final boolean showOverlay;
    private final Function1 onPageChange;
    private final StatusMediaSource source;
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    StatusPagerRestart(ContentLayout layout, List list, int page, boolean showOverlay, Function1 onPageChange,
            StatusMediaSource source, Function0 onBack, int changed, byte kind) {
        this.layout = layout;
        this.list = list;
        this.page = page;
        this.showOverlay = showOverlay;
        this.onPageChange = onPageChange;
        this.source = source;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the pager's body to run; updateChangedFlags adjusts the rest of the saved
        // flags for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            StatusMediaKt.StatusImagesPager(layout, list, page, showOverlay, onPageChange, source, onBack, (Composer) composer, flags);
        } else {
            StatusMediaKt.StatusVideosPager(layout, list, page, showOverlay, onPageChange, source, onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Restart function for StatusMediaKt.StatusViewerScreen on the captured route, with forced change
 * flags.
 */
final class StatusViewerRestart implements Function2 {
    private final ContentLayout layout;
    private final int changed;

    StatusViewerRestart(ContentLayout layout, int changed) {
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusMediaKt.StatusViewerScreen(layout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart function for StatusMediaKt.StatusTabLabel with the captured status path and forced
 * change flags.
 */
final class StatusImageRestart implements Function2 {
    private final String path;
    private final int changed;

    StatusImageRestart(String path, int changed) {
        this.path = path;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusMediaKt.StatusTabLabel(path, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A panel button's label as its content description. */
final class LabelSemanticsLambda implements Function1 {
    private final String label;

    LabelSemanticsLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets the label as the node's content description, so accessibility services read it for
        // the button.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}

/** A panel button's icon in its tint. */
final class IconContentLambda implements Function2 {
    private final int iconRes;
    private final long tint;

    IconContentLambda(int iconRes, long tint, byte kind) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Runs when the flags say the arguments changed or bit 0 forces it; otherwise it skips to
        // the group end and keeps what was drawn before.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // A 24 dp icon with no content description of its own, drawn in the captured tint.
            IconComposables.icon(Painters.painterResource(iconRes, 0, c), null, SizeModifiers.size(Modifier.Companion, 24.0F), tint, c, 432, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The header's back (kind 18), previous (19) and next (20) icons. */
final class PaletteIconLambda implements Function2 {
    private final AppColors palette;
    private final byte kind;

    PaletteIconLambda(AppColors palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // Kind 18 gives back and 19 gives previous. Every other kind, 20 included, falls
            // through to next, and the label follows the same choice so icon and description
            // match.
            int icon = kind == 18 ? R.drawable.ic_arrow_back : kind == 19 ? R.drawable.ic_skip_previous : R.drawable.ic_skip_next;
            int label = kind == 18 ? R.string.sv_back : kind == 19 ? R.string.sv_previous : R.string.sv_next;
            // Tinted with the palette's textPrimary colour; the chosen label serves as the icon's
            // content description.
            IconComposables.icon(Painters.painterResource(icon, 0, c), StringResources.stringResource(label, c),
                    SizeModifiers.size(Modifier.Companion, 24.0F), palette.textPrimary, c, 384, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The seek bar's change: hands the position on to the player's seek. */
final class SeekLambda implements Function1 {
    private final PlayerCallbacks callbacks;

    SeekLambda(PlayerCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object value) {
        // Passes the value through unchanged and returns onSeek's result; onSeek must be a
        // one-argument function, or the cast throws.
        return ((Function1) callbacks.onSeek).invoke(value);
    }
}

/**
 * Restart function for one panel button, MixedUtils.drawPlayerControls. The call's argument order
 * differs from the constructor's: the flags come second, and the composer comes before the label
 * and test tag.
 */
final class ActionButtonRestartLambda implements Function2 {
    private final int iconRes;
    private final String label;
    private final String testTag;
    private final long backgroundColor;
    private final long iconTint;
    private final Function0 onClick;
    private final int changed;

    ActionButtonRestartLambda(int iconRes, String label, String testTag, long backgroundColor, long iconTint, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.testTag = testTag;
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MixedUtils.drawPlayerControls(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), backgroundColor, iconTint, onClick,
                (Composer) composer, label, testTag);
        return Unit.INSTANCE;
    }
}

/**
 * Restart function for MixedUtils.drawPlaybackProgressBar, with the captured progress snapshot and
 * callbacks.
 */
final class ProgressBarRestartLambda implements Function2 {
    private final PlaybackProgress state;
    private final PlayerCallbacks callbacks;
    private final int changed;

    ProgressBarRestartLambda(PlaybackProgress state, PlayerCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MixedUtils.drawPlaybackProgressBar(state, callbacks, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart function for MixedUtils.drawRecordingPanel. Besides the change flags, it carries the
 * defaults mask telling the panel which parameters take their default values.
 */
final class RecordingPanelRestartLambda implements Function2 {
    private final String durationText;
    private final boolean saved;
    private final boolean showActions;
    private final boolean busy;
    private final PlayerCallbacks callbacks;
    private final PlaybackProgress state;
    private final String previewText;
    private final androidx.compose.foundation.layout.WindowInsets insets;
    private final int changed;
    private final int defaults;

    RecordingPanelRestartLambda(String durationText, boolean saved, boolean showActions, boolean busy, PlayerCallbacks callbacks,
            PlaybackProgress state, String previewText, androidx.compose.foundation.layout.WindowInsets insets, int changed, int defaults) {
        this.durationText = durationText;
        this.saved = saved;
        this.showActions = showActions;
        this.busy = busy;
        this.callbacks = callbacks;
        this.state = state;
        this.previewText = previewText;
        this.insets = insets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the change flags are adjusted; the defaults mask goes back exactly as it was
        // captured.
        MixedUtils.drawRecordingPanel(durationText, saved, showActions, busy, callbacks, state, previewText, insets, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
