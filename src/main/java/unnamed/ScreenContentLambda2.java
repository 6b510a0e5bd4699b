/*
 * Draws one of seven pieces of Compose UI, chosen by caseId, when invoked as a composable lambda
 * with a receiver scope, a Composer and an Integer of change flags. Six captured fields hold the
 * inputs; each branch casts them to the types it needs, so the caseId given at construction must
 * match the values passed. Each branch first decides from the flags whether to run or to call
 * skipToGroupEnd, then caches derived lambdas and state in the composer's remembered slots,
 * rebuilding them only when a tracked input changes or the slot still holds the empty marker.
 * Branches return Unit, except case 0's fallback, which returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.MainActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.unit.ColorProvider;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.HomeSlice7StandIns.*;

/**
 * Shared composable lambda body; {@code caseId} selects which part of a screen is drawn
 * and how the captured values are read.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Picks the branch in invoke and is fixed at construction; values 0 to 6 have their own branch
     * and any other value falls through to the default branch.
     */
    public final byte caseId;
    /**
     * This and the next five fields are untyped captured inputs whose meaning depends on caseId; a
     * branch casts them directly, so a value of the wrong type fails with ClassCastException only
     * when invoke first runs.
     */
    public final Object valueC;
    public final Object valueD;
    public final Object valueB;
    public final Object valueE;
    public final Object valueF;
    public final Object valueG;

    /**
     * Typed constructor used only for branch 3: it hard-codes caseId to 3, and its parameter types
     * match the casts done in that branch.
     */
    public ScreenContentLambda2(Set valueC, String valueB, Set valueD, ValueSetter valueG, List valueE, SlotChain valueF) {
        caseId = 3;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueD = valueD;
        this.valueG = valueG;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    /**
     * Receives the scope (or, in case 2, a callback) as receiver, the Composer, and the boxed
     * change flags; the low bit of the flags is passed on to shouldExecute in every branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        // Fields are read once into locals so each branch can cast them without touching the
        // instance again; case 3 reassigns its local chain without changing the field, so each
        // call starts from the captured value.
        byte caseId = this.caseId;
        // Node factory handed to createNode when cases 5 and 6 insert layout nodes for the first
        // time.
        Function0 factory = ComposeGroups.nodeFactory;
        Modifier modifier = Modifier2.INSTANCE;
        // Marker that rememberedValue returns for a slot never written; comparing against it
        // detects the first composition of each cached value.
        Object emptySlot = ComposeMarker.EMPTY;
        Unit unit = Unit2.INSTANCE;
        Object valueG = this.valueG;
        Object valueF = this.valueF;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueB = this.valueB;
        Object valueC = this.valueC;
        // Stays false, so the default branch's condition reduces to (flags & 0x11) != 16.
        boolean flag = false;
        switch (caseId) {
            case 0:
                {
                    // Declared as Object so it can be rebound below to a new AnchoredSize or
                    // InlineSize carrying a width.
                    Object sortState = (AdSizeSpec) valueC;
                    CollapsiblePlacement sortOrder = (CollapsiblePlacement) valueD;
                    String query = (String) valueB;
                    AdSdkManager adSdk = (AdSdkManager) valueE;
                    Activity activity = (Activity) valueF;
                    State stateValue = (ValueSetter) valueG;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // Forces a NullPointerException here if the receiver is null, before any
                    // composer call.
                    scope.getClass();
                    // When neither change bit (2 or 4) is set, the receiver's state is unknown, so
                    // it is asked of the composer: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composerValue.changed(scope) ? 4 : 2;
                    }
                    // Skipping is allowed only when bits 16 and 2 are set and bit 1 is clear:
                    // flags 16|2 = 18 may skip, while 16|4 = 20 masks to 16 and always runs;
                    // otherwise skipToGroupEnd keeps the previous output.
                    if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Width taken from the scope's maximum and floored at 120: a maximum of 90
                        // gives 120, one of 360 gives 360.
                        int minWidth = (int) BannerSlots.maxWidth(scope);
                        if (minWidth < 120) {
                            minWidth = 120;
                        }
                        // The resolved size is recomputed when the size spec or the floored width
                        // changes, or on first composition.
                        boolean changed = composerValue.changed(sortState) | composerValue.changed(minWidth);
                        Object sortStateValue = composerValue.rememberedValue();
                        if (changed || sortStateValue == emptySlot) {
                            sortState.getClass();
                            // A size with no width is replaced by a copy carrying minWidth, e.g.
                            // AnchoredSize(null) with width 360 becomes AnchoredSize(360); one
                            // that already has a width is kept as is.
                            if (sortState instanceof AnchoredSize) {
                                AnchoredSize indexed = (AnchoredSize) sortState;
                                sortState = indexed;
                                if (indexed.width == null) {
                                    Integer integer = minWidth;
                                    sortState = new AnchoredSize(integer);
                                }
                            } else if (sortState instanceof InlineSize) {
                                InlineSize keyed = (InlineSize) sortState;
                                sortState = keyed;
                                if (keyed.width == null) {
                                    Integer integer = minWidth;
                                    sortState = new InlineSize(integer);
                                }
                            } else if (!sortState.equals(BannerSize.INSTANCE) && !sortState.equals(LargeBannerSize.INSTANCE) && !sortState.equals(MediumRectangleSize.INSTANCE)) {
                                Unreachable.fail();
                                return null;
                            }
                            // Storing the resolved size means later recompositions reuse it until
                            // the spec or the width changes.
                            composerValue.updateRememberedValue(sortState);
                            sortStateValue = sortState;
                        }
                        AdSizeSpec sortStateFinal = (AdSizeSpec) sortStateValue;
                        boolean changed2 = composerValue.changed(query) | composerValue.changed(sortStateFinal) | composerValue.changed(sortOrder.ordinal());
                        Object stateHolder = composerValue.rememberedValue();
                        // A new holder wrapping a fresh mutable state that starts at null is made
                        // whenever the query, the resolved size or the order's ordinal changes, so
                        // any previously stored AdWrapper is dropped.
                        if (changed2 || stateHolder == emptySlot) {
                            stateHolder = new SnapshotValueSetter(Effects.mutableStateOf(null));
                            composerValue.updateRememberedValue(stateHolder);
                        }
                        ValueSetter adState = (ValueSetter) stateHolder;
                        // The query is wrapped in SortKey, and the two flags are read from the
                        // AdsConfig held in stateValue, so a change to any of these five keys
                        // restarts the launched effect.
                        Object[] effectKeys = {new SortKey(query), sortStateFinal, sortOrder, ((AdsConfig) stateValue.getValue()).adsEnabled, ((AdsConfig) stateValue.getValue()).isPro};
                        // The effect body is rebuilt when any value it captures changes, including
                        // the activity and the holder it writes into.
                        boolean changed3 = composerValue.changedInstance(adSdk) | composerValue.changed(query) | composerValue.changedInstance(sortStateFinal) | composerValue.changed(sortOrder.ordinal()) | composerValue.changedInstance(activity) | composerValue.changed(adState);
                        Object lambdaValue = composerValue.rememberedValue();
                        if (changed3 || lambdaValue == emptySlot) {
                            lambdaValue = new SuspendTask2(adSdk, query, sortStateFinal, sortOrder, activity, adState, null, (byte) 0);
                            composerValue.updateRememberedValue(lambdaValue);
                        }
                        // Runs the SuspendTask2 body keyed on effectKeys; it receives adState,
                        // whose value the rest of this branch reads.
                        ComposeRuntime.launchedEffect(effectKeys, (Function2) lambdaValue, composerValue);
                        // The current AdWrapper, possibly null, is the key of the disposable
                        // effect below, and the observer is rebuilt only when the holder itself
                        // changes.
                        AdWrapper value = (AdWrapper) adState.getValue();
                        boolean changed4 = composerValue.changed(adState);
                        Object observer = composerValue.rememberedValue();
                        if (changed4 || observer == emptySlot) {
                            observer = new EmValueLambda(adState, (byte) 0);
                            composerValue.updateRememberedValue(observer);
                        }
                        ComposeRuntime.disposableEffect(value, (Function1) observer, composerValue);
                        AdWrapper value1 = (AdWrapper) adState.getValue();
                        // While no AdWrapper is stored, an empty replace group is emitted; its key
                        // differs from the non-null branch so the composer can tell the two shapes
                        // apart across recompositions.
                        if (value1 == null) {
                            composerValue.startReplaceGroup(-738549121);
                            composerValue.endReplaceGroup();
                        } else {
                            composerValue.startReplaceGroup(-738549120);
                            // The view factory is rebuilt when either the AdWrapper instance or
                            // the activity changes, while the release lambda is created once and
                            // kept.
                            boolean changed5 = composerValue.changedInstance(value1) | composerValue.changedInstance(activity);
                            Object onClick = composerValue.rememberedValue();
                            if (changed5 || onClick == emptySlot) {
                                onClick = new DispatchLambda2(value1, activity, (byte) 3);
                                composerValue.updateRememberedValue(onClick);
                            }
                            Function1 onShow = (Function1) onClick;
                            Object dismiss = composerValue.rememberedValue();
                            if (dismiss == emptySlot) {
                                dismiss = new NoopLambda((byte) 3);
                                composerValue.updateRememberedValue(dismiss);
                            }
                            // With this AndroidView overload the arguments are factory, modifier,
                            // onReset, onRelease and update; the default mask 22 leaves modifier,
                            // onReset and update at their defaults, so only the factory and the
                            // release lambda are supplied.
                            AndroidView_androidKt.AndroidView(onShow, null, null, (Function1) dismiss, null, composerValue, 3072, 22);
                            composerValue.endReplaceGroup();
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a title and one of two text blocks inside a lazy list scope;
                    // the receiver's change state is not checked here, so only bits 16 and 1
                    // decide skipping.
                    String title = (String) valueB;
                    ColorProvider style = (ColorProvider) valueC;
                    WidgetSnapshot snapshot = (WidgetSnapshot) valueD;
                    Context context = (Context) valueE;
                    String labelA = (String) valueF;
                    String labelB = (String) valueG;
                    LazyListScope scope = (LazyListScope) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Title at 28 sp and bold; the sizes 28, 12 and 11 are passed through
                        // CloseUtils.spToPacked before being wrapped in TextBlock.
                        long size = CloseUtils.spToPacked(28);
                        TextBlock block = new TextBlock(size);
                        FontWeight weight = new FontWeight(700);
                        IconSet.showText(title, null, new TextBlockBinding(style, block, weight, 120), 1, composerValue, 3072, 2);
                        // The attention message shows unless access is granted and issue is 0; for
                        // example access true with issue 5, or access false with issue 0, both
                        // show it.
                        if (!(snapshot.access && snapshot.issue == 0L)) {
                            composerValue.startReplaceGroup(-1988095351);
                            String string = context.getString(R.string.hw_needs_attention);
                            string.getClass();
                            long size1 = CloseUtils.spToPacked(12);
                            TextBlock block1 = new TextBlock(size1);
                            FontWeight weight1 = new FontWeight(700);
                            IconSet.showText(string, null, new TextBlockBinding(style, block1, weight1, 120), 1, composerValue, 3072, 2);
                            composerValue.endReplaceGroup();
                        } else {
                            // Otherwise the two captured labels show at 12 and 11 sp with no
                            // weight given, under a different group key than the attention branch.
                            composerValue.startReplaceGroup(-1987908049);
                            long size1 = CloseUtils.spToPacked(12);
                            TextBlock block1 = new TextBlock(size1);
                            IconSet.showText(labelA, null, new TextBlockBinding(style, block1, null, 124), 1, composerValue, 3072, 2);
                            long size2 = CloseUtils.spToPacked(11);
                            TextBlock block2 = new TextBlock(size2);
                            IconSet.showText(labelB, null, new TextBlockBinding(style, block2, null, 124), 1, composerValue, 3072, 2);
                            composerValue.endReplaceGroup();
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 receives a callback as its receiver rather than a layout scope, and
                    // that callback is tracked for change like a parameter.
                    GateRequest ads = (GateRequest) valueC;
                    String text = (String) valueB;
                    String description = (String) valueD;
                    MainActivity activity = (MainActivity) valueE;
                    String label = (String) valueF;
                    Function0 callbackA = (Function0) valueG;
                    Function0 callbackB = (Function0) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    callbackB.getClass();
                    if ((flags & 6) == 0) {
                        // The callback's change state is found with changedInstance when the
                        // caller did not supply it: 4 when changed, 2 when not.
                        flags |= composerValue.changedInstance(callbackB) ? 4 : 2;
                    }
                    if (composerValue.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Enabled state comes from the current value in the gate request's holder;
                        // reading it here happens on every run of this branch.
                        boolean enabled = ads.valueHolder.getValue();
                        // (flags & 0xe) == 4 is true only when the receiver callback was reported
                        // changed, which forces the first gate action to be rebuilt with the new
                        // callback.
                        boolean changed1 = composerValue.changedInstance(ads) | composerValue.changedInstance(activity) | composerValue.changed(label) | (flags & 0xe) == 4;
                        Object callbackC = composerValue.rememberedValue();
                        if (changed1 || callbackC == emptySlot) {
                            // Mode 0 wraps the receiver callback; the second action below uses
                            // mode 1 and wraps the captured callbackA, and each is cached
                            // separately with its own keys.
                            callbackC = new GateActionLambda(ads, activity, label, callbackB, (byte) 0);
                            composerValue.updateRememberedValue(callbackC);
                        }
                        Function0 callbackFinalB = (Function0) callbackC;
                        boolean changed2 = composerValue.changedInstance(ads) | composerValue.changedInstance(activity) | composerValue.changed(label) | composerValue.changed(callbackA);
                        Object callbackD = composerValue.rememberedValue();
                        if (changed2 || callbackD == emptySlot) {
                            GateActionLambda action = new GateActionLambda(ads, activity, label, callbackA, (byte) 1);
                            composerValue.updateRememberedValue(action);
                            callbackD = action;
                        }
                        // The receiver's change bits (mask 0xe) are shifted up by 12 into 0xe000,
                        // the slot of the fifth argument, where callbackB is passed.
                        ActionPrompts.prompt(text, description, callbackFinalB, (Function0) callbackD, callbackB, enabled, composerValue, flags << 12 & 0xe000);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 ignores its receiver; it installs an effect keyed on the query and
                    // then composes a chain of slot wrappers built from the entry list.
                    Set set = (Set) valueC;
                    String query = (String) valueB;
                    Set set1 = (Set) valueD;
                    ValueSetter setter = (ValueSetter) valueG;
                    List list = (List) valueE;
                    SlotChain chain = (SlotChain) valueF;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The effect is rebuilt when either set, the query or the setter changes;
                        // the disposable effect itself is keyed only on the query.
                        boolean changed1 = composerValue.changedInstance(set) | composerValue.changedInstance(query) | composerValue.changedInstance(set1) | composerValue.changed(setter);
                        Object lambdaValue = composerValue.rememberedValue();
                        if (changed1 || lambdaValue == emptySlot) {
                            SlotKeyEffect lambda = new SlotKeyEffect(set, query, set1, setter, (byte) 5);
                            composerValue.updateRememberedValue(lambda);
                            lambdaValue = lambda;
                        }
                        ComposeRuntime.disposableEffect(query, (Function1) lambdaValue, composerValue);
                        composerValue.startReplaceGroup(358947325);
                        // distinct entries, keeping their first order
                        List list1;
                        // For random-access lists entries are read by index, and NodeSet.add
                        // returning true marks the first time an entry is seen; other lists go
                        // through a linked set, which also keeps first order. For example [a, b,
                        // a, c] becomes [a, b, c].
                        if (list instanceof RandomAccess) {
                            int size = list.size();
                            NodeSet nodeSet = new NodeSet(size);
                            int size1 = list.size();
                            ArrayList list2 = new ArrayList<>(size1);
                            list1 = list2;
                            int size2 = ((Collection) list).size();
                            for (int i = 0; i < size2; i++) {
                                Object item = list.get(i);
                                if (nodeSet.add(item)) {
                                    list2.add(item);
                                }
                            }
                        } else {
                            list1 = ListUtils.toList(ListUtils.toLinkedSet((Iterable) list));
                        }
                        // wrap the content from the last entry to the first
                        if (!list1.isEmpty()) {
                            ListIterator iterator = list1.listIterator(list1.size());
                            while (iterator.hasPrevious()) {
                                SlotEntry entry = (SlotEntry) iterator.previous();
                                // The same key is used on every pass of the loop; each slot lambda
                                // captures its entry and the chain built so far.
                                ComposableLambda slot = UiUtils.rememberSaveableValue(-330823412, new SlotContentLambda(entry, chain, (byte) 10), composerValue);
                                chain = new SlotChain(chain, slot);
                            }
                        }
                        // The replace group is closed before composing, so the chain's own content
                        // sits outside the group that built it.
                        composerValue.endReplaceGroup();
                        chain.compose(0, composerValue);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 fills a box with a lazy column driven by the captured list state.
                    LazyListState chipState = (LazyListState) valueC;
                    ComposableLambda brush = (ComposableLambda) valueD;
                    DataSource source = (DataSource) valueB;
                    ItemTracker tracker = (ItemTracker) valueE;
                    Function1 action = (Function1) valueF;
                    List list = (List) valueG;
                    BoxScope chipBox = (BoxScope) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    chipBox.getClass();
                    if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Spacing values are 16 on all four sides, plus a 12 gap with
                        // ChipRowAlignment; these objects are created anew on every run.
                        ArrangementSpec arrangement = new ArrangementSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        ChipRowAlignment bitmap = new ChipRowAlignment();
                        Padding padding = new Padding(12.0F, true, bitmap);
                        // The item builder is rebuilt when the source, tracker, action, list or
                        // brush changes, and is handed to the lazy column as its content.
                        boolean changed1 = composerValue.changedInstance(source) | composerValue.changed(tracker) | composerValue.changed(action) | composerValue.changedInstance(list) | composerValue.changed(brush);
                        Object lambdaValue = composerValue.rememberedValue();
                        if (changed1 || lambdaValue == emptySlot) {
                            lambdaValue = new VersionLambda(source, list, brush, tracker, action, (byte) 4);
                            composerValue.updateRememberedValue(lambdaValue);
                        }
                        LazyListComposables.lazyColumn(modifier, chipState, arrangement, padding, null, null, false, null, null, (Function1) lambdaValue, composerValue, 0, 1001);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 draws a summary card: a header, a pair of counters, a progress bar, a
                    // message, a divider and a footer, all inside one padded container.
                    Integer integer = (Integer) valueC;
                    String query = (String) valueB;
                    ReminderSettings reminder = (ReminderSettings) valueD;
                    NumberFormat format = (NumberFormat) valueE;
                    HomeUiState state = (HomeUiState) valueF;
                    HomeActions stats = (HomeActions) valueG;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    column.getClass();
                    if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Padding 20 and item spacing 14 apply to the outer container only; inner
                        // rows use the plain modifier.
                        Modifier paddedModifier = ComposeBridge.padding(modifier, 20.0F);
                        Object bitmap = null;
                        MeasurePolicy columnPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, bitmap), Spacing.startAlign, composerValue, 6);
                        int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerValue.getCurrentCompositionLocalMap();
                        Modifier materialized = AlignmentSpec.materialize(composerValue, paddedModifier);
                        ComposeOwner.companion.getClass();
                        // Each layout node follows the same steps: start a reusable node, create
                        // it on first insertion or reuse it otherwise, set measure policy, locals,
                        // key hash and modifier, add children, then endNode.
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        Function2 policySetter = UiFactory.measurePolicySetter;
                        MenuHelpers.setValue(policySetter, composerValue, columnPolicy);
                        Function2 mapSetter = UiFactory.localMapSetter;
                        MenuHelpers.setValue(mapSetter, composerValue, localMap);
                        Integer keyHash = hashCode;
                        Function2 hashSetter = UiFactory.keyHashSetter;
                        MenuHelpers.setValue(hashSetter, composerValue, keyHash);
                        MenuHelpers.applyNoOpEffect(composerValue);
                        Function2 modifierSetter = UiFactory.modifierSetter;
                        MenuHelpers.setValue(modifierSetter, composerValue, materialized);
                        Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The header, stats and footer containers use a horizontal start
                        // arrangement with vertical centering, except stats, which uses a 12
                        // spacing arrangement.
                        MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(startArrangement, centerAlign, composerValue, 48);
                        int hashCode1 = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composerValue.getCurrentCompositionLocalMap();
                        Modifier headerModifier = AlignmentSpec.materialize(composerValue, modifier);
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        MenuHelpers.setValue(policySetter, composerValue, headerPolicy);
                        MenuHelpers.setValue(mapSetter, composerValue, headerLocals);
                        CoroutineFailures.applyKeyHash(hashCode1, composerValue, hashSetter, composerValue);
                        MenuHelpers.setValue(modifierSetter, composerValue, headerModifier);
                        String todayLabel = StringResources.stringResource(R.string.home_today, composerValue);
                        ProvidableCompositionLocal themeKey = LocalTheme.theme;
                        // The header style copies the theme's header text style with only the
                        // weight changed to bold.
                        TextStyle headerStyle = TextStyleSpec.copy(((ThemeHolder) composerValue.consume(themeKey)).typography.headerStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
                        ColumnAlignment columnAlignment = ColumnAlignment.INSTANCE;
                        // Weight 1 makes the label take the space left after the caption on the
                        // same line.
                        Modifier weightedModifier = columnAlignment.weight(modifier, 1.0F, true);
                        // Semantics lambdas in modes 15, 16 and 17 capture nothing and are
                        // remembered once; mode 12 captures the query and is rebuilt when it
                        // changes.
                        Object todaySemantics = composerValue.rememberedValue();
                        if (todaySemantics == emptySlot) {
                            todaySemantics = new TextTapLambda((byte) 15);
                            composerValue.updateRememberedValue(todaySemantics);
                        }
                        ButtonLayout.text(todayLabel, ModifierUtils.semantics(weightedModifier, false, (Function1) todaySemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, headerStyle, composerValue, 0, 0, 131068);
                        String updatedLabel = StringResources.stringResource(R.string.home_updated_now, composerValue);
                        TextStyle captionStyle = ((ThemeHolder) composerValue.consume(themeKey)).typography.captionStyle;
                        ButtonLayout.text(updatedLabel, null, reminder.mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerValue, 0, 0,
                                131066);
                        // Closes the header node; the second endNode below closes the stats node
                        // and the last two close the footer and then the outer container.
                        composerValue.endNode();
                        Object bitmap2 = null;
                        MeasurePolicy statsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, bitmap2), Spacing.topAlign, composerValue, 0);
                        int hashCode2 = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocals = composerValue.getCurrentCompositionLocalMap();
                        Modifier statsModifier = AlignmentSpec.materialize(composerValue, modifier);
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        MenuHelpers.setValue(policySetter, composerValue, statsPolicy);
                        MenuHelpers.setValue(mapSetter, composerValue, statsLocals);
                        CoroutineFailures.applyKeyHash(hashCode2, composerValue, hashSetter, composerValue);
                        MenuHelpers.setValue(modifierSetter, composerValue, statsModifier);
                        String receivedLabel = StringResources.stringResource(R.string.home_received, composerValue);
                        long received = state.receivedToday;
                        Object[] repliedArgs = new Object[1];
                        long replied = state.repliedToday;
                        // NumberFormat.format renders counts with the format's grouping, e.g.
                        // 12345 becomes 12,345 under a US locale; the same string is formatted
                        // again as the argument for the description text.
                        String receivedText = format.format(received);
                        receivedText.getClass();
                        Object[] receivedArgs = new Object[1];
                        (receivedArgs[0] = format.format(state.receivedToday)).getClass();
                        // Both counters take weight 1 so they share the row equally; only the
                        // second is passed true for its fifth argument and a different flag value.
                        AppScreens.LabeledValue(receivedLabel, receivedText, StringResources.formattedResource(R.string.home_received_description, receivedArgs, composerValue), columnAlignment.weight(modifier, 1.0F, true), false,
                                composerValue, 0, 16);
                        String repliedLabel = StringResources.stringResource(R.string.home_replied, composerValue);
                        String repliedText = format.format(replied);
                        repliedText.getClass();
                        (repliedArgs[0] = format.format(replied)).getClass();
                        AppScreens.LabeledValue(repliedLabel, repliedText, StringResources.formattedResource(R.string.home_replied_description, repliedArgs, composerValue), columnAlignment.weight(modifier, 1.0F, true), true, composerValue,
                                24576, 0);
                        composerValue.endNode();
                        // The progress supplier is a lambda over the captured Integer, cached
                        // until that Integer changes, so the indicator reads progress through it.
                        boolean integerChanged = composerValue.changed(integer);
                        Object progressValue = composerValue.rememberedValue();
                        if (integerChanged || progressValue == emptySlot) {
                            progressValue = new ReminderLambda(integer, (byte) 0);
                            composerValue.updateRememberedValue(progressValue);
                        }
                        Function0 progress = (Function0) progressValue;
                        Modifier fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
                        boolean queryChanged = composerValue.changed(query);
                        Object progressSemantics = composerValue.rememberedValue();
                        if (queryChanged || progressSemantics == emptySlot) {
                            progressSemantics = new TextTapLambda(query, (byte) 12);
                            composerValue.updateRememberedValue(progressSemantics);
                        }
                        ProgressIndicators.linear(progress, ModifierUtils.plainSemantics(fullWidth, (Function1) progressSemantics), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composerValue, 0);
                        TextStyle bodyStyle = ((ThemeHolder) composerValue.consume(themeKey)).typography.bodyStyle;
                        long mutedColor = reminder.mutedColor;
                        Object querySemantics = composerValue.rememberedValue();
                        if (querySemantics == emptySlot) {
                            querySemantics = new TextTapLambda((byte) 16);
                            composerValue.updateRememberedValue(querySemantics);
                        }
                        ButtonLayout.text(query, ModifierUtils.plainSemantics(modifier, (Function1) querySemantics), mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composerValue, 0, 0, 131064);
                        ColorUtils.divider(null, 0.0F, reminder.dividerColor, composerValue, 0, 3);
                        MeasurePolicy footerPolicy = ColumnLayout.measurePolicy(startArrangement, centerAlign, composerValue, 48);
                        int hashCode3 = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composerValue.getCurrentCompositionLocalMap();
                        Modifier footerModifier = AlignmentSpec.materialize(composerValue, modifier);
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        MenuHelpers.setValue(policySetter, composerValue, footerPolicy);
                        MenuHelpers.setValue(mapSetter, composerValue, footerLocals);
                        CoroutineFailures.applyKeyHash(hashCode3, composerValue, hashSetter, composerValue);
                        MenuHelpers.setValue(modifierSetter, composerValue, footerModifier);
                        // Yesterday's received and replied counts fill the two placeholders of the
                        // home_yesterday string, in that order.
                        Object[] yesterdayArgs = new Object[2];
                        (yesterdayArgs[0] = format.format(state.receivedYesterday)).getClass();
                        (yesterdayArgs[1] = format.format(state.repliedYesterday)).getClass();
                        String yesterdayLabel = StringResources.formattedResource(R.string.home_yesterday, yesterdayArgs, composerValue);
                        TextStyle yesterdayStyle = ((ThemeHolder) composerValue.consume(themeKey)).typography.bodyStyle;
                        long yesterdayColor = reminder.mutedColor;
                        ButtonLayout.text(yesterdayLabel, columnAlignment.weight(modifier, 1.0F, true), yesterdayColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                yesterdayStyle, composerValue, 0, 0, 131064);
                        // The button fires stats.onMore and uses a shared label lambda for its
                        // content.
                        CollectionsIndexHelper.button(stats.onMore, null, false, null, null, null, HomeLabels.moreLabel, composerValue, 805306368, 510);
                        composerValue.endNode();
                        composerValue.endNode();
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws a status card: an icon with a toggle, a title and subtitle, a
                    // status indicator, and one optional action chip.
                    String query = (String) valueB;
                    String label = (String) valueC;
                    HomeUiState state = (HomeUiState) valueD;
                    ReminderSettings reminder = (ReminderSettings) valueE;
                    HomeActions stats = (HomeActions) valueF;
                    StatusVisuals textState = (StatusVisuals) valueG;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    column.getClass();
                    if (composerValue.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier paddedModifier = ComposeBridge.padding(modifier, 20.0F);
                        Object bitmap = null;
                        MeasurePolicy columnPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, bitmap), Spacing.startAlign, composerValue, 0);
                        int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerValue.getCurrentCompositionLocalMap();
                        Modifier materialized = AlignmentSpec.materialize(composerValue, paddedModifier);
                        ComposeOwner.companion.getClass();
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        Function2 policySetter = UiFactory.measurePolicySetter;
                        MenuHelpers.setValue(policySetter, composerValue, columnPolicy);
                        Function2 mapSetter = UiFactory.localMapSetter;
                        MenuHelpers.setValue(mapSetter, composerValue, localMap);
                        Integer keyHash = hashCode;
                        Function2 hashSetter = UiFactory.keyHashSetter;
                        MenuHelpers.setValue(hashSetter, composerValue, keyHash);
                        MenuHelpers.applyNoOpEffect(composerValue);
                        Function2 modifierSetter = UiFactory.modifierSetter;
                        MenuHelpers.setValue(modifierSetter, composerValue, materialized);
                        Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerAlign, composerValue, 48);
                        int hashCode1 = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composerValue.getCurrentCompositionLocalMap();
                        Modifier headerModifier = AlignmentSpec.materialize(composerValue, modifier);
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        MenuHelpers.setValue(policySetter, composerValue, headerPolicy);
                        MenuHelpers.setValue(mapSetter, composerValue, headerLocals);
                        CoroutineFailures.applyKeyHash(hashCode1, composerValue, hashSetter, composerValue);
                        MenuHelpers.setValue(modifierSetter, composerValue, headerModifier);
                        // The circular icon is 64 in size and takes its icon, container and tint
                        // from the status visuals; the spacer with weight 1 pushes the toggle to
                        // the far end of the row.
                        AppScreens.CircleIcon(IconRes.painter(textState.icon, 0, composerValue), textState.iconContainer, textState.iconTint, 64.0F, ShapeTokens.defaultShape(composerValue), composerValue, 3080, 0);
                        SpacerOps.spacer(composerValue, WeightModifiers.weight(1.0F, true));
                        // The toggle shows autoReplyOn, calls onToggle, and its fifth argument is
                        // true exactly when the status is Stopped.
                        AppScreens.ToggleRow(StringResources.stringResource(R.string.home_switch_auto_reply, composerValue), state.autoReplyOn, stats.onToggle, false, state.getAutoReplyStatus() == AutoReplyStatus.Stopped, composerValue, 0,
                                8);
                        composerValue.endNode();
                        ProvidableCompositionLocal themeKey = LocalTheme.theme;
                        TextStyle titleStyle = TextStyleSpec.copy(((ThemeHolder) composerValue.consume(themeKey)).typography.titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
                        Object titleSemantics = composerValue.rememberedValue();
                        if (titleSemantics == emptySlot) {
                            titleSemantics = new TextTapLambda((byte) 17);
                            composerValue.updateRememberedValue(titleSemantics);
                        }
                        ButtonLayout.text(query, ModifierUtils.semantics(modifier, false, (Function1) titleSemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composerValue, 0, 0, 131068);
                        ButtonLayout.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composerValue.consume(themeKey)).typography.subtitleStyle, composerValue, 0, 0, 131070);
                        // The indicator appears only for the On status; both paths open a replace
                        // group with distinct keys and share the endReplaceGroup below.
                        if (state.getAutoReplyStatus() == AutoReplyStatus.On) {
                            composerValue.startReplaceGroup(-1982552384);
                            UiUtils.statusIndicator(0, composerValue);
                        } else {
                            composerValue.startReplaceGroup(-1329565421);
                        }
                        composerValue.endReplaceGroup();
                        // Chips are chosen by ordinal: 2 shows the resume chip and 3 the access
                        // chip, so reordering the AutoReplyStatus constants changes which status
                        // gets which chip; other ordinals emit an empty group.
                        int ordinal = state.getAutoReplyStatus().ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composerValue.startReplaceGroup(-1982539693);
                                composerValue.endReplaceGroup();
                            } else {
                                composerValue.startReplaceGroup(-1982544372);
                                AppScreens.ChipButton(StringResources.stringResource(R.string.home_turn_on_access, composerValue), R.drawable.ic_open_in_new, reminder.accessColor, reminder.accessContentColor,
                                        stats.onOpenAccess, composerValue, 0);
                                composerValue.endReplaceGroup();
                            }
                        } else {
                            composerValue.startReplaceGroup(-1982549404);
                            AppScreens.ChipButton(StringResources.stringResource(R.string.pause_replies_resume, composerValue), R.drawable.ic_play, reminder.resumeColor, reminder.resumeContentColor, stats.onResume, composerValue, 0);
                            composerValue.endReplaceGroup();
                        }
                        // Closes the outer container; the header row was already closed after the
                        // toggle.
                        composerValue.endNode();
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch, reached for any caseId outside 0 to 6, stacks a filled
                    // and an outlined button.
                    Function0 callbackA = (Function0) valueC;
                    String text = (String) valueB;
                    Function0 callbackB = (Function0) valueD;
                    String labelA = (String) valueE;
                    String labelB = (String) valueF;
                    String labelC = (String) valueG;
                    ColumnScope gate = (ColumnScope) receiver;
                    Composer composerValue = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    gate.getClass();
                    if (composerValue.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                        // Both buttons get a minimum height of 48 and a test tag: the filled one
                        // is tagged with text and labelled labelB, the outlined one tagged with
                        // labelA and labelled labelC.
                        CollectionsIndexHelper.button(callbackA, TagModifiers.testTag(SizeModifier.minHeight(modifier, 48.0F, 0.0F, 2), text), false, null, null, null,
                                UiUtils.rememberSaveableValue(-128903152, new ThemeLambda(labelB, (byte) 9), composerValue), composerValue, 805306368, 508);
                        CollectionsIndexHelper.outlinedButton(callbackB, TagModifiers.testTag(SizeModifier.minHeight(modifier, 48.0F, 0.0F, 2), labelA), false, null, null, null, null, null,
                                UiUtils.rememberSaveableValue(1323155773, new ThemeLambda(labelC, (byte) 10), composerValue), composerValue, 805306368, 508);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor storing caseId as given without checking it; the three generic
     * constructors differ only in where the String and the untyped values appear in the parameter
     * list.
     */
    public ScreenContentLambda2(Object valueC, String valueB, Object valueD, Object valueE, Object valueF, Object valueG, byte caseId) {
        this.caseId = caseId;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    /**
     * Overload taking the String first, for call sites whose first captured value is text.
     */
    public ScreenContentLambda2(String valueB, Object valueC, Object valueD, Object valueE, Object valueF, Object valueG, byte caseId) {
        this.caseId = caseId;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    /**
     * Overload where valueB arrives in third position and untyped, so any object may be stored
     * there despite the branches casting it to String.
     */
    public ScreenContentLambda2(Object valueC, Object valueD, Object valueB, Object valueE, Object valueF, Object valueG, byte caseId) {
        this.caseId = caseId;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueB = valueB;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }
}
