/*
 * Builds the export screen and its parts with the Compose runtime: a date card, a section label,
 * an info card, a rule-selector row, a date-picker dialog, an export button and the lazy preview
 * list. ExportScreen is the root. It remembers which picker is open, keeps a reordered copy of the
 * entries and a derived load-more flag, and then lays out the filter pane, the list and the export
 * button in one of three arrangements chosen by the fold posture. Every composable follows the
 * same protocol: open a restart group, fold the caller's change flags with its own comparisons
 * into a dirty mask, skip the body when nothing differs, and register a restart lambda holding the
 * same arguments. Layout nodes are opened and closed in strict nesting, with one endNode for each
 * startReusableNode. previewItems is called from inside lazy-list content and fills the list with
 * header, status and row items.
 */
package unnamed;

import android.text.format.DateFormat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.ExportReportNames.Borders;
import unnamed.ExportReportNames.DatePickerStates;
import unnamed.ExportReportNames.DatePickerDialogHost;
import unnamed.ExportReportNames.CollapseLambdaHelper;
import unnamed.ExportReportNames.Cards;
import unnamed.ExportReportNames.ColumnScopeHelper;
import unnamed.ExportReportNames.DateCallback;
import unnamed.ExportReportNames.DateSelectableDays;
import unnamed.ExportReportNames.DerivedStateLambda;
import unnamed.ExportReportNames.EntryLists;
import unnamed.ExportReportNames.Function0Lambda;
import unnamed.ExportReportNames.Function1Entries;
import unnamed.ExportReportNames.Function1Lambda;
import unnamed.ExportReportNames.HostOverlay;
import unnamed.ExportReportNames.IconShapes;
import unnamed.ExportReportNames.ItemKeyLambda;
import unnamed.ExportReportNames.ItemTypeLambda;
import unnamed.ExportReportNames.LayoutDefaults;
import unnamed.ExportReportNames.LazyScope;
import unnamed.ExportReportNames.ListJoiner;
import unnamed.ExportReportNames.LocalDays;
import unnamed.ExportReportNames.MenuAnchorHelper;
import unnamed.ExportReportNames.NodeLambda;
import unnamed.ExportReportNames.ScrollModifier;
import unnamed.ExportReportNames.SharedUi;
import unnamed.ExportReportNames.TextWeights;
import unnamed.ExportReportNames.Texts;
import unnamed.ExportReportNames.UiHelpers;
import unnamed.ExportReportUi.AlignmentSpec;
import unnamed.ExportReportUi.DatePickerBodyLambda;
import unnamed.ExportReportUi.DatePickerLambda;
import unnamed.ExportReportUi.DatePickerWrapper;
import unnamed.ExportReportUi.DayLabelCallback;
import unnamed.ExportReportUi.DismissLambda;
import unnamed.ExportReportUi.InfoCardContent;
import unnamed.ExportReportUi.InfoCardWrapper;
import unnamed.ExportReportUi.RuleRowLambda;
import unnamed.ExportReportUi.RuleSelectionLambda;
import unnamed.ExportReportUi.ScreenContentLambda;
import unnamed.ExportReportUi.ScreenState;
import unnamed.ExportReportUi.SectionTitleLambda;
import unnamed.ExportReportUi.TabsLambda;
import unnamed.ExportReportUi.ToggleRowLambda;

public abstract class AutoReplyScreens {
   /**
    * Fixed five column titles, in the order Date, Name, Receive Message, Reply Message, Package
    * Name.
    */
   public static final List COLUMN_HEADERS;

   static {
      COLUMN_HEADERS = SharedUi.listOf(new String[]{"Date", "Name", "Receive Message", "Reply Message", "Package Name"});
   }

