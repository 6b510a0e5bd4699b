/*
 * Runs one of many Compose bodies or drag handlers, chosen by a byte tag fixed at construction,
 * through a single two-argument invoke. Each constructor stores the tag and three captured
 * objects; each branch casts those objects to the types it needs and treats the call arguments
 * either as a Composer with an Integer of changed flags, or as drag input. The composing bodies
 * skip work when the flags and composer allow it. They cache callbacks in the composer's
 * remembered slots, rebuilding a callback only when a captured input changes. Layout bodies open a
 * node, set its measure policy, locals, composite key and modifier, emit children, then close the
 * node in the same branch.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;
import unnamed.RulesSliceStandIns.ContextAction;
import unnamed.RulesSliceStandIns.DensityConverter;
import unnamed.RulesSliceStandIns.DragState;
import unnamed.RulesSliceStandIns.PaddingValues;
import unnamed.RulesSliceStandIns.PointerEvent;
import unnamed.RulesSliceStandIns.SelectionController;
import unnamed.RulesSliceStandIns.PointerModifiers;
import unnamed.RulesSliceStandIns.PlaybackController;
import unnamed.RulesSliceStandIns.ChatState;
import unnamed.RulesSliceStandIns.FeedbackSource;
import unnamed.RulesSliceStandIns.FeedbackPerformer;
import unnamed.RulesSliceStandIns.SemanticsModifier;
import unnamed.RulesSliceStandIns.ButtonDefaults;
import unnamed.RulesSliceStandIns.Offset;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.TagModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.SnackbarHostState;

/**
 * Compose lambda shared by several screens; {@link #tag} picks the body that {@link #invoke} runs
 * and the three captured values are cast to what that body needs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke and is read once per call. Tags 0 to 28 each have their own
     * case. Any other byte value, including negative ones, falls to the default branch, which
     * renders a reply result.
     */
    public final byte tag;
    /**
     * First captured value. Each branch casts it to a different type, so whoever builds the
     * instance must pass the type that matches the tag, or invoke throws ClassCastException on the
     * first cast.
     */
    public final Object second;
    /**
     * Second captured value, cast per branch like the first. For example, it is a LazyListState
     * for tag 27 and a Modifier for tags 1 and 28.
     */
    public final Object third;
    /**
     * Third captured value, cast per branch. Several branches use it as a Function0 or Function1
     * callback that is handed on to the rendered view.
     */
    public final Object fourth;

    /**
     * Fixes the tag at 27, so invoke routes to renderActionButtons. The chat state, list state and
     * click callback are stored in the order that method casts them back.
     */
    public ComposeLambda(float f, ChatState chatState, LazyListState listState, Function0 function0) {
        this.tag = (byte) 27;
        this.second = chatState;
        this.third = listState;
        this.fourth = function0;
    }

    /**
     * Body for tag 24. It draws a caption, then a full-width name field, then, only while creation
     * is in progress, a row with a progress ring and a status text. The captured values are the
     * create state, a holder with the current name, and a holder with a boolean local name error
     * flag. The method returns Unit after emitting.
     */
    private final Object renderCreateForm(Object obj, Object obj2) {
        CreateState createState = (CreateState) this.second;
        ValueSetter valueSetter = (ValueSetter) this.third;
        ValueSetter valueSetter2 = (ValueSetter) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when the low two bits of the changed flags are not exactly 2, or when the
        // lowest bit is set. Otherwise skipCurrentGroup keeps the previous output and nothing
        // below is re-evaluated.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String title = StringResources.string(R.string.sa_create_text, composer);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            ProvidableCompositionLocal themeKey = LocalTheme.key;
            // The caption colour is read from the theme through LocalTheme. Consuming the
            // composition local here means a theme change recomposes this caption.
            TextLabel.text(title, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, null, fontSize, null,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            String str = (String) valueSetter.getValue();
            // Error styling is on if either source has an error. For example, a local flag of
            // false with a non-null createState.error still gives z = true.
            boolean z = (Boolean) valueSetter2.getValue() || createState.error != null;
            String string;
            // The local name error takes precedence for the text. createState.error is
            // shown only while the local flag is false.
            if ((Boolean) valueSetter2.getValue()) {
                string = ComposeHelpers.groupString(composer, -1655082811, R.string.sa_name_error, composer, false);
            } else {
                composer.startReplaceableGroup(-1655081244);
                composer.endReplaceGroup();
                string = createState.error;
            }
            // The supporting error slot exists only when there is text to show. Both branches open
            // a replaceable group with different keys, so the slot table stays consistent when the
            // field switches between having and not having an error.
            ComposableLambda errorSlot;
            if (string == null) {
                composer.startReplaceableGroup(232097390);
                composer.endReplaceGroup();
                errorSlot = null;
            } else {
                composer.startReplaceableGroup(232097391);
                errorSlot = ComposableLambdas.rememberLambda(-974916253, new ErrorBinder(string, (byte) 19), composer);
                composer.endReplaceGroup();
            }
            // The name field is disabled while a create request is running.
            boolean z2 = !createState.creating;
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier nameModifier = TestTags.testTag(SizeModifier.fillMaxWidth(modifier, 1.0F), "sa_name");
            // The change handler is rebuilt only when the name holder differs by equals from the
            // stored one. It receives both holders, so it can reach both the name and the error
            // flag.
            boolean zChanged = composer.changed(valueSetter);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new NameChangeHandler(valueSetter, valueSetter2, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeFunctions.outlinedField(str, (Function1) objRememberedValue, nameModifier, z2, false, null,
                    FieldPresets.nameOptions, null, null, errorSlot, z, null, null, null, true, 0, 0, null, null, composer,
                    1573248, 12582912, 8245168);
            // While creating, a row node is emitted with 12 spacing between children, its items
            // centred vertically.
            if (createState.creating) {
                composer.startReplaceableGroup(232285964);
                Alignment.Vertical alignment = Alignments.centerVertically;
                Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(12.0F);
                // This semantics handler has no inputs, so it is created once for this slot and
                // then reused on every recomposition.
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new SemanticsHandler((byte) 14);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Modifier rowModifier = SemanticsModifier.semantics(modifier, true, (Function1) objRememberedValue2);
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
                // The composite key hash, the current locals and the materialized modifier are
                // read before the node is started. The setters after node creation then apply them
                // to either the new or the reused node.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                // getInserting is true when this slot is being composed for the first time, so a
                // new node is created. On later compositions the existing node is reused and only
                // updated by the setters.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeSetter.set(ComposeSlots.SET_LOCALS, composer, localScope);
                Integer integer = hashCode;
                ComposeSetter.set(ComposeSlots.SET_COMPOSITE_KEY, composer, integer);
                ComposeSetter.applyCompositeKey(composer);
                ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer, materialized);
                ProgressRing.indicator(SizeModifier.requiredSize(modifier, 64.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, composer, 6, 510);
                String creating = StringResources.string(R.string.sa_creating, composer);
                long creatingSize = TextUnits.sp(14);
                TextLabel.text(creating, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, null,
                        creatingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes the row opened by startReusableNode, then the replaceable group. Each
                // start in this branch has its matching end before the branch exits.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(232656259);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the whole group, including the remembered handlers, is
            // left as it was.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 27. It draws a row of two fixed 96 by 80 action buttons separated by a 24-wide
     * spacer. Each button gets pointer handling from ItemClickHandler instances bound to the chat
     * state with selectors 0, 1 and 2. When the chat state is present, the first button is shifted
     * by its first offset and the second by its second offset. Both buttons share the function0
     * callback and colours remembered from the list state.
     */
    private final Object renderActionButtons(Object obj, Object obj2) {
        ChatState chatState = (ChatState) this.second;
        LazyListState listState = (LazyListState) this.third;
        Function0 function0 = (Function0) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The row uses start arrangement and top alignment with no spacing of its own. The gap
            // between the buttons comes from the explicit spacer.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(ComposeUtils.rowStart, Alignments.top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(ComposeSlots.SET_LOCALS, composer, localScope);
            Integer integer = hashCode;
            ComposeSetter.set(ComposeSlots.SET_COMPOSITE_KEY, composer, integer);
            ComposeSetter.applyCompositeKey(composer);
            ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            Modifier firstSize = SizeModifier.size(modifier, 96.0F, 80.0F);
            // changedInstance compares by identity. A new ChatState object therefore rebuilds the
            // handler even if it equals the old one.
            boolean zChangedInstance = composer.changedInstance(chatState);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new ItemClickHandler(chatState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // With a null chat state, the modifier has no offset and the button still renders, at
            // index 0, with the label from RowSection.primaryLabel.
            RowSection.actionButton(PointerModifiers.pointerInput(firstSize, (Function1) objRememberedValue)
                            .then(chatState != null ? SnippetComposables.offset(modifier, chatState.firstOffset) : modifier),
                    RowSection.primaryLabel(chatState), chatState, 0, RowSection.rememberColors(listState, composer), true,
                    function0, composer, 196608, 0);
            RowSection.spacer(SizeModifier.size(modifier, 24.0F, 80.0F), composer, 0);
            Modifier secondSize = SizeModifier.size(modifier, 96.0F, 80.0F);
            // The second button uses two separately remembered handlers, one passed to
            // pointerInput and one to gestures. Remembered values are matched by position, so
            // these calls must stay in the same order on every composition.
            boolean zChangedInstance2 = composer.changedInstance(chatState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ItemClickHandler(chatState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier secondPointer = PointerModifiers.pointerInput(secondSize, (Function1) objRememberedValue2);
            boolean zChangedInstance3 = composer.changedInstance(chatState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ItemClickHandler(chatState, (byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The second button's label is the title of the chat item's details, or the empty
            // string when there is no chat state. Its index is 1.
            RowSection.actionButton(GestureModifiers.gestures(secondPointer, (Function1) objRememberedValue3)
                            .then(chatState != null ? SnippetComposables.offset(modifier, chatState.secondOffset) : modifier),
                    chatState != null ? chatState.item.details.title() : "", chatState, 1, RowSection.rememberColors(listState, composer), true,
                    function0, composer, 196608, 0);
            // Ends the row node opened at the start of the body. The two buttons and the spacer
            // are its only children.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unpacks the three fields into obj5, obj4 and obj3 and reads shared constants once, then
     * dispatches on the tag. Composing branches return Unit after emitting, and the drag branches
     * return Unit after updating state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
        Modifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposeMarker.EMPTY;
        // z is false and is only used in the ternaries of tags 17, 20 and 23, where `cond ? true :
        // z` gives the same result as cond alone.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (tag) {
            // Draws a box with the layout id "indicator". Its background uses the indicator colour
            // and the captured padding values. The listener attached through withBlock is rebuilt
            // only when the status source changes by equals.
            case 0:
                {
                    StatusSource statusSource = (StatusSource) obj5;
                    IndicatorConfig indicatorConfig = (IndicatorConfig) obj4;
                    PaddingValues insetValues = (PaddingValues) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier indicatorModifier = LayoutIds.layoutId(modifier, "indicator");
                        boolean zChanged = composer.changed(statusSource);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new IndicatorListener(statusSource, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        BoxLayout.box(Backgrounds.background(
                                ModifierBlocks.withBlock(indicatorModifier, (Function1) objRememberedValue),
                                indicatorConfig.color, insetValues), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag 1 renders operation content for str and the modifier, passing the purchase
            // observer's current value read at composition time.
            case 1:
                {
                    String str = (String) obj5;
                    Modifier composeModifier = (Modifier) obj4;
                    PurchasePreferenceObserver purchasePreferenceObserver = (PurchasePreferenceObserver) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Tracking runs once per screen slot, and again only when str changes.
                        boolean zTrackChanged = composer.changed(str);
                        Object objTracked = composer.rememberedValue();
                        if (zTrackChanged || objTracked == empty) {
                            Analytics.track(str);
                            composer.updateRememberedValue(str);
                        }
                        // The content itself is drawn on every executed composition, whether or
                        // not tracking ran above.
                        OperationViews.content(str, composeModifier, purchasePreferenceObserver.value, false, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tags 2 to 8 only delegate. Each one casts the captured values and calls the matching
            // view. Instead of the incoming flags, which these branches ignore, each passes a
            // constant through updateChangedFlags.
            case 2:
                {
                    List list = (List) obj5;
                    Function1 function1 = (Function1) obj4;
                    Function0 function0 = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    // The constant 1 sets the lowest bit, the same bit the composing branches
                    // test, so listSection does not skip on its own flag checks.
                    RuleEditorViews.listSection(list, function1, function0, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String str = (String) obj5;
                    String str2 = (String) obj4;
                    Function0 function0 = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    // The two strings and the callback are passed in stored order, with the same
                    // forced flag as tag 2.
                    RuleEditorViews.textSection(str, str2, function0, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    AiProvider aiProvider = (AiProvider) obj5;
                    Function0 function0 = (Function0) obj4;
                    Function0 function02 = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    // The provider and its two callbacks go to providerSection in the order they
                    // were captured.
                    RuleEditorViews.providerSection(aiProvider, function0, function02, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    MessageRuleModel messageRuleModel = (MessageRuleModel) obj5;
                    EditorCallbacks editorCallbacks = (EditorCallbacks) obj4;
                    EditorState editorState = (EditorState) obj3;
                    Composer composer = (Composer) obj;
                    // The rule model, editor callbacks and editor state are passed with a
                    // different constant, 9, fed through updateChangedFlags.
                    RuleEditorViews.ruleEditor(messageRuleModel, editorCallbacks, editorState, composer,
                            ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    String str = (String) obj5;
                    Function0 function0 = (Function0) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    // The text input receives str as its value, with function0 and function1 in
                    // captured order.
                    RuleInputViews.textInput(str, function0, function1, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    MessageRuleModel messageRuleModel = (MessageRuleModel) obj5;
                    Function1 function1 = (Function1) obj4;
                    Function1 function12 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    // The rule card gets the rule model and its two Function1 callbacks.
                    RuleViews.ruleCard(messageRuleModel, function1, function12, composer, ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    String str = (String) obj5;
                    Chooser chooser = (Chooser) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    // The chooser is called with yet another flag constant, 65, fed through
                    // updateChangedFlags.
                    OperationViews.chooser(str, chooser, function1, composer, ComposeUtils.updateChangedFlags(65));
                    return unit;
                }
            // Tag 9 draws the rule-tester setup screen. It is a padded, start-aligned column with
            // 16 spacing between children. The children are a 72-square icon box with a centred 34
            // icon, a title, a body text, a name field with validation text, a chat-type picker,
            // and a run button. Colours come from the captured theme colours; the name, error and
            // group choice come from the tester UI state.
            case 9:
                {
                    ThemeColors colors = (ThemeColors) obj5;
                    RuleTesterUiState ruleTesterUiState = (RuleTesterUiState) obj4;
                    TesterCallbacks testerCallbacks = (TesterCallbacks) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier outerModifier = Paddings.symmetric(modifier, 24.0F, 28.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                ComposeBridge.spacedBy(16.0F), Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are held in locals because the nested icon box node
                        // reuses them after the column node.
                        Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeSlots.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer, localScope);
                        Integer integer = hashCode;
                        Function2 setKey = ComposeSlots.SET_COMPOSITE_KEY;
                        ComposeSetter.set(setKey, composer, integer);
                        ComposeSetter.applyCompositeKey(composer);
                        Function2 setModifier = ComposeSlots.SET_MODIFIER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        Modifier iconBackground = Backgrounds.background(SizeModifier.squareSize(modifier, 72.0F),
                                colors.iconBackground, ThemeShapes.current(composer));
                        Alignment boxAlignment = Alignments.center;
                        Modifier iconBox = BoxScopeInstance.INSTANCE.align(iconBackground, boxAlignment);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeSetter.set(setLocals, composer, localScope1);
                        // For the inner box, updateCompositeKey stands in for the separate
                        // set-and-apply pair used on the column node.
                        ComposeHelpers.updateCompositeKey(hashCode1, composer, setKey, composer);
                        ComposeSetter.set(setModifier, composer, materialized1);
                        IconView.icon(ky3.M(R.drawable.ic_science, 0, composer), null,
                                SizeModifier.squareSize(modifier, 34.0F), colors.iconTint, composer, 440, 0);
                        // Ends only the icon box. The column node opened above stays open for the
                        // title, text, field, picker and button until the final endNode.
                        composer.endNode();
                        String title = StringResources.string(R.string.tester_setup_title, composer);
                        ProvidableCompositionLocal themeKey = LocalTheme.key;
                        // The title style is the theme title style with its font weight replaced.
                        // The other arguments keep the theme values.
                        TextStyle titleStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(themeKey)).typography.titleStyle,
                                0L, 0L, FontWeights.title, null, 0L, 0L, null, 16777211);
                        Modifier titleModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
                        // The title's semantics config has no inputs, so it is created once for
                        // this slot.
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new SemanticsConfig((byte) 22);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        TextLabel.text(title, SemanticsModifiers.semantics(titleModifier, false, (Function1) objRememberedValue),
                                0L, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 130044);
                        String text = StringResources.string(R.string.tester_setup_text, composer);
                        TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
                        long textColor = colors.secondaryText;
                        TextLabel.text(text, SizeModifier.fillMaxWidth(modifier, 1.0F), textColor, null, 0L, null, null, 0L,
                                null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                        // The validation error maps to message text: EMPTY gives tester_name_empty
                        // and RESERVED gives tester_name_reserved, each read inside its own group
                        // key. Any other value throws what groupMismatch returns. A null error
                        // opens an empty replaceable group and leaves errorText null.
                        NameValidationError nameError = ruleTesterUiState.nameError;
                        String errorText;
                        if (nameError != null) {
                            int groupKey;
                            int messageId;
                            switch (nameError) {
                                case EMPTY:
                                    groupKey = 850283748;
                                    messageId = R.string.tester_name_empty;
                                    break;
                                case RESERVED:
                                    groupKey = 850286471;
                                    messageId = R.string.tester_name_reserved;
                                    break;
                                default:
                                    throw ComposeShortcuts.groupMismatch(850281895, composer, false);
                            }
                            errorText = ComposeHelpers.groupString(composer, groupKey, messageId, composer, false);
                        } else {
                            composer.startReplaceableGroup(589144995);
                            composer.endReplaceGroup();
                            errorText = null;
                        }
                        String name = ruleTesterUiState.name;
                        TextFieldStyle textFieldStyle = testerCallbacks.nameFieldStyle;
                        // Error styling follows the text. The field shows as erroneous exactly
                        // when a message was resolved above.
                        boolean isError = errorText != null;
                        FieldStyle fieldStyle = new FieldStyle(0, 0, 2, 119);
                        boolean zChanged = composer.changed(testerCallbacks);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged || objRememberedValue2 == empty) {
                            // Selector 1 builds the keyboard done action for the name field. Like
                            // the picker handler below, it is rebuilt only when testerCallbacks
                            // changes by equals.
                            objRememberedValue2 = new SelectionHandler(testerCallbacks, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 onDone = (Function1) objRememberedValue2;
                        FieldActions fieldActions = new FieldActions(null, onDone, null, 61);
                        // The error slot lambda is built on every composition even when errorText
                        // is null, and the remembered lambda then receives null text.
                        TextFieldComposables.outlinedField(name, textFieldStyle, SizeModifier.fillMaxWidth(modifier, 1.0F), false, false,
                                null, TesterSlots.nameOptions, null, null, null,
                                ComposableLambdas.rememberLambda(-2074557647, new ErrorBinder(errorText, (byte) 10), composer),
                                isError, null, fieldStyle.options, fieldActions.actions, true, 0, 0, null, null, composer, 1573248, 12779904,
                                8146872);
                        String chatTypeLabel = StringResources.string(R.string.tester_chat_type, composer);
                        List options = UiKit.listOf(new String[]{StringResources.string(R.string.tester_individual, composer),
                                StringResources.string(R.string.tester_group, composer)});
                        // The index follows the option order individual then group, which is also
                        // the icon order person then group. For example, a group chat selects
                        // index 1.
                        int selected = ruleTesterUiState.group ? 1 : 0;
                        boolean zChanged2 = composer.changed(testerCallbacks);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new SelectionHandler(testerCallbacks, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 onSelect = (Function1) objRememberedValue3;
                        boolean zChanged3 = composer.changed(chatTypeLabel);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == empty) {
                            // The picker's semantics handler is keyed on the label text, so a
                            // change of the resolved string rebuilds it.
                            objRememberedValue4 = new LabelHandler(chatTypeLabel, (byte) 12);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        SegmentedPicker.picker(options, selected, onSelect,
                                SemanticsModifiers.semantics(modifier, false, (Function1) objRememberedValue4), false,
                                UiKit.listOf(new Integer[]{R.drawable.ic_person, R.drawable.ic_group}), composer, 0, 16);
                        // The run button calls testerCallbacks.onRun directly. It is full width,
                        // at least 56 high, has rounded corners of 16, and shows
                        // TesterSlots.runContent.
                        UiKit.button(testerCallbacks.onRun,
                                SizeModifier.heightIn(SizeModifier.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), false,
                                RoundedShapes.rounded(16.0F), null, null, null, null, TesterSlots.runContent, composer,
                                805306416, 500);
                        // Closes the column node opened at the start of tag 9.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    String str = (String) obj5;
                    TesterCallbacks testerCallbacks = (TesterCallbacks) obj4;
                    Modifier composeModifier = (Modifier) obj3;
                    Composer composer = (Composer) obj;
                    // The name field gets the string, the tester callbacks and the captured
                    // modifier, with the forced flag.
                    TesterViews.nameField(str, testerCallbacks, composeModifier, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    MessageRuleModel messageRuleModel = (MessageRuleModel) obj5;
                    Function0 function0 = (Function0) obj4;
                    Function0 function02 = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    // Each rule item is drawn with its model and two callbacks, using flag
                    // constant 9.
                    ComposeUtils.messageRuleItem(messageRuleModel, function0, function02, composer,
                            ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj5;
                    ChangeSet changeSet = (ChangeSet) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    // A settings snapshot item receives its snapshot, change set and callback in
                    // stored order.
                    ComposeUtils.settingsSnapshotItem(settingsSnapshot, changeSet, function1, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            // Tag 13 is a drag consumer rather than a composable. obj is a Float drag amount and
            // obj2 is ignored. The part already recorded in touchState.consumed is subtracted
            // first. For example, an amount of 10 with 4 already consumed sends reverse(6),
            // converted to an offset, to the drag state's controller. The amount the controller
            // reports back is converted to a float, reversed again and added to consumed.
            case 13:
                {
                    TouchState touchState = (TouchState) obj5;
                    PlaybackController playbackController = (PlaybackController) obj4;
                    DragState dragState = (DragState) obj3;
                    float floatValue = (Float) obj;
                    long delta = playbackController.toOffset(playbackController.reverse(floatValue - touchState.consumed));
                    PlaybackController target = dragState.controller;
                    float consumed = playbackController.reverse(
                            playbackController.toFloat(target.dispatch(target.source, delta, 1)));
                    // Accumulating here makes the next call pass on only what is still unconsumed,
                    // so repeated calls never hand the controller the same amount twice.
                    touchState.consumed += consumed;
                    return unit;
                }
            // Tag 14 is the AI configuration screen. It collects the view model's state, builds
            // callbacks for edit, save and a context action, and renders the editor. It then
            // pushes a top bar with a new-or-edit title, the trimmed draft name as subtitle, and a
            // save action that is disabled while saving.
            case 14:
                {
                    AiConfigViewModel aiConfigViewModel = (AiConfigViewModel) obj5;
                    Context context = (Context) obj4;
                    Resources resources = (Resources) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // collectAsState subscribes this body to the state flow, so each emitted
                        // value recomposes it and is read through getValue below.
                        State stateValue = ComposeFunctions.collectAsState(aiConfigViewModel.state, composer);
                        AiConfigState value = (AiConfigState) stateValue.getValue();
                        boolean zChangedInstance = composer.changedInstance(aiConfigViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            ReplySettingsUpdater editReference = new ReplySettingsUpdater(1, aiConfigViewModel,
                                    AiConfigViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0,
                                    (byte) 16);
                            composer.updateRememberedValue(editReference);
                            objRememberedValue = editReference;
                        }
                        // The remembered value is a bound reference to the view model's edit
                        // method. It is rebuilt only when a different view model instance arrives.
                        Function1 onEdit = (Function1) (FunctionReferenceImpl) objRememberedValue;
                        boolean zChangedInstance2 = composer.changedInstance(aiConfigViewModel);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue2 == empty) {
                            FunctionRef0 saveReference = new FunctionRef0(0, aiConfigViewModel,
                                    AiConfigViewModel.class, "save", "save()V", 0, (byte) 4);
                            composer.updateRememberedValue(saveReference);
                            objRememberedValue2 = saveReference;
                        }
                        Function0 onSave = (Function0) (FunctionReferenceImpl) objRememberedValue2;
                        // The non-short-circuit | makes both changedInstance checks run every
                        // time, so each records its current argument even when the first already
                        // reports a change.
                        boolean zChanged = composer.changedInstance(context) | composer.changedInstance(resources);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ContextAction(context, resources, (byte) 29);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onContextAction = (Function0) objRememberedValue3;
                        AiConfigEditor.editor(value, new AiConfigCallbacks(onEdit, onSave, onContextAction), true, composer,
                                392);
                        // The subtitle is the draft name with surrounding whitespace trimmed. For
                        // example, "  Work  " becomes "Work", while an all-blank name trims to
                        // empty and leaves the subtitle null.
                        String name = StringsKt.trim((CharSequence) ((AiConfigState) stateValue.getValue()).draft.name).toString();
                        String title = StringResources.string(((AiConfigState) stateValue.getValue()).isNew
                                ? R.string.ai_new_title : R.string.ai_edit_title, composer);
                        String subtitle = name.length() == 0 ? null : name;
                        String saveLabel = StringResources.string(R.string.save, composer);
                        boolean saveEnabled = !((AiConfigState) stateValue.getValue()).isSaving;
                        boolean zChangedInstance3 = composer.changedInstance(aiConfigViewModel);
                        Object objRememberedValue4 = composer.rememberedValue();
                        // The top-bar save action gets its own remembered save reference in a
                        // separate slot from the one passed to the editor, and is keyed the same
                        // way.
                        if (zChangedInstance3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionRef0(0, aiConfigViewModel, AiConfigViewModel.class, "save", "save()V", 0, (byte) 4);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 onSaveClick = (Function0) objRememberedValue4;
                        ActionItem actionItem = new ActionItem(saveLabel, saveEnabled, "ai_save", onSaveClick);
                        // The top bar is updated on each executed composition with the freshly
                        // read title, subtitle and save action.
                        TopBarHost.update(new TopBarState(title, null, false, subtitle, null, actionItem, null, null, null,
                                null, 7596), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag 15 chooses a layout for an adaptive screen. It keeps a saveable holder of theme
            // settings, picks one-column or preview mode from font scale and window info, and
            // passes the platform-level flag and two callbacks to the screen.
            case 15:
                {
                    ThemeSettings windowState = (ThemeSettings) obj5;
                    unnamed.AppLanguageState preferenceStore = (unnamed.AppLanguageState) obj4;
                    Activity activity = (Activity) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object[] inputs = new Object[0];
                        boolean zChangedInstance = composer.changedInstance(windowState);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new ActionHandler(windowState, (byte) 25);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // With an empty inputs array, rememberSaveable calls the initializer only
                        // when nothing is saved yet. After that the restored holder is kept, even
                        // if windowState changes.
                        ValueSetter valueSetter = (ValueSetter) Saveables.rememberSaveable(inputs,
                                (Function0) objRememberedValue, composer, 0);
                        ThemeSettings windowState2 = (ThemeSettings) valueSetter.getValue();
                        WindowInfo windowSizeClass = WindowInfo.current(composer);
                        float fontScale = ((DensityConverter) composer.consume(Locals.density)).fontScale();
                        LayoutMode oneColumn = LayoutMode.OneColumn;
                        LayoutMode layoutMode;
                        // A font scale of 2 or more forces one column. Otherwise the mode is
                        // Preview, unless the posture is not Book, the width is not Compact and
                        // the height is below Expanded, which also gives one column. For example,
                        // scale 1.0 with a Compact width stays Preview. A NaN scale fails the >=
                        // test and so takes the window-based path.
                        if (!(fontScale >= 2.0F)) {
                            Posture deviceType = windowSizeClass.posture;
                            Posture book = Posture.Book;
                            layoutMode = LayoutMode.Preview;
                            if (deviceType != book && windowSizeClass.widthClass != WidthClass.Compact
                                    && windowSizeClass.heightClass.compareTo(HeightClass.Expanded) < 0) {
                                layoutMode = oneColumn;
                            }
                        } else {
                            layoutMode = oneColumn;
                        }
                        // True on API level 31 or later; it is handed to adaptiveScreen unchanged.
                        boolean z3 = Build.VERSION.SDK_INT >= 31;
                        boolean zChanged = composer.changed(valueSetter);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new SizeSelector(valueSetter, (byte) 14);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 function1 = (Function1) objRememberedValue2;
                        // All three checks run because of the non-short-circuit |, and the
                        // deferred action is rebuilt if the language state, the activity or the
                        // holder changes.
                        boolean zChanged2 = composer.changedInstance(preferenceStore) | composer.changedInstance(activity)
                                | composer.changed(valueSetter);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new DeferredAction3((byte) 4, valueSetter, preferenceStore, activity);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ScreenViews.adaptiveScreen(windowState, windowState2, layoutMode, z3, function1,
                                (Function0) objRememberedValue3, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag 16 is the muted chats screen. It collects the view model state, renders the list
            // with an unmute reference, the snackbar host and a snapshot of the language state,
            // then sets the top bar title and an optional count subtitle.
            case 16:
                {
                    SessionFlowHolder mutedChatsViewModel = (SessionFlowHolder) obj5;
                    SnackbarHostState eventSink = (SnackbarHostState) obj4;
                    AppLanguageState preferenceStore = (AppLanguageState) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        State stateValue = ComposeFunctions.collectAsState(mutedChatsViewModel.state, composer);
                        MutedChatState value = (MutedChatState) stateValue.getValue();
                        boolean zChangedInstance = composer.changedInstance(mutedChatsViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            ReplySettingsUpdater unmuteReference = new ReplySettingsUpdater(1, mutedChatsViewModel,
                                    SessionFlowHolder.class, "unmute",
                                    "unmute(Lcom/prilavex/autoreply/models/MutedChatModel;)V", 0, (byte) 19);
                            composer.updateRememberedValue(unmuteReference);
                            objRememberedValue = unmuteReference;
                        }
                        MutedChatsList.list(value, (Function1) (FunctionReferenceImpl) objRememberedValue, eventSink,
                                preferenceStore.snapshot(), composer, 392);
                        // The count is read from the current state value. The subtitle needs both
                        // a finished load and a non-empty list.
                        int size = ((MutedChatState) stateValue.getValue()).chats.size();
                        String subtitle;
                        if (!((MutedChatState) stateValue.getValue()).loading && size != 0) {
                            composer.startReplaceableGroup(-16307522);
                            // The plural resource receives size both as the quantity and as the
                            // format argument. For example, 3 chats selects the plural form for 3
                            // and formats 3 into it.
                            subtitle = StringResources.plural(R.plurals.mu_subtitle, size, new Object[]{size}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-505544744);
                            composer.endReplaceGroup();
                            // While loading or with no chats, the top bar gets no subtitle.
                            subtitle = null;
                        }
                        TopBarHost.update(new TopBarState(StringResources.string(R.string.label_muted_chats, composer),
                                null, false, subtitle, null, null, null, null, null, null, 7660), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag 17 draws a clear-now button in the danger container colours from the captured
            // theme colours. Its click handler binds function0 and the settings view model.
            case 17:
                {
                    ThemeColors colors = (ThemeColors) obj5;
                    Function0 function0 = (Function0) obj4;
                    AutoReplySettingsViewModel settingsViewModel = (AutoReplySettingsViewModel) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        ButtonColorFactory buttonColorFactory = ButtonDefaults.instance;
                        ButtonColors buttonColors = ButtonDefaults.colors(colors.dangerContainer, colors.onDangerContainer,
                                composer);
                        Modifier buttonModifier = TestTags.testTag(modifier, "se_clear_now");
                        // The handler is rebuilt when either the callback or the view model
                        // changes by equals. Both checks always execute.
                        boolean zChanged = composer.changed(function0) | composer.changed(settingsViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new EventHandler((byte) 2, function0, settingsViewModel);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        UiKit.button((Function0) objRememberedValue, buttonModifier, false, null, buttonColors, null, null,
                                null, ClearLabel.content, composer, 805306416, 492);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    ProgressHolder progressHolder = (ProgressHolder) obj5;
                    Function0 function0 = (Function0) obj4;
                    Modifier composeModifier = (Modifier) obj3;
                    Composer composer = (Composer) obj;
                    // The progress input receives its holder, callback and modifier with flag
                    // constant 9.
                    RuleInputViews.progressInput(progressHolder, function0, composeModifier, composer,
                            ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            // Tag 19 wraps an optional snippet editor in a top-start box. The editor appears only
            // while the screen state's editor is non-null. It gets name and message setters, save
            // and close callbacks, and a scrolling, padded, size-limited modifier.
            case 19:
                {
                    State screenState = (ValueSetter) obj5;
                    SnippetsViewModel tagsViewModel = (SnippetsViewModel) obj4;
                    SessionCloser sessionCloser = (SessionCloser) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeSetter.set(ComposeSlots.SET_LOCALS, composer, localScope);
                        Integer integer = hashCode;
                        ComposeSetter.set(ComposeSlots.SET_COMPOSITE_KEY, composer, integer);
                        ComposeSetter.applyCompositeKey(composer);
                        ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer, materialized);
                        // The screen state is read through getValue several times in this branch,
                        // and each read returns the current value at that point.
                        SnippetEditorState tagEditState = ((SnippetsUiState) screenState.getValue()).editor;
                        if (tagEditState == null) {
                            composer.startReplaceableGroup(-1302093924);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1302093923);
                            boolean canSave = ((SnippetsUiState) screenState.getValue()).canSave();
                            boolean zChangedInstance = composer.changedInstance(tagsViewModel);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChangedInstance || objRememberedValue == empty) {
                                objRememberedValue = new ReplySettingsUpdater(1, tagsViewModel, SnippetsViewModel.class, "setName",
                                        "setName(Ljava/lang/String;)V", 0, (byte) 20);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Function1 onName = (Function1) (FunctionReferenceImpl) objRememberedValue;
                            boolean zChangedInstance2 = composer.changedInstance(tagsViewModel);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new ReplySettingsUpdater(1, tagsViewModel, SnippetsViewModel.class,
                                        "setMessage", "setMessage(Ljava/lang/String;)V", 0, (byte) 21);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Function1 onMessage = (Function1) (FunctionReferenceImpl) objRememberedValue2;
                            boolean zChangedInstance3 = composer.changedInstance(tagsViewModel);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChangedInstance3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new MemberReference0(0, tagsViewModel, SnippetsViewModel.class, "save",
                                        "save()V", 0, (byte) 10);
                                composer.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 onSave = (Function0) (FunctionReferenceImpl) objRememberedValue3;
                            boolean zChangedInstance4 = composer.changedInstance(sessionCloser);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChangedInstance4 || objRememberedValue4 == empty) {
                                // The close callback is keyed on the session closer instance, not
                                // on the view model.
                                objRememberedValue4 = new CloseAction(sessionCloser, (byte) 23);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            Function0 onClose = (Function0) objRememberedValue4;
                            // The modifier stacks a size limit with 640, a vertical scroll with a
                            // state remembered here, and padding of 24 on all sides.
                            ComposeHelpers.snippetEditor(tagEditState, canSave,
                                    new EditorActions(onName, onMessage, onSave, onClose),
                                    Paddings.all(Scrolling.verticalScroll(SizeModifier.sizeIn(modifier, 0.0F, 640.0F, 1),
                                            Scrolling.rememberScrollState(composer), true), 24.0F),
                                    composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag 20 draws the snippet delete confirmation button in the theme's danger colours.
            // It binds the snippet callbacks, the tag and the holder into one deferred action.
            case 20:
                {
                    ValueSetter valueSetter = (ValueSetter) obj5;
                    SnippetCallbacks dispatcher = (SnippetCallbacks) obj4;
                    TagModel tagModel = (TagModel) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        ButtonColorFactory buttonColorFactory = ButtonDefaults.instance;
                        ProvidableCompositionLocal themeKey = LocalTheme.key;
                        ButtonColors buttonColors = ButtonDefaults.colors(
                                ((ThemeHolder) composer.consume(themeKey)).colors.dangerContainer,
                                ((ThemeHolder) composer.consume(themeKey)).colors.onDangerContainer, composer);
                        Modifier buttonModifier = TestTags.testTag(modifier, "snippet_delete_confirm");
                        // The action is rebuilt if the holder or the callbacks change by equals,
                        // or the tag changes by identity. All three checks run.
                        boolean zChanged = composer.changed(valueSetter) | composer.changed(dispatcher)
                                | composer.changedInstance(tagModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new DeferredAction3(dispatcher, tagModel, valueSetter, (byte) 5);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        UiKit.button((Function0) objRememberedValue, buttonModifier, false, null, buttonColors, null, null,
                                null, CommonUi.outlinedButtonContent, composer, 805306416, 492);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Tag 21 shows the snippet side panel. If an editor state exists, it draws a
            // scrolling, padded column with the editor. Otherwise it draws the details of the
            // selected tag, or nothing when no tag is selected.
            case 21:
                {
                    SnippetsUiState tagScreenState = (SnippetsUiState) obj5;
                    SnippetCallbacks dispatcher = (SnippetCallbacks) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        SnippetEditorState tagEditState = tagScreenState.editor;
                        if (tagEditState != null) {
                            composer.startReplaceableGroup(2116328119);
                            // The column scrolls vertically with a state remembered in this group
                            // and is padded 24 on all sides.
                            Modifier columnModifier = Paddings.all(
                                    Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), true), 24.0F);
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.columnTop,
                                    Alignments.start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
                            ComposeSetter.set(ComposeSlots.SET_LOCALS, composer, localScope);
                            Integer integer = hashCode;
                            ComposeSetter.set(ComposeSlots.SET_COMPOSITE_KEY, composer, integer);
                            ComposeSetter.applyCompositeKey(composer);
                            ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer, materialized);
                            // The editor takes the snippet callbacks' own editor
                            // callbacks.
                            ComposeHelpers.snippetEditor(tagEditState, tagScreenState.canSave(),
                                    dispatcher.editor, null, composer, 0, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(2116594347);
                            // With no editor, the selected tag decides the content. A null tag
                            // opens an empty group, so the two cases keep separate slot layouts.
                            TagModel tagModel = tagScreenState.selectedTag();
                            if (tagModel == null) {
                                composer.startReplaceableGroup(2116594346);
                            } else {
                                composer.startReplaceableGroup(2116594347);
                                ComposeHelpers.snippetDetails(tagModel, dispatcher, function1, composer, 8);
                            }
                            // Closes the inner group opened in either tag branch, then the outer
                            // group opened for the no-editor case.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    TagModel tagModel = (TagModel) obj5;
                    SnippetCallbacks dispatcher = (SnippetCallbacks) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    // The snippet details view receives the tag, the callbacks and the function1
                    // callback, with flag constant 9.
                    ComposeHelpers.snippetDetails(tagModel, dispatcher, function1, composer, ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) obj5;
                    LinkItem permissionHelper = (LinkItem) obj4;
                    ValueSetter valueSetter = (ValueSetter) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Tag 23 draws a text button whose action binds the holder, the context and
                    // the link item. The action is rebuilt only when the context or the link item
                    // changes by identity.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        boolean zChangedInstance = composer.changedInstance(context)
                                | composer.changedInstance(permissionHelper);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new DeferredAction3((byte) 6, valueSetter, context, permissionHelper);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The button has no explicit modifier and shows
                        // ModifierBlocks.textButtonContent.
                        UiKit.textButton((Function0) objRememberedValue, null, false, null, null, null, null,
                                ModifierBlocks.textButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 24:
                return renderCreateForm(obj, obj2);
            // Tag 25 handles a cursor handle drag. obj is the pointer event and obj2 is the drag
            // amount as an Offset. The running total is kept in the first offset holder, and the
            // handle position is the start offset plus that total. The event is consumed only if
            // the controller accepts the resulting state.
            case 25:
                {
                    OffsetHolder offsetHolder = (OffsetHolder) obj5;
                    SelectionController selectionController = (SelectionController) obj4;
                    OffsetHolder startOffset = (OffsetHolder) obj3;
                    PointerEvent pointerEvent = (PointerEvent) obj;
                    Offset dragAmount = (Offset) obj2;
                    // The chained assignment stores the new total and uses the same value for the
                    // position, so each call positions the handle relative to where the drag
                    // started rather than to the last position.
                    long total = offsetHolder.value = Offset.plus(offsetHolder.value, dragAmount.packed);
                    long position = Offset.plus(startOffset.value, total);
                    selectionController.update(HandleType.Cursor, position);
                    if (selectionController.accepts(selectionController.current())) {
                        pointerEvent.consume();
                        FeedbackSource feedback = selectionController.feedback;
                        // Feedback is performed only when a feedback source is set. A null source
                        // leaves the consumed event without feedback.
                        if (feedback != null) {
                            ((FeedbackPerformer) feedback).perform(9);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    RowRenderer rowRenderer = (RowRenderer) obj5;
                    Object[] objArr = (Object[]) obj4;
                    Function1 function1 = (Function1) obj3;
                    Composer composer = (Composer) obj;
                    // The row renderer gets the captured array and callback with flag constant
                    // 513.
                    rowRenderer.render(objArr, function1, composer, ComposeUtils.updateChangedFlags(513));
                    return unit;
                }
            case 27:
                return renderActionButtons(obj, obj2);
            case 28:
                {
                    ClickableHolder clickableHolder = (ClickableHolder) obj5;
                    Modifier composeModifier = (Modifier) obj4;
                    RowStyle rowStyle = (RowStyle) obj3;
                    Composer composer = (Composer) obj;
                    // The section receives the flags first, then the composer, modifier, row style
                    // and clickable holder, unlike the other delegating branches.
                    RowSection.section(ComposeUtils.updateChangedFlags(1), composer, composeModifier, rowStyle,
                            clickableHolder);
                    return unit;
                }
            // Reached for any tag without its own case. It renders a reply result with its two
            // callbacks and the forced flag.
            default:
                {
                    ReplyResult replyResult = (ReplyResult) obj5;
                    Function1 function1 = (Function1) obj4;
                    Function0 function0 = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    ReplyViews.result(replyResult, function1, function0, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * General constructor. The three objects become second, third and fourth in the order each
     * invoke branch casts them back, and b becomes the tag.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Stores the same fields as the four-argument constructor, so invoke behaves the same for
     * equal tags and values.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.tag = b;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }
}
