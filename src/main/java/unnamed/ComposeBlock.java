/*
 * Renders one of several Compose screens or rows, chosen by the mode byte fixed at construction,
 * and reads that screen's inputs back from six untyped slots. The typed constructors fix the mode
 * and put each argument into a chosen slot. The generic constructors take the mode and the slots
 * as given, and invoke casts the slots back by the same mode. Modes 0, 1, 4 and 6 and the default
 * branch emit layout nodes through the composer and first check the changed bits so the composer
 * can skip them. Modes 2, 3 and 5 hand their slots straight to a dialog or help composable. Event
 * callbacks are kept in the composer's remembered slots and rebuilt only when an input they
 * capture changes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SnackbarHostState;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.prilavex.autoreply.models.LeadRowModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.text.TextStyle;

import unnamed.HomeSlice7StandIns.*;
import unnamed.SheetScreens.ActionCallback;
import unnamed.SheetScreens.ChatState;
import unnamed.SheetScreens.ValueSyncer;

/**
 * Instances never change after construction. Each slot means something different in each mode, so
 * every slot must hold the type that mode's branch casts it to; a wrong type only fails later, as
 * a ClassCastException inside invoke.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Values 0 to 6 select a named branch of invoke. Any other value falls to the default branch,
     * which builds the offset box, so a generic constructor given an unexpected byte renders that
     * box.
     */
    public final byte mode;
    /**
     * The meaning of each slot depends on mode. For example, first holds the images state in mode
     * 0, the label/value pairs in mode 1, a view model in mode 4, the chat state in mode 6 and the
     * size state in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the mode 4 home content. Activity is stored in fifth and dialogHelper in sixth, the
     * reverse of their parameter order, and case 4 reads them back from those same slots.
     */
    public ComposeBlock(DialogHelper dialogHelper, CoroutineScope scope, AnalyticsHelper analytics, AutoReplyStatusViewModel statusViewModel, Activity activity, Context context) {
        this.mode = (byte) 4;
        this.first = statusViewModel;
        this.second = context;
        this.third = scope;
        this.fourth = analytics;
        this.sixth = dialogHelper;
        this.fifth = activity;
    }

    /**
     * Builds the mode 0 media viewer. The playing state is the last parameter but is stored in
     * second, and the layout, pager state, media source and helper go to third through sixth.
     */
    public ComposeBlock(MutableState images, ContentLayout contentLayout, MutableIntState pagerState, StatusMediaSource mediaSource, DialogHelper helper, State playing) {
        this.mode = (byte) 0;
        this.first = images;
        this.third = contentLayout;
        this.fourth = pagerState;
        this.fifth = mediaSource;
        this.sixth = helper;
        this.second = playing;
    }

    /**
     * Builds the mode 6 sheets screen. The chat state goes to first and the filter view model to
     * second, which is the slot layout case 6 expects.
     */
    public ComposeBlock(ChatFilterViewModel filterViewModel, DialogHelper helper, MutableState chatState, SheetSyncer syncer, AppLanguageState preferences, SnackbarHostState loginViewModel) {
        this.mode = (byte) 6;
        this.second = filterViewModel;
        this.sixth = helper;
        this.first = chatState;
        this.third = syncer;
        this.fourth = preferences;
        this.fifth = loginViewModel;
    }

    /**
     * Stores the arguments in slot order under mode b. Nothing here checks that b matches the
     * argument types; a mismatch only shows when invoke casts a slot.
     */
    public ComposeBlock(Serializable serializable, String str, Object obj, Object obj2, Object obj3, it3 function, int flags, byte b) {
        this.mode = b;
        this.first = serializable;
        this.second = str;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = function;
    }

    /**
     * The most general form: each argument goes to the slot of the same position, and b becomes
     * the mode. The caller alone keeps the slot types consistent with the branch that b selects.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * obj is the Composer and obj2 the boxed changed bitmask supplied by the caller. Every branch
     * ends by returning the Unit value held in unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Factory handed to createNode every time a branch below inserts a new layout node during
        // first composition.
        Function0 nodeFactory = l25.S;
        // Sentinel compared with rememberedValue to detect a slot that was never filled. When they
        // match, the branch builds the callback and stores it with updateRememberedValue.
        Object empty = sn1.a;
        Unit unit = u7a.a;
        switch (this.mode) {
            case 0: {
                State imagesState = (MutableState) this.first;
                ContentLayout contentLayout = (ContentLayout) this.third;
                MutableIntState pagerState = (MutableIntState) this.fourth;
                StatusMediaSource mediaSource = (StatusMediaSource) this.fifth;
                DialogHelper dialogHelper = (DialogHelper) this.sixth;
                State playingState = (State) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer agrees
                // to skip. For example, changed = 0 gives true and the body runs; changed = 2 or 6
                // gives false, and skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The background colour is read from the theme composition local, so a theme
                    // change recomposes this branch.
                    long background = ((ap5) composer.consume(cp5.a)).a.p;
                    // The top bar is configured on every execution, before the box node, so it
                    // runs whether or not any images are present.
                    TopBarHostCalls.apply(new TopBarState(null, null, true, null, null, null, null, null, null, "banner_viewer", 2037),
                            composer, 0);
                    List images = (List) imagesState.getValue();
                    Modifier unusedModifier = null;
                    // The full box is painted with the theme background through the rectangle
                    // shape; this is the node that hosts either pager.
                    Modifier boxModifier = p7.g(ew8.c, background, ShapeFactory.rectangle);
                    MeasurePolicy boxPolicy = pv0.c(pq7.b, false);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node starts, and the setters then write them into it. Every node in this
                    // class follows this same pattern.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = zc2.O(composer, boxModifier);
                    // On first composition createNode builds the node with nodeFactory; on later
                    // compositions useNode reuses the existing one. Each setter call after this
                    // updates that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(v44.i, composer, boxPolicy);
                    z0b.p0(v44.h, composer, locals);
                    z0b.p0(v44.j, composer, Integer.valueOf(keyHash));
                    z0b.j0(composer);
                    z0b.p0(v44.g, composer, materialized);
                    // A null list still opens and closes its own replace group. Each of the three
                    // outcomes (paged, unpaged, no images) has a distinct group key, so switching
                    // between them replaces the slots instead of reusing mismatched ones.
                    if (images != null) {
                        composer.startReplaceGroup(1127831479);
                        // Both pagers take the same arguments. Only the pager composable and the
                        // byte tags of the two callbacks differ between branches.
                        if (contentLayout.paged) {
                            composer.startReplaceGroup(1127860402);
                            // The page and the playing flag are read fresh on each execution.
                            // Reading state values during composition makes this branch recompose
                            // when either one changes.
                            int page = pagerState.getIntValue();
                            boolean playing = (Boolean) playingState.getValue();
                            // changed compares pagerState by equality, while changedInstance below
                            // compares dialogHelper by identity. Either result, or an empty slot,
                            // causes the callback to be rebuilt around the current object.
                            boolean pagerChanged = composer.changed(pagerState);
                            Object onPageChange = composer.rememberedValue();
                            if (pagerChanged || onPageChange == empty) {
                                onPageChange = new TrackingCallback(pagerState, (byte) 3);
                                composer.updateRememberedValue(onPageChange);
                            }
                            Function1 pageCallback = (Function1) onPageChange;
                            boolean helperChanged = composer.changedInstance(dialogHelper);
                            Object onClose = composer.rememberedValue();
                            if (helperChanged || onClose == empty) {
                                // A bound reference to dialogHelper.close, used as the pager's
                                // close action. It is rebuilt whenever a different helper instance
                                // arrives.
                                onClose = new ReceiverCommand(0, dialogHelper, DialogHelper.class, "close", "close()V", 0, (byte) 17);
                                composer.updateRememberedValue(onClose);
                            }
                            // The page callback and the close action are passed as cached objects,
                            // so the pager receives the same instances across recompositions until
                            // their keys change.
                            StatusMediaKt.StatusImagesPager(contentLayout, images, page, playing, pageCallback, mediaSource, (Function0) onClose, composer, 262144);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1127997298);
                            int page = pagerState.getIntValue();
                            boolean playing = (Boolean) playingState.getValue();
                            boolean pagerChanged = composer.changed(pagerState);
                            Object onPageChange = composer.rememberedValue();
                            if (pagerChanged || onPageChange == empty) {
                                onPageChange = new TrackingCallback(pagerState, (byte) 4);
                                composer.updateRememberedValue(onPageChange);
                            }
                            Function1 pageCallback = (Function1) onPageChange;
                            boolean helperChanged = composer.changedInstance(dialogHelper);
                            Object onClose = composer.rememberedValue();
                            if (helperChanged || onClose == empty) {
                                onClose = new ReceiverCommand(0, dialogHelper, DialogHelper.class, "close", "close()V", 0, (byte) 18);
                                composer.updateRememberedValue(onClose);
                            }
                            // This uses the same pager state, page, playing flag and media source
                            // as the paged branch; only the pager type and the callback tags
                            // differ.
                            StatusMediaKt.StatusVideosPager(contentLayout, images, page, playing, pageCallback, mediaSource, (Function0) onClose, composer, 262144);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1128138038);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node that was opened around the pagers.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The four node setters are fetched once and reused for every node this row emits.
                Function2 setModifier = v44.g;
                Function2 setKeyHash = v44.j;
                Function2 setLocals = v44.h;
                Function2 setPolicy = v44.i;
                List fields = (List) this.first;
                String name = (String) this.second;
                Function0 onClick = (Function0) this.third;
                LeadRowModel leadRowModel = (LeadRowModel) this.fourth;
                String subtitle = (String) this.fifth;
                zh1 colors = (zh1) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // top and start are the arrangement and alignment used for the text column and the
                // per-field columns further down.
                Arrangement.Vertical top = ae6.c;
                Alignment.Horizontal start = pq7.n;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = l46.a;
                    Modifier outerPadding = dtc.P(modifier, 16.0F, 12.0F, 4.0F, 12.0F);
                    // The outer column spaces its children 8 apart, with the outer padding applied
                    // through outerPadding.
                    MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = zc2.O(composer, outerPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setPolicy, composer, columnPolicy);
                    z0b.p0(setLocals, composer, locals);
                    k6b.z(keyHash, composer, setKeyHash, composer);
                    z0b.p0(setModifier, composer, materialized);
                    Alignment.Vertical centerVertically = pq7.l;
                    // The header row spaces the avatar, text and action 12 apart and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(12.0F), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = zc2.O(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setPolicy, composer, rowPolicy);
                    z0b.p0(setLocals, composer, rowLocals);
                    k6b.z(rowKeyHash, composer, setKeyHash, composer);
                    z0b.p0(setModifier, composer, rowMaterialized);
                    // The avatar colours come from the name. The first value of the pair fills the
                    // avatar background and the second colours the initials.
                    kotlin.Pair avatarColors = LeadRowModelsKt.avatarColors(name, composer, 0);
                    // The avatar is sized 40 from the base modifier, and its background uses the
                    // first colour with the n18.a shape.
                    Modifier avatarModifier = p7.g(ew8.k(modifier, 40.0F), (Long) avatarColors.getFirst(), n18.a);
                    MeasurePolicy avatarPolicy = pv0.c(pq7.f, false);
                    int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = zc2.O(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setPolicy, composer, avatarPolicy);
                    z0b.p0(setLocals, composer, avatarLocals);
                    k6b.z(avatarKeyHash, composer, setKeyHash, composer);
                    z0b.p0(setModifier, composer, avatarMaterialized);
                    // When the lead's display name is empty the avatar shows "?". Otherwise it
                    // shows initials(displayName); the display name is computed twice, once for
                    // the check and once for the initials.
                    tq9.b(LeadRowModelsKt.displayName(leadRowModel).length() == 0 ? "?" : LeadRowModelsKt.initials(LeadRowModelsKt.displayName(leadRowModel)), null, (Long) avatarColors.getSecond(), null, 0L,
                            fp3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The text column gets a weight of 1.0 so it takes the row width left over
                    // beside the avatar and the action.
                    LayoutWeightElement textColumnModifier = k6b.p(composer, true, 1.0F, true);
                    MeasurePolicy textColumnPolicy = ji1.a(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = zc2.O(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setPolicy, composer, textColumnPolicy);
                    z0b.p0(setLocals, composer, textLocals);
                    k6b.z(textKeyHash, composer, setKeyHash, composer);
                    z0b.p0(setModifier, composer, textMaterialized);
                    ProvidableCompositionLocal themeLocal = cp5.a;
                    // The title style starts from the theme text style and overrides its size with
                    // 16 and its line height with 22.
                    TextStyle titleBase = ((ap5) composer.consume(themeLocal)).b.h;
                    long titleSize = x1b.A(16);
                    long titleLineHeight = x1b.A(22);
                    TextStyle titleStyle = sr9.a(titleBase, 0L, titleSize, fp3.g, null, 0L, titleLineHeight, null, 16646137);
                    // The semantics callback captures no inputs, so it is remembered with no key
                    // and built only on the first execution.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsCallback((byte) 21);
                        composer.updateRememberedValue(semantics);
                    }
                    tq9.b(name, ej8.b(modifier, false, (Function1) semantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, titleStyle, composer, 0, 24960, 110588);
                    // A subtitle is drawn only when it is non-empty, in the theme style and the
                    // colors.s colour. The two branches use different group keys so an empty
                    // subtitle leaves no stale slots.
                    if (subtitle.length() > 0) {
                        composer.startReplaceGroup(-1673207576);
                        TextStyle subtitleStyle = ((ap5) composer.consume(themeLocal)).b.l;
                        tq9.b(subtitle, null, colors.s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                                24960, 110586);
                    } else {
                        composer.startReplaceGroup(-1673082646);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // onClick is handed to t4a.c together with a content lambda built from name
                    // and colors. This call comes after the text column has been closed.
                    t4a.c(onClick, null, false, null, null, lh0.Z(1025423360, new LeadRowContent(name, colors, (byte) 0), composer), composer, 1572864,
                            62);
                    composer.endNode();
                    // The field loop sits in one fixed-key replace group. The number of field
                    // nodes inside it can change between 0 and 3 without disturbing the chips that
                    // follow.
                    composer.startReplaceGroup(-736788727);
                    // At most three label/value pairs are shown
                    for (kotlin.Pair field : (List<kotlin.Pair>) kh1.U0((Iterable) fields, 3)) {
                        String label = (String) field.getFirst();
                        String value = (String) field.getSecond();
                        // Each field gets its own column, with padding 12 applied through dtc.Q.
                        Modifier fieldPadding = dtc.Q(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        MeasurePolicy fieldPolicy = ji1.a(top, start, composer, 0);
                        int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = zc2.O(composer, fieldPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0b.p0(setPolicy, composer, fieldPolicy);
                        z0b.p0(setLocals, composer, fieldLocals);
                        k6b.z(fieldKeyHash, composer, setKeyHash, composer);
                        z0b.p0(setModifier, composer, fieldMaterialized);
                        // A label is drawn only when it is non-empty, at size 12 with line height
                        // 16 in the colors.s colour. The value below is always drawn, even when it
                        // is empty.
                        if (label.length() > 0) {
                            composer.startReplaceGroup(28713088);
                            TextStyle labelStyle = sr9.a(((ap5) composer.consume(cp5.a)).b.l, 0L, x1b.A(12), null, null, 0L, x1b.A(16), null,
                                    16646141);
                            tq9.b(label, null, colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(28837057);
                        }
                        composer.endReplaceGroup();
                        // The value style starts from a theme style and sets size 15 and line
                        // height 20, with the same fp3.g argument the title uses.
                        TextStyle valueBase = ((ap5) composer.consume(cp5.a)).b.j;
                        long valueSize = x1b.A(15);
                        long valueLineHeight = x1b.A(20);
                        tq9.b(value, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                sr9.a(valueBase, 0L, valueSize, fp3.g, null, 0L, valueLineHeight, null, 16646137), composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The chips row spaces its chips 6 apart and aligns them by pq7.k.
                    MeasurePolicy chipsPolicy = h28.a(ComposeBridge.spacedBy(6.0F), pq7.k, composer, 6);
                    int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = zc2.O(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setPolicy, composer, chipsPolicy);
                    z0b.p0(setLocals, composer, chipsLocals);
                    k6b.z(chipsKeyHash, composer, setKeyHash, composer);
                    z0b.p0(setModifier, composer, chipsMaterialized);
                    long statusContainer = colors.l;
                    long statusContent = colors.m;
                    // The status chip is always drawn, filled with colors.l and coloured with
                    // colors.m, and its content comes from the whole lead model.
                    jf9.a(null, n18.a(8.0F), statusContainer, statusContent, 0.0F, 0.0F, null,
                            lh0.Z(1595377972, new LeadRowContent(leadRowModel, (byte) 1), composer), composer, 12582912, 113);
                    // The lead's notes act as a second chip. A null value, or one that jb9.t0
                    // accepts, is cleared to null so that no chip is drawn.
                    String tag = leadRowModel.notes;
                    if (tag == null || jb9.t0(tag)) {
                        tag = null;
                    }
                    // The two group keys differ by one. Adding or removing the notes chip
                    // therefore replaces that group rather than reusing its slots.
                    if (tag == null) {
                        composer.startReplaceGroup(1817176505);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1817176506);
                        // The notes chip uses colors.G as its container and colors.s as its
                        // content, unlike the status chip.
                        long tagContainer = colors.G;
                        long tagContent = colors.s;
                        jf9.a(null, n18.a(8.0F), tagContainer, tagContent, 0.0F, 0.0F, null,
                                lh0.Z(1916365536, new LeadRowContent(tag, (byte) 8), composer), composer, 12582912, 113);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The changed bits are unboxed but not forwarded; the help content receives
                // ae6.N0(1) as its flags instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The six slots are passed straight through in order. This mode needs first to
                // hold an ArrayList and fifth and sixth to hold Function1 values.
                HelpFaqKt.showHelpContent((ArrayList) this.first, (String) this.second, (Integer) this.third, (HelpLayout) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, ae6.N0(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The four strings, a Function1 and a Function0 come from the slots in order.
                // Nothing is remembered here, so the caller owns those callbacks.
                ConfirmDialog.Dialog((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, ae6.N0(1));
                return unit;
            }
            case 4: {
                AutoReplyStatusViewModel statusViewModel = (AutoReplyStatusViewModel) this.first;
                Context context = (Context) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                AnalyticsHelper analytics = (AnalyticsHelper) this.fourth;
                DialogHelper dialogHelper = (DialogHelper) this.sixth;
                Activity activity = (Activity) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The UI state is collected from the view model, and its value is read during
                    // composition, so each new state recomposes this branch.
                    HomeUiState homeUiState = (HomeUiState) ScreensKt.collectState(statusViewModel.getUiState(), composer).getValue();
                    // This flag is true from API level 33 onward and is passed as HomeScreen's
                    // second argument.
                    boolean z = Build.VERSION.SDK_INT >= 33;
                    WindowLayoutInfo windowInfo = z0b.windowLayoutInfo(composer);
                    float scale = ((Density) composer.consume(wo1.e)).getFontScale();
                    SectionStyle oneColumn = SectionStyle.OneColumn;
                    SectionStyle sectionStyle;
                    // A font scale of 2.0 or more forces one column. Below that, two panes are
                    // used only for a Book posture, a Compact height class, or a width class of
                    // Expanded or wider. For example, scale 1.0 with Medium width, Medium height
                    // and no Book posture gives OneColumn; the same device at Expanded width gives
                    // TwoPane.
                    if (!(scale >= 2.0F)) {
                        sectionStyle = SectionStyle.TwoPane;
                        if (windowInfo.posture != DevicePosture.Book && windowInfo.heightClass != WindowHeightClass.Compact
                                && windowInfo.widthClass.compareTo(WindowWidthClass.Expanded) < 0) {
                            sectionStyle = oneColumn;
                        }
                    } else {
                        sectionStyle = oneColumn;
                    }
                    // Both the manufacturer and the brand are checked, so a vendor matches if its
                    // aliases contain either one.
                    String[] brandNames = {Build.MANUFACTURER, Build.BRAND};
                    Iterable brands = (Iterable) btb.M(brandNames);
                    ArrayList normalizedBrands = new ArrayList<>(lh1.k0(brands, 10));
                    for (String brand : (Iterable<String>) brands) {
                        // Each name goes through jb9.O0 and is then lower-cased with Locale.ROOT,
                        // so the result does not depend on the device's locale rules.
                        normalizedBrands.add(jb9.O0(brand).toString().toLowerCase(Locale.ROOT));
                    }
                    // First known vendor whose aliases contain the device manufacturer or brand
                    Object match = null;
                    // Vendors are tried in the order of DeviceVendor.all. The labelled break
                    // leaves both loops on the first hit, so an earlier vendor wins when several
                    // aliases match.
                    Iterator iterator = DeviceVendor.all.iterator();
                    search:
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        DeviceVendor vendor = (DeviceVendor) candidate;
                        for (int index = 0; index < normalizedBrands.size(); index++) {
                            if (vendor.aliases.contains((String) normalizedBrands.get(index))) {
                                match = candidate;
                                break search;
                            }
                        }
                    }
                    // When no vendor matches, this is null, and HomeScreen receives null.
                    DeviceVendor matched = (DeviceVendor) match;
                    // Bitwise | rather than || makes every changedInstance call run. Each of these
                    // calls updates the composer's stored comparison values, so skipping one would
                    // shift them on the next recomposition.
                    boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(analytics) | composer.changedInstance(statusViewModel) | composer.changedInstance(dialogHelper) | composer.changedInstance(activity);
                    Object contactCallback = composer.rememberedValue();
                    if (callbackChanged || contactCallback == empty) {
                        // The contact callback captures all six inputs and is rebuilt if any of
                        // them changes identity.
                        contactCallback = new ContactCallback(dialogHelper, scope, analytics, statusViewModel, activity, context);
                        composer.updateRememberedValue(contactCallback);
                    }
                    Function1 function1 = (Function1) contactCallback;
                    boolean statusChanged = composer.changedInstance(statusViewModel) | composer.changedInstance(context);
                    Object statusCallback = composer.rememberedValue();
                    if (statusChanged || statusCallback == empty) {
                        // The status callback depends only on the view model and the context, so
                        // changes to the other inputs keep the cached instance.
                        statusCallback = new ContactCallback2(statusViewModel, context);
                        composer.updateRememberedValue(statusCallback);
                    }
                    Function0 function0 = (Function0) statusCallback;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object activityCallback = composer.rememberedValue();
                    if (activityChanged || activityCallback == empty) {
                        activityCallback = new HomeActivityCallback(activity, (byte) 2);
                        composer.updateRememberedValue(activityCallback);
                    }
                    Function0 function02 = (Function0) activityCallback;
                    boolean contextChanged = composer.changedInstance(context);
                    Object dismiss6 = composer.rememberedValue();
                    if (contextChanged || dismiss6 == empty) {
                        // Three context-keyed dismiss callbacks, tagged 6, 7 and 8, each take
                        // their own remembered slot. They must be requested in this same order on
                        // every execution, because slots are matched by position.
                        dismiss6 = new DismissCallback(context, (byte) 6);
                        composer.updateRememberedValue(dismiss6);
                    }
                    Function0 function03 = (Function0) dismiss6;
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object dismiss7 = composer.rememberedValue();
                    if (contextChanged2 || dismiss7 == empty) {
                        dismiss7 = new DismissCallback(context, (byte) 7);
                        composer.updateRememberedValue(dismiss7);
                    }
                    Function0 function04 = (Function0) dismiss7;
                    boolean contextChanged3 = composer.changedInstance(context);
                    Object dismiss8 = composer.rememberedValue();
                    if (contextChanged3 || dismiss8 == empty) {
                        dismiss8 = new DismissCallback(context, (byte) 8);
                        composer.updateRememberedValue(dismiss8);
                    }
                    Function0 function05 = (Function0) dismiss8;
                    // AdviceCallbacks bundles the six cached callbacks in a fixed order.
                    // HomeScreen also gets the collected state, the API flag, the chosen section
                    // style and the matched vendor, which may be null.
                    HomeScreenKt.HomeScreen(homeUiState, z, sectionStyle, new AdviceCallbacks(function1, function0, function02, function03, function04, function05), matched, composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageDialogKt.MessageDialog((String) this.first, (String) this.second, (Function0) this.third, (String) this.fourth, (String) this.fifth, (Function0) this.sixth, composer, ae6.N0(24625));
                return unit;
            }
            case 6: {
                ChatFilterViewModel chatFilterViewModel = (ChatFilterViewModel) this.second;
                DialogHelper dialogHelper = (DialogHelper) this.sixth;
                MutableState chatState = (MutableState) this.first;
                SheetSyncer syncer = (SheetSyncer) this.third;
                AppLanguageState preferences = (AppLanguageState) this.fourth;
                SnackbarHostState loginViewModel = (SnackbarHostState) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The filter state is collected from the view model's flow, and reading its
                    // value makes this branch recompose on each update.
                    ChatFilterState filterState = (ChatFilterState) ScreensKt.collectState(chatFilterViewModel.state, composer).getValue();
                    // The chat state is read directly from the MutableState. The same object is
                    // also captured by the filter and value callbacks below.
                    ChatState chat = (ChatState) chatState.getValue();
                    boolean helperChanged = composer.changedInstance(dialogHelper);
                    Object dismiss = composer.rememberedValue();
                    if (helperChanged || dismiss == empty) {
                        // The first dialog action (tag 24) is keyed on the helper instance. A
                        // second one with tag 25 is built further down from the same helper.
                        dismiss = new DialogAction(dialogHelper, (byte) 24);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    boolean viewModelChanged = composer.changedInstance(chatFilterViewModel);
                    Object sync = composer.rememberedValue();
                    if (viewModelChanged || sync == empty) {
                        // A bound reference to the view model's sync method, which takes one sheet
                        // row. It is rebuilt when a different view model instance arrives.
                        sync = new ReplySettingsUpdater(1, chatFilterViewModel, ChatFilterViewModel.class, "sync",
                                "sync(Lcom/prilavex/autoreply/viewmodels/SheetRow;)V", 0, (byte) 26);
                        composer.updateRememberedValue(sync);
                    }
                    Function1 onSync = (Function1) sync;
                    boolean helperChanged2 = composer.changedInstance(dialogHelper);
                    Object action = composer.rememberedValue();
                    if (helperChanged2 || action == empty) {
                        action = new ActionCallback(dialogHelper, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onAction = (Function1) action;
                    boolean viewModelChanged2 = composer.changedInstance(chatFilterViewModel);
                    Object askUnlink = composer.rememberedValue();
                    if (viewModelChanged2 || askUnlink == empty) {
                        // askUnlink and the two parameterless references that follow
                        // (confirmUnlink and cancelUnlink) all bind to the same view model and are
                        // keyed on it alone.
                        askUnlink = new ReplySettingsUpdater(1, chatFilterViewModel, ChatFilterViewModel.class, "askUnlink",
                                "askUnlink(Lcom/prilavex/autoreply/viewmodels/SheetRow;)V", 0, (byte) 27);
                        composer.updateRememberedValue(askUnlink);
                    }
                    Function1 onAskUnlink = (Function1) askUnlink;
                    boolean viewModelChanged3 = composer.changedInstance(chatFilterViewModel);
                    Object confirmUnlink = composer.rememberedValue();
                    if (viewModelChanged3 || confirmUnlink == empty) {
                        confirmUnlink = new ReceiverCommand(0, chatFilterViewModel, ChatFilterViewModel.class, "confirmUnlink", "confirmUnlink()V", 0, (byte) 15);
                        composer.updateRememberedValue(confirmUnlink);
                    }
                    Function0 onConfirmUnlink = (Function0) confirmUnlink;
                    boolean viewModelChanged4 = composer.changedInstance(chatFilterViewModel);
                    Object cancelUnlink = composer.rememberedValue();
                    if (viewModelChanged4 || cancelUnlink == empty) {
                        cancelUnlink = new ReceiverCommand(0, chatFilterViewModel, ChatFilterViewModel.class, "cancelUnlink", "cancelUnlink()V", 0, (byte) 16);
                        composer.updateRememberedValue(cancelUnlink);
                    }
                    Function0 onCancelUnlink = (Function0) cancelUnlink;
                    // The filter callback depends on four inputs. chatState is compared with
                    // changed (equality), and the others with changedInstance (identity).
                    boolean filterChanged = composer.changedInstance(chatFilterViewModel) | composer.changed(chatState) | composer.changedInstance(syncer) | composer.changedInstance(preferences);
                    Object filter = composer.rememberedValue();
                    if (filterChanged || filter == empty) {
                        filter = new FilterCallback(chatFilterViewModel, syncer, preferences, chatState);
                        composer.updateRememberedValue(filter);
                    }
                    Function1 onFilter = (Function1) filter;
                    boolean routeChanged = composer.changedInstance(chatFilterViewModel) | composer.changedInstance(preferences) | composer.changedInstance(syncer);
                    Object route = composer.rememberedValue();
                    if (routeChanged || route == empty) {
                        // The route callback captures the view model, the language state and the
                        // syncer, but not the chat state.
                        route = new RouteLambda(chatFilterViewModel, preferences, syncer);
                        composer.updateRememberedValue(route);
                    }
                    Function1 onRoute = (Function1) route;
                    boolean helperChanged3 = composer.changedInstance(dialogHelper);
                    Object secondDismiss = composer.rememberedValue();
                    if (helperChanged3 || secondDismiss == empty) {
                        secondDismiss = new DialogAction(dialogHelper, (byte) 25);
                        composer.updateRememberedValue(secondDismiss);
                    }
                    Function0 onSecondDismiss = (Function0) secondDismiss;
                    boolean stateChanged = composer.changed(chatState);
                    Object valueUpdate = composer.rememberedValue();
                    if (stateChanged || valueUpdate == empty) {
                        // The value callback is keyed only on chatState, the state object it is
                        // built around.
                        valueUpdate = new ValueCallback(chatState, (byte) 17);
                        composer.updateRememberedValue(valueUpdate);
                    }
                    Function1 onValue = (Function1) valueUpdate;
                    // ValueSyncer receives the ten callbacks in a fixed positional order. The
                    // snackbar host state from the fifth slot goes to SheetsScreen as its fourth
                    // argument.
                    SheetScreens.SheetsScreen(filterState, chat, new ValueSyncer(onDismiss, onSync, onAction, onAskUnlink, onConfirmUnlink, onCancelUnlink, onFilter, onRoute, onSecondDismiss, onValue), loginViewModel, composer, 3080);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch expects a size state, two offset states, a key state, the
                // content lambda and the box scope that content runs in.
                MutableState sizeState = (MutableState) this.first;
                State offsetX = (State) this.second;
                State offsetY = (State) this.third;
                State keyState = (State) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                BoxScope contentScope = (BoxScope) this.sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The size callback has no key and is built only on the first execution. It
                    // keeps the sizeState it captured at that time.
                    Object sizeUpdate = composer.rememberedValue();
                    if (sizeUpdate == empty) {
                        sizeUpdate = new ValueCallback(sizeState, (byte) 24);
                        composer.updateRememberedValue(sizeUpdate);
                    }
                    Function1 onSize = (Function1) sizeUpdate;
                    Modifier modifier = l46.a;
                    // The size callback is attached to the outer box through uaa.G.
                    Modifier outerModifier = uaa.G(modifier, onSize);
                    Alignment topStart = pq7.b;
                    MeasurePolicy boxPolicy = pv0.c(topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = zc2.O(composer, outerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = v44.i;
                    z0b.p0(setPolicy, composer, boxPolicy);
                    Function2 setLocals = v44.h;
                    z0b.p0(setLocals, composer, locals);
                    Function2 setKeyHash = v44.j;
                    z0b.p0(setKeyHash, composer, Integer.valueOf(keyHash));
                    z0b.j0(composer);
                    Function2 setModifier = v44.g;
                    z0b.p0(setModifier, composer, materialized);
                    // The movable group is keyed by the integer in keyState, so the composer
                    // matches the inner box by that key rather than by its position.
                    composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The offset block is rebuilt when either offset state changes. Because it is
                    // passed to the lambda form of offset, the offset values are read when the
                    // layout is placed.
                    boolean offsetsChanged = composer.changed(offsetX) | composer.changed(offsetY);
                    Object offsetBlock = composer.rememberedValue();
                    if (offsetsChanged || offsetBlock == empty) {
                        offsetBlock = new SortCallback(offsetX, offsetY, (byte) 1);
                        composer.updateRememberedValue(offsetBlock);
                    }
                    Modifier offsetModifier = OffsetKt.offset(modifier, (Function1) offsetBlock);
                    MeasurePolicy innerPolicy = pv0.c(topStart, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = zc2.O(composer, offsetModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setPolicy, composer, innerPolicy);
                    z0b.p0(setLocals, composer, innerLocals);
                    k6b.z(innerKeyHash, composer, setKeyHash, composer);
                    z0b.p0(setModifier, composer, innerMaterialized);
                    // The content runs inside the inner offset box with the stored BoxScope and a
                    // flags value of 6.
                    content.invoke(contentScope, composer, Integer.valueOf(6));
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