   /**
    * Draws a clickable, outlined card at least 56 tall that shows a label and the date formatted
    * by formatDate; onClick fires on tap.
    */
   public static final void DateCard(String label, long date, Modifier modifier, Callback onClick, Composer composer, int changed) {
      composer.startRestartGroup(-908094574);
      // change flags of the four arguments, two bits each
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(date) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // The four arguments have flag slots at 2/4, 16/32, 128/256 and 2048/1024. Mask 1171 is
      // 1+2+16+128+1024, so the body is skipped only when every "same" bit (2, 16, 128, 1024) is
      // set and force bit 0 is clear; any argument that compared different breaks the equality
      // with 1170.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         PlanColors colors = ((ThemeHolder)composer.consume(LocalTheme.theme)).colors;
         // Reformatted on every run, so a change of default locale shows up on the next
         // recomposition.
         String dateText = formatDate(date);
         RoundedCornerShape shape = ShapeFactory.cornerShape(4.0F);
         BorderStroke border = Borders.borderStroke(1.0F, colors.outline);
         long containerColor = colors.surface;
         // Gives the card a minimum height of 56 and no maximum, on top of the caller's modifier.
         Modifier heightModifier = SizeModifier.heightIn(modifier, 56.0F, 0.0F, 2);
         // The semantics lambda is rebuilt when the label's slot reads 4 (compared different) or
         // the formatted text changed. For example, the same label with a new date gives (dirty &
         // 14) == 2, but dateText differs, so it is still rebuilt.
         boolean semanticsInvalid = (dirty & 14) == 4 | composer.changed(dateText);
         Object semantics = composer.rememberedValue();
         if (semanticsInvalid || semantics == ComposeMarker.empty) {
            semantics = new DayLabelCallback(label, dateText, (byte)3);
            composer.updateRememberedValue(semantics);
         }

         // dirty >> 9 & 14 moves onClick's flags from 1024/2048 down to 2/4, the first slot of
         // clickableCard, so the card reuses this comparison instead of repeating it.
         Cards.clickableCard(onClick, ModifierUtils.withSemanticsFlag(heightModifier, false, (Function1)semantics), false, shape, containerColor, 0L, 0.0F, border, null, UiUtils.rememberSaveableValue(-1667831139, new MenuLinesLambda(colors, label, dateText, (byte)18), composer), composer, dirty >> 9 & 14, 740);
      } else {
         // With nothing changed, the composer jumps past this group and keeps the nodes it emitted
         // last time.
         composer.skipToGroupEnd();
      }

