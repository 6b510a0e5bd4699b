/*
 * Packs many small Compose bodies into one Function2 whose invoke switches on the kind byte and
 * reads first and second as that body's two captured values. Most branches receive a Composer and
 * an Integer flag word, run their body only when shouldExecute allows it, and otherwise call
 * skipToGroupEnd so the previous output stays in place. Other branches pass both captures and a
 * fixed flag to another composable. Branches 9 and 11 instead take layout inputs and return a
 * computed value rather than Unit. Branch 24 delegates to renderContent, which builds a language
 * list whose rows read and click against one shared MutableIntState.
 */
package unnamed;

import unnamed.MenubotSliceStandIns.*;
import unnamed.ScreenStates.ScreenState;
import unnamed.MenubotSliceStandIns.ltc;
import unnamed.MenubotSliceStandIns.dp5;
import unnamed.MenuSettingsParts.Dispatcher;
import unnamed.MenuTreeParts.*;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import android.content.res.Resources;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SnackbarHostState;

/**
 * Merged composable lambda; {@link #kind} selects which body runs on {@link #invoke}.
 */
public final class SwitchingComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own cases, and 29 or any other byte
     * value falls to the default case.
     */
    public final byte kind;
    /**
     * First captured value; its expected type depends on kind and is cast inside each branch, so a
     * pair that does not match the kind throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Stores both captures and the selector without any checks; the four-argument constructor at
     * the end does the same and ignores its int argument.
     */
    public SwitchingComposeLambda(Object firstContainer, Object secondContainer, byte kind) {
        this.kind = kind;
        this.first = firstContainer;
        this.second = secondContainer;
    }

    /**
     * Language picker: a title, a divider and a height-limited scrollable list of radio rows.
     */
    private final Object renderContent(Object p1, Object p2) {
        // The four node setters are read once and reused for each of the four kinds of nested
        // layout node below: the outer column, the list column, each row and each row's text
        // column.
        Function2 setModifier = v44.g;
        Function2 setCompositeKeyHash = v44.j;
        Function2 setLocalMap = v44.h;
        Function2 setMeasurePolicy = v44.i;
        // first must hold a List of LanguageItem and second the MutableIntState whose int value is
        // compared with each language id.
        List languages = (List) this.first;
        MutableIntState selectedLanguage = (MutableIntState) this.second;
        Composer composer = (Composer) p1;
        int changedValue = (Integer) p2;
        Alignment.Horizontal startAlignment = pq7.n;
        Arrangement.Vertical topArrangement = ae6.c;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping: flags 2 may skip, while flags 0, 1 or 3 always run; a skip keeps the earlier
        // output through skipToGroupEnd.
        if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            // Outer column node: the measure policy, composite key hash, local map and modifier
            // are gathered first, because they are written into the node right after it is created
            // or reused.
            MeasurePolicy outerLayout = ji1.a(topArrangement, startAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = l46.a;
            Modifier outerModifier = zc2.O(composer, emptyModifier);
            mn1.bp.getClass();
            // Every startReusableNode here is paired with an endNode further down, and the outer
            // node closes with the last endNode of the method, so adding an early return between
            // them would leave the node tree unbalanced.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            // On first composition the node is created from the factory; on recomposition the
            // existing node at this position is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier,
            // the same order used for every node in this class.
            z0b.p0(setMeasurePolicy, composer, outerLayout);
            z0b.p0(setLocalMap, composer, outerLocals);
            k6b.z(outerHash, composer, setCompositeKeyHash, composer);
            z0b.p0(setModifier, composer, outerModifier);
            // Title text from the more_language_text resource, styled with the b.k style of the
            // ap5 value consumed from cp5.a; 131070 is the mask of defaulted arguments passed with
            // it.
            tq9.b(a71.s0(R.string.more_language_text, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((ap5) composer.consume(cp5.a)).b.k, composer, 0, 0, 131070);
            uaa.b(composer, ew8.k(emptyModifier, 8.0F));
            c2b.c(null, 0.0F, 0L, composer, 0, 7);
            Modifier listModifier = klb.j0(iba.S(ew8.e(emptyModifier, 0.0F, 480.0F, 1), iba.Q(composer), true));
            MeasurePolicy listLayout = ji1.a(topArrangement, startAlignment, composer, 0);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = zc2.O(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, listLayout);
            z0b.p0(setLocalMap, composer, listLocals);
            k6b.z(listHash, composer, setCompositeKeyHash, composer);
            z0b.p0(setModifier, composer, listMaterialized);
            // A single replace group with a fixed key wraps the whole loop, so a list that grows
            // or shrinks between compositions stays inside one group; it is closed by the
            // endReplaceGroup after the loop.
            composer.startReplaceGroup(-1050604296);
            // Each language emits one row node holding a radio element and a text column; an empty
            // list leaves the list column without children but still opens and closes its groups.
            for (LanguageItem language : (List<LanguageItem>) languages) {
                Alignment.Vertical centerVertically = pq7.l;
                Arrangement.HorizontalOrVertical rowArrangement = ComposeBridge.spacedBy(16.0F);
                Modifier rowBase = ew8.e(ew8.c(emptyModifier, 1.0F), 52.0F, 0.0F, 2);
                int languageId = language.id;
                // Reading getIntValue during composition means a change to the selected id
                // triggers recomposition of this content.
                boolean selected = languageId == selectedLanguage.getIntValue();
                k08 radioRole = new k08(3);
                // The bitwise or evaluates both changed calls every time, which keeps the number
                // of recorded slots stable; a short-circuit or would skip the second call on some
                // compositions and shift later slots.
                boolean changedLanguage = composer.changed(selectedLanguage) | composer.changed(language);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when the state object or the language changes,
                // or when the slot still holds sn1.a; otherwise the stored handler is reused.
                if (changedLanguage || onClick == sn1.a) {
                    onClick = new SwitchingClickLambda(language, selectedLanguage, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                // The row modifier passes selected, the k08 role and the handler to fza.u0, then
                // adds a test tag from the id, so language id 7 is tagged more_language_7.
                Modifier rowModifier = htb.k0(fza.u0(rowBase, selected, false, radioRole, (Function0) onClick, 10),
                        "more_language_" + languageId);
                // Row layout spaces its children 16 apart and centers them vertically; 54 is the
                // flag value passed along with both.
                MeasurePolicy rowLayout = h28.a(rowArrangement, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = zc2.O(composer, rowModifier);
                mn1.bp.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, rowLayout);
                z0b.p0(setLocalMap, composer, rowLocals);
                k6b.z(rowHash, composer, setCompositeKeyHash, composer);
                z0b.p0(setModifier, composer, rowMaterialized);
                // The radio element gets the selection test recomputed from the state here, giving
                // the same value as selected.
                lj4.d(languageId == selectedLanguage.getIntValue(), null, false, null, composer, 48, 60);
                MeasurePolicy textLayout = ji1.a(topArrangement, startAlignment, composer, 0);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = zc2.O(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, textLayout);
                z0b.p0(setLocalMap, composer, textLocals);
                k6b.z(textHash, composer, setCompositeKeyHash, composer);
                z0b.p0(setModifier, composer, textModifier);
                // The language name always renders, using the b.j style of the theme value
                // consumed from cp5.a.
                String name = language.name;
                ProvidableCompositionLocal themeKey = cp5.a;
                tq9.b(name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ap5) composer.consume(themeKey)).b.j, composer, 0, 0, 131070);
                String nativeName = language.nativeName;
                // Distinct group keys for the null and non-null cases let a language switch
                // between having and lacking a native name without the composer matching old slots
                // to the wrong content; either group ends at the shared endReplaceGroup below.
                if (nativeName == null) {
                    composer.startReplaceGroup(-1017791457);
                } else {
                    composer.startReplaceGroup(-1017791456);
                    TextStyle smallStyle = ((ap5) composer.consume(themeKey)).b.l;
                    // The native name uses the a.s color and the smaller b.l style; mask 131066
                    // marks the color argument as supplied.
                    tq9.b(nativeName, null, ((ap5) composer.consume(themeKey)).a.s, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                // These two endNode calls close the text column and then the row, in reverse order
                // of opening.
                composer.endNode();
                composer.endNode();
            }
            // Closes the loop group and the list column, then emits the trailing c2b.c element
            // inside the outer column before closing it.
            composer.endReplaceGroup();
            composer.endNode();
            c2b.c(null, 0.0F, 0L, composer, 0, 7);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns u7a.a, the same object invoke returns as unit for the other branches.
        return u7a.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The local named columnAlignment holds the kind selector; nothing here aligns columns.
        byte columnAlignment = this.kind;
        // Values read once before the switch: insetMode and compactWidth drive the size choices in
        // cases 6 and 18, groupFactory creates the nodes in cases 14, 16 and 20, and slotLambda is
        // the marker every remember check compares against.
        Posture insetMode = Posture.Tabletop;
        WidthClass compactWidth = WidthClass.Compact;
        Function0 groupFactory = l25.S;
        Modifier emptyModifier = l46.a;
        Object slotLambda = sn1.a;
        Object second = this.second;
        Object first = this.first;
        Unit unit = u7a.a;
        switch (columnAlignment) {

            // Pure forwarding branches like this one ignore the flag value except for the getClass
            // call, which throws on a null Integer, and pass ae6.N0 of a fixed value as the flags
            // instead.
            case 0: {
                ChatDay chatDay = (ChatDay) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ChatDayUi.row(chatDay, onClick, composer, ae6.N0(1));
                return unit;
            }
            case 1: {
                // Remembers a state built by a09.a from a property reference to data, rebuilt only
                // when data changes, and passes its current uk9 value together with state to
                // hi2.a.
                vk9 data = (vk9) first;
                kl9 state = (kl9) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    boolean changedObject = composer.changed(data);
                    Object objectCache = composer.rememberedValue();
                    if (changedObject || objectCache == slotLambda) {
                        objectCache = a09.a(new om(0, data, vk9.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 12));
                        composer.updateRememberedValue(objectCache);
                    }
                    uk9 menuValue = (uk9) ((State) objectCache).getValue();
                    uk9 emptyMenu = uk9.b;
                    hi2.a(state, menuValue, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Forwards an already resolved uk9 value, unlike case 1, which derives it from a
                // vk9; 65 is the fixed value given to ae6.N0.
                kl9 state = (kl9) first;
                uk9 menuValue = (uk9) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                hi2.a(state, menuValue, composer, ae6.N0(65));
                return unit;
            }
            case 3: {
                // Forwards the section data and its select callback with the fixed value 1.
                SectionData sectionData = (SectionData) first;
                Function0 onSelect = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionUi.section(sectionData, onSelect, composer, ae6.N0(1));
                return unit;
            }
            case 4: {
                // Feedback form: three values are created through c2b.M with empty key arrays and
                // DefaultValueProvider kinds 0, 1 and 2, each provider remembered once since no
                // key can change it.
                Context context = (Context) first;
                Resources resources = (Resources) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    Object[] keys = new Object[0];
                    Object objectCache = composer.rememberedValue();
                    if (objectCache == slotLambda) {
                        objectCache = new DefaultValueProvider((byte) 0);
                        composer.updateRememberedValue(objectCache);
                    }
                    MutableState saveValue = (MutableState) c2b.M(keys, (Function0) objectCache, composer, 48);
                    Object[] keys2 = new Object[0];
                    Object objectCache2 = composer.rememberedValue();
                    if (objectCache2 == slotLambda) {
                        objectCache2 = new DefaultValueProvider((byte) 1);
                        composer.updateRememberedValue(objectCache2);
                    }
                    MutableState setterValue = (MutableState) c2b.M(keys2, (Function0) objectCache2, composer, 48);
                    Object[] keys3 = new Object[0];
                    Object objectCache3 = composer.rememberedValue();
                    if (objectCache3 == slotLambda) {
                        objectCache3 = new DefaultValueProvider((byte) 2);
                        composer.updateRememberedValue(objectCache3);
                    }
                    State value = (MutableState) c2b.M(keys3, (Function0) objectCache3, composer, 48);
                    // The three values are cast to FeedbackType, String and Boolean; the Boolean
                    // is unboxed, so a null there would throw NullPointerException.
                    FeedbackType textStyle = (FeedbackType) saveValue.getValue();
                    String nightMode = (String) setterValue.getValue();
                    boolean isNightMode = (Boolean) value.getValue();
                    // Each change handler is remembered against its own state object, so replacing
                    // one state rebuilds only that handler.
                    boolean changedTextStyle = composer.changed(saveValue);
                    Object handler = composer.rememberedValue();
                    if (changedTextStyle || handler == slotLambda) {
                        handler = new Function1Holder(saveValue, (byte) 15);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onTextStyleChange = (Function1) handler;
                    boolean changedNightMode = composer.changed(setterValue);
                    Object handler2 = composer.rememberedValue();
                    if (changedNightMode || handler2 == slotLambda) {
                        handler2 = new Function1Holder(setterValue, (byte) 16);
                        composer.updateRememberedValue(handler2);
                    }
                    Function1 onNightModeChange = (Function1) handler2;
                    // The submit action reads all three states plus context and resources, so it
                    // is rebuilt when any of the five inputs changes; context and resources are
                    // compared by instance.
                    boolean changedAll = composer.changed(saveValue) | composer.changed(value) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(setterValue);
                    Object typeCache = composer.rememberedValue();
                    if (changedAll || typeCache == slotLambda) {
                        typeCache = new SwitchableAction(saveValue, value, setterValue, context, resources, (byte) 2);
                        composer.updateRememberedValue(typeCache);
                    }
                    // The form receives the current values, the two change handlers and the
                    // remembered submit action, with flag 0.
                    FeedbackForm.form(textStyle, nightMode, isNightMode, onTextStyleChange, onNightModeChange, (Function0) typeCache, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Forwards the annotated text and the composable block with the fixed value 49.
                AnnotatedString text = (AnnotatedString) first;
                ComposableLambda codeBlock = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextBlockUi.textWithBlock(text, codeBlock, composer, ae6.N0(49));
                return unit;
            }
            case 6: {
                // Home screen: the view model's ui state is observed through fba.J, so a new state
                // value recomposes this branch.
                AutoReplyStatusViewModel menuTabState = (AutoReplyStatusViewModel) first;
                HomeActions outerState = (HomeActions) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    State uiState = fba.J(menuTabState.getUiState(), composer);
                    Object coroutineCache = composer.rememberedValue();
                    // If the slot still holds sn1.a, k6b.s supplies the snackbar host; otherwise
                    // the stored host is reused across compositions.
                    SnackbarHostState onShowSnackbar = (SnackbarHostState) (coroutineCache == slotLambda ? k6b.s(composer) : coroutineCache);
                    String homeTurnedOff = a71.s0(R.string.home_turned_off, composer);
                    String undoMessage = a71.s0(R.string.undo, composer);
                    // The coroutine is rebuilt when the view model instance or either localized
                    // string changes, so a language change hands it the new texts.
                    boolean changedObserver = composer.changedInstance(menuTabState) | composer.changed(homeTurnedOff) | composer.changed(undoMessage);
                    Object observerCache = composer.rememberedValue();
                    if (changedObserver || observerCache == slotLambda) {
                        observerCache = new AutoReplyCoroutine(menuTabState, onShowSnackbar, homeTurnedOff, undoMessage, null);
                        composer.updateRememberedValue(observerCache);
                    }
                    // lsa.i receives the coroutine with menuTabState, so the effect is tied to
                    // that view model.
                    lsa.i((Function2) observerCache, composer, menuTabState);
                    HomeUiState homeState = (HomeUiState) uiState.getValue();
                    WindowInfo insets = WindowInfo.current(composer);
                    // The font scale comes from the Density consumed through wo1.e, and a large
                    // scale forces the single-column page.
                    float density = ((Density) composer.consume(wo1.e)).getFontScale();
                    // Page size starts as OneColumn: a font scale of 2 or more keeps it; otherwise
                    // tabletop posture gives Tabletop, compact width keeps OneColumn, medium width
                    // with expanded height gives Tablet, and any other case gives TwoColumns, so
                    // scale 1.3 with expanded width and no tabletop posture yields TwoColumns.
                    MorePageSize pageSize = MorePageSize.OneColumn;
                    // Written as a negation so that a NaN scale also takes the posture and width
                    // checks instead of forcing OneColumn.
                    if (!(density >= 2.0f)) {
                        if (insets.posture == insetMode) {
                            pageSize = MorePageSize.Tabletop;
                        } else {
                            WidthClass windowSize = insets.widthClass;
                            if (windowSize != compactWidth) {
                                pageSize = windowSize == WidthClass.Medium && insets.heightClass == HeightClass.Expanded ? MorePageSize.Tablet : MorePageSize.TwoColumns;
                            }
                        }
                    }
                    // homeScreen gets the ui state, the chosen page size, the actions, the
                    // snackbar host, 0L and flag 3072.
                    MenubotHome.homeScreen(homeState, pageSize, outerState, onShowSnackbar, 0L, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Forwards the upsell data and home actions with the fixed value 1.
                Upsell upsellState = (Upsell) first;
                HomeActions homeState = (HomeActions) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppScreens.UpsellCard(upsellState, homeState, composer, ae6.N0(1));
                return unit;
            }
            case 8: {
                // Reusable content host: runs the content while active, otherwise deactivates the group.
                r25 host = (r25) first;
                Function2 content = (Function2) second;
                ComposerInternals composer = (ComposerInternals) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // host.g is read as a Boolean on each run; changed then compares it with the
                    // value recorded in the previous composition.
                    Boolean condition = (Boolean) host.g.getValue();
                    boolean changeFlag = condition;
                    composer.e0(condition);
                    boolean changed = composer.changed(changeFlag);
                    if (changeFlag) {
                        // When the flag is true, the content runs inline with flag 0.
                        content.invoke(composer, 0);
                    } else {
                        // If composer.l is not zero, wn1.a is called with the message about
                        // emitting nodes before deactivation.
                        if (composer.l != 0) {
                            wn1.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // The deactivation steps run only when not inserting: with an unchanged
                        // flag composer.T is called, and when the flag has just changed, the group
                        // range from reader.g to reader.h goes through the composeNode calls and
                        // ltc.N before H.t.
                        if (!composer.getInserting()) {
                            if (!changed) {
                                composer.T();
                            } else {
                                ay reader = composer.H;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                tn composeNode = composer.N;
                                composeNode.getClass();
                                composeNode.d(false);
                                composeNode.b.a.t0(tq6.c);
                                ltc.N(composer.s, groupStart, groupEnd);
                                composer.H.t();
                            }
                        }
                    }
                    // When y is set and the reader position H.i equals z, both fields are reset to
                    // -1 and false.
                    if (composer.y && composer.H.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    // endReplaceGroup is reached only on the executing path; the skipping path
                    // uses skipToGroupEnd instead.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // In this branch p1 and p2 are layout inputs rather than a Composer and flags, and
                // the result is an xf7 built from computed sizes and positions instead of Unit.
                s14 storage = (s14) first;
                r30 spec = (r30) second;
                al2 converter = (al2) p1;
                kt1 density = (kt1) p2;
                // The check catches the unbounded width case that the message names, before the
                // maximum width is used to split the columns.
                if (kt1.i(density.a) == Integer.MAX_VALUE) {
                    gm4.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = kt1.i(density.a);
                // Column sizes come from storage.a given the maximum width and the spacing from
                // spec.e() converted by A0; positions gets one slot per size, so three sizes give
                // three positions, filled by spec.m for left-to-right layout.
                int[] sizes = kh1.Z0(storage.a(converter, maxWidth, converter.A0(spec.e())));
                int[] positions = new int[sizes.length];
                spec.m(converter, maxWidth, sizes, q15.Ltr, positions);
                return new xf7(sizes, false, positions, (byte) 27);
            }
            case 10: {
                // Lazy item host: the provider's item factory is fetched fresh on every run
                // through provider.b.
                k65 provider = (k65) first;
                j65 state = (j65) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    l65 factory = (l65) provider.b.invoke();
                    int itemIndex = state.c;
                    Object key = state.a;
                    // The cached index state.c is kept only if it is below factory.a() and the key
                    // at that index still equals state.a; otherwise factory.e searches by key, and
                    // a found index is written back to state.c.
                    if (itemIndex >= factory.a() || !factory.b(itemIndex).equals(key)) {
                        itemIndex = factory.e(key);
                        if (itemIndex != -1) {
                            state.c = itemIndex;
                        }
                    }
                    // For example, if the list shrinks from 10 to 5 items while state.c is 7, then
                    // 7 is out of range, the key search runs, and when it returns -1 nothing is
                    // composed and state.c stays 7.
                    if (itemIndex != -1) {
                        // The two branches use different group keys, so moving between found and
                        // not found replaces the group instead of reusing mismatched slots.
                        composer.startReplaceGroup(-1664741271);
                        p62.F(factory, provider.a, itemIndex, state.a, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The sb2 callback is remembered against the state instance and given to lsa.f
                    // together with the key, so a new key or a new state instance gives a fresh
                    // pairing.
                    boolean changedRef = composer.changedInstance(state);
                    Object childCache = composer.rememberedValue();
                    if (changedRef || childCache == slotLambda) {
                        childCache = new sb2(state, (byte) 23);
                        composer.updateRememberedValue(childCache);
                    }
                    lsa.f(key, (Function1) childCache, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Like case 9, this branch returns a value: factory.a gets an n65 that wraps the
                // provider with the incoming oc9, plus the a value of the kt1 argument.
                k65 provider = (k65) first;
                m65 factory = (m65) second;
                oc9 state = (oc9) p1;
                kt1 density = (kt1) p2;
                n65 wrapper = new n65(provider, state);
                return factory.a(wrapper, density.a);
            }
            case 12: {
                // Runs the captured composable with styled as its argument and flag 0.
                ComposableLambda content = (ComposableLambda) first;
                x75 styled = (x75) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    content.invoke(styled, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Forwards the b value of the lc5 and the styler to rc5.c with 0 and flag 0.
                lc5 buttonParam = (lc5) first;
                ComposableLambda buttonStyler = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    rc5.c(buttonParam.b, 0, buttonStyler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Rename input column with spacing 8; unlike renderContent, the key hash goes
                // through z0b.p0 as an Integer, followed by z0b.j0.
                en3 errorHolder = (en3) first;
                MutableState textSetter = (MutableState) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    vl layoutDir = new vl();
                    MeasurePolicy inputLayout = ji1.a(new s30(8.0f, true, layoutDir), pq7.n, composer, 0);
                    int layoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambientHost = composer.getCurrentCompositionLocalMap();
                    Modifier inputModifier = zc2.O(composer, emptyModifier);
                    mn1.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(groupFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(v44.i, composer, inputLayout);
                    z0b.p0(v44.h, composer, ambientHost);
                    z0b.p0(v44.j, composer, Integer.valueOf(layoutHash));
                    z0b.j0(composer);
                    z0b.p0(v44.g, composer, inputModifier);
                    // The text value and the error flag both come from textSetter, so jb9.t0 of
                    // the current text decides the error state on every composition.
                    String inputValue = (String) textSetter.getValue();
                    boolean errorState = jb9.t0((String) textSetter.getValue());
                    // The field fills the width and takes errorHolder through l2c.x.
                    Modifier sizedModifier = l2c.x(ew8.c(emptyModifier, 1.0f), errorHolder);
                    boolean changedSetter = composer.changed(textSetter);
                    Object inputState = composer.rememberedValue();
                    // The change handler is a Function1Holder of kind 17 over textSetter, rebuilt
                    // only when that state object changes.
                    if (changedSetter || inputState == slotLambda) {
                        inputState = new Function1Holder(textSetter, (byte) 17);
                        composer.updateRememberedValue(inputState);
                    }
                    Function1 onInputChange = (Function1) inputState;
                    // The trailing three integers are the flag masks for the long argument list;
                    // 10 and dp5.q are passed as fixed values.
                    fba.p(inputValue, onInputChange, sizedModifier, false, false, null, dp5.q, null, null, null, errorState, null, null, null, false, 10, 0, null, null, composer, 1572864, 100663296, 8118200);
                    // The hint text below the field uses the menubot_rename_note resource with the
                    // a.s color and b.l style, the same pairing as the native name in
                    // renderContent.
                    String hint = a71.s0(R.string.menubot_rename_note, composer);
                    ProvidableCompositionLocal themeKey = cp5.a;
                    TextStyle textStyle = ((ap5) composer.consume(themeKey)).b.l;
                    tq9.b(hint, null, ((ap5) composer.consume(themeKey)).a.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Forwards the menu holder and state with the fixed value 9.
                MenuHolder handler = (MenuHolder) first;
                MenuState state = (MenuState) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MenuUi.menu(handler, state, composer, ae6.N0(9));
                return unit;
            }
            case 16: {
                Dispatcher dispatcher = (Dispatcher) first;
                MenuEditorState replyState = (MenuEditorState) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Actions row filling the width, with 16 and 12 passed to dtc.N, holding a
                    // single save button.
                    Modifier paddingModifier = dtc.N(ew8.c(emptyModifier, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy actionsPolicy = h28.a(ae6.b, pq7.k, composer, 6);
                    int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsHost = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = zc2.O(composer, paddingModifier);
                    mn1.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(groupFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(v44.i, composer, actionsPolicy);
                    z0b.p0(v44.h, composer, actionsHost);
                    z0b.p0(v44.j, composer, Integer.valueOf(actionsHash));
                    z0b.j0(composer);
                    z0b.p0(v44.g, composer, actionsModifier);
                    Function0 onSave = (Function0) dispatcher.saveAction;
                    // The save button is disabled while replyState.saving is true, which stops
                    // repeat taps during a save.
                    boolean enabled = !replyState.saving;
                    // The label is a composable lambda made by lh0.Z with key 190271907 around a
                    // SwitchingLabelLambda of kind 16; the button carries the test tag mn_save.
                    btb.b(onSave, htb.k0(emptyModifier, "mn_save"), enabled, null, null, null, null, null, unnamed.lh0.Z(190271907, new SwitchingLabelLambda(replyState, (byte) 16), composer), composer, 805306416, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                StatusType statusType = (StatusType) first;
                StatusStrings statusStrings = (StatusStrings) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Maps the status ordinal to one of four labels, so ordinal 2 shows
                    // thirdLabel; any other ordinal calls fua.p() and returns null without
                    // emitting text.
                    int ordinal = statusType.ordinal();
                    String statusText;
                    if (ordinal == 0) {
                        statusText = statusStrings.firstLabel;
                    } else if (ordinal == 1) {
                        statusText = statusStrings.secondLabel;
                    } else if (ordinal == 2) {
                        statusText = statusStrings.thirdLabel;
                    } else if (ordinal == 3) {
                        statusText = statusStrings.fourthLabel;
                    } else {
                        fua.p();
                        return null;
                    }
                    // Text with the selected label and mask 262142, so its style argument is left
                    // at the default too.
                    tq9.b(statusText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                nx9 screenConfig = (nx9) first;
                State screenSize = (MutableState) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Menu tree screen: the window class is chosen from font scale, posture and
                    // size classes in a fixed priority.
                    WindowInfo insets = WindowInfo.current(composer);
                    WidthClass windowSize = insets.widthClass;
                    MenuItemsState menuState = (MenuItemsState) screenSize.getValue();
                    WindowClass window;
                    // Order of checks: font scale of 2 or more gives Phone, then tabletop posture
                    // gives Tabletop, book posture gives Book, compact width gives Phone, compact
                    // height gives Landscape, width at or past Expanded in enum order gives Wide,
                    // and otherwise Centered, so expanded width with medium height and flat
                    // posture gives Wide.
                    if (((Density) composer.consume(wo1.e)).getFontScale() >= 2.0f) {
                        window = WindowClass.Phone;
                    } else {
                        Posture insetMode2 = insets.posture;
                        if (insetMode2 == insetMode) {
                            window = WindowClass.Tabletop;
                        } else {
                            window = insetMode2 == Posture.Book ? WindowClass.Book :
                                    windowSize == compactWidth ? WindowClass.Phone :
                                            insets.heightClass == HeightClass.Compact ? WindowClass.Landscape :
                                                    windowSize.compareTo(WidthClass.Expanded) >= 0 ? WindowClass.Wide : WindowClass.Centered;
                        }
                    }
                    // Besides the window class, the call gets whether the width is compact as a
                    // separate boolean, with flag 8.
                    ComposeSetter.menuTreeScreen(menuState, window, screenConfig, windowSize == compactWidth, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Forwards the route state and config with the fixed value 1.
                RouteState routeState = (RouteState) first;
                RouteConfig navConfig = (RouteConfig) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RouteUi.routeBar(routeState, navConfig, composer, ae6.N0(1));
                return unit;
            }
            case 20: {
                // Chat preview: a visitor bubble with the chosen number and a bot bubble with the
                // menu text, both inside a padded column spaced 8.
                MenuItemsState menuState = (MenuItemsState) first;
                MenuTextState textState = (MenuTextState) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    Modifier paddingModifier = dtc.M(emptyModifier, 16.0f);
                    vl layoutDir = new vl();
                    MeasurePolicy inputLayout = ji1.a(new s30(8.0f, true, layoutDir), pq7.n, composer, 0);
                    int layoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambientHost = composer.getCurrentCompositionLocalMap();
                    Modifier inputModifier = zc2.O(composer, paddingModifier);
                    mn1.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(groupFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(v44.i, composer, inputLayout);
                    z0b.p0(v44.h, composer, ambientHost);
                    z0b.p0(v44.j, composer, Integer.valueOf(layoutHash));
                    z0b.j0(composer);
                    z0b.p0(v44.g, composer, inputModifier);
                    Integer position = menuState.chosenNumber;
                    // A chosen number shows as its digits, for example 3 becomes "3"; when none is
                    // chosen, the menubot_visitor_hi string is loaded inside the group k6b.v
                    // opens.
                    String sanitized = position != null ? String.valueOf(position.intValue()) : null;
                    if (sanitized == null) {
                        sanitized = k6b.v(composer, -1544509193, R.string.menubot_visitor_hi, composer, false);
                    } else {
                        // The empty group in the non-null case pairs with the group opened by
                        // k6b.v in the null case, so the slot layout does not shift when the
                        // number appears or disappears.
                        composer.startReplaceGroup(-1544510061);
                        composer.endReplaceGroup();
                    }
                    cya.g(MenuTreeUiKt.menuTreeText(sanitized), a71.s0(R.string.menubot_visitor, composer), false, null, composer, 384);
                    // Bot text is the menu message, or its title when jb9.t0 reports the message,
                    // and an empty string when that is null or there is no current menu.
                    MenuReplyModel reply = menuState.currentMenu;
                    String content = "";
                    if (reply != null) {
                        content = reply.getMessage();
                        if (jb9.t0(content)) {
                            content = reply.getTitle();
                        }
                        if (content == null) {
                            content = "";
                        }
                    }
                    // A leaf menu shows the content alone; otherwise cya.V combines the content
                    // with the option titles gathered below.
                    boolean allOptions = menuState.isLeaf();
                    Iterable options = (Iterable) menuState.options;
                    // lh1.k0 gives the list capacity from the options with 10 as the other
                    // argument, before each option's node title is added in order.
                    int optionCapacity = lh1.k0(options, 10);
                    ArrayList optionLabels = new ArrayList(optionCapacity);
                    for (TreeOption option : (Iterable<TreeOption>) options) {
                        optionLabels.add(option.node.getTitle());
                    }
                    // Each of the three hint texts follows one rule: null omits the line, empty
                    // uses a default string resource, and any other text is used as is; each case
                    // has its own group key so the groups line up across compositions.
                    String nextIntro = textState.hintMessage;
                    if (nextIntro == null) {
                        composer.startReplaceGroup(-634768324);
                        composer.endReplaceGroup();
                        nextIntro = null;
                    } else {
                        composer.startReplaceGroup(-634768323);
                        if (nextIntro.length() == 0) {
                            nextIntro = a71.s0(R.string.hint_default_message, composer);
                        }
                        composer.endReplaceGroup();
                    }
                    String prevIntro = textState.previousMenuMessage;
                    if (prevIntro == null) {
                        composer.startReplaceGroup(-634657778);
                        composer.endReplaceGroup();
                        prevIntro = null;
                    } else {
                        composer.startReplaceGroup(-634657777);
                        if (prevIntro.length() == 0) {
                            prevIntro = a71.s0(R.string.goto_previous_menu_default_message, composer);
                        }
                        composer.endReplaceGroup();
                    }
                    String mainIntro = textState.mainMenuMessage;
                    if (mainIntro == null) {
                        composer.startReplaceGroup(-634541838);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-634541837);
                        if (mainIntro.length() == 0) {
                            mainIntro = a71.s0(R.string.goto_main_menu_default_message, composer);
                        }
                        composer.endReplaceGroup();
                    }
                    // Assembly order: content, then the next hint after a blank line, then the
                    // previous-menu line with a styled marker, then the main-menu line with a
                    // styled marker.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(allOptions ? MenuTreeUiKt.menuTreeText(content) : cya.V(content, optionLabels));
                    if (nextIntro != null) {
                        builder.append("\n\n".concat(nextIntro));
                    }
                    if (prevIntro != null) {
                        builder.append("\n\n");
                        // The try and finally make sure the pushed style is popped even if the
                        // append throws, so later text is not styled by mistake.
                        int markerIndex = builder.pushStyle(MenuTreeUiKt.menuTreeSpan(fp3.h));
                        try {
                            builder.append("＊");
                        } finally {
                            builder.pop(markerIndex);
                        }
                        builder.append(". ".concat(prevIntro));
                    }
                    if (mainIntro != null) {
                        // The main-menu line starts after a single newline when a previous-menu
                        // line exists, and after a blank line otherwise; with prev "Back" and main
                        // empty, the text ends in a blank line, "＊. Back", a newline, then " #. "
                        // plus the default main-menu message.
                        builder.append(prevIntro == null ? "\n\n " : "\n ");
                        int markerIndex2 = builder.pushStyle(MenuTreeUiKt.menuTreeSpan(fp3.h));
                        try {
                            builder.append("#");
                        } finally {
                            builder.pop(markerIndex2);
                        }
                        builder.append(". ".concat(mainIntro));
                    }
                    // The bot bubble gets true where the visitor bubble gets false, and both use
                    // flag 384.
                    cya.g(builder.toAnnotatedString(), a71.s0(R.string.menubot_bot, composer), true, null, composer, 384);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MenuItemsState menuState = (MenuItemsState) first;
                MenuReplyModel reply = (MenuReplyModel) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Delete icon: the description reads menutree_delete_menu for the root menu,
                    // otherwise menutree_delete_named filled with the reply title.
                    Painter trashIcon = ky3.M(R.drawable.ic_delete, 0, composer);
                    String description;
                    if (menuState.isRoot()) {
                        description = k6b.v(composer, 1197311459, R.string.menutree_delete_menu, composer, false);
                    } else {
                        // The non-root case opens its own group, matching the group k6b.v opens in
                        // the root case.
                        composer.startReplaceGroup(1197313104);
                        description = a71.t0(R.string.menutree_delete_named, new Object[]{reply.getTitle()}, composer);
                        composer.endReplaceGroup();
                    }
                    ff4.b(trashIcon, description, null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Forwards the menu ui state and the login view model with the fixed value 1.
                MenuUiState uiState = (MenuUiState) first;
                LoginViewModel billingState = (LoginViewModel) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MenuListUi.menus(uiState, billingState, composer, ae6.N0(1));
                return unit;
            }
            case 23: {
                // Forwards the subtitle string and badge status with the fixed value 1.
                String loginSubtitle = (String) first;
                BadgeStatus badgeStatus = (BadgeStatus) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MorePageContent.renderStatusBadge(loginSubtitle, badgeStatus, composer, ae6.N0(1));
                return unit;
            }
            case 24:
                return renderContent(p1, p2);
            case 25: {
                // Runs the captured three-argument content with the screen state and flag 0.
                Function3 content = (Function3) first;
                ScreenState screenState = (ScreenState) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    content.invoke(screenState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Indicator drawn by pv0.a: tagged indicator, sized by a bx geometry lambda
                // remembered on indicatorState, then passed to p7.g with themeState.c and
                // kq8.b(6).
                ys indicatorState = (ys) first;
                re6 themeState = (re6) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    Modifier indicatorModifier = my3.G(emptyModifier, "indicator");
                    boolean changedState = composer.changed(indicatorState);
                    Object geometryCache = composer.rememberedValue();
                    if (changedState || geometryCache == slotLambda) {
                        geometryCache = new bx(indicatorState, (byte) 1);
                        composer.updateRememberedValue(geometryCache);
                    }
                    Function1 geometryLambda = (Function1) geometryCache;
                    Modifier indicatorSized = nzc.y(indicatorModifier, geometryLambda);
                    pv0.a(p7.g(indicatorSized, themeState.c, kq8.b(6, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Ripple layer tagged indicatorRipple: OtherScreens.E applies insetValues, vz7.a
                // builds a value from insetValues with mask 247, and bk4.a combines it with the
                // shape.
                up8 insetValues = (up8) first;
                dn5 shape = (dn5) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    Modifier indicatorModifier = my3.G(emptyModifier, "indicatorRipple");
                    Modifier clipModifier = OtherScreens.E(indicatorModifier, insetValues);
                    Object colors = vz7.a(false, 0.0f, 0L, insetValues, 247);
                    pv0.a(bk4.a(clipModifier, shape, colors), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                NeedsYouViewModel item = (NeedsYouViewModel) first;
                DialogHelper dialogHelper = (DialogHelper) second;
                Composer composer = (Composer) p1;
                int changedValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // The state comes from collectAsState on item.state, so each new emitted value
                    // recomposes the list with the current data.
                    NeedsYouState dialogState = (NeedsYouState) androidx.compose.runtime.SnapshotStateKt.collectAsState(item.state, null, composer, 0, 1).getValue();
                    // Each of the three handlers is rebuilt only when its own source reports a
                    // change. The references are given the method names done and clearAll with
                    // their signatures.
                    boolean changedHelper = composer.changedInstance(dialogHelper);
                    Object dialogCache = composer.rememberedValue();
                    if (changedHelper || dialogCache == slotLambda) {
                        dialogCache = new SwitchingCallbackLambda(dialogHelper, (byte) 3);
                        composer.updateRememberedValue(dialogCache);
                    }
                    Function1 onDialogDismiss = (Function1) dialogCache;
                    boolean changedItem = composer.changedInstance(item);
                    Object doneCache = composer.rememberedValue();
                    if (changedItem || doneCache == slotLambda) {
                        doneCache = new NeedsYouRef(1, item, NeedsYouViewModel.class, "done", "done(Lcom/prilavex/autoreply/viewmodels/NeedsYouItem;)V", 0, (byte) 7);
                        composer.updateRememberedValue(doneCache);
                    }
                    Function1 onDialogDone = (Function1) (FunctionReferenceImpl) doneCache;
                    boolean changedItemAll = composer.changedInstance(item);
                    Object clearCache = composer.rememberedValue();
                    if (changedItemAll || clearCache == slotLambda) {
                        clearCache = new NeedsYouRef(0, item, NeedsYouViewModel.class, "clearAll", "clearAll()V", 0, (byte) 19);
                        composer.updateRememberedValue(clearCache);
                    }
                    Function0 onDialogClear = (Function0) (FunctionReferenceImpl) clearCache;
                    // The actions holder is built fresh on every run, though the three handlers
                    // inside it are remembered ones.
                    NeedsYouActions dialogFlow = new NeedsYouActions(onDialogDismiss, onDialogDone, onDialogClear);
                    NeedsYouList.f(dialogState, dialogFlow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by kind 29 and by every kind with no case of its own, so it forwards a
                // NeedsYouState and NeedsYouActions pair with the fixed value 1.
                NeedsYouState dialogState = (NeedsYouState) first;
                NeedsYouActions dialogFlow = (NeedsYouActions) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                NeedsYouList.f(dialogState, dialogFlow, composer, ae6.N0(1));
                return unit;
            }
        }
    }

    /**
     * Same as the three-argument constructor; the int argument is not stored.
     */
    public SwitchingComposeLambda(Object firstContainer, Object secondContainer, int ignored, byte kind) {
        this.kind = kind;
        this.first = firstContainer;
        this.second = secondContainer;
    }
}
