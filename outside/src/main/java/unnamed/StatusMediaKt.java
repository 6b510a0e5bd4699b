package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.content.FileProvider;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.StatusModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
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
import androidx.compose.foundation.lazy.LazyListState;

public abstract class StatusMediaKt {

    public static final Shape iconSize = n18.a(28.0F);

    public static final void StatusImagesPager(ContentLayout contentLayout, List list, int page, boolean showOverlay,
            Function1 onPageChange, LazyListState listState, Function0 composeCallback, Composer composer, int changed) {
        composer.startRestartGroup(1903041345);
        // Each parameter owns a 3-bit group in this mask, in parameter order. The larger value
        // marks a change: the list adds 32 when changed and 16 otherwise. The masks read below
        // (0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000) depend on this order.
        int dirty = changed | (composer.changed(contentLayout) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(page) ? 256 : 128) | (composer.changed(showOverlay) ? 2048 : 1024)
                | (composer.changedInstance(onPageChange) ? 16384 : 8192) | (composer.changedInstance(listState) ? 131072 : 65536)
                | (composer.changedInstance(composeCallback) ? 1048576 : 524288);
        // The second argument is false only when each of the seven parameters carries its
        // "unchanged" bit (2, 16, 128, 1024, 8192, 65536, 524288) and bit 0 is clear. Any
        // parameter marked changed makes the body run.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(cn.b);
            Resources resources = (Resources) composer.consume(cn.c);
            me8 koinScope = b05.a(composer);
            boolean viewModelInvalid = composer.changed(null) | composer.changed(koinScope);
            Object viewModelCached = composer.rememberedValue();
            Object empty = sn1.a;
            StatusImageViewModel imageViewModel = (StatusImageViewModel) (viewModelInvalid || viewModelCached == empty
                    ? k6b.u(StatusImageViewModel.class, koinScope, null, null, composer)
                    : viewModelCached);
            composer.startMovableGroup(-833321596, list);
            // Group value 32 means the list changed. The page count and page keys are then rebuilt
            // so the pager matches the new list.
            int listBits = dirty & 0x70;
            boolean listChanged = listBits == 32;
            Object pageCountCached = composer.rememberedValue();
            if (listChanged || pageCountCached == empty) {
                pageCountCached = new yg2(list, (byte) 4);
                composer.updateRememberedValue(pageCountCached);
            }
            zg2 pagerState = dw6.b(page, (Function0) pageCountCached, composer, dirty >> 6 & 0xe, 2);
            composer.endReplaceGroup();
            boolean pageEffectInvalid = composer.changed(pagerState) | (0xe000 & dirty) == 16384;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new hb7(onPageChange, pagerState, null, (byte) 21);
                composer.updateRememberedValue(pageEffect);
            }
            lsa.i((Function2) pageEffect, composer, pagerState);
            int currentPage = pagerState.k();
            boolean noItem;
            // A null at the current page means no item: the counter stays empty and is hidden.
            if (kh1.C0(list, currentPage) == null) {
                noItem = true;
            } else {
                noItem = false;
            }
            Modifier pagerModifier = htb.k0(fza.E(dtc.P(ew8.c, 16.0F, 64.0F, 16.0F, 112.0F), StatusMediaKt.iconSize),
                    "sv_pager");
            Object pageKeyCached = composer.rememberedValue();
            if (listChanged || pageKeyCached == empty) {
                pageKeyCached = new u83(list, (byte) 8);
                composer.updateRememberedValue(pageKeyCached);
            }
            Function1 pageKey = (Function1) pageKeyCached;
            wu0.a(0, 31740, null, null, lh0.Z(313258721, new i99(list, imageViewModel), composer), null, null,
                    pagerState, null, pageKey, composer, pagerModifier, null, null, null, false);
            String counter;
            // The image counter is empty when the page has no item. The video pager always builds
            // its counter.
            if (noItem) {
                counter = "";
            } else {
                // With statuses [A, null, B, C] and current page 2, position is 2 and total is 3.
                // Null entries count in neither number.
                Integer position = countItemsAfter(list, currentPage);
                // Number of loaded (non-null) statuses in the whole list.
                Iterable statuses = list;
                int total;
                if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
                    total = 0;
                } else {
                    total = 0;
                    for (StatusModel model : (Iterable<StatusModel>) statuses) {
                        // The count turns negative only past Integer.MAX_VALUE. That branch ends
                        // in an exception and never reaches the counter.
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
            // Share and repost capture the page shown by the pager state, not the page parameter,
            // so they act on the visible image.
            boolean shareInvalid = composer.changedInstance(context) | listChanged | composer.changed(currentPage);
            Object shareCached = composer.rememberedValue();
            if (shareInvalid || shareCached == empty) {
                shareCached = new c99(context, list, currentPage, (byte) 3);
                composer.updateRememberedValue(shareCached);
            }
            Function0 onShare = (Function0) shareCached;
            // Delete is rebuilt when listState, the list, the current page or contentLayout
            // change. Value 4 in the low group means contentLayout changed.
            boolean deleteInvalid = ((dirty & 0x70000) == 131072 || composer.changedInstance(listState)) | listChanged
                    | composer.changed(currentPage) | (dirty & 0xe) == 4;
            Object deleteCached = composer.rememberedValue();
            if (deleteInvalid || deleteCached == empty) {
                deleteCached = new f99(listState, list, currentPage, contentLayout, (byte) 1);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 onDelete = (Function0) deleteCached;
            boolean repostInvalid = composer.changedInstance(context) | listChanged | composer.changed(currentPage);
            Object repostCached = composer.rememberedValue();
            if (repostInvalid || repostCached == empty) {
                repostCached = new c99(context, list, currentPage, (byte) 0);
                composer.updateRememberedValue(repostCached);
            }
            Function0 onRepost = (Function0) repostCached;
            // The last four Dispatcher slots get fixed objects instead of player actions, and no
            // playback progress is passed.
            StatusViewerLayoutKt.StatusViewerLayout(counter, saved, showCounter, showOverlay,
                    new Dispatcher(composeCallback, onShare, onDelete, onRepost, new vw9((byte) 29),
                            new ar9((byte) 10), new ar9((byte) 11), new ar9((byte) 12)),
                    null, title, new qg3(), composer, dirty & 0x1c00, 32);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's original flags, not the computed mask, so change
        // bits are read again on restart.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new d99(contentLayout, list, page, showOverlay, onPageChange, listState, composeCallback,
                    changed, (byte) 0));
        }
    }

    public static final void StatusViewerScreen(ContentLayout contentLayout, Composer composer, int changed) {
        composer.startRestartGroup(-1571202265);
        int dirty = (composer.changed(contentLayout) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            xga owner = gh5.a(composer);
            // Without a ViewModelStoreOwner the listState cannot be resolved. The function returns
            // before any content or restart lambda is set up.
            if (owner == null) {
                j40.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            o22 extras = l2c.v(owner);
            me8 koinScope = b05.a(composer);
            LazyListState listState = (LazyListState) lsb.Q(cq7.a(ListState.class), owner.f(), extras, koinScope);
            me8 themeScope = b05.a(composer);
            boolean themeInvalid = composer.changed(null) | composer.changed(themeScope);
            Object themeCached = composer.rememberedValue();
            Object empty = sn1.a;
            ThemeViewModel themeViewModel = (ThemeViewModel) (themeInvalid || themeCached == empty
                    ? k6b.u(ThemeViewModel.class, themeScope, null, null, composer)
                    : themeCached);
            SessionCloser appOpenManager = SessionCloserKt.rememberSessionCloser(composer);
            Context context = (Context) composer.consume(cn.b);
            Resources resources = (Resources) composer.consume(cn.c);
            Object selectedCached = composer.rememberedValue();
            // No keys: selectedState is created once and kept across recompositions of this
            // screen.
            if (selectedCached == empty) {
                selectedCached = qib.J(null);
                composer.updateRememberedValue(selectedCached);
            }
            MutableState selectedState = (MutableState) selectedCached;
            Object[] inputs = new Object[0];
            Object initCached = composer.rememberedValue();
            if (initCached == empty) {
                initCached = new vq8((byte) 21);
                composer.updateRememberedValue(initCached);
            }
            tx6 savedState = (tx6) c2b.M(inputs, (Function0) initCached, composer, 48);
            MutableState uiState = fba.J(listState.uiState, composer);
            boolean hasListState = composer.changedInstance(listState);
            int layoutBits = dirty & 0xe;
            // The load effect below is keyed on contentLayout. It is rebuilt here when any
            // captured dependency changes, so it sees current values.
            boolean loadInvalid = hasListState | layoutBits == 4 | composer.changed(savedState) | composer.changedInstance(context)
                    | composer.changedInstance(appOpenManager);
            Object loadCached = composer.rememberedValue();
            if (loadInvalid || loadCached == empty) {
                loadCached = new r8(listState, contentLayout, context, appOpenManager, savedState, selectedState, null,
                        (byte) 12);
                composer.updateRememberedValue(loadCached);
            }
            lsa.i((Function2) loadCached, composer, contentLayout);
            AppThemeKt.AppTheme(themeViewModel.getThemeMode(), true, false, null,
                    lh0.Z(1834296518,
                            new g99(selectedState, contentLayout, savedState, listState, appOpenManager, uiState),
                            composer),
                    composer, 24624, 12);
            g71 events = listState.events;
            // Value 4 in the low group means contentLayout changed. Event handling then rebuilds
            // with the new layout.
            boolean eventsInvalid = composer.changedInstance(context) | composer.changedInstance(resources) | layoutBits == 4
                    | composer.changedInstance(appOpenManager) | composer.changed(savedState);
            Object eventsCached = composer.rememberedValue();
            if (eventsInvalid || eventsCached == empty) {
                eventsCached = new jo8(context, resources, contentLayout, appOpenManager, selectedState, savedState,
                        null, (byte) 1);
                composer.updateRememberedValue(eventsCached);
            }
            av0.a(events, (Function2) eventsCached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ts8(contentLayout, changed, (byte) 11));
        }
    }

    public static final void StatusVideosPager(ContentLayout contentLayout, List list, int page, boolean showOverlay,
            Function1 onPageChange, LazyListState listState, Function0 composeCallback, Composer composer, int changed) {
        composer.startRestartGroup(-227949535);
        // Same 3-bit layout as the image pager: contentLayout, list, page, showOverlay,
        // onPageChange, listState, composeCallback.
        int dirty = changed | (composer.changed(contentLayout) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(page) ? 256 : 128) | (composer.changed(showOverlay) ? 2048 : 1024)
                | (composer.changedInstance(onPageChange) ? 16384 : 8192) | (composer.changedInstance(listState) ? 131072 : 65536)
                | (composer.changedInstance(composeCallback) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(cn.b);
            Resources resources = (Resources) composer.consume(cn.c);
            Object playerCached = composer.rememberedValue();
            Object empty = sn1.a;
            // The player is created once for this slot and reused across recompositions.
            // Rebuilding it would drop the loaded item and position.
            if (playerCached == empty) {
                a73 builder = new a73(context);
                // The builder's flag is checked unset and then set before the player is built, so
                // this builder yields one player.
                sxb.H(!builder.l);
                builder.l = true;
                q73 newPlayer = new q73(builder);
                composer.updateRememberedValue(newPlayer);
                playerCached = newPlayer;
            }
            q73 exoPlayer = (q73) playerCached;
            Object progressCached = composer.rememberedValue();
            if (progressCached == empty) {
                progressCached = qib.J(new PlaybackProgress(0, 0, false));
                composer.updateRememberedValue(progressCached);
            }
            MutableState progressState = (MutableState) progressCached;
            // 16384 marks onPageChange changed, 32 marks the list changed, and 256 marks the page
            // changed.
            int callbackBits = dirty & 0xe000;
            int listBits = dirty & 0x70;
            int pageBits = dirty & 0x380;
            boolean pageChangeInvalid = callbackBits == 16384 | listBits == 32 | composer.changedInstance(exoPlayer)
                    | pageBits == 256;
            Object pageChangeCached = composer.rememberedValue();
            if (pageChangeInvalid || pageChangeCached == empty) {
                pageChangeCached = new e99(list, page, onPageChange, exoPlayer, (byte) 0);
                composer.updateRememberedValue(pageChangeCached);
            }
            // The page-change action is held in state so the disposal handler below always calls
            // the latest one.
            MutableState pageChangeState = qib.M((Function0) pageChangeCached, composer);
            boolean disposeInvalid = composer.changed(pageChangeState) | composer.changedInstance(exoPlayer) | listBits == 32
                    | pageBits == 256;
            Object disposeCached = composer.rememberedValue();
            if (disposeInvalid || disposeCached == empty) {
                disposeCached = new pl2(exoPlayer, page, pageChangeState, list);
                composer.updateRememberedValue(disposeCached);
            }
            // Player cleanup is tied to this player instance. It runs when the player leaves
            // composition or is replaced.
            lsa.f(exoPlayer, (Function1) disposeCached, composer);
            boolean progressEffectInvalid = composer.changedInstance(exoPlayer);
            Object progressEffect = composer.rememberedValue();
            if (progressEffectInvalid || progressEffect == empty) {
                progressEffect = new hb7(exoPlayer, progressState, null);
                composer.updateRememberedValue(progressEffect);
            }
            lsa.i((Function2) progressEffect, composer, exoPlayer);
            boolean lifecycleInvalid = composer.changedInstance(exoPlayer);
            Object lifecycleCached = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleCached == empty) {
                lifecycleCached = new mj8(exoPlayer, (byte) 20);
                composer.updateRememberedValue(lifecycleCached);
            }
            iba.e(exoPlayer, null, (Function1) lifecycleCached, composer, 0);
            Object presentationCached = composer.rememberedValue();
            if (presentationCached == empty) {
                gb7 created = new gb7();
                presentationCached = created;
                created.e(exoPlayer);
                composer.updateRememberedValue(presentationCached);
            }
            gb7 presentationState = (gb7) presentationCached;
            boolean observeInvalid = composer.changedInstance(presentationState) | composer.changedInstance(exoPlayer);
            Object observeCached = composer.rememberedValue();
            if (observeInvalid || observeCached == empty) {
                observeCached = new hb7(presentationState, exoPlayer, null, (byte) 0);
                composer.updateRememberedValue(observeCached);
            }
            lsa.i((Function2) observeCached, composer, exoPlayer);
            // The key is a constant, so this effect starts once and is not restarted by
            // recomposition.
            Boolean resetKey = Boolean.FALSE;
            boolean resetInvalid = composer.changedInstance(presentationState) | composer.changed(false);
            Object resetCached = composer.rememberedValue();
            State progress;
            if (!resetInvalid && resetCached != empty) {
                progress = progressState;
            } else {
                progress = progressState;
                resetCached = new q20(presentationState, null, (byte) 9);
                composer.updateRememberedValue(resetCached);
            }
            lsa.i((Function2) resetCached, composer, resetKey);
            Modifier fillMax = ew8.c;
            Modifier videoModifier = htb.k0(fza.E(dtc.P(fillMax, 16.0F, 64.0F, 16.0F, 232.0F), StatusMediaKt.iconSize),
                    "sv_video");
            MeasurePolicy measurePolicy = pv0.c(pq7.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, videoModifier);
            composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            // Its properties are then updated from the values below.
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
            vv8 videoSize = (vv8) presentationState.a.getValue();
            al2 density = (al2) composer.consume(wo1.e);
            Modifier surfaceModifier = ew8.r(fillMax, 3);
            Modifier baseModifier = l46.a;
            Modifier sizeModifier;
            // Until the video size is known, the surface only fills the box. Once it is known, a
            // size-based modifier built from density and size is added.
            if (videoSize == null) {
                composer.startReplaceGroup(-753667123);
                composer.endReplaceGroup();
                sizeModifier = null;
            } else {
                composer.startReplaceGroup(-753667122);
                long size = videoSize.a;
                boolean sizeInvalid = composer.changed(density) | composer.changed(size);
                Object sizeCached = composer.rememberedValue();
                if (sizeInvalid || sizeCached == empty) {
                    sizeCached = new gb1(density, size, (byte) 1);
                    composer.updateRememberedValue(sizeCached);
                }
                sizeModifier = lj4.F(baseModifier, (Function3) sizeCached);
                composer.endReplaceGroup();
            }
            lsa.r(exoPlayer, surfaceModifier.then(sizeModifier != null ? sizeModifier : baseModifier), 2, composer, 384);
            composer.endNode();
            // The video counter uses the page parameter, so it can differ from a page the pager
            // has not reported yet.
            Integer position = countItemsAfter(list, page);
            // Number of loaded (non-null) statuses in the whole list.
            Iterable statuses = list;
            int total;
            if (statuses instanceof Collection && ((Collection) statuses).isEmpty()) {
                total = 0;
            } else {
                total = 0;
                for (StatusModel model : (Iterable<StatusModel>) statuses) {
                    if (model != null && ++total < 0) {
                        btb.d0();
                        throw null;
                    }
                }
            }
            String counter = resources.getString(R.string.sv_counter_video, position, Integer.valueOf(total));
            boolean saved = contentLayout.isSaved;
            String title = resources.getString(saved ? R.string.label_saved_videos : R.string.label_videos);
            boolean shareInvalid = composer.changedInstance(context) | listBits == 32 | pageBits == 256;
            Object shareCached = composer.rememberedValue();
            if (shareInvalid || shareCached == empty) {
                shareCached = new c99(context, list, page, (byte) 1);
                composer.updateRememberedValue(shareCached);
            }
            Function0 onShare = (Function0) shareCached;
            boolean deleteInvalid = ((dirty & 0x70000) == 131072 || composer.changedInstance(listState)) | listBits == 32
                    | pageBits == 256 | (dirty & 0xe) == 4;
            Object deleteCached = composer.rememberedValue();
            if (deleteInvalid || deleteCached == empty) {
                deleteCached = new f99(listState, list, page, contentLayout, (byte) 0);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 onDelete = (Function0) deleteCached;
            boolean repostInvalid = composer.changedInstance(context) | listBits == 32 | pageBits == 256;
            Object repostCached = composer.rememberedValue();
            if (repostInvalid || repostCached == empty) {
                repostCached = new c99(context, list, page, (byte) 2);
                composer.updateRememberedValue(repostCached);
            }
            Function0 onRepost = (Function0) repostCached;
            boolean seekInvalid = composer.changedInstance(exoPlayer);
            Object seekCached = composer.rememberedValue();
            if (seekInvalid || seekCached == empty) {
                seekCached = new a88(exoPlayer, progress, (byte) 18);
                composer.updateRememberedValue(seekCached);
            }
            Function1 onSeek = (Function1) seekCached;
            // Next, previous and the page-change handler share the same keys, so they stay
            // consistent with one list, page and player.
            boolean nextInvalid = callbackBits == 16384 | listBits == 32 | composer.changedInstance(exoPlayer) | pageBits == 256;
            Object nextCached = composer.rememberedValue();
            if (nextInvalid || nextCached == empty) {
                nextCached = new e99(list, page, onPageChange, exoPlayer, (byte) 1);
                composer.updateRememberedValue(nextCached);
            }
            Function0 onNextPage = (Function0) nextCached;
            boolean toggleInvalid = composer.changedInstance(exoPlayer);
            Object toggleCached = composer.rememberedValue();
            if (toggleInvalid || toggleCached == empty) {
                toggleCached = new to8(exoPlayer, progress, (byte) 9);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 onTogglePlay = (Function0) toggleCached;
            boolean previousInvalid = callbackBits == 16384 | listBits == 32 | composer.changedInstance(exoPlayer)
                    | pageBits == 256;
            Object previousCached = composer.rememberedValue();
            if (previousInvalid || previousCached == empty) {
                previousCached = new e99(list, page, onPageChange, exoPlayer, (byte) 2);
                composer.updateRememberedValue(previousCached);
            }
            Function0 onPreviousPage = (Function0) previousCached;
            StatusViewerLayoutKt.StatusViewerLayout(counter, saved, true, showOverlay,
                    new Dispatcher(composeCallback, onShare, onDelete, onRepost, onSeek, onNextPage, onTogglePlay,
                            onPreviousPage),
                    (PlaybackProgress) progress.getValue(), title, new qg3(), composer, dirty & 0x1c00 | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new d99(contentLayout, list, page, showOverlay, onPageChange, listState, composeCallback,
                    changed, (byte) 1));
        }
    }

    /**
     * Replaces the player's playlist with the status at [pageIndex], prepares it and starts playback.
     */
    public static final void playStatusItem(List urls, q73 exoPlayer, int pageIndex) {
        StatusModel statusModel = (StatusModel) kh1.C0(urls, pageIndex);
        String path;
        if (statusModel != null) {
            path = statusModel.getPath();
        } else {
            path = null;
        }
        Uri uri;
        // A null status or an empty path leaves the player untouched. Paths starting with
        // "content:/" are parsed as URIs. Any other path is a file path with "%20" turned back
        // into spaces, so "/a/My%20Clip.mp4" opens "/a/My Clip.mp4".
        if (path != null && path.length() != 0) {
            uri = qb9.f0(path, "content:/", false) ? Uri.parse(path)
                    : Uri.fromFile(new File(qb9.c0(path, "%20", " ", false)));
        } else {
            uri = null;
        }
        if (uri == null) {
            return;
        }
        int mediaItemConstant = es5.g;
        gq clippingBuilder = new gq();
        new vvc();
        List subtitles = Collections.EMPTY_LIST;
        int listConstant = ei4.b;
        dr7 emptyList = dr7.e;
        zr5 liveBuilder = new zr5();
        cs5 requestMetadata = cs5.a;
        bs5 localConfiguration = new bs5(uri, null, null, subtitles, emptyList, -9223372036854775807L);
        es5 mediaItem = new es5("", new yr5(clippingBuilder), localConfiguration, new as5(liveBuilder), is5.C,
                requestMetadata);
        z73 internalPlayer = exoPlayer.l;
        dr7 mediaItems = ei4.A(mediaItem);
        exoPlayer.G();
        ArrayList mediaSources = new ArrayList<>();
        for (int index = 0; index < mediaItems.d; index++) {
            mediaSources.add(exoPlayer.r.d((es5) mediaItems.get(index)));
        }
        exoPlayer.G();
        exoPlayer.l(exoPlayer.d0);
        exoPlayer.h();
        exoPlayer.H++;
        ArrayList holders = exoPlayer.p;
        // The whole playlist is replaced. After this step only the requested status is queued.
        holders.clear();
        ArrayList sourceHolders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            mt5 holder = new mt5((in0) mediaSources.get(index), exoPlayer.q);
            sourceHolders.add(holder);
            holders.add(index, new n73(holder.b, holder.a));
        }
        qt8 shuffleOrder = exoPlayer.L;
        int count = sourceHolders.size();
        // The shuffle order is rebuilt for the new item count and seeded from the previous order's
        // random source.
        exoPlayer.L = new qt8(new Random(shuffleOrder.a.nextLong())).a(count);
        s67 timeline = new s67(holders, exoPlayer.L);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new md1();
        }
        int firstWindow = timeline.a(false);
        o57 playbackInfo = exoPlayer.u(exoPlayer.d0, timeline,
                exoPlayer.v(timeline, firstWindow, -9223372036854775807L));
        int playbackState = playbackInfo.e;
        // State 1 is kept. A non-empty timeline with a first window below the window count becomes
        // 2, and one at or past the count becomes 4. An empty timeline becomes 4. A first window
        // of -1 on a non-empty timeline keeps the state.
        if (playbackState == 1) {
            playbackState = 1;
        } else if (!timeline.p()) {
            if (firstWindow != -1) {
                if (firstWindow < windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
        } else {
            playbackState = 4;
        }
        o57 newPlaybackInfo = q73.t(playbackInfo, playbackState);
        long startPosition = jba.D(-9223372036854775807L);
        qt8 currentShuffleOrder = exoPlayer.L;
        internalPlayer.g.b(17, new v73(sourceHolders, currentShuffleOrder, firstWindow, startPosition)).b();
        exoPlayer.E(newPlaybackInfo, 0,
                !exoPlayer.d0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.d0.a.p(), 4,
                exoPlayer.i(newPlaybackInfo), -1);
        exoPlayer.G();
        o57 currentInfo = exoPlayer.d0;
        // The prepare step runs only from state 1. The stored error is cleared first, and the new
        // state is 4 for an empty timeline, otherwise 2.
        if (currentInfo.e == 1) {
            o57 clearedInfo = currentInfo.f(null);
            o57 preparedInfo = q73.t(clearedInfo, clearedInfo.a.p() ? 4 : 2);
            exoPlayer.H++;
            internalPlayer.g.a(29).b();
            exoPlayer.E(preparedInfo, 1, false, 5, -9223372036854775807L, -1);
        }
        // Playback is requested after the playlist and prepare steps, so it applies to the new
        // item.
        exoPlayer.A(true);
    }

    /**
     * Reports the new page and, when the target moved forward, loads it into the player.
     */
    public static final void onPageChanged(Function1 newPageIndex, List urls, q73 exoPlayer, PageTarget it) {
        int index = it.index;
        newPageIndex.invoke(index);
        // The page callback runs even when nothing moved. Only a real move reloads the player.
        if (it.moved) {
            playStatusItem(urls, exoPlayer, index);
        }
    }

    public static final void StatusTabLabel(String path, Composer composer, int changed) {
        composer.startRestartGroup(2042957891);
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(cn.b);
            int pathBits = dirty & 0xe;
            boolean pathChanged = pathBits == 4;
            Object scaleCached = composer.rememberedValue();
            Object empty = sn1.a;
            // Scale and offset reset when the path changes, so a new image starts unzoomed. The
            // container size is kept because the box does not change.
            if (pathChanged || scaleCached == empty) {
                scaleCached = new sx6(1.0F);
                composer.updateRememberedValue(scaleCached);
            }
            sx6 scale = (sx6) scaleCached;
            Object offsetCached = composer.rememberedValue();
            if (pathChanged || offsetCached == empty) {
                offsetCached = qib.J(new un6(0L));
                composer.updateRememberedValue(offsetCached);
            }
            MutableState offset = (MutableState) offsetCached;
            Object containerSizeCached = composer.rememberedValue();
            if (containerSizeCached == empty) {
                containerSizeCached = qib.J(new gp4(0L));
                composer.updateRememberedValue(containerSizeCached);
            }
            MutableState containerSize = (MutableState) containerSizeCached;
            tm7 imageLoader = av0.G(context);
            Painter placeholder = ky3.M(R.drawable.ic_image, 0, composer);
            Painter errorImage = ky3.M(R.drawable.ic_image, 0, composer);
            Modifier fillMax = ew8.c;
            Object sizeChangedCached = composer.rememberedValue();
            if (sizeChangedCached == empty) {
                sizeChangedCached = new i67(containerSize, (byte) 21);
                composer.updateRememberedValue(sizeChangedCached);
            }
            Modifier sizedModifier = l2c.I(fillMax, (Function1) sizeChangedCached);
            boolean tapInvalid = composer.changed(scale) | composer.changed(offset);
            Object tapCached = composer.rememberedValue();
            if (tapInvalid || tapCached == empty) {
                tapCached = new xx1(scale, offset, (byte) 2);
                composer.updateRememberedValue(tapCached);
            }
            // Both pointer handlers are keyed on the path, so gestures restart for a new image.
            Modifier tapModifier = pf9.b(sizedModifier, path, (PointerInputEventHandler) tapCached);
            boolean gestureInvalid = composer.changed(scale) | composer.changed(offset);
            Object gestureCached = composer.rememberedValue();
            if (gestureInvalid || gestureCached == empty) {
                gestureCached = new l99(scale, offset, containerSize);
                composer.updateRememberedValue(gestureCached);
            }
            Modifier gestureModifier = pf9.b(tapModifier, path, (PointerInputEventHandler) gestureCached);
            boolean layerInvalid = composer.changed(scale) | composer.changed(offset);
            Object layerCached = composer.rememberedValue();
            if (layerInvalid || layerCached == empty) {
                layerCached = new h99(scale, offset, (byte) 0);
                composer.updateRememberedValue(layerCached);
            }
            lsb.b(path, imageLoader, nzc.y(gestureModifier, (Function1) layerCached), placeholder, errorImage, qv1.b,
                    composer, pathBits | 0x48030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new r48(path, changed, (byte) 21));
        }
    }

    /**
     * Returns the index of the next page, skipping one failed (null) slot; when there is no next
     * page the last index is returned and the target is marked as not moved.
     */
    public static final PageTarget nextPageTarget(List urls, int currentPageIndex) {
        // Only one null slot is skipped. With size 4, current 1 and item 2 null, the target is 3
        // and moved. From current 3 the target is (3, not moved). An empty list gives (-1, not
        // moved).
        int next = currentPageIndex + 1;
        // The skip check runs only when current + 1 is in range. If current + 2 then falls past
        // the end, the result is the last index, not moved.
        if (next < urls.size() && kh1.C0(urls, next) == null) {
            next = currentPageIndex + 2;
        }
        if (next < urls.size()) {
            return new PageTarget(next, true);
        }
        // Callers still get an index when nothing moves, so they can report the page without
        // loading the player.
        return new PageTarget(urls.size() - 1, false);
    }

    /**
     * Counts the non-null statuses among the first [currentIndex] + 1 items.
     */
    public static final int countItemsAfter(List urls, int currentIndex) {
        // With [A, null, B] and index 2 the result is 2. An index of -1 gives 0.
        Iterable leading = (Iterable) kh1.U0((Iterable) urls, currentIndex + 1);
        boolean isCollection = leading instanceof Collection;
        int count = 0;
        if (isCollection && ((Collection) leading).isEmpty()) {
            return 0;
        }
        for (StatusModel model : (Iterable<StatusModel>) leading) {
            if (model != null && ++count < 0) {
                btb.d0();
                throw null;
            }
        }
        return count;
    }

    public static final void shareToWhatsApp(Context context, String path, boolean isVideo) {
        try {
            Uri uri = getShareUri(context, path, isVideo);
            // A null URI sends nothing. Only ActivityNotFoundException is caught here; other
            // exceptions reach the caller.
            if (uri != null) {
                // The intent targets one package, so a missing app surfaces as
                // ActivityNotFoundException and shows the toast.
                context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain")
                        .setPackage("com.whatsapp").putExtra("android.intent.extra.STREAM", uri)
                        .putExtra("android.intent.extra.TEXT",
                                context.getString(R.string.sharevia) + ": " + context.getString(R.string.rateUrl)
                                        + context.getPackageName()));
            }
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error_whats_app_not_installed, 0).show();
            return;
        }
    }

    /**
     * Every Throwable is swallowed. A failed share returns silently with no message.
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
                // A chooser is used instead of a fixed package, so any app that accepts the image
                // or video type can receive it.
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
        try {
            File file;
            // "content:/" paths are copied to a fixed cache file per media type. Each share
            // overwrites the previous copy of the same type.
            if (!qb9.f0(path, "content:/", false)) {
                file = new File(path);
            } else {
                file = new File(context.getCacheDir(), isVideo ? "status_file.mp4" : "status_file.jpg");
                InputStream input = context.getContentResolver().openInputStream(Uri.parse(path));
                if (input != null) {
                    Throwable inputError = null;
                    // The nested finally blocks close the output before the input. Each close gets
                    // any error raised by the copy.
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        Throwable outputError = null;
                        try {
                            y7c.C(input, output);
                        } catch (Throwable e) {
                            outputError = e;
                            throw e;
                        } finally {
                            x1b.l(output, outputError);
                        }
                    } catch (Throwable e) {
                        inputError = e;
                        throw e;
                    } finally {
                        x1b.l(input, inputError);
                    }
                }
            }
            SecureRandom random = SecureRandomHolder.random;
            // The provider authority is the package name. Any exception on the way, including from
            // the resolver or the copy, makes this return null.
            return FileProvider.c(context, context.getPackageName(), file);
        } catch (Exception e) {
            return null;
        }
    }
}