      // A scope is returned only when the body read observable state; the lambda holds the
      // original arguments and the unmodified changed value, so a restart recomposes this card
      // alone.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda2(label, date, modifier, onClick, changed));
      }

   }

   /**
    * Lays out a full-width column on the theme background: a divider, then one button that calls
    * actions.onExport.
    */
   public static final void ExportButton(ScreenState state, ExportActions actions, Composer composer, int changed) {
      composer.startRestartGroup(-1639500243);
      int dirty;
      // Bits 2/4 of changed already carry the state's comparison from the caller. If they are
      // empty, the body compares here, and bit 8 chooses instance identity (changedInstance) over
      // equality (changed).
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The actions slot (16/32) is filled here only when the caller left it empty.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(actions) ? 32 : 16;
      }

      // Mask 19 is 1+2+16, covering force and the two argument slots; 18 means both arguments
      // compared the same.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier fillWidth = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
         ProvidableCompositionLocal localTheme = LocalTheme.theme;
         Modifier columnModifier = Backgrounds.background(fillWidth, ((ThemeHolder)composer.consume(localTheme)).colors.background, UiHelpers.rectangleShape);
         MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
         // The column node takes its key hash, composition locals and materialized modifier before
         // its children are emitted.
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AlignmentSpec.withComposeNode(composer, columnModifier);
         UiNode.nodeConstructor.getClass();
         composer.startReusableNode();
         // A new node is created only while inserting (first composition or a new position);
         // otherwise the existing node is reused and updated below.
         if (composer.getInserting()) {
            composer.createNode(LayoutNodes.constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiFactory.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(UiFactory.setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(UiFactory.setCompositeKeyHash, composer, keyHash);
         NodeUpdater.applyNoOpEffect(composer);
         NodeUpdater.set(UiFactory.setModifier, composer, materialized);
         // Divider coloured with the theme's divider colour, drawn above the button.
         UiBuilders.divider(null, 0.0F, ((ThemeHolder)composer.consume(localTheme)).colors.dividerColor, composer, 0, 3);
         Callback onExport = (Callback)actions.onExport;
         // The button is disabled while state.busy is true, so a second export can't start from it
         // while one runs.
         boolean enabled = !state.busy;
         // Full width, padded 16/12/16/20 and at least 56 tall. The label content is remembered
         // under its own key and rebuilt from state.
         SharedUi.Button(onExport, SizeModifier.heightIn(PaddingModifier.padding(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 12.0F, 16.0F, 20.0F), 56.0F, 0.0F, 2), enabled, null, null, null, null, null, UiUtils.rememberSaveableValue(-1153049197, new RuleRowLambda(state, (byte)12), composer), composer, 805306368, 504);
         // Closes the column node opened above; it must match the startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleRowLambda(state, actions, changed, (byte)6));
      }

   }

   /**
    * Root screen: derives remembered values from state, draws one of three layouts chosen by
    * posture, places the snackbar host, and opens a date picker for "from" or "to" when
    * pickerTarget holds that value.
    */
   public static final void ExportScreen(ScreenState state, FoldPosture posture, ExportActions actions, SnackbarHostState hostState, ComposableLambda rowContent, Composer composer, int changed) {
      Alignment.Horizontal start = Alignments.start;
      Arrangement.Vertical top = LayoutDefaults.top;
      state.getClass();
      boolean descending = state.descending;
      List entries = state.entries;
      composer.startRestartGroup(-1894604230);
      // posture is compared by ordinal, so only a change of enum constant counts as a change.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(posture.ordinal()) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
      // Mask 9363 is 1+2+16+128+1024+8192. Slots 1024 and 8192 belong to hostState and rowContent,
      // which this body never compares, so skipping needs the caller's changed value to have set
      // them.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Defaults section. On a forced restart (bit 0) where defaults are still valid, the
         // composer skips the defaults group.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         Object empty = ComposeMarker.empty;
         if (initializer == empty) {
            // Created once and used as rememberSaveable's initializer, which supplies
            // pickerTarget's first value. With no inputs the saved value is never reset by
            // arguments.
            initializer = new SettingsProbe((byte)28);
            composer.updateRememberedValue(initializer);
         }

         // which date picker is open: "from", "to" or none
         MutableState pickerTarget = (MutableState)UiBuilders.rememberSaveable(inputs, (Function0)initializer, composer, 48);
         // Starts at index 0 with offset 0, and is shared by whichever layout is drawn below and
         // by the load-more derivation.
         LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         boolean entriesChanged = composer.changed(entries) | composer.changed(descending);
         Object orderedValue = composer.rememberedValue();
         // The ordered list is recomputed only when entries or descending change, and is passed
         // !descending. Unchanged inputs reuse the cached list across recompositions.
         if (entriesChanged || orderedValue == empty) {
            orderedValue = EntryLists.order(entries, !descending);
            composer.updateRememberedValue(orderedValue);
         }

         List orderedEntries = (List)orderedValue;
         Object derived = composer.rememberedValue();
         // Created once over listState; reading its value here makes this scope recompose when the
         // derived value changes.
         if (derived == empty) {
            derived = DerivedStates.derivedStateOf(new DerivedStateLambda(listState, (byte)1));
            composer.updateRememberedValue(derived);
         }

         State loadMoreState = (State)derived;
         Boolean loadMoreValue = (Boolean)loadMoreState.getValue();
         Integer entryCount = entries.size();
         int stateBits = dirty & 14;
         int actionsBits = dirty & 896;
         // The effect block captures state and actions, so it is rebuilt when either slot reads
         // "different": state at 4 in bits 14, actions at 256 in bits 896. For example, dirty &
         // 896 == 128 (same) together with stateBits 2 keeps the old block.
         int effectInvalid = (stateBits != 4 ? 0 : 1) | (actionsBits == 256 ? 1 : 0);
         Object effect = composer.rememberedValue();
         if (effectInvalid != 0 || effect == empty) {
            TaskContinuation block = new TaskContinuation(state, actions, loadMoreState, null, (byte)3);
            composer.updateRememberedValue(block);
            effect = block;
         }

         // Keyed on the load-more value and the entry count, so the block runs again when either
         // changes, such as after a new page of entries arrives.
         ComposeRuntime.launchedEffect(loadMoreValue, entryCount, (Function2)effect, composer);
         boolean pickerChanged = composer.changed(pickerTarget);
         Object selectTarget = composer.rememberedValue();
         // The date-selection callback wraps pickerTarget and is rebuilt only if that state object
         // itself changes.
         if (pickerChanged || selectTarget == empty) {
            selectTarget = new Function1Lambda(pickerTarget, (byte)14);
            composer.updateRememberedValue(selectTarget);
         }

         Function1 onSelectDate = (Function1)selectTarget;
         Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
         Modifier boxModifier = Backgrounds.background(fillMaxSize, ((ThemeHolder)composer.consume(LocalTheme.theme)).colors.background, UiHelpers.rectangleShape);
         // Outer box fills the screen on the theme background. Every layout branch and the
         // snackbar host are its children.
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = AlignmentSpec.withComposeNode(composer, boxModifier);
         UiNode.nodeConstructor.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocalMap = UiFactory.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, boxLocalMap);
         Integer boxKey = boxKeyHash;
         Function2 setKeyHash = UiFactory.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxKey);
         NodeUpdater.applyNoOpEffect(composer);
         Function2 setModifier = UiFactory.setModifier;
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         // Posture ordinal 0 draws the tabbed layout, 3 the stacked layout, and any other value
         // the side-by-side layout.
         int ordinal = posture.ordinal();
         Modifier emptyModifier = EmptyModifier.INSTANCE;
         if (ordinal != 0) {
            if (ordinal != 3) {
               // side-by-side layout: filter pane next to the preview list
               composer.startReplaceGroup(1198044710);
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, Alignments.top, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = AlignmentSpec.withComposeNode(composer, fillMaxSize);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocalMap, composer, rowLocalMap);
               ComposeApplier.setComposerKey(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowMaterialized);
               Dimension paneWidth = posture.minWidth;
               Modifier paneModifier;
               // The pane takes posture.minWidth when set. If it is null, or width yields null, it
               // falls back to weight 1, sharing the row equally with the list's weight 1.
               if (paneWidth == null || (paneModifier = SizeModifier.width(emptyModifier, paneWidth.value)) == null) {
                  if (!(1.0F > 0.0)) {
                     Checks.illegalArgument("invalid weight; must be greater than zero");
                  }

                  paneModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               }

               Modifier fillMaxHeight = SizeModifier.FILL_HEIGHT;
               Modifier paneColumnModifier = paneModifier.then(fillMaxHeight);
               MeasurePolicy paneColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               int paneKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap paneLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier paneMaterialized = AlignmentSpec.withComposeNode(composer, paneColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, paneColumnPolicy);
               NodeUpdater.set(setLocalMap, composer, paneLocalMap);
               ComposeApplier.setComposerKey(paneKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, paneMaterialized);
               // Scrollable filter column padded 16 that takes all height left above the export
               // button, so the button stays pinned at the pane's bottom.
               Modifier scrollModifier = PaddingModifier.paddingAll(ScrollModifier.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifier.rememberScrollState(composer), true), 16.0F);
               MeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier scrollMaterialized = AlignmentSpec.withComposeNode(composer, scrollModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
               NodeUpdater.set(setLocalMap, composer, scrollLocalMap);
               ComposeApplier.setComposerKey(scrollKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, scrollMaterialized);
               // dirty >> 3 & 112 moves actions' flags from 128/256 into the second slot 16/32.
               // For example, actions "different" gives 256 >> 3 = 32, and OR-ing stateBits keeps
               // the state slot.
               int cardChanged = stateBits | dirty >> 3 & 112;
               // defaults 8 tells InfoCard the expanded argument was left at its default, so it
               // runs with expanded = true despite the false passed.
               InfoCard(state, actions, onSelectDate, false, composer, cardChanged, 8);
               composer.endNode();
               // Emitted after the scroll column closes, so the button is a sibling under the
               // scrolling content and not inside it.
               ExportButton(state, actions, composer, cardChanged);
               composer.endNode();
               if (!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               // The list gets weight 1 and full height next to the pane.
               Modifier listModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillMaxHeight);
               PaddingValues contentPadding = ComposeBridge.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(12.0F);
               // List content is rebuilt when state compared different (slot value 4) or the
               // ordered list is a different instance.
               boolean listInvalid = stateBits == 4 | composer.changedInstance(orderedEntries);
               Object listContent = composer.rememberedValue();
               if (listInvalid || listContent == empty) {
                  listContent = new Function1Entries(state, orderedEntries, rowContent, (byte)1);
                  composer.updateRememberedValue(listContent);
               }

               // The lazy column's content lambda calls back into item-building code with the
               // ordered entries; items are spaced 12 apart with 16 padding on all sides.
               LazyLists.column(listModifier, listState, contentPadding, arrangement, null, null, false, null, null, (Function1)listContent, composer, 0, 1000);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // stacked layout: preview list above the filter pane
               composer.startReplaceGroup(1198027179);
               MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = AlignmentSpec.withComposeNode(composer, fillMaxSize);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocalMap, composer, columnLocalMap);
               ComposeApplier.setComposerKey(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               // In the stacked layout the list and the filter column each take a fill weight,
               // splitting the height between them with a divider between.
               Modifier listModifier = ColumnScopeHelper.fillWeight(emptyModifier);
               PaddingValues contentPadding = ComposeBridge.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(12.0F);
               boolean listInvalid = stateBits == 4 | composer.changedInstance(orderedEntries);
               Object listContent = composer.rememberedValue();
               if (listInvalid || listContent == empty) {
                  listContent = new Function1Entries(state, orderedEntries, rowContent, (byte)0);
                  composer.updateRememberedValue(listContent);
               }

               LazyLists.column(listModifier, listState, contentPadding, arrangement, null, null, false, null, null, (Function1)listContent, composer, 0, 1000);
               UiBuilders.divider(null, 0.0F, 0L, composer, 0, 7);
               Modifier scrollModifier = PaddingModifier.paddingAll(ScrollModifier.verticalScroll(ColumnScopeHelper.fillWeight(emptyModifier), ScrollModifier.rememberScrollState(composer), true), 16.0F);
               MeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier scrollMaterialized = AlignmentSpec.withComposeNode(composer, scrollModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
               NodeUpdater.set(setLocalMap, composer, scrollLocalMap);
               ComposeApplier.setComposerKey(scrollKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, scrollMaterialized);
               int actionsChanged = dirty >> 3 & 112;
               // Here expanded is passed as false with defaults 0, and 3072 sets both bits of its
               // slot so InfoCard doesn't compare it; the card runs collapsed in this layout.
               InfoCard(state, actions, onSelectDate, false, composer, 3072 | stateBits | actionsChanged, 0);
               composer.endNode();
               ExportButton(state, actions, composer, stateBits | actionsChanged);
               composer.endNode();
               composer.endReplaceGroup();
            }
         } else {
            // Tabbed layout: the tab content gets the list state, row content, state, actions,
            // date callback and ordered entries, and actions.onToggle handles tab toggling.
            composer.startReplaceGroup(1198008793);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AlignmentSpec.withComposeNode(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeApplier.setComposerKey(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The tab area takes weight 1, so the export button added next sits below it at its
            // natural height.
            CollapseLambdaHelper.renderTabs(false, (Callback)actions.onToggle, new LayoutWeightElement(1.0F, true), null, null, null, false, 0.0F, UiUtils.rememberSaveableValue(-1405104374, new TabsLambda(listState, rowContent, state, actions, onSelectDate, orderedEntries, (byte)4), composer), composer, 100663302);
            ExportButton(state, actions, composer, stateBits | dirty >> 3 & 112);
            composer.endNode();
            composer.endReplaceGroup();
         }

         Alignment bottomCenter = Alignments.bottomCenter;
         // Snackbar host aligned bottom-centre with 72 of bottom padding, drawn last in the box so
         // it sits over the layout.
         HostOverlay.show(hostState, PaddingModifier.paddingWithDefaults(MenuAnchorHelper.INSTANCE.align(emptyModifier, bottomCenter), 0.0F, 0.0F, 0.0F, 72.0F, 7), composer, 6, 0);
         // Closes the outer box. The date dialogs below are emitted outside it.
         composer.endNode();
         // Only "from" and "to" open a picker. Any other value, including the initial one, opens
         // nothing.
         String target = (String)pickerTarget.getValue();
         if (Equality.areEqual(target, "from")) {
            composer.startReplaceGroup(351559845);
            long fromDate = state.fromDate;
            // Confirm callbacks capture actions and pickerTarget, so they are rebuilt when actions
            // compared different (256) or the state object changed. The byte 0 or 1 picks the from
            // or to variant.
            boolean confirmInvalid = composer.changed(pickerTarget) | actionsBits == 256;
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == empty) {
               confirm = new DateCallback(actions, pickerTarget, (byte)0);
               composer.updateRememberedValue(confirm);
            }

            Function1 onConfirm = (Function1)confirm;
            boolean dismissInvalid = composer.changed(pickerTarget);
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid || dismiss == empty) {
               dismiss = new Function0Lambda(pickerTarget, (byte)25);
               composer.updateRememberedValue(dismiss);
            }

            // Shows the picker seeded with the current from date. Dismiss and confirm both go
            // through pickerTarget.
            DatePickerField(fromDate, onConfirm, (Callback)dismiss, composer, 0);
            composer.endReplaceGroup();
         } else if (Equality.areEqual(target, "to")) {
            composer.startReplaceGroup(351563809);
            long toDate = state.toDate;
            boolean confirmInvalid = composer.changed(pickerTarget) | actionsBits == 256;
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == empty) {
               confirm = new DateCallback(actions, pickerTarget, (byte)1);
               composer.updateRememberedValue(confirm);
            }

            Function1 onConfirm = (Function1)confirm;
            boolean dismissInvalid = composer.changed(pickerTarget);
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid || dismiss == empty) {
               dismiss = new Function0Lambda(pickerTarget, (byte)24);
               composer.updateRememberedValue(dismiss);
            }

            DatePickerField(toDate, onConfirm, (Callback)dismiss, composer, 0);
            composer.endReplaceGroup();
         } else {
            // Empty replace group for the no-picker case, so switching between none, from and to
            // always replaces one group instead of shifting the slot table.
            composer.startReplaceGroup(-1986318872);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda reruns the whole screen with the same six arguments and original flags.
         scope.updateScope(new ScreenContentLambda(state, posture, actions, hostState, rowContent, changed, (byte)7));
      }

   }

   /**
    * Small label text: label typography copied at size 12 with line height 16, letter spacing 0.3
    * and the label weight, in the secondary text colour.
    */
   public static final void SectionLabel(String text, Composer composer, int changed) {
      composer.startRestartGroup(-530066417);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ProvidableCompositionLocal localTheme = LocalTheme.theme;
         TextStyle labelStyle = ((ThemeHolder)composer.consume(localTheme)).typography.labelStyle;
         long fontSize = TextUnits.sp(12);
         long lineHeight = TextUnits.sp(16);
         // Only the fields flagged in the copy mask are overridden; all other style properties
         // come from the theme's label style.
         TextStyle style = TextStyleSpec.copy(labelStyle, 0L, fontSize, TextWeights.labelWeight, null, TextUnits.textUnit(0.3), lineHeight, null, 16646009);
         Texts.text(text, null, ((ThemeHolder)composer.consume(localTheme)).colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionTitleLambda(text, changed, (byte)16));
      }

   }

   /**
    * Full-width card with 24 corner radius on the surface colour; its content is built from state,
    * actions, colours, the date callback and the expanded flag.
    */
   public static final void InfoCard(ScreenState state, ExportActions actions, Function1 onSelectDate, boolean expanded, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-875121390);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(actions) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onSelectDate) ? 256 : 128;
      }

      // bit 8 of defaults: the caller left "expanded" at its default value
      int expandedDefault = defaults & 8;
      if (expandedDefault != 0) {
         // A defaulted expanded argument gets both slot bits (3072), so it counts as unchanged for
         // skipping and is set to true inside the body.
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(expanded) ? 2048 : 1024;
      }

      // Mask 1171 covers force plus the lower bits of the four slots 2, 16, 128 and 1024,
      // including expanded's slot at 1024.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (expandedDefault != 0) {
            expanded = true;
         }

         PlanColors colors = ((ThemeHolder)composer.consume(LocalTheme.theme)).colors;
         long cardColor = colors.surface;
         RoundedCornerShape shape = ShapeFactory.cornerShape(24.0F);
         // The content lambda is remembered under its own key; the colour lookup is done once here
         // and passed in.
         Cards.card(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null, UiUtils.rememberSaveableValue(-90831059, new InfoCardContent((byte)4, state, actions, colors, onSelectDate, expanded), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InfoCardWrapper(state, actions, onSelectDate, expanded, changed, defaults, (byte)1));
      }

   }

   /**
    * Date picker dialog seeded with selectedDate, whose selectable days are computed from today's
    * date.
    */
   public static final void DatePickerField(long selectedDate, Function1 onConfirm, Callback onDismiss, Composer composer, int changed) {
      // Both callbacks are dereferenced up front, so a null callback throws before any group is
      // opened.
      onConfirm.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-1024509583);
      int dirty = changed | (composer.changed(selectedDate) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Today is taken at the start of the local day and passed through toUtcDay, the same
         // conversion applied to the initial date, so both are in the same form when the picker
         // compares them.
         long today = UiHelpers.toUtcDay(LocalDays.startOfDay(System.currentTimeMillis()));
         Long initialDate = UiHelpers.toUtcDay(selectedDate);
         boolean todayChanged = composer.changed(today);
         Object selectable = composer.rememberedValue();
         // Selectable days are rebuilt only when today's value changes, for example when the
         // dialog is recomposed after midnight.
         if (todayChanged || selectable == ComposeMarker.empty) {
            selectable = new DateSelectableDays(today);
            composer.updateRememberedValue(selectable);
         }

         // The picker state is remembered with the initial date, so later changes to selectedDate
         // don't move an open picker.
         DatePickerState pickerState = DatePickerStates.rememberDatePickerState(initialDate, (DateSelectableDays)selectable, composer, 14);
         // dirty >> 6 & 14 moves onDismiss's flags from 128/256 to 2/4, the first slot of the
         // dialog host. For example, 256 >> 6 = 4 (different). The confirm lambda gets the picker
         // state with both callbacks.
         DatePickerDialogHost.show(onDismiss, UiUtils.rememberSaveableValue(-1477898977, new DatePickerLambda((byte)1, pickerState, onDismiss, onConfirm), composer), null, UiUtils.rememberSaveableValue(681185117, new DismissLambda(onDismiss, (byte)3), composer), null, null, null, UiUtils.rememberSaveableValue(2040772456, new DatePickerBodyLambda(pickerState, (byte)1), composer), composer, dirty >> 6 & 14 | 100666416);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DatePickerWrapper(selectedDate, onConfirm, onDismiss, changed));
      }

   }

   /**
    * Clickable row showing a rule icon, a title, a summary of the selected rules and a chevron;
    * onClick fires on tap.
    */
   public static final void RuleSelectorRow(ScreenState state, Callback onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1993254884);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         PlanColors colors = ((ThemeHolder)composer.consume(LocalTheme.theme)).colors;
         List rules = state.rules;
         List selectedIds = state.selectedRuleIds;
         Iterable allRules = (Iterable)rules;
         ArrayList selectedRules = new ArrayList<>();

         // Keeps the rules whose id is in selectedRuleIds, in the order of state.rules.
         for (Object rule : allRules) {
            if (selectedIds.contains(((MessageRuleModel)rule).getId())) {
               selectedRules.add(rule);
            }
         }

         String summary;
         // An empty selection shows the "all rules" text instead of a list.
         if (selectedIds.isEmpty()) {
            summary = ComposeApplier.stringOrDefault(composer, 37476226, R.string.exp_rules_all, composer, false);
         } else {
            composer.startReplaceGroup(37477883);
            // The count comes from the id list, not from the matches. With ids [3, 7] and only
            // rule 3 present, the count is 2 while one label is joined.
            int count = selectedIds.size();
            Integer countArg = selectedIds.size();
            composer.startReplaceGroup(37480777);
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeHint(selectedRules, 10));
            int ruleCount = selectedRules.size();
            int index = 0;

            while(index < ruleCount) {
               Object item = selectedRules.get(index);
               index++;
               MessageRuleModel model = (MessageRuleModel)item;
               composer.startReplaceGroup(37481364);
               String label = model.getRuleLabel();
               // A rule with an empty label is shown by a fallback label built from the model.
               if (label.length() == 0) {
                  label = LayoutDefaults.ruleFallbackLabel(model, composer);
               }

               composer.endReplaceGroup();
               labels.add(label);
            }

            composer.endReplaceGroup();
            // The plural string gets the count and the labels joined with ", ". For example, two
            // matched rules labelled Work and Home give (2, "Work, Home").
            summary = UiHelpers.pluralString(R.plurals.exp_rules_some, count, new Object[]{countArg, ListJoiner.joinToString(labels, ", ", null, null, 0, null, 62)}, composer);
            composer.endReplaceGroup();
         }

         Modifier emptyModifier = EmptyModifier.INSTANCE;
         // Full width, at least 56 tall, clickable, with 4 of vertical padding added outside the
         // click area.
         Modifier rowModifier = PaddingModifier.paddingSymmetric(UiBuilders.clickable(SizeModifier.heightIn(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 56.0F, 0.0F, 2), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeBridge.spacedBy(12.0F), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = AlignmentSpec.withComposeNode(composer, rowModifier);
         UiNode.nodeConstructor.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = UiFactory.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalMap = UiFactory.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, rowLocalMap);
         Integer rowKey = rowKeyHash;
         Function2 setKeyHash = UiFactory.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, rowKey);
         NodeUpdater.applyNoOpEffect(composer);
         Function2 setModifier = UiFactory.setModifier;
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // 36 square icon box on the icon background colour, with the rule icon of size 18 centred
         // in it.
         Modifier iconBoxModifier = Backgrounds.background(SizeModifier.size(emptyModifier, 36.0F), colors.iconBackground, IconShapes.shape(composer));
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = AlignmentSpec.withComposeNode(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocalMap, composer, boxLocalMap);
         ComposeApplier.setComposerKey(boxKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         IconHelper.Icon(IconRes.painterResource(R.drawable.ic_rule, 0, composer), null, SizeModifier.size(emptyModifier, 18.0F), colors.iconTint, composer, 440, 0);
         // closes the icon box and yields the weight modifier for the text column
         LayoutWeightElement weight = ComposeApplier.rememberWeightedElement(composer, true, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = AlignmentSpec.withComposeNode(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocalMap);
         ComposeApplier.setComposerKey(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         // Title text at 15 with line height 20 in the title weight, in the default text colour.
         String title = UiHelpers.stringResource(R.string.exp_rules, composer);
         ProvidableCompositionLocal localTheme = LocalTheme.theme;
         TextStyle titleStyle = ((ThemeHolder)composer.consume(localTheme)).typography.titleStyle;
         long fontSize = TextUnits.sp(15);
         long lineHeight = TextUnits.sp(20);
         Texts.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(titleStyle, 0L, fontSize, TextWeights.titleWeight, null, 0L, lineHeight, null, 16646137), composer, 0, 0, 131070);
         TextStyle bodyStyle = ((ThemeHolder)composer.consume(localTheme)).typography.bodyStyle;
         // The summary uses the body style in the secondary colour with the line settings passed
         // here, below the title in the weighted column.
         Texts.text(summary, null, colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
         composer.endNode();
         // The chevron takes the secondary text colour; the following endNode closes the row.
         IconHelper.Icon(IconRes.painterResource(R.drawable.ic_chevron_right, 0, composer), null, null, colors.secondaryText, composer, 56, 4);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RuleSelectionLambda(state, onClick, changed, (byte)3));
      }

   }

   /**
    * Formats millis as day, abbreviated month and full year, using the best pattern for the
    * default locale, so field order and separators follow that locale.
    */
   public static final String formatDate(long millis) {
      return DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dMMMyyyy"), new Date(millis)).toString();
   }

   /**
    * Fills a lazy list: the header always comes first, then a loading item, an empty item, or one
    * item per entry followed by an optional "more" footer.
    */
   public static final void previewItems(LazyListScope scope, ScreenState state, List entries, ComposableLambda rowContent) {
      // Each fixed item has a distinct string key, so the list keeps scroll position and item
      // state across these switches.
      LazyScope.item(scope, "previewHead", AlignmentSpec.previewHeadContent, 2);
      // Loading takes priority: while loading, no entry rows are shown, even if entries exist.
      if (state.loading) {
         LazyScope.item(scope, "loading", AlignmentSpec.loadingContent, 2);
      } else if (state.entries.isEmpty()) {
         LazyScope.item(scope, "empty", AlignmentSpec.emptyContent, 2);
      } else {
         NodeLambda keyFactory = new NodeLambda((byte)26);
         int size = entries.size();
         ItemKeyLambda key = new ItemKeyLambda(keyFactory, entries, (byte)17);
         ItemTypeLambda contentType = new ItemTypeLambda(entries, (byte)7);
         ItemContentLambda content = new ItemContentLambda(entries, rowContent, (byte)3);
         // Rows are emitted with per-entry keys and content types from lambdas over entries, and
         // the row content calls rowContent for each entry.
         scope.items(size, key, contentType, (Function4)ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
         // The "more" item is added only after real rows, never with the loading or empty items.
         if (state.hasMore) {
            LazyScope.item(scope, "more", AlignmentSpec.moreContent, 2);
         }
      }

   }
}
