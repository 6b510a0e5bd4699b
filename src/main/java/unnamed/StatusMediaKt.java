/*
 * Renders status media screens in Compose and shares their files. StatusViewerScreen gathers the
 * list source, a premium helper, a selection state and a saved page index, then starts a load
 * effect, draws ComposeBlock and routes the source's events to a remembered handler.
 * StatusImagesPager shows the list as a swipeable pager, and StatusVideosPager plays the entry at
 * one index in an ExoPlayer that it keeps in the composition. Both pagers build the same counter
 * text from countItemsAfter and a count of non-null entries, and they cache share, save and repost
 * actions keyed on context, list and page. nextPageTarget, onPageChanged and playStatusItem step
 * to another entry, report it and load it into the player. getShareUri turns a path into a
 * FileProvider Uri that the two SEND helpers attach.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.core.content.FileProvider;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.StatusModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import coil.Coil;
import coil.ImageLoader;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import unnamed.DispatchActionKindTypes.u83;

/**
 * Declared abstract with only static members, so the class is never instantiated and serves as a
 * holder for these functions.
 */
public abstract class StatusMediaKt {

    /**
     * This one shape is built once from 28 and is used as the clip shape for both the image pager
     * and the video box.
     */
    public static final Shape iconSize = n18.a(28.0F);

