/*
 * Runs one of several bodies, picked by a kind byte, through a single ComposeFunction object that
 * holds up to ten captured values. Most kinds are composable screen bodies (rule editor, web
 * server, leads list, settings, paywall, a selectable row item and a close icon) that take a
 * Composer and a changed-flags int. Kind 1 is a fold step over Glance modifier elements that takes
 * a Unit and one ModifierElement. Each constructor fixes the kind and places its arguments into
 * particular capture slots, and each branch of invoke casts those slots back, so the slot order
 * for a kind is a contract between its constructor and its branch. The composable branches share
 * one pattern: skip when the composer allows it, otherwise rebuild each callback or derived value
 * only when its keys changed (rememberedValue / updateRememberedValue), then hand the results to a
 * screen function.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.RulesSliceStandIns.*;
import unnamed.RulesSliceStandIns.BackgroundModifier;
import unnamed.RulesSliceStandIns.ComposeRuntime;
import unnamed.RulesSliceStandIns.ModifierElement;
import unnamed.RulesSliceStandIns.PaddingModifier;
import unnamed.RulesSliceStandIns.ToggleEvent;
import unnamed.RulesSliceStandIns.SelectionState;
import unnamed.RulesSliceStandIns.ItemSource;
import unnamed.RulesSliceStandIns.CornerRadiusModifier;
import unnamed.RulesSliceStandIns.ComposeFunction;
import unnamed.RulesSliceStandIns.ColorProvider;
import unnamed.RulesSliceStandIns.ScrollBehavior;
import unnamed.RulesSliceStandIns.SemanticsModifier;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.prilavex.autoreply.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Result.Failure;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * invoke dispatches on kind: 0 selectable row item, 1 Glance modifier fold, 2 web server screen, 3
 * leads screen, 4 rule editor (through renderRuleEditor), 5 a direct call to
 * RuleEditorViews.editorScreen, 6 close icon, 7 settings screen. Every other value, including 8
 * and above, reaches the default branch, which is the paywall screen. The typed constructors fix
 * kinds 0, 1, 5 and 6; the generic constructor takes the kind from its caller.
 */