    /**
     * Shows the list in a pager that starts at page, along with the shared control panel. The
     * remembered pager state owns the current page after that. Each parameter owns three bits of
     * dirty, starting at bit 1. In each slot, 4 means the composer saw a new value and 2 means it
     * saw the same one, shifted left by 3 per parameter. So list reports 32 or 16, page reports
     * 256 or 128, onPageChange reports 16384 or 8192, and listState reports 131072 or 65536.
     */
    public static final void StatusImagesPager(ContentLayout contentLayout, List list, int page, boolean showOverlay,
            Function1 onPageChange, StatusMediaSource listState, Function0 composeCallback, Composer composer, int changed) {
        composer.startRestartGroup(1903041345);
        int dirty = changed | (composer.changed(contentLayout) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(page) ? 256 : 128) | (composer.changed(showOverlay) ? 2048 : 1024)
                | (composer.changedInstance(onPageChange) ? 16384 : 8192) | (composer.changedInstance(listState) ? 131072 : 65536)
                | (composer.changedInstance(composeCallback) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the "same" bit of all seven slots. The masked value equals
        // 599186 (0x92492) only when every argument reported unchanged and bit 0 is clear, and
        // only then may the body be skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(cn.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Object empty = sn1.a;
            composer.startMovableGroup(-833321596, list);
            int listBits = dirty & 0x70;
            boolean listChanged = listBits == 32;
            Object pageCountCached = composer.rememberedValue();
            // The page-count function is rebuilt whenever the list reports a change, so the
            // pager's page count follows list updates. Otherwise the first instance is reused.
            if (listChanged || pageCountCached == empty) {
                pageCountCached = new StatusPageCount(list);
                composer.updateRememberedValue(pageCountCached);
            }
            // dirty >> 6 & 0xe moves page's bits (7 to 9) into the first slot, where
            // rememberPagerState expects its initial page. For example, a changed page sets 256,
            // which becomes 4. Because the pager state is remembered, page only seeds the starting
            // position.
            PagerState pagerState = PagerStateKt.rememberPagerState(page, 0.0F, (Function0) pageCountCached, composer, dirty >> 6 & 0xe, 2);
            composer.endReplaceGroup();
            // (0xe000 & dirty) == 16384 means onPageChange itself changed. The page continuation
            // is therefore rebuilt for a new callback or a new pager state.
            boolean pageEffectInvalid = composer.changed(pagerState) | (0xe000 & dirty) == 16384;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new MultiLambdaContinuation(onPageChange, pagerState, null, (byte) 21);
                composer.updateRememberedValue(pageEffect);
            }
            lsa.i((Function2) pageEffect, composer, pagerState);
            // From here on, the counter, share, save and repost actions use the pager's current
            // page rather than the page argument, so they follow swipes.
            int currentPage = pagerState.getCurrentPage();
            boolean noItem;
            // A null entry at the visible index marks the page as empty. The counter becomes the
            // empty string, and showCounter is false.
            if (kh1.C0(list, currentPage) == null) {
                noItem = true;
            } else {
                noItem = false;
            }
            Modifier pagerModifier = htb.k0(ClipKt.clip(dtc.P(ew8.c, 16.0F, 64.0F, 16.0F, 112.0F), StatusMediaKt.iconSize),
                    "sv_pager");
            Object pageKeyCached = composer.rememberedValue();
            // The page-key function depends only on the list, so it shares the list-changed test
            // with the page count.
            if (listChanged || pageKeyCached == empty) {
                pageKeyCached = new u83(list, (byte) 8);
                composer.updateRememberedValue(pageKeyCached);
            }
            Function1 pageKey = (Function1) pageKeyCached;
            // Each page is drawn by StatusImagePage over the same list, wrapped through lh0.Z with
            // a fixed group key.
            StatusViewerParts.pager(pagerState, pagerModifier, pageKey, lh0.Z(313258721, new StatusImagePage(list), composer), composer, 0);
            String counter;
            if (noItem) {
                counter = "";
            } else {
                // Worked example: with [A, null, B, C] and currentPage 2, position counts the
                // non-null entries among the first three (A and B), giving 2. The loop below
                // counts 3 for total, so the string is formatted with 2 and 3.
                Integer position = countItemsAfter(list, currentPage);
                // Number of loaded (non-null) statuses in the whole list.
                Iterable statuses = list;
                int total;
                if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
                    total = 0;
                } else {
                    total = 0;
                    for (StatusModel model : (Iterable<StatusModel>) statuses) {
                        // The count is checked for overflow past Integer.MAX_VALUE. A negative
                        // count ends in a throw instead of a wrong total.
                        if (model != null && ++total < 0) {
                            btb.d0();
                            throw null;
                        }
                    }
                }
                counter = resources.getString(R.string.sv_counter_image, position, Integer.valueOf(total));
            }
            boolean saved = contentLayout.isSaved;
            boolean showCounter = !noItem;
            String title = resources.getString(saved ? R.string.label_saved_images : R.string.label_images);
            // The share action is rebuilt whenever the context, list or current page changes, so
            // it always captures the entry currently on screen.
            boolean shareInvalid = composer.changedInstance(context) | listChanged | composer.changed(currentPage);
            Object shareCached = composer.rememberedValue();
            if (shareInvalid || shareCached == empty) {
                shareCached = new StatusShareAction(context, list, currentPage, (byte) 3);
                composer.updateRememberedValue(shareCached);
            }
            Function0 onShare = (Function0) shareCached;
            // This action also depends on listState (slot 5, 131072 means changed) and on
            // contentLayout (slot 0, 4 means changed), because both are passed into it.
            boolean deleteInvalid = ((dirty & 0x70000) == 131072 || composer.changedInstance(listState)) | listChanged
                    | composer.changed(currentPage) | (dirty & 0xe) == 4;
            Object deleteCached = composer.rememberedValue();
            if (deleteInvalid || deleteCached == empty) {
                deleteCached = new StatusSaveAction(listState, list, currentPage, contentLayout, (byte) 1);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 onDelete = (Function0) deleteCached;
            // Repost uses the same keys as share but a different selector byte (0 here, 3 for
            // share).
            boolean repostInvalid = composer.changedInstance(context) | listChanged | composer.changed(currentPage);
            Object repostCached = composer.rememberedValue();
            if (repostInvalid || repostCached == empty) {
                repostCached = new StatusShareAction(context, list, currentPage, (byte) 0);
                composer.updateRememberedValue(repostCached);
            }
            Function0 onRepost = (Function0) repostCached;
            // The last four PlayerCallbacks slots get a fixed object that does nothing instead of
            // player actions, and no playback progress is passed.
            MixedUtils.drawRecordingPanel(counter, saved, showCounter, showOverlay,
                    new PlayerCallbacks(composeCallback, onShare, onDelete, onRepost, NoPlayerAction.INSTANCE,
                            NoPlayerAction.INSTANCE, NoPlayerAction.INSTANCE, NoPlayerAction.INSTANCE),
                    null, title, WindowInsetsKt.WindowInsets(0, 0, 0, 0), composer, dirty & 0x1c00, 32);
        } else {
            // This is reached only when every argument reported unchanged. The previously emitted
            // pager and panel stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed later. The
        // registered object keeps the original arguments and the caller's changed flags so the
        // function can be called again on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusPagerRestart(contentLayout, list, page, showOverlay, onPageChange, listState, composeCallback,
                    changed, (byte) 0));
        }
    }

    /**
     * Composes the status viewer for contentLayout. Since contentLayout is the only parameter,
     * (dirty & 3) != 2 means the body runs unless contentLayout reported the same value (2) with
     * bit 0 clear.
     */
    public static final void StatusViewerScreen(ContentLayout contentLayout, Composer composer, int changed) {
        composer.startRestartGroup(-1571202265);
        int dirty = (composer.changed(contentLayout) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The destination's view-model (Koin, in the nav entry's store).
            StatusMediaSource listState = StatusViewerParts.statusSource(composer, 0);
            Object empty = sn1.a;
            DialogHelper appOpenManager = PremiumState.remember(composer);
            Context context = (Context) composer.consume(cn.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Object selectedCached = composer.rememberedValue();
            // Selection state is created once and never keyed, so it survives changes to
            // contentLayout and is shared with both the content block and the event handler below.
            if (selectedCached == empty) {
                selectedCached = qib.J(null);
                composer.updateRememberedValue(selectedCached);
            }
            MutableState selectedState = (MutableState) selectedCached;
            Object[] inputs = new Object[0];
            Object initCached = composer.rememberedValue();
            if (initCached == empty) {
                // The initializer is remembered only once. It captures the first contentLayout, so
                // a later contentLayout does not reset the saved index.
                initCached = new StatusStartPage(contentLayout);
                composer.updateRememberedValue(initCached);
            }
            MutableIntState savedState = (MutableIntState) c2b.M(inputs, (Function0) initCached, composer, 48);
            State uiState = fba.J(listState.uiState, composer);
            boolean hasListState = composer.changedInstance(listState);
            int layoutBits = dirty & 0xe;
            // The load effect is rebuilt when listState, contentLayout (layoutBits == 4),
            // savedState, context or appOpenManager change. Its constructor only takes listState,
            // contentLayout and selectedState.
            boolean loadInvalid = hasListState | layoutBits == 4 | composer.changed(savedState) | composer.changedInstance(context)
                    | composer.changedInstance(appOpenManager);
            Object loadCached = composer.rememberedValue();
            if (loadInvalid || loadCached == empty) {
                loadCached = new StatusViewerLoad(listState, contentLayout, selectedState);
                composer.updateRememberedValue(loadCached);
            }
            // The remembered load function is handed to lsa.i along with contentLayout as the key
            // object.
            lsa.i((Function2) loadCached, composer, contentLayout);
            // The app's theme is the main screen's, around every destination.
            ((Function2) lh0.Z(1834296518,
                            new ComposeBlock(selectedState, contentLayout, savedState, listState, appOpenManager, uiState),
                            composer)).invoke(composer, 6);
            Object events = listState.events;
            // The event handler captures context, resources, contentLayout, the premium helper,
            // selection and saved index. A change to any of these except selection rebuilds it, so
            // events always act on current values.
            boolean eventsInvalid = composer.changedInstance(context) | composer.changedInstance(resources) | layoutBits == 4
                    | composer.changedInstance(appOpenManager) | composer.changed(savedState);
            Object eventsCached = composer.rememberedValue();
            if (eventsInvalid || eventsCached == empty) {
                eventsCached = new StatusViewerEvents(context, resources, contentLayout, appOpenManager, selectedState, savedState);
                composer.updateRememberedValue(eventsCached);
            }
            // The events of the list source are collected with the handler above.
            StatusViewerParts.collectEvents(events, (Function1) eventsCached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusViewerRestart(contentLayout, changed));
        }
    }

    /**
     * Shows the entry at page in a single player box plus the control panel, without a pager.
     * Moving to another entry goes through onPageChange and the next and previous actions.
     */
    public static final void StatusVideosPager(ContentLayout contentLayout, List list, int page, boolean showOverlay,
            Function1 onPageChange, StatusMediaSource listState, Function0 composeCallback, Composer composer, int changed) {
        composer.startRestartGroup(-227949535);
        int dirty = changed | (composer.changed(contentLayout) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(page) ? 256 : 128) | (composer.changed(showOverlay) ? 2048 : 1024)
                | (composer.changedInstance(onPageChange) ? 16384 : 8192) | (composer.changedInstance(listState) ? 131072 : 65536)
                | (composer.changedInstance(composeCallback) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(cn.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Object playerCached = composer.rememberedValue();
            Object empty = sn1.a;
            // The player is built only while its slot is still empty. Later recompositions reuse
            // it even if the context or the list changes.
            if (playerCached == empty) {
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                // The builder yields one player.
                ExoPlayer newPlayer = builder.build();
                composer.updateRememberedValue(newPlayer);
                playerCached = newPlayer;
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerCached;
            Object progressCached = composer.rememberedValue();
            if (progressCached == empty) {
                // Playback progress starts at position 0, length 0, not playing, and is created
                // only once.
                progressCached = qib.J(new PlaybackProgress(0, 0, false));
                composer.updateRememberedValue(progressCached);
            }
            MutableState progressState = (MutableState) progressCached;
            // These are the three-bit slots of onPageChange (slot 4), list (slot 1) and page (slot
            // 2). Comparing each one with 16384, 32 or 256 tests whether that argument changed.
            int callbackBits = dirty & 0xe000;
            int listBits = dirty & 0x70;
            int pageBits = dirty & 0x380;
            boolean pageChangeInvalid = callbackBits == 16384 | listBits == 32 | composer.changedInstance(exoPlayer)
                    | pageBits == 256;
            Object pageChangeCached = composer.rememberedValue();
            if (pageChangeInvalid || pageChangeCached == empty) {
                // The play action is rebuilt for a new callback, list, player or page, so it
                // always targets the current page of the current list.
                pageChangeCached = new StatusPlayAction(list, page, exoPlayer);
                composer.updateRememberedValue(pageChangeCached);
            }
            // rememberUpdatedState writes the newest action into the same State on every
            // recomposition. The effect built from it can then read the current list and page
            // without being rebuilt.
            State pageChangeState = SnapshotStateKt.rememberUpdatedState(pageChangeCached, composer, 0);
            boolean disposeInvalid = composer.changed(pageChangeState) | composer.changedInstance(exoPlayer) | listBits == 32
                    | pageBits == 256;
            Object disposeCached = composer.rememberedValue();
            if (disposeInvalid || disposeCached == empty) {
                // The player effect gets the player and the updated-state holder. It is registered
                // through lsa.f with the player as its key object.
                disposeCached = new StatusPlayerEffect(exoPlayer, pageChangeState);
                composer.updateRememberedValue(disposeCached);
            }
            lsa.f(exoPlayer, (Function1) disposeCached, composer);
            boolean progressEffectInvalid = composer.changedInstance(exoPlayer);
            Object progressEffect = composer.rememberedValue();
            if (progressEffectInvalid || progressEffect == empty) {
                // The progress continuation receives the player and progressState and is rebuilt
                // only for a new player.
                progressEffect = new MultiLambdaContinuation(exoPlayer, progressState, null);
                composer.updateRememberedValue(progressEffect);
            }
            lsa.i((Function2) progressEffect, composer, exoPlayer);
            StatusViewerParts.pauseOnStop(exoPlayer, composer, 0);
            State progress = progressState;
            Modifier fillMax = ew8.c;
            Modifier videoModifier = htb.k0(ClipKt.clip(dtc.P(fillMax, 16.0F, 64.0F, 16.0F, 232.0F), StatusMediaKt.iconSize),
                    "sv_video");
            MeasurePolicy measurePolicy = pv0.c(pq7.f, false);
            // These values feed the layout node built below: the measure policy from pv0.c, the
            // current composition locals, the composite key hash and the materialized modifier.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, videoModifier);
            // One layout node is emitted here. A new node is created on first insertion and the
            // existing one is reused afterward, then the policy, locals, key hash and modifier are
            // applied in that order before the video surface is added as a child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, measurePolicy);
            z0b.p0(v44.h, composer, localMap);
            Integer keyHash = compositeKeyHash;
            z0b.p0(v44.j, composer, keyHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, materialized);
            // The player's surface, sized to the video once its size is known (media3's
            // presentation state) and only filling the box until then.
            StatusViewerParts.videoSurface(exoPlayer, composer, 0);
            composer.endNode();
            // The counter uses the page argument because there is no pager state here. For
            // example, with [V1, V2, null, V3] and page 3, position is 3 and total is 3.
            Integer position = countItemsAfter(list, page);
            // Number of loaded (non-null) statuses in the whole list.
            Iterable statuses = list;
            int total;
            if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
                total = 0;
            } else {
                total = 0;
                for (StatusModel model : (Iterable<StatusModel>) statuses) {
                    // This applies the same overflow guard as the image counter: a negative count
                    // throws instead of being shown.
                    if (model != null && ++total < 0) {
                        btb.d0();
                        throw null;
                    }
                }
            }
            String counter = resources.getString(R.string.sv_counter_video, position, Integer.valueOf(total));
            boolean saved = contentLayout.isSaved;
            // The title picks the saved-videos label when contentLayout.isSaved is true, and the
            // plain videos label otherwise.
            String title = resources.getString(saved ? R.string.label_saved_videos : R.string.label_videos);
            // Share and repost depend on context, list and page, and they differ only in their
            // selector bytes (1 and 2).
            boolean shareInvalid = composer.changedInstance(context) | listBits == 32 | pageBits == 256;
            Object shareCached = composer.rememberedValue();
            if (shareInvalid || shareCached == empty) {
                shareCached = new StatusShareAction(context, list, page, (byte) 1);
                composer.updateRememberedValue(shareCached);
            }
            Function0 onShare = (Function0) shareCached;
            // Save depends on listState and contentLayout in addition to list and page, just as in
            // the image pager. Its selector byte here is 0.
            boolean deleteInvalid = ((dirty & 0x70000) == 131072 || composer.changedInstance(listState)) | listBits == 32
                    | pageBits == 256 | (dirty & 0xe) == 4;
            Object deleteCached = composer.rememberedValue();
            if (deleteInvalid || deleteCached == empty) {
                deleteCached = new StatusSaveAction(listState, list, page, contentLayout, (byte) 0);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 onDelete = (Function0) deleteCached;
            boolean repostInvalid = composer.changedInstance(context) | listBits == 32 | pageBits == 256;
            Object repostCached = composer.rememberedValue();
            if (repostInvalid || repostCached == empty) {
                repostCached = new StatusShareAction(context, list, page, (byte) 2);
                composer.updateRememberedValue(repostCached);
            }
            Function0 onRepost = (Function0) repostCached;
            // Seek and toggle capture only the player and the progress State object. Since that
            // State is created once, a new player is the only thing that rebuilds them.
            boolean seekInvalid = composer.changedInstance(exoPlayer);
            Object seekCached = composer.rememberedValue();
            if (seekInvalid || seekCached == empty) {
                seekCached = new StatusSeekAction(exoPlayer, progress);
                composer.updateRememberedValue(seekCached);
            }
            Function1 onSeek = (Function1) seekCached;
            // Next and previous use the same keys as the play action, and they differ only in
            // their selector bytes (0 and 1).
            boolean nextInvalid = callbackBits == 16384 | listBits == 32 | composer.changedInstance(exoPlayer) | pageBits == 256;
            Object nextCached = composer.rememberedValue();
            if (nextInvalid || nextCached == empty) {
                nextCached = new LoadPageAction(list, page, onPageChange, exoPlayer, (byte) 0);
                composer.updateRememberedValue(nextCached);
            }
            Function0 onNextPage = (Function0) nextCached;
            boolean toggleInvalid = composer.changedInstance(exoPlayer);
            Object toggleCached = composer.rememberedValue();
            if (toggleInvalid || toggleCached == empty) {
                toggleCached = new StatusToggleAction(exoPlayer, progress);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 onTogglePlay = (Function0) toggleCached;
            boolean previousInvalid = callbackBits == 16384 | listBits == 32 | composer.changedInstance(exoPlayer)
                    | pageBits == 256;
            Object previousCached = composer.rememberedValue();
            if (previousInvalid || previousCached == empty) {
                previousCached = new LoadPageAction(list, page, onPageChange, exoPlayer, (byte) 1);
                composer.updateRememberedValue(previousCached);
            }
            Function0 onPreviousPage = (Function0) previousCached;
            // dirty & 0x1c00 forwards showOverlay's three bits (slot 3) unchanged, because
            // showOverlay is the fourth argument here as well. 0x180, which is 3 shifted left by
            // 7, marks the literal true in slot 2 as fixed. Here the progress value is passed, and
            // the trailing mask is 0 instead of the 32 used by the image call.
            MixedUtils.drawRecordingPanel(counter, saved, true, showOverlay,
                    new PlayerCallbacks(composeCallback, onShare, onDelete, onRepost, onSeek, onNextPage, onTogglePlay,
                            onPreviousPage),
                    (PlaybackProgress) progress.getValue(), title, WindowInsetsKt.WindowInsets(0, 0, 0, 0), composer, dirty & 0x1c00 | 0x180, 0);
        } else {
            // This is reached only when all arguments reported unchanged. The player, effects and
            // panel from the previous pass remain in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The selector byte 1, against 0 in StatusImagesPager, is the only difference between
            // the two restart objects.
            restartScope.updateScope(new StatusPagerRestart(contentLayout, list, page, showOverlay, onPageChange, listState, composeCallback,
                    changed, (byte) 1));
        }
    }

    /**
     * Replaces the player's playlist with the status at [pageIndex], prepares it and starts playback.
     */
    public static final void playStatusItem(List urls, ExoPlayer exoPlayer, int pageIndex) {
        // A null entry, or an index with no entry, leaves path null.
        StatusModel statusModel = (StatusModel) kh1.C0(urls, pageIndex);
        String path;
        if (statusModel != null) {
            path = statusModel.getPath();
        } else {
            path = null;
        }
        Uri uri;
        // A null or empty path returns early and leaves the player's current item as it is.
        if (path != null && path.length() != 0) {
            // Paths that pass the qb9.f0 test against "content:/" are parsed as they stand. Other
            // paths go through qb9.c0 with "%20" and a space before being wrapped as a file Uri.
            uri = qb9.f0(path, "content:/", false) ? Uri.parse(path)
                    : Uri.fromFile(new File(qb9.c0(path, "%20", " ", false)));
        } else {
            uri = null;
        }
        if (uri == null) {
            return;
        }
        // The whole playlist is replaced: after this step only the requested status is queued. The
        // player is prepared, and playback is requested after the playlist and prepare steps, so
        // it applies to the new item.
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Reports the new page and, when the target moved forward, loads it into the player.
     */
    public static final void onPageChanged(Function1 newPageIndex, List urls, ExoPlayer exoPlayer, PageTarget it) {
        // The callback always receives the target index. The player is reloaded only when the
        // target moved. For example, PageTarget(4, false) reports 4 but keeps the current media.
        int index = it.index;
        newPageIndex.invoke(index);
        if (it.moved) {
            playStatusItem(urls, exoPlayer, index);
        }
    }

    /**
     * Shows the image at path with double-tap and gesture zoom. Scale and offset live in
     * remembered state that a graphics layer applies.
     */
    public static final void StatusTabLabel(String path, Composer composer, int changed) {
        composer.startRestartGroup(2042957891);
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(cn.b);
            int pathBits = dirty & 0xe;
            boolean pathChanged = pathBits == 4;
            Object scaleCached = composer.rememberedValue();
            Object empty = sn1.a;
            // A changed path (pathBits == 4) replaces scale with 1.0 and offset with zeroOffset,
            // so each new image opens unzoomed and centered.
            if (pathChanged || scaleCached == empty) {
                scaleCached = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleCached);
            }
            MutableFloatState scale = (MutableFloatState) scaleCached;
            Object offsetCached = composer.rememberedValue();
            if (pathChanged || offsetCached == empty) {
                offsetCached = StatusViewerParts.zeroOffset();
                composer.updateRememberedValue(offsetCached);
            }
            MutableState offset = (MutableState) offsetCached;
            Object containerSizeCached = composer.rememberedValue();
            // The container size is created only once and kept across paths. StatusSizeAction
            // refreshes it whenever the layout's size changes.
            if (containerSizeCached == empty) {
                containerSizeCached = StatusViewerParts.zeroSize();
                composer.updateRememberedValue(containerSizeCached);
            }
            MutableState containerSize = (MutableState) containerSizeCached;
            ImageLoader imageLoader = Coil.imageLoader(context);
            // Both the placeholder and the error painter load the same drawable.
            Painter placeholder = ky3.M(R.drawable.ic_image, 0, composer);
            Painter errorImage = ky3.M(R.drawable.ic_image, 0, composer);
            Modifier fillMax = ew8.c;
            Object sizeChangedCached = composer.rememberedValue();
            if (sizeChangedCached == empty) {
                sizeChangedCached = new StatusSizeAction(containerSize);
                composer.updateRememberedValue(sizeChangedCached);
            }
            Modifier sizedModifier = StatusViewerParts.onSizeChanged(fillMax, (Function1) sizeChangedCached);
            // The tap handler is rebuilt when the scale or offset state objects are replaced,
            // which happens on a path change.
            boolean tapInvalid = composer.changed(scale) | composer.changed(offset);
            Object tapCached = composer.rememberedValue();
            if (tapInvalid || tapCached == empty) {
                tapCached = StatusViewerParts.doubleTapZoom(new ScaleOffsetAnimation(scale, offset, (byte) 1));
                composer.updateRememberedValue(tapCached);
            }
            // With path as the pointerInput key, the gesture handling restarts for each new image.
            // Without the key, it would keep running with the old handler.
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, path, (PointerInputEventHandler) tapCached);
            boolean gestureInvalid = composer.changed(scale) | composer.changed(offset);
            Object gestureCached = composer.rememberedValue();
            if (gestureInvalid || gestureCached == empty) {
                gestureCached = StatusViewerParts.zoomGestures(scale, offset, containerSize);
                composer.updateRememberedValue(gestureCached);
            }
            // The modifier chain runs in this order: size tracking, double-tap, zoom gestures,
            // then the graphics layer. The gesture handlers read the container size that the first
            // step records.
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, path, (PointerInputEventHandler) gestureCached);
            boolean layerInvalid = composer.changed(scale) | composer.changed(offset);
            Object layerCached = composer.rememberedValue();
            if (layerInvalid || layerCached == empty) {
                layerCached = new ScaleOffsetAnimation(scale, offset, (byte) 0);
                composer.updateRememberedValue(layerCached);
            }
            // ContentScale.Fit shows the whole image inside the box before any zoom is applied.
            StatusViewerParts.image(path, imageLoader, GraphicsLayerModifierKt.graphicsLayer(gestureModifier, (Function1) layerCached), placeholder, errorImage,
                    ContentScale.Companion.getFit(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusImageRestart(path, changed));
        }
    }

    /**
     * Returns the index of the next page, skipping one failed (null) slot; when there is no next
     * page the last index is returned and the target is marked as not moved.
     */
    public static final PageTarget nextPageTarget(List urls, int currentPageIndex) {
        // Only one null slot is skipped. Worked examples with five entries: current 2 goes to 3,
        // or to 4 if entry 3 is null. Current 4 gives 5, which is not below 5, so the result is
        // (4, false).
        int next = currentPageIndex + 1;
        if (next < urls.size() && kh1.C0(urls, next) == null) {
            next = currentPageIndex + 2;
        }
        if (next < urls.size()) {
            return new PageTarget(next, true);
        }
        // When no next index fits, the result is the last index with moved set to false. An empty
        // list therefore gives (-1, false).
        return new PageTarget(urls.size() - 1, false);
    }

    /**
     * Counts the non-null statuses among the first [currentIndex] + 1 items.
     */
    public static final int countItemsAfter(List urls, int currentIndex) {
        Iterable leading = (Iterable) kh1.U0((Iterable) urls, currentIndex + 1);
        boolean isCollection = leading instanceof Collection;
        int count = 0;
        // An empty collection returns 0 without iterating.
        if (isCollection && ((Collection) leading).isEmpty()) {
            return 0;
        }
        for (StatusModel model : (Iterable<StatusModel>) leading) {
            // Only non-null entries are counted, and a count that wraps negative throws.
            if (model != null && ++count < 0) {
                btb.d0();
                throw null;
            }
        }
        return count;
    }

    /**
     * Sends the status to the app with package "com.whatsapp" through a SEND intent. A null share
     * Uri does nothing, and only ActivityNotFoundException is handled.
     */
    public static final void shareToWhatsApp(Context context, String path, boolean isVideo) {
        try {
            Uri uri = getShareUri(context, path, isVideo);
            if (uri != null) {
                context.startActivity(new Intent("android.intent.action.SEND").setType(isVideo ? "video/*" : "image/*")
                        .setPackage("com.whatsapp").putExtra("android.intent.extra.STREAM", uri)
                        .putExtra("android.intent.extra.TEXT",
                                context.getString(R.string.sharevia) + ": " + context.getString(R.string.rateUrl)
                                        + context.getPackageName()));
            }
            return;
        } catch (ActivityNotFoundException e) {
            // Duration 0 is Toast.LENGTH_SHORT. This message is the only feedback when the target
            // app cannot be resolved.
            Toast.makeText(context, R.string.error_whats_app_not_installed, 0).show();
            return;
        }
    }

    /**
     * Offers the status to any app that accepts SEND for its MIME type, through a titled chooser.
     * Every Throwable is swallowed, so a failure shows nothing.
     */
    public static final void shareMedia(Context context, String path, boolean isVideo) {
        try {
            Uri uri = getShareUri(context, path, isVideo);
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.SEND").setType(isVideo ? "video/*" : "image/*")
                        .putExtra("android.intent.extra.STREAM", uri)
                        .putExtra("android.intent.extra.TEXT",
                                context.getString(R.string.sharevia) + ": " + context.getString(R.string.rateUrl)
                                        + context.getPackageName());
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Returns a FileProvider [Uri] for the status. content:// paths are first copied to a file
     * in the cache directory; plain paths are used directly. Returns null on failure.
     */
    public static final Uri getShareUri(Context context, String path, boolean isVideo) {
        // Any Exception during copying or Uri lookup returns null. Errors still propagate.
        try {
            File file;
            if (!qb9.f0(path, "content:/", false)) {
                file = new File(path);
            } else {
                file = new File(context.getCacheDir(), isVideo ? "status_file.mp4" : "status_file.jpg");
                // openInputStream can return null. In that case the copy is skipped and the Uri is
                // still built for the cache file.
                InputStream input = context.getContentResolver().openInputStream(Uri.parse(path));
                if (input != null) {
                    Throwable inputError = null;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        Throwable outputError = null;
                        try {
                            // Bytes are copied in 8192-byte chunks until the input ends.
                            ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable e) {
                            outputError = e;
                            throw e;
                        } finally {
                            // The output is closed first, then the input (inner finally before
                            // outer). If a copy error is pending, closeFinally attaches any close
                            // failure to it as suppressed.
                            CloseableKt.closeFinally(output, outputError);
                        }
                    } catch (Throwable e) {
                        inputError = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(input, inputError);
                    }
                }
            }
            // The authority is the package name, so a FileProvider must be declared under that
            // authority. getUriForFile throws for files outside its configured paths, and that
            // exception is caught below and becomes null.
            return FileProvider.getUriForFile(context, context.getPackageName(), file);
        } catch (Exception e) {
            return null;
        }
    }
}