public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Read once at the top of invoke to choose the branch. Because the switch has a default, a
     * kind value with no case of its own renders the paywall and raises no error.
     */
    public final byte kind;
    /**
     * The ten capture slots are untyped. Their meaning depends on kind, and each branch casts them
     * to the types its constructor stored, so putting a value in the wrong slot fails at the cast
     * in invoke, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;
    public final Object tenthCapture;

    /**
     * Builds a kind 1 instance. The ObjectRef arguments are holders that the body writes into
     * (clickable, width, height, padding, visibility, corner radius, semantics). After every
     * modifier element has been folded through invoke, the caller reads the collected values from
     * those holders. The context, views and viewInfo are used at once to apply backgrounds.
     */
    public ScreenContentLambda(ObjectRef clickableRef, ObjectRef widthRef, ObjectRef heightRef, Context context,
            RemoteViews views, InsertedViewInfo viewInfo, ObjectRef paddingRef, ObjectRef unusedRef,
            ObjectRef visibilityRef, WidgetTranslationContext translationContext, ObjectRef unusedRef2,
            ObjectRef cornerRadiusRef, ObjectRef semanticsRef) {
        kind = 1;
        this.firstCapture = clickableRef;
        this.secondCapture = widthRef;
        this.thirdCapture = heightRef;
        this.fourthCapture = context;
        this.fifthCapture = views;
        this.sixthCapture = viewInfo;
        this.seventhCapture = paddingRef;
        this.eighthCapture = visibilityRef;
        this.ninthCapture = cornerRadiusRef;
        this.tenthCapture = semanticsRef;
    }

    /**
     * Body for kind 4. It resolves four editor message strings, starts a launched effect that
     * carries them along with the navigation, activity-result, back and snackbar collaborators,
     * picks an editor layout from window size and font scale, and renders the editor screen. It
     * then shows the AI disclosure dialog and the media disclosure dialog only while the UI state
     * asks for them. Each disclosure dialog's confirm and dismiss callbacks are bound method
     * references on the view model, remembered against the view model instance.
     */
    private final Object renderRuleEditor(Object firstArg, Object secondArg) {
        MessageRuleViewModel viewModel = (MessageRuleViewModel) this.firstCapture;
        EditorCallbacks callbacks = (EditorCallbacks) this.secondCapture;
        CoroutineScope scope = (CoroutineScope) this.thirdCapture;
        ScreenHost host = (ScreenHost) this.fourthCapture;
        Activity activity = (Activity) this.fifthCapture;
        ActivityResultHelper resultHelper = (ActivityResultHelper) this.sixthCapture;
        BackHandlerHost backHost = (BackHandlerHost) this.seventhCapture;
        EditorOptions options = (EditorOptions) this.eighthCapture;
        SnackbarHostState snackbarHost = (SnackbarHostState) this.ninthCapture;
        MutableState uiState = (MutableState) this.tenthCapture;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // When the low two bits of changed equal 2, the caller reports that no inputs changed, and
        // shouldExecute can then let the whole body be skipped. In that case skipToGroupEnd keeps
        // the previous output instead of running the body again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The strings are resolved during composition and also used as keys below, so a change
            // of locale that alters any of them rebuilds the effect with the new text.
            String fieldsToFix = StringResources.stringResource(R.string.editor_fields_to_fix, composer);
            String saveNeedsPattern = StringResources.stringResource(R.string.editor_save_needs_pattern, composer);
            String saveNeedsFix = StringResources.stringResource(R.string.editor_save_needs_fix, composer);
            String ruleMissing = StringResources.stringResource(R.string.editor_rule_missing, composer);
            // Uses the non-short-circuit | so that every changed call runs. Each call reads and
            // updates its own slot in the composer, and skipping some of them with || would shift
            // the slots that later calls read.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(callbacks) | composer.changed(fieldsToFix)
                    | composer.changed(saveNeedsPattern) | composer.changed(saveNeedsFix) | composer.changedInstance(scope)
                    | composer.changedInstance(host) | composer.changedInstance(activity)
                    | composer.changedInstance(resultHelper) | composer.changedInstance(backHost)
                    | composer.changed(ruleMissing);
            Object effectValue = composer.rememberedValue();
            Object empty = ComposeMarker.Empty;
            // Rebuilds the effect lambda when any key changed or on first composition, when the
            // slot still holds the Empty marker, and stores it so that later compositions reuse
            // the same instance.
            if (invalid || effectValue == empty) {
                EditorEffect effect = new EditorEffect(viewModel, fieldsToFix, saveNeedsPattern, saveNeedsFix, scope,
                        backHost, callbacks, snackbarHost, host, activity, resultHelper, ruleMissing, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // The effect is keyed on the view model alone. It restarts only when a different view
            // model instance arrives, even if the remembered lambda was rebuilt because a string
            // or collaborator changed.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) effectValue, composer, viewModel);
            RuleEditorUiState state = (RuleEditorUiState) uiState.getValue();
            WindowInfo windowInfo = WindowInfo.current(composer);
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            EditorLayout phone = EditorLayout.Phone;
            // A font scale of 2.0 or more, or a compact window width, always gives Phone.
            // Otherwise a compact height gives WithIndex and any other height gives Centered. For
            // example, font scale 1.0 with a medium width and a compact height gives WithIndex,
            // and font scale 2.0 on any window gives Phone.
            EditorLayout layout = !(fontScale >= 2.0F) && windowInfo.widthClass != WidthClass.Compact
                    ? windowInfo.heightClass == HeightClass.Compact ? EditorLayout.WithIndex : EditorLayout.Centered
                    : phone;
            boolean editChanged = composer.changedInstance(viewModel);
            Object onEditValue = composer.rememberedValue();
            // Wraps the view model's edit(Function1) method as a Function1 reference. It is
            // rebuilt only when the view model instance changes, so the screen receives a stable
            // callback across recompositions.
            if (editChanged || onEditValue == empty) {
                ReplySettingsAction editRef = new ReplySettingsAction(1, viewModel, MessageRuleViewModel.class, "edit",
                        "edit(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 16);
                composer.updateRememberedValue(editRef);
                onEditValue = editRef;
            }
            // The text and save status come from collectAsState on the view model's flows, so a
            // new value in either flow recomposes this body and passes the fresh value to the
            // screen.
            RuleEditorViews.editorScreen(state, layout, (Function1) (FunctionReferenceImpl) onEditValue, options, callbacks,
                    snackbarHost, (String) FlowStates.collectAsState(viewModel.text, composer).getValue(),
                    (SaveStatus) FlowStates.collectAsState(viewModel.saveStatus, composer).getValue(), null,
                    new ContentInsets(), composer, android.R.style.Theme_Black, 0);
            // A disclosure is built only when the current UI state names a provider. A null
            // provider means no AI disclosure dialog is shown on this pass.
            AiProvider provider = ((RuleEditorUiState) uiState.getValue()).disclosure; DisclosureInfo disclosure = provider == null ? null : new DisclosureInfo(provider);
            if (disclosure == null) {
                // The empty group for the no-dialog branch has its own key, distinct from the
                // dialog branch's key. This lets the composer tell the two branches apart and drop
                // the dialog's slots when the branch switches.
                composer.startReplaceGroup(-905794927);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-905794926);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object onConfirmValue = composer.rememberedValue();
                // The confirm and dismiss references bind confirmDisclosure and dismissDisclosure
                // on the view model. Each is remembered separately and rebuilt only when the view
                // model instance changes.
                if (confirmChanged || onConfirmValue == empty) {
                    ReceiverCommand confirmRef = new ReceiverCommand(0, viewModel, MessageRuleViewModel.class,
                            "confirmDisclosure", "confirmDisclosure()V", 0, (byte) 0);
                    composer.updateRememberedValue(confirmRef);
                    onConfirmValue = confirmRef;
                }
                Function0 onConfirm = (Function0) (FunctionReferenceImpl) onConfirmValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismissValue = composer.rememberedValue();
                if (dismissChanged || onDismissValue == empty) {
                    ReceiverCommand dismissRef = new ReceiverCommand(0, viewModel, MessageRuleViewModel.class,
                            "dismissDisclosure", "dismissDisclosure()V", 0, (byte) 1);
                    composer.updateRememberedValue(dismissRef);
                    onDismissValue = dismissRef;
                }
                DisclosureDialogs.disclosureDialog(disclosure, onConfirm, (Function0) (FunctionReferenceImpl) onDismissValue,
                        composer, 0);
                composer.endReplaceGroup();
            }
            // The UI state is read again here rather than reusing the earlier read, so this check
            // always sees the state value current at this point of the composition.
            if (((RuleEditorUiState) uiState.getValue()).mediaDisclosure) {
                composer.startReplaceGroup(-905597177);
                // The media dialog is told whether the rule already has an image attached, which
                // is true when the rule's image path is not blank.
                boolean hasMedia = !StringsKt.isBlank(((RuleEditorUiState) uiState.getValue()).rule.getImagePath());
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object onConfirmValue = composer.rememberedValue();
                if (confirmChanged || onConfirmValue == empty) {
                    ReceiverCommand confirmRef = new ReceiverCommand(0, viewModel, MessageRuleViewModel.class,
                            "confirmMediaDisclosure", "confirmMediaDisclosure()V", 0, (byte) 2);
                    composer.updateRememberedValue(confirmRef);
                    onConfirmValue = confirmRef;
                }
                Function0 onConfirm = (Function0) (FunctionReferenceImpl) onConfirmValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismissValue = composer.rememberedValue();
                if (dismissChanged || onDismissValue == empty) {
                    ReceiverCommand dismissRef = new ReceiverCommand(0, viewModel, MessageRuleViewModel.class,
                            "dismissMediaDisclosure", "dismissMediaDisclosure()V", 0, (byte) 3);
                    composer.updateRememberedValue(dismissRef);
                    onDismissValue = dismissRef;
                }
                DisclosureDialogs.mediaDisclosureDialog(hasMedia, onConfirm,
                        (Function0) (FunctionReferenceImpl) onDismissValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-905429963);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when the composer allows skipping; the disclosure groups and the effect keep
            // their previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // Window classes and posture used by the settings and paywall layout rules further down.
        WidthClass expanded = WidthClass.Expanded;
        HeightClass compactHeight = HeightClass.Compact;
        Posture book = Posture.Book;
        Object empty = ComposeMarker.Empty;
        Object firstValue = this.firstCapture;
        Unit result = Unit.INSTANCE;
        Object tenthValue = this.tenthCapture;
        Object ninthValue = this.ninthCapture;
        Object eighthValue = this.eighthCapture;
        Object seventhValue = this.seventhCapture;
        Object sixthValue = this.sixthCapture;
        Object fifthValue = this.fifthCapture;
        Object fourthValue = this.fourthCapture;
        Object thirdValue = this.thirdCapture;
        Object secondValue = this.secondCapture;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders one item of a selectable list. The item is in the first slot
                    // and the previous item, which may be null, in the second. Chip state, border
                    // and flags are derived from the item's relation to the selection's selected,
                    // focused and active start and end values.
                    SelectionState selectionState = (SelectionState) thirdValue;
                    ScrollBehaviors scrollBehaviors = (ScrollBehaviors) fourthValue;
                    SnapshotStateList items = (SnapshotStateList) fifthValue;
                    ToggleEvent toggleEvent = (ToggleEvent) sixthValue;
                    Function1 chipStateFactory = (Function1) seventhValue;
                    ItemSource itemSource = (ItemSource) ninthValue;
                    Function1 keySelector = (Function1) eighthValue;
                    ComposableLambda contentSlot = (ComposableLambda) tenthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ObservableValue selected = selectionState.selected;
                        ObservableValue focused = selectionState.focused;
                        Object selectedValue = selected.getValue();
                        Object item = this.firstCapture;
                        // The key is the boolean 'item equals the selected value', not the
                        // selected value itself. The chip state is therefore recomputed only when
                        // this item becomes selected or stops being selected, not whenever the
                        // selection moves between other items.
                        boolean selectionChanged = composer.changed(ComposeRuntime.areEqual(item, selectedValue));
                        Object chipValue = composer.rememberedValue();
                        if (selectionChanged || chipValue == empty) {
                            // Three cases: a selected item with a toggle event uses the factory on
                            // that event. An item that is neither the active start nor the active
                            // end uses a new ToggleEvent(itemSource, start, item). An item that is
                            // the start or the end uses the factory on itemSource directly.
                            if (ComposeRuntime.areEqual(item, selected.getValue()) && toggleEvent != null) {
                                chipValue = (ChipState) chipStateFactory.invoke(toggleEvent);
                            } else if (!ComposeRuntime.areEqual(item, selectionState.active().getStart())
                                    && !ComposeRuntime.areEqual(item, selectionState.active().getEnd())) {
                                Object start = selectionState.active().getStart();
                                chipValue = (ChipState) chipStateFactory.invoke(new ToggleEvent(itemSource, start, item));
                            } else {
                                chipValue = (ChipState) chipStateFactory.invoke(itemSource);
                            }
                            composer.updateRememberedValue(chipValue);
                        }
                        ChipState chipState = (ChipState) chipValue;
                        boolean isEnd = ComposeRuntime.areEqual(selectionState.active().getEnd(), item);
                        boolean isSelected = ComposeRuntime.areEqual(item, selected.getValue());
                        // The border is keyed on two booleans, whether the item is the active end
                        // and whether it is selected, so it is recomputed when either flips.
                        boolean borderChanged = composer.changed(isEnd) | composer.changed(isSelected);
                        Object borderValue = composer.rememberedValue();
                        if (borderChanged || borderValue == empty) {
                            // The active end item, or a selected item when a toggle event exists,
                            // gets EmptySelection.INSTANCE. Other items take the border of a
                            // factory chip. The ToggleEvent here is built as (itemSource, item,
                            // start), the reverse order of the one used for chipValue above.
                            if (!ComposeRuntime.areEqual(selectionState.active().getEnd(), item)
                                    && (!ComposeRuntime.areEqual(item, selected.getValue()) || toggleEvent == null)) {
                                if (!ComposeRuntime.areEqual(item, selectionState.active().getStart())
                                        && !ComposeRuntime.areEqual(item, selectionState.active().getEnd())) {
                                    Object start = selectionState.active().getStart();
                                    borderValue = ((ChipState) chipStateFactory.invoke(new ToggleEvent(itemSource, item, start))).border;
                                } else {
                                    borderValue = ((ChipState) chipStateFactory.invoke(itemSource)).border;
                                }
                            } else {
                                borderValue = EmptySelection.INSTANCE;
                            }
                            composer.updateRememberedValue(borderValue);
                        }
                        EmptySelection border = (EmptySelection) borderValue;
                        Object flagsValue = composer.rememberedValue();
                        // Flags are remembered with no key, so the object is created once per
                        // slot. Its initial focus comes from the first composition only; the
                        // current focus is written into it below.
                        if (flagsValue == empty) {
                            boolean isFocused = ComposeRuntime.areEqual(item, focused.getValue());
                            flagsValue = new SelectableFlags(isFocused);
                            composer.updateRememberedValue(flagsValue);
                        }
                        SelectableFlags flags = (SelectableFlags) flagsValue;
                        ItemShape shape = chipState.shape;
                        float elevation = chipState.elevation.getFloatValue();
                        Modifier keyModifier = new ItemKeyModifier(item, elevation);
                        boolean focusedNow = ComposeRuntime.areEqual(item, focused.getValue());
                        // Written on every composition so that the long-lived flags object tracks
                        // the current focus even though it is never rebuilt.
                        flags.focusedState.setValue(focusedNow);
                        Object key = keySelector.invoke(item);
                        // True only when a previous item exists, the item's key equals the
                        // previous item's key, and that key differs from both the focused item's
                        // key and the key of the selection source's current value. For example,
                        // consecutive items with the same key, neither focused nor current, form
                        // one group.
                        boolean sameGroup = secondValue != null && ComposeRuntime.areEqual(key, keySelector.invoke(secondValue))
                                && !ComposeRuntime.areEqual(key, keySelector.invoke(focused.getValue()))
                                && !ComposeRuntime.areEqual(key, keySelector.invoke(selectionState.source.current()));
                        flags.groupState.setValue(sameGroup);
                        Modifier modifier = keyModifier.then(flags);
                        // Without scrollBehaviors no behavior is used. Otherwise the selected item
                        // takes selectedBehavior and the focused item takes focusedBehavior; the
                        // selected check comes first, so an item that is both gets the selected
                        // behavior.
                        ScrollBehavior scrollBehavior = scrollBehaviors != null
                                ? ComposeRuntime.areEqual(item, selected.getValue()) ? scrollBehaviors.selectedBehavior
                                        : ComposeRuntime.areEqual(item, focused.getValue()) ? scrollBehaviors.focusedBehavior : null
                                : null;
                        int index;
                        boolean nearEnd;
                        // nearEnd holds only for an ActiveSelection when the item is among the
                        // last three entries of items. With ten items, indices 7, 8 and 9 give
                        // true, index 6 gives false, and an item that is not found (index -1)
                        // gives false.
                        if (selectionState instanceof ActiveSelection && (index = items.indexOf(item)) >= 0
                                && index >= items.size() - 3) {
                            nearEnd = true;
                        } else {
                            nearEnd = false;
                        }
                        // The select handler is keyed on the item instance, so a different item
                        // object in this slot gets a fresh handler.
                        boolean itemChanged = composer.changedInstance(item);
                        Object selectHandlerValue = composer.rememberedValue();
                        if (itemChanged || selectHandlerValue == empty) {
                            selectHandlerValue = new ItemSelectHandler(item, (byte) 0);
                            composer.updateRememberedValue(selectHandlerValue);
                        }
                        Function1 onSelect = (Function1) selectHandlerValue;
                        boolean borderValueChanged = composer.changed(border);
                        Object choiceHandlerValue = composer.rememberedValue();
                        // The choice handler is rebuilt whenever the border value changes, which
                        // keeps the handler and the rendered border consistent.
                        if (borderValueChanged || choiceHandlerValue == empty) {
                            choiceHandlerValue = new ChoiceHandler(border, (byte) 9);
                            composer.updateRememberedValue(choiceHandlerValue);
                        }
                        // The row's inner content is a saveable composable built from the item,
                        // the item list, the item source and the caller's content slot.
                        SelectableRow.render(selectionState, onSelect, modifier, shape, border,
                                (ComposeFunction) choiceHandlerValue, scrollBehavior, nearEnd,
                                UiUtils.rememberSaveableValue(-519005224,
                                        new ComposeScreenLambda(item, items, itemSource, contentSlot, (byte) 7), composer),
                                composer, 822083584, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Applies one Glance modifier element to the widget's remote views
                    ObjectRef clickableRef = (ObjectRef) firstValue;
                    ObjectRef widthRef = (ObjectRef) secondValue;
                    ObjectRef heightRef = (ObjectRef) thirdValue;
                    Context context = (Context) fourthValue;
                    RemoteViews views = (RemoteViews) fifthValue;
                    InsertedViewInfo viewInfo = (InsertedViewInfo) sixthValue;
                    ObjectRef paddingRef = (ObjectRef) seventhValue;
                    ObjectRef visibilityRef = (ObjectRef) eighthValue;
                    ObjectRef cornerRadiusRef = (ObjectRef) ninthValue;
                    ObjectRef semanticsRef = (ObjectRef) tenthValue;
                    Unit unit = (Unit) firstArg;
                    ModifierElement element = (ModifierElement) secondArg;
                    // With several click actions on one modifier chain, each later one replaces
                    // the earlier one in the holder and a warning is logged, so only the last
                    // click action takes effect.
                    if (element instanceof ClickActionModifier) {
                        if (clickableRef.element != null) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        clickableRef.element = element;
                    } else if (element instanceof WidthModifier) {
                        // Width and height are only collected here, not applied to the views; the
                        // caller reads the holders after the fold.
                        widthRef.element = element;
                    } else if (element instanceof HeightModifier) {
                        heightRef.element = element;
                    } else if (element instanceof BackgroundModifier) {
                        BackgroundModifier background = (BackgroundModifier) element;
                        // Unlike most modifiers, a background is written straight into the remote
                        // views on the inserted view's main id while the fold runs.
                        int viewId = viewInfo.mainViewId;
                        if (background instanceof BackgroundModifier) {
                            ColorProvider colorProvider = background.colorProvider;
                            if (colorProvider instanceof DefaultColorProvider) {
                                views.setInt(viewId, "setBackgroundColor", ColorConversions.toArgb(-72057594037927936L));
                            } else if (colorProvider instanceof ResourceColorProvider) {
                                int resId = ((ResourceColorProvider) colorProvider).resId;
                                // From API 31 the colour resource reference itself is set on the
                                // view. Earlier versions set the resource as the background
                                // through setBackgroundResource.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    RemoteViewsCompat31.setColorResource(views, viewId, "setBackgroundColor", resId);
                                } else {
                                    views.setInt(viewId, "setBackgroundResource", resId);
                                }
                            } else if (colorProvider instanceof DayNightColorProvider) {
                                // From API 31 both the day and night colours are passed, and the
                                // view picks one at display time. Earlier versions resolve a
                                // single colour for the current configuration from the context
                                // when this runs, so a later day/night switch is not reflected
                                // until the views are rebuilt.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    DayNightColorProvider dayNight = (DayNightColorProvider) colorProvider;
                                    RemoteViewsCompat31.setColorDayNight(views, viewId, "setBackgroundColor",
                                            ColorConversions.toArgb(dayNight.day), ColorConversions.toArgb(dayNight.night));
                                } else {
                                    views.setInt(viewId, "setBackgroundColor",
                                            ColorConversions.toArgb(((DayNightColorProvider) colorProvider).getColor(context)));
                                }
                            } else {
                                Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorProvider);
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (element instanceof PaddingModifier) {
                        // Paddings add up instead of replacing each other. Each of the six sides
                        // of the new element is added with plus to the matching side already held,
                        // so two paddings of 4 and 2 on the left give a combined left of 6.
                        PaddingModifier existing = (PaddingModifier) paddingRef.element;
                        PaddingModifier combined;
                        if (existing != null) {
                            PaddingModifier added = (PaddingModifier) element;
                            PaddingDimension left = existing.left.plus(added.left);
                            PaddingDimension start = existing.start.plus(added.start);
                            PaddingDimension top = existing.top.plus(added.top);
                            PaddingDimension right = existing.right.plus(added.right);
                            PaddingDimension end = existing.end.plus(added.end);
                            PaddingDimension bottom = existing.bottom.plus(added.bottom);
                            combined = new PaddingModifier(left, start, top, right, end, bottom);
                        } else {
                            combined = (PaddingModifier) element;
                        }
                        paddingRef.element = combined;
                    } else if (element instanceof VisibilityModifier) {
                        // Only the visibility value is stored, not the modifier element that
                        // carries it.
                        visibilityRef.element = ((VisibilityModifier) element).visibility;
                    } else if (!(element instanceof AppWidgetBackgroundModifier) && !(element instanceof SelectableGroupModifier)) {
                        if (element instanceof CornerRadiusModifier) {
                            cornerRadiusRef.element = element;
                        } else if (element instanceof SemanticsModifier) {
                            semanticsRef.element = element;
                        } else {
                            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
                        }
                    }
                    return result;
                }
            // The web server screen (CompatUtils.renderWebServerScreen): builds its start/stop and
            // passcode-copy actions, each remembered against the inputs listed in its own key set.
            case 2:
                {
                    // Kind 2 casts the slots in the order given by its generic constructor call:
                    // tracker, language state, context, session provider, resources, activity,
                    // scope, flag array, snackbar host and UI state.
                    AnalyticsTracker host = (AnalyticsTracker) firstValue;
                    AppLanguageState preferences = (AppLanguageState) secondValue;
                    Context context = (Context) thirdValue;
                    WebRewardSessionProvider controller = (WebRewardSessionProvider) fourthValue;
                    Resources resources = (Resources) fifthValue;
                    Activity activity = (Activity) sixthValue;
                    CoroutineScope scope = (CoroutineScope) seventhValue;
                    boolean[] flags = (boolean[]) eighthValue;
                    SnackbarHostState snackbarHost = (SnackbarHostState) ninthValue;
                    MutableState uiState = (MutableState) tenthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        WebServerState state = (WebServerState) uiState.getValue();
                        // Eight instances key the primary action. The UI state holder and the
                        // snackbar host are passed to the handler but are not keys, so a different
                        // instance of either does not rebuild it.
                        boolean primaryInvalid = composer.changedInstance(host) | composer.changedInstance(preferences)
                                | composer.changedInstance(context) | composer.changedInstance(controller)
                                | composer.changedInstance(resources) | composer.changedInstance(activity)
                                | composer.changedInstance(scope) | composer.changedInstance(flags);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryInvalid || primaryValue == empty) {
                            WebServerClickHandler primaryAction = new WebServerClickHandler(host, preferences, controller, resources,
                                    activity, context, uiState, scope, flags);
                            composer.updateRememberedValue(primaryAction);
                            primaryValue = primaryAction;
                        }
                        Function0 onPrimary = (Function0) (FunctionReferenceImpl) primaryValue;
                        // The passcode-copy action is keyed on four of its five inputs; the
                        // snackbar host is passed to it but is not part of the key.
                        boolean secondaryInvalid = composer.changedInstance(context) | composer.changedInstance(resources)
                                | composer.changedInstance(preferences) | composer.changedInstance(scope);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryInvalid || secondaryValue == empty) {
                            secondaryValue = new PasscodeCopyAction(context, resources, preferences, scope, snackbarHost);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        // The screen receives the current WebServerState value read from the UI
                        // state holder, so a change to that state recomposes this body.
                        WebServerScreen.content(state, onPrimary, (Function0) (FunctionReferenceImpl) secondaryValue, snackbarHost,
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3 renders the leads list. The slots hold the view model, a permission
                    // array, a file helper, scope, resources, back host, language state,
                    // navigator, activity and snackbar host.
                    LeadsViewModel viewModel = (LeadsViewModel) firstValue;
                    String[] permissions = (String[]) secondValue;
                    LeadsFileHelper fileHelper = (LeadsFileHelper) thirdValue;
                    CoroutineScope scope = (CoroutineScope) fourthValue;
                    Resources resources = (Resources) fifthValue;
                    BackHandlerHost backHost = (BackHandlerHost) sixthValue;
                    AppLanguageState preferences = (AppLanguageState) seventhValue;
                    LeadsNavigator navigator = (LeadsNavigator) eighthValue;
                    Activity activity = (Activity) ninthValue;
                    SnackbarHostState snackbarHost = (SnackbarHostState) tenthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Collects the view model's UI state flow into Compose state, so every new
                        // value recomposes this body.
                        MutableState leadsState = FlowStates.collectAsState(viewModel.uiState, composer);
                        boolean effectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(permissions)
                                | composer.changedInstance(fileHelper) | composer.changedInstance(scope)
                                | composer.changedInstance(resources);
                        Object effectValue = composer.rememberedValue();
                        if (effectInvalid || effectValue == empty) {
                            // The effect is rebuilt when any of five instances changes, but
                            // launchedEffect below restarts it only for a new view model, matching
                            // the rule editor.
                            effectValue = new LeadsEffect(viewModel, permissions, fileHelper, snackbarHost, resources, scope, null,
                                    (byte) 1);
                            composer.updateRememberedValue(effectValue);
                        }
                        Effects.launchedEffect((ComposeFunction) effectValue, composer, viewModel);
                        LeadsUiState state = (LeadsUiState) leadsState.getValue();
                        WindowInfo windowInfo = WindowInfo.current(composer);
                        float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                        SimpleDateFormat dateFormat = LeadsScreen.DATE_FORMAT;
                        WidthClass widthClass;
                        int columns;
                        // Font scale 2.0 or more, or a compact width, always gives one column.
                        // Otherwise a medium width gives two columns, and any other class gives
                        // three. For example, font scale 1.3 with an expanded width gives 3.
                        if (!(fontScale >= 2.0F) && (widthClass = windowInfo.widthClass) != WidthClass.Compact) {
                            columns = widthClass == WidthClass.Medium ? 2 : 3;
                        } else {
                            columns = 1;
                        }
                        // setQuery, refresh, loadMore, delete and turnOnBot are bound method
                        // references on the view model. Each is remembered against the view model
                        // instance only, so the screen sees stable callbacks until the view model
                        // changes.
                        boolean queryChanged = composer.changedInstance(viewModel);
                        Object onQueryValue = composer.rememberedValue();
                        if (queryChanged || onQueryValue == empty) {
                            ReplySettingsAction queryRef = new ReplySettingsAction(1, viewModel, LeadsViewModel.class, "setQuery",
                                    "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(queryRef);
                            onQueryValue = queryRef;
                        }
                        Function1 onQuery = (Function1) (FunctionReferenceImpl) onQueryValue;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object onRefreshValue = composer.rememberedValue();
                        if (refreshChanged || onRefreshValue == empty) {
                            TaskInvoker refreshRef = new TaskInvoker(0, viewModel, LeadsViewModel.class, "refresh",
                                    "refresh()V", 0, (byte) 6);
                            composer.updateRememberedValue(refreshRef);
                            onRefreshValue = refreshRef;
                        }
                        Function0 onRefresh = (Function0) (FunctionReferenceImpl) onRefreshValue;
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object onLoadMoreValue = composer.rememberedValue();
                        if (loadMoreChanged || onLoadMoreValue == empty) {
                            TaskInvoker loadMoreRef = new TaskInvoker(0, viewModel, LeadsViewModel.class, "loadMore",
                                    "loadMore()V", 0, (byte) 7);
                            composer.updateRememberedValue(loadMoreRef);
                            onLoadMoreValue = loadMoreRef;
                        }
                        Function0 onLoadMore = (Function0) (FunctionReferenceImpl) onLoadMoreValue;
                        boolean deleteChanged = composer.changedInstance(viewModel);
                        Object onDeleteValue = composer.rememberedValue();
                        if (deleteChanged || onDeleteValue == empty) {
                            ReplySettingsAction deleteRef = new ReplySettingsAction(1, viewModel, LeadsViewModel.class, "delete",
                                    "delete(Lcom/example/autoreply/models/LeadRowModel;)V", 0, (byte) 2);
                            composer.updateRememberedValue(deleteRef);
                            onDeleteValue = deleteRef;
                        }
                        Function1 onDelete = (Function1) (FunctionReferenceImpl) onDeleteValue;
                        boolean botChanged = composer.changedInstance(viewModel);
                        Object onTurnOnBotValue = composer.rememberedValue();
                        if (botChanged || onTurnOnBotValue == empty) {
                            TaskInvoker botRef = new TaskInvoker(0, viewModel, LeadsViewModel.class, "turnOnBot",
                                    "turnOnBot()V", 0, (byte) 8);
                            composer.updateRememberedValue(botRef);
                            onTurnOnBotValue = botRef;
                        }
                        Function0 onTurnOnBot = (Function0) (FunctionReferenceImpl) onTurnOnBotValue;
                        boolean backChanged = composer.changedInstance(backHost);
                        Object onBackValue = composer.rememberedValue();
                        if (backChanged || onBackValue == empty) {
                            // The back action depends only on the back host, so only a new host
                            // instance rebuilds it.
                            onBackValue = new BackAction(backHost, (byte) 6);
                            composer.updateRememberedValue(onBackValue);
                        }
                        Function0 onBack = (Function0) onBackValue;
                        boolean settingsInvalid = composer.changedInstance(preferences) | composer.changedInstance(navigator)
                                | composer.changedInstance(activity) | composer.changedInstance(viewModel);
                        Object onSettingsValue = composer.rememberedValue();
                        // The settings action uses the language state, navigator, activity and
                        // view model, and all four are its keys.
                        if (settingsInvalid || onSettingsValue == empty) {
                            LeadsSettingsAction settingsAction = new LeadsSettingsAction(preferences, navigator, activity,
                                    viewModel, (byte) 3);
                            composer.updateRememberedValue(settingsAction);
                            onSettingsValue = settingsAction;
                        }
                        Function0 onSettings = (Function0) onSettingsValue;
                        // The LeadsActions holder is created anew on every composition, but its
                        // seven callbacks are the remembered instances, so they stay the same
                        // objects between compositions.
                        LeadsScreen.content(state, columns,
                                new LeadsActions(onQuery, onRefresh, onLoadMore, onDelete, onTurnOnBot, onBack, onSettings),
                                snackbarHost, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                // Kind 4 is handled in renderRuleEditor.
                return renderRuleEditor(firstArg, secondArg);
            case 5:
                {
                    // Kind 5 reads its slots in the order set by its typed constructor: the edit
                    // callback is in the seventh slot and the insets in the ninth, not in the
                    // order of the parameters.
                    RuleEditorUiState state = (RuleEditorUiState) firstValue;
                    EditorLayout layout = (EditorLayout) secondValue;
                    Function1 onEdit = (Function1) seventhValue;
                    EditorOptions options = (EditorOptions) thirdValue;
                    EditorCallbacks callbacks = (EditorCallbacks) fourthValue;
                    SnackbarHostState snackbarHost = (SnackbarHostState) fifthValue;
                    String text = (String) sixthValue;
                    SaveStatus saveStatus = (SaveStatus) eighthValue;
                    ComposableLambda contentSlot = (ComposableLambda) tenthValue;
                    ContentInsets insets = (ContentInsets) ninthValue;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The screen is called with every captured argument, and the changed flags
                    // come from updateChangedFlags on a fixed value. The incoming int is only
                    // checked for null by the getClass call above and takes no other part.
                    RuleEditorViews.editorScreen(state, layout, onEdit, options, callbacks, snackbarHost, text, saveStatus,
                            contentSlot, insets, composer,
                            ComposeFlags.updateChangedFlags(android.R.style.Theme_Black_NoTitleBar), 0);
                    return result;
                }
            case 6:
                {
                    // Kind 6 draws a close icon whose placement and accessibility text come from
                    // the captured strings, states and entries.
                    String label = (String) firstValue;
                    String firstText = (String) secondValue;
                    String secondText = (String) thirdValue;
                    MutableState firstState = (MutableState) fourthValue;
                    MutableState secondState = (MutableState) fifthValue;
                    Function1 onChange = (Function1) seventhValue;
                    List entries = (List) sixthValue;
                    MutableState boundsState = (MutableState) eighthValue;
                    PositionState widthState = (PositionState) ninthValue;
                    PositionState heightState = (PositionState) tenthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Eight density-independent pixels converted to pixels with the current
                        // density. At density 2.75 this gives 22.0.
                        float padding = 8.0F * ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                        Painter closeIcon = Painters.painterResource(R.drawable.ic_close, 0, composer);
                        Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F);
                        boolean paddingChanged = composer.changed(padding);
                        Object positionValue = composer.rememberedValue();
                        // The position handler is keyed on padding alone. The bounds and position
                        // states it writes are captured on first creation and replaced only when
                        // the padding changes, for example after a change of density.
                        if (paddingChanged || positionValue == empty) {
                            positionValue = new ClosePositionHandler(boundsState, padding, widthState, heightState);
                            composer.updateRememberedValue(positionValue);
                        }
                        Modifier positioned = LayoutModifiers.onPositioned(sized, (Function1) positionValue);
                        // The semantics builder is rebuilt when any of the seven inputs it reads
                        // changes, so the accessibility description follows the current label,
                        // texts, states and entries.
                        boolean semanticsInvalid = composer.changed(label) | composer.changed(firstText)
                                | composer.changed(secondText) | composer.changed(firstState) | composer.changed(secondState)
                                | composer.changed(onChange) | composer.changedInstance(entries);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsInvalid || semanticsValue == empty) {
                            semanticsValue = new CloseSemanticsBuilder(label, firstText, secondText, onChange, entries, firstState,
                                    secondState);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // The semantics modifier is applied on top of the 18-unit positioned
                        // modifier, so the icon's size, placement reporting and semantics all come
                        // from one chain.
                        IconRenderer.icon(closeIcon, label, Semantics.semantics(positioned, true, (Function1) semanticsValue), 0L,
                                composer, 8, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    // Kind 7 renders the settings screen. It merges the view model's settings flow
                    // with six local states: a toggle, busy, loading, update, the open dialog
                    // group and the retention sheet.
                    AutoReplySettingsViewModel viewModel = (AutoReplySettingsViewModel) firstValue;
                    Context context = (Context) secondValue;
                    SettingsCallbacks actions = (SettingsCallbacks) thirdValue;
                    SnackbarHostState snackbarHost = (SnackbarHostState) fourthValue;
                    MutableState toggleState = (MutableState) fifthValue;
                    MutableState busyState = (MutableState) sixthValue;
                    MutableState loadingState = (MutableState) seventhValue;
                    MutableState updateState = (MutableState) eighthValue;
                    MutableState dialogState = (MutableState) ninthValue;
                    MutableState sheetState = (MutableState) tenthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Collecting the flow as state means a change to any setting recomposes
                        // this body; the language index below is read from the same state.
                        MutableState settingsState = FlowStates.collectAsState(viewModel.settingsFlow, composer);
                        SettingsUiState state = (SettingsUiState) settingsState.getValue();
                        boolean toggled = (Boolean) toggleState.getValue();
                        int languageIndex = ((SettingsUiState) settingsState.getValue()).language;
                        context.getClass();
                        String languageName;
                        // A languageIndex of -1 means the system default, shown with its string
                        // resource. Any other index is passed to LanguageNames.displayName.
                        if (languageIndex == -1) {
                            languageName = context.getString(R.string.language_system_default);
                            languageName.getClass();
                        } else {
                            // Any index other than -1 is turned into a name by
                            // LanguageNames.displayName.
                            languageName = LanguageNames.displayName(languageIndex, null);
                        }
                        ArrayList languages = ComposeUtils.languageOptions(context);
                        // The header reports busy when either the busy state or the loading state
                        // is true.
                        boolean busy = (Boolean) busyState.getValue() || (Boolean) loadingState.getValue();
                        WatchState updateInfo = (WatchState) updateState.getValue();
                        SettingsExtras header = new SettingsExtras(toggled, languageName, languages, busy, updateInfo);
                        WindowInfo windowInfo = WindowInfo.current(composer);
                        float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                        List sections = SettingsScreen.SECTIONS;
                        SettingsLayout oneColumn = SettingsLayout.OneColumn;
                        SettingsLayout layout;
                        // Font scale 2.0 or more always gives OneColumn. Otherwise Categories is
                        // used unless the posture is not Book, the height is not compact and the
                        // width is below Expanded, in which case OneColumn is used. For example, a
                        // medium-width phone held upright gets OneColumn, while a book posture
                        // gets Categories.
                        if (!(fontScale >= 2.0F)) {
                            Posture paneMode = windowInfo.posture;
                            layout = SettingsLayout.Categories;
                            if (paneMode != book && windowInfo.heightClass != compactHeight
                                    && windowInfo.widthClass.compareTo(expanded) < 0) {
                                layout = oneColumn;
                            }
                        } else {
                            layout = oneColumn;
                        }
                        // The open dialog group and retention sheet values are read from their
                        // states here and passed in as plain values, so changing either state
                        // recomposes this body.
                        SettingsScreen.content(state, header, layout, (SettingGroup) dialogState.getValue(),
                                (RetentionOption) sheetState.getValue(), actions, snackbarHost, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // The default branch renders the paywall. It derives trial length, base
                    // prices, introductory offers and per-plan display items, then picks a layout
                    // and remembers the action callbacks.
                    AppLanguageState preferences = (AppLanguageState) firstValue;
                    PaywallViewModel billing = (PaywallViewModel) secondValue;
                    MutableState pricesState = (MutableState) thirdValue;
                    CoroutineScope scope = (CoroutineScope) fourthValue;
                    Resources resources = (Resources) fifthValue;
                    Activity activity = (Activity) sixthValue;
                    Context context = (Context) seventhValue;
                    SnackbarHostState snackbarHost = (SnackbarHostState) eighthValue;
                    MutableState processingState = (MutableState) ninthValue;
                    MutableState timerState = (MutableState) tenthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The trial length is keyed on the localized price map held in
                        // pricesState. It is recomputed only when that map changes, not when the
                        // billing store changes on its own.
                        boolean trialChanged = composer.changed((Map) pricesState.getValue());
                        Object trialValue = composer.rememberedValue();
                        if (trialChanged || trialValue == empty) {
                            SubscriptionOffer annual = billing.selectOffer("annually_subscription");
                            // A trial length is found only when an annual offer exists and is a
                            // trial offer; every other path leaves the trial length null.
                            if (annual != null) {
                                if (OfferSelector.isTrialOffer(annual)) {
                                    String period = ((PricingPhase) CollectionsKt.first(annual.getPricingPhases())).billingPeriod;
                                    // ISO-8601 period, converted to a day count below
                                    Pattern pattern = Pattern.compile("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$");
                                    pattern.getClass();
                                    Matcher matcher = pattern.matcher(period);
                                    matcher.getClass();
                                    RegexMatch match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = new RegexMatch(matcher, period);
                                    }
                                    if (match != null) {
                                        // Groups 1 to 4 hold the year, month, week and day counts.
                                        // A group that did not take part yields no number from
                                        // toIntOrNull and counts as zero.
                                        String years = (String) ((List) match.groupValues()).get(1);
                                        String months = (String) ((List) match.groupValues()).get(2);
                                        String weeks = (String) ((List) match.groupValues()).get(3);
                                        String days = (String) ((List) match.groupValues()).get(4);
                                        Integer yearCount = StringsKt.toIntOrNull(years);
                                        // Total days are years times 365, plus months times 30,
                                        // plus weeks times 7, plus days. For example, P1M2W gives
                                        // 30 + 14 = 44, and P3D gives 3.
                                        int yearDays = (yearCount != null ? yearCount.intValue() : 0) * 365;
                                        Integer monthCount = StringsKt.toIntOrNull(months);
                                        int monthDays = (monthCount != null ? monthCount.intValue() : 0) * 30 + yearDays;
                                        Integer weekCount = StringsKt.toIntOrNull(weeks);
                                        int weekDays = (weekCount != null ? weekCount.intValue() : 0) * 7 + monthDays;
                                        Integer dayCount = StringsKt.toIntOrNull(days);
                                        int totalDays = weekDays + (dayCount != null ? dayCount.intValue() : 0);
                                        trialValue = totalDays;
                                        // A total of zero or less, as from P0D, is stored as null,
                                        // so no trial is shown.
                                        if (totalDays <= 0) {
                                            trialValue = null;
                                        }
                                    } else {
                                        trialValue = null;
                                    }
                                } else {
                                    trialValue = null;
                                }
                            } else {
                                Set subscriptions = OfferSelector.trialProducts;
                                trialValue = null;
                            }
                            composer.updateRememberedValue(trialValue);
                        }
                        Integer trialDays = (Integer) trialValue;
                        boolean pricesChanged = composer.changed((Map) pricesState.getValue());
                        Object pricesValue = composer.rememberedValue();
                        if (pricesChanged || pricesValue == empty) {
                            ArrayList productIds = PaywallScreen.PRODUCT_IDS;
                            // The map's initial capacity is the capacity derived from the product
                            // id count, raised to at least 16.
                            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(productIds, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap priceMap = new LinkedHashMap<>(initialCapacity);
                            pricesValue = priceMap;
                            int count = productIds.size();
                            int index = 0;
                            while (index < count) {
                                Object productId = productIds.get(index);
                                index++;
                                String id = (String) productId;
                                id.getClass();
                                // Each product's details are read from the current value of the
                                // billing store's product-details flow when this runs. They are
                                // not collected as state, so a later change in that flow alone
                                // does not refresh this map.
                                unnamed.ProductDetails entry = (unnamed.ProductDetails) ((ProductDetailsSnapshot) ((StateFlow) ((PurchaseManager) billing.store).getProductDetailsFlow())
                                        .getValue()).getProducts().get(id);
                                SubscriptionProductDetails subscription;
                                if (entry instanceof SubscriptionProductDetails) {
                                    subscription = (SubscriptionProductDetails) entry;
                                } else {
                                    subscription = null;
                                }
                                Price price;
                                if (subscription != null) {
                                    Set subscriptions = OfferSelector.trialProducts;
                                    List offers = subscription.getOffers();
                                    int offerCount = offers.size();
                                    int offerIndex = 0;
                                    Object offer;
                                    // The loop stops at the first offer whose offer id is null.
                                    // When no offer qualifies, offer ends up null and the first
                                    // offer in the list, if any, is used instead.
                                    do {
                                        if (offerIndex >= offerCount) {
                                            offer = null;
                                            break;
                                        }
                                        offer = offers.get(offerIndex);
                                        offerIndex++;
                                    } while (((SubscriptionOffer) offer).getOfferId() != null);
                                    SubscriptionOffer basePlan = (SubscriptionOffer) offer;
                                    if (basePlan == null) {
                                        basePlan = (SubscriptionOffer) CollectionsKt.firstOrNull(offers);
                                    }
                                    if (basePlan != null) {
                                        // The last pricing phase of the chosen plan gives the
                                        // price amount in micros and the currency code. A plan
                                        // with no phases gives a null price.
                                        PricingPhase phase = (PricingPhase) CollectionsKt.lastOrNull(basePlan.getPricingPhases());
                                        if (phase != null) {
                                            long micros = phase.priceAmountMicros;
                                            String currency = phase.priceCurrencyCode;
                                            price = new Price(currency, micros);
                                        } else {
                                            price = null;
                                        }
                                    } else {
                                        price = null;
                                    }
                                } else {
                                    price = null;
                                }
                                // Every product id gets an entry, with a null price when the
                                // product has no subscription details, no offers or no phases.
                                priceMap.put(productId, price);
                            }
                            composer.updateRememberedValue(pricesValue);
                        }
                        Map prices = (Map) pricesValue;
                        boolean offersChanged = composer.changed((Map) pricesState.getValue());
                        Object offersValue = composer.rememberedValue();
                        // The introductory offers are also keyed on the localized price map and
                        // are built only for product ids that have a promotional offer.
                        if (offersChanged || offersValue == empty) {
                            ArrayList productIds = PaywallScreen.PRODUCT_IDS;
                            ArrayList offerPairs = new ArrayList<>();
                            int count = productIds.size();
                            int index = 0;
                            while (index < count) {
                                Object productId = productIds.get(index);
                                index++;
                                String id = (String) productId;
                                id.getClass();
                                SubscriptionOffer details = billing.selectOffer(id);
                                IntroOffer introOffer;
                                if (details != null) {
                                    List phases = details.getPricingPhases();
                                    if (OfferSelector.isPromotionalOffer(details)) {
                                        PricingPhase introPhase = (PricingPhase) CollectionsKt.first(phases);
                                        PricingPhase regularPhase = (PricingPhase) CollectionsKt.last(phases);
                                        // The discount is the share saved by the first phase
                                        // against the last, rounded. With an intro phase of
                                        // 2,990,000 micros and a regular phase of 9,990,000, 1 -
                                        // 0.2993 gives 0.7007, and the discount is 70.
                                        int discount = MathKt.roundToInt(
                                                (1.0 - (double) introPhase.priceAmountMicros / regularPhase.priceAmountMicros) * 100.0);
                                        String introPrice = introPhase.formattedPrice;
                                        int cycles = introPhase.billingCycleCount;
                                        String regularPrice = regularPhase.formattedPrice;
                                        introOffer = new IntroOffer(cycles, discount, introPrice, regularPrice);
                                    } else {
                                        introOffer = null;
                                    }
                                } else {
                                    Set subscriptions = OfferSelector.trialProducts;
                                    introOffer = null;
                                }
                                Pair pair;
                                if (introOffer != null) {
                                    pair = new Pair(id, introOffer);
                                } else {
                                    pair = null;
                                }
                                // Products without a promotional offer get no entry, so the
                                // resulting map holds only products that have one.
                                if (pair != null) {
                                    offerPairs.add(pair);
                                }
                            }
                            offersValue = MapsKt.toMap(offerPairs);
                            composer.updateRememberedValue(offersValue);
                        }
                        Map introOffers = (Map) offersValue;
                        Map localizedPrices = (Map) pricesState.getValue();
                        List plans = PaywallScreen.PLANS;
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        prices.getClass();
                        Iterable planDefinitions = (Iterable) PaywallScreen.PLANS;
                        int planCount = CollectionUtils.collectionSizeOrDefault(planDefinitions, 10);
                        ArrayList planItems = new ArrayList<>(planCount);
                        for (PlanDefinition plan : (Iterable<PlanDefinition>) planDefinitions) {
                            String localPrice;
                            // A plan has a local price only when the localized price map exists
                            // and holds a non-blank string for its product id.
                            if (localizedPrices == null || (localPrice = (String) localizedPrices.get(plan.productId)) == null
                                    || StringChecks.isBlank(localPrice)) {
                                localPrice = null;
                            }
                            Price price;
                            if (localPrice != null) {
                                // With a local price, the store price from the price map is used,
                                // which may be null. Without one, a USD Price built from the
                                // plan's priceUsd value is used instead.
                                price = (Price) prices.get(plan.productId);
                            } else {
                                int fallbackPrice = plan.priceUsd;
                                price = new Price("USD", fallbackPrice);
                            }
                            String productId = plan.productId;
                            int titleRes = plan.titleRes;
                            int subtitleRes = plan.subtitleRes;
                            boolean hasLocalPrice;
                            // Without a local price, the plan's default price text is shown and
                            // hasLocalPrice is false.
                            if (localPrice == null) {
                                localPrice = plan.defaultPrice;
                                hasLocalPrice = false;
                            } else {
                                hasLocalPrice = true;
                            }
                            byte months = plan.months;
                            int badgeRes = plan.badgeRes;
                            planItems.add(new PlanItem(productId, titleRes, subtitleRes, localPrice, hasLocalPrice, months, price,
                                    null, null, badgeRes));
                        }
                        // The first plan's price is the reference for savings, which makes it the
                        // base for comparing every other plan. The first call requires PLANS to
                        // have at least one entry.
                        Price basePrice = ((PlanItem) CollectionsKt.first(planItems)).price;
                        int itemCount = CollectionUtils.collectionSizeOrDefault(planItems, 10);
                        ArrayList displayItems = new ArrayList<>(itemCount);
                        int size = planItems.size();
                        int position = 0;
                        while (position < size) {
                            Object itemValue = planItems.get(position);
                            position++;
                            PlanItem planItem = (PlanItem) itemValue;
                            Price itemPrice = planItem.price;
                            byte months = planItem.months;
                            if (itemPrice != null) {
                                long micros = itemPrice.micros;
                                String currency = itemPrice.currency;
                                // Only plans that have a price and span more than one month get a
                                // per-month price and a savings figure. Other plans are added
                                // unchanged.
                                if (months > 1) {
                                    Integer savings;
                                    if (basePrice != null) {
                                        Price comparable;
                                        // A comparison is made only when the base price uses the
                                        // same currency and is above zero, which also rules out
                                        // division by zero.
                                        if (basePrice.currency.equals(currency) && basePrice.micros > 0L) {
                                            comparable = basePrice;
                                        } else {
                                            comparable = null;
                                        }
                                        if (comparable != null) {
                                            // Savings compare the monthly share of this plan with
                                            // the base price. For 12 months at 59,990,000 micros
                                            // against a base of 9,990,000, the per-month share is
                                            // 4,999,166 micros, the ratio is 0.5004, and the
                                            // savings are 50 percent.
                                            int percent = MathKt.roundToInt(
                                                    (1.0 - (double) micros / months / comparable.micros) * 100.0);
                                            savings = percent;
                                            // Savings under 5 percent are not shown, so small
                                            // differences produce no badge.
                                            if (percent < 5) {
                                                savings = null;
                                            }
                                        } else {
                                            savings = null;
                                        }
                                    } else {
                                        savings = null;
                                    }
                                    Object formatted;
                                    // The amount per month is micros divided by one million and by
                                    // the months, formatted in the default locale's currency
                                    // style. An unknown currency code or any other error during
                                    // formatting gives a null per-month text.
                                    try {
                                        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                                        currencyInstance.setCurrency(Currency.getInstance(currency));
                                        formatted = currencyInstance.format(micros / 1E06 / months);
                                    } catch (Throwable error) {
                                        formatted = new Failure(error);
                                    }
                                    if (formatted instanceof Failure) {
                                        formatted = null;
                                    }
                                    String perMonth = (String) formatted;
                                    String productId = planItem.productId;
                                    int titleRes = planItem.titleRes;
                                    int subtitleRes = planItem.subtitleRes;
                                    String priceText = planItem.priceText;
                                    boolean hasLocalPrice = planItem.hasLocalPrice;
                                    byte itemMonths = planItem.months;
                                    Price currentPrice = planItem.price;
                                    int badgeRes = planItem.badgeRes;
                                    // The item is rebuilt with its existing fields plus the
                                    // per-month text and the savings, and that copy is the one
                                    // added to the list.
                                    planItem = new PlanItem(productId, titleRes, subtitleRes, priceText, hasLocalPrice, itemMonths,
                                            currentPrice, perMonth, savings, badgeRes);
                                }
                            }
                            displayItems.add(planItem);
                        }
                        boolean purchased = preferences.isPurchased();
                        String storedPlan = preferences.prefs.getString("purchasedPlan", "");
                        // A missing or null stored plan becomes the empty string.
                        String purchasedPlan = storedPlan == null ? "" : storedPlan;
                        boolean processing = (Boolean) processingState.getValue();
                        Long timer = (Long) timerState.getValue();
                        PaywallUiState paywallState = new PaywallUiState(displayItems, purchased, purchasedPlan, processing,
                                trialDays, timer, introOffers);
                        Object[] inputs = new Object[0];
                        boolean stateChanged = composer.changedInstance(paywallState);
                        Object initialValue = composer.rememberedValue();
                        if (stateChanged || initialValue == empty) {
                            initialValue = new DefaultPlanProvider(paywallState, (byte) 15);
                            composer.updateRememberedValue(initialValue);
                        }
                        // rememberSaveable has no inputs here, so the initial-plan provider is
                        // called only when nothing was saved. After that the selected plan
                        // survives recomposition and recreation, even if a new provider is
                        // remembered for a new paywall state.
                        MutableState selectedPlanState = (MutableState) RememberSaveableKt.rememberSaveable(inputs,
                                (Function0) initialValue, composer, 0);
                        String selectedPlan = (String) selectedPlanState.getValue();
                        WindowInfo windowInfo = WindowInfo.current(composer);
                        float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                        PaywallLayout layout = PaywallLayout.OneColumn;
                        // Opposite in sense to the settings rule: when font scale is below 2.0,
                        // TwoPane is used for a book posture, a compact height or a width of
                        // Expanded or wider. Otherwise, and always at font scale 2.0 or more, the
                        // layout is OneColumn.
                        if (!(fontScale >= 2.0F)) {
                            Posture paneMode = windowInfo.posture;
                            PaywallLayout twoPane = PaywallLayout.TwoPane;
                            if (paneMode == book || windowInfo.heightClass == compactHeight
                                    || windowInfo.widthClass.compareTo(expanded) >= 0) {
                                layout = twoPane;
                            }
                        }
                        // Selecting a plan writes into the saveable state, so the action is
                        // rebuilt when that state holder or the billing view model changes.
                        boolean selectInvalid = composer.changed(selectedPlanState) | composer.changedInstance(billing);
                        Object onSelectValue = composer.rememberedValue();
                        if (selectInvalid || onSelectValue == empty) {
                            onSelectValue = new PlanSelectAction(billing, selectedPlanState, (byte) 10);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        boolean purchaseInvalid = composer.changed(pricesState) | composer.changedInstance(scope)
                                | composer.changedInstance(resources) | composer.changedInstance(billing)
                                | composer.changedInstance(activity);
                        Object onPurchaseValue = composer.rememberedValue();
                        // The purchase handler is keyed on the price state holder, scope,
                        // resources, billing view model and activity; the snackbar host is passed
                        // to it but is not a key.
                        if (purchaseInvalid || onPurchaseValue == empty) {
                            onPurchaseValue = new PurchaseHandler(scope, activity, pricesState, snackbarHost, resources, billing);
                            composer.updateRememberedValue(onPurchaseValue);
                        }
                        Function1 onPurchase = (Function1) (FunctionReferenceImpl) onPurchaseValue;
                        boolean closeInvalid = composer.changedInstance(context) | composer.changedInstance(preferences);
                        Object onCloseValue = composer.rememberedValue();
                        if (closeInvalid || onCloseValue == empty) {
                            onCloseValue = new PaywallCloseAction(context, preferences, (byte) 17);
                            composer.updateRememberedValue(onCloseValue);
                        }
                        Function0 onClose = (Function0) onCloseValue;
                        boolean restoreChanged = composer.changedInstance(billing);
                        Object onRestoreValue = composer.rememberedValue();
                        if (restoreChanged || onRestoreValue == empty) {
                            // restorePurchases is bound as a method reference on the billing view
                            // model and rebuilt only for a new view model instance.
                            onRestoreValue = new ReceiverCommand(0, billing, PaywallViewModel.class, "restorePurchases",
                                    "restorePurchases()V", 0, (byte) 20);
                            composer.updateRememberedValue(onRestoreValue);
                        }
                        Function0 onRestore = (Function0) (FunctionReferenceImpl) onRestoreValue;
                        // PaywallActions is created fresh on every composition from the four
                        // remembered callbacks, and the paywall receives the computed state, the
                        // selected plan and the layout.
                        PaywallScreen.content(paywallState, selectedPlan, layout,
                                new PaywallActions(onSelect, onPurchase, onClose, onRestore), snackbarHost, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds a kind 5 instance. The slot order does not follow the parameter order: the edit
     * callback goes to the seventh slot, the save status to the eighth, the insets to the ninth
     * and the content slot to the tenth, which is the layout the kind 5 branch reads.
     */
    public ScreenContentLambda(RuleEditorUiState state, EditorLayout layout, Function1 onEdit, EditorOptions options,
            EditorCallbacks callbacks, SnackbarHostState snackbarHost, String text, SaveStatus saveStatus,
            ComposableLambda contentSlot, ContentInsets insets, int changedFlags) {
        kind = 5;
        this.firstCapture = state;
        this.secondCapture = layout;
        this.seventhCapture = onEdit;
        this.thirdCapture = options;
        this.fourthCapture = callbacks;
        this.fifthCapture = snackbarHost;
        this.sixthCapture = text;
        this.eighthCapture = saveStatus;
        this.tenthCapture = contentSlot;
        this.ninthCapture = insets;
    }

    /**
     * Builds a kind 0 instance. The item takes the first slot and the previous item the second;
     * the branch reads the second slot to decide whether consecutive items form one group.
     */
    public ScreenContentLambda(Object item, SelectionState selectionState, ScrollBehaviors scrollBehaviors,
            SnapshotStateList items, ToggleEvent toggleEvent, Function1 chipStateFactory, ItemSource itemSource,
            Function1 keySelector, Object previousItem, ComposableLambda contentSlot) {
        kind = 0;
        this.firstCapture = item;
        this.thirdCapture = selectionState;
        this.fourthCapture = scrollBehaviors;
        this.fifthCapture = items;
        this.sixthCapture = toggleEvent;
        this.seventhCapture = chipStateFactory;
        this.ninthCapture = itemSource;
        this.eighthCapture = keySelector;
        this.secondCapture = previousItem;
        this.tenthCapture = contentSlot;
    }

    /**
     * Generic constructor used for kinds 2, 3, 4, 7 and the default paywall branch. The arguments
     * fill the slots strictly in order, and the caller must supply the kind and the values in the
     * order that branch casts them.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, byte kind) {
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
        sixthCapture = sixth;
        seventhCapture = seventh;
        eighthCapture = eighth;
        ninthCapture = ninth;
        tenthCapture = tenth;
    }

    /**
     * Builds a kind 6 instance. The entries list goes to the sixth slot and the change callback to
     * the seventh, swapped relative to the parameter order, matching the casts in the kind 6
     * branch.
     */
    public ScreenContentLambda(String label, String firstText, String secondText, MutableState firstState,
            MutableState secondState, Function1 onChange, List entries, MutableState boundsState,
            PositionState widthState, PositionState heightState) {
        kind = 6;
        this.firstCapture = label;
        this.secondCapture = firstText;
        this.thirdCapture = secondText;
        this.fourthCapture = firstState;
        this.fifthCapture = secondState;
        this.seventhCapture = onChange;
        this.sixthCapture = entries;
        this.eighthCapture = boundsState;
        this.ninthCapture = widthState;
        this.tenthCapture = heightState;
    }
}
