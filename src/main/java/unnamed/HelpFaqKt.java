/*
 * Builds the Compose help screen from static FAQ tables and renders it either as a list beside a
 * detail pane or as a single width-capped list. `sections` groups question numbers under title
 * resources, and `questionIds`/`answerIds` map each number to its string resources.
 * `showHelpContent` filters the entries by the trimmed query and picks the layout. It calls
 * `showQuestionList` for the list and, in list-detail mode, `showQuestion` for the selected entry,
 * which in turn calls `showAnswers` to lay out numbered answer lines. Every composable follows the
 * same order: start a restart group, fold argument changes into `$dirty`, skip or emit nodes, then
 * register a restarter so it can recompose on its own with the same arguments.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class HelpFaqKt {
    // Each section lists its question numbers (1-based) in display order.
    public static final List<FaqSection> sections = CollectionsIndexHelper.listOf(new FaqSection[]{new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{1, 22, 23, 24, 25}), R.string.faq_t_start), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{3, 97, 26, 4, 5, 6, 27, 7, 28}), R.string.faq_t_rules), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{12, 29, 30, 31, 32, 13, 33, 98}), R.string.faq_t_matching), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{34, 35, 8, 36, 37, 38, 14, 39, 103, 101, 102}), R.string.faq_t_replies), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{9, 40, 41, 109, 10, 42, 99, 11, 43}), R.string.faq_t_when), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{17, 44, 45, 46, 47, 48, 49, 104, 105, 106, 107}), R.string.faq_t_ai), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{15, 50, 51, 52, 16, 53, 54, 115}), R.string.faq_t_menu), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{18, 55, 56, 57}), R.string.faq_t_sheets), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{58, 59, 60, 61, 62, 108, 100, 110}), R.string.faq_t_stop), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{63, 64, 111, 112, 113, 114, 65, 66, 67, 68, 69}), R.string.faq_t_reports), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{20, 70, 71, 72, 19, 73, 74, 116, 117}), R.string.faq_t_tools), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{75, 76, 77, 78, 79}), R.string.faq_t_widgets), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{21, 80, 81, 82, 83, 84}), R.string.faq_t_backup), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{85, 86, 87, 88, 89, 90}), R.string.faq_t_pro), new FaqSection(CollectionsIndexHelper.listOf(new Integer[]{2, 91, 92, 93, 94, 95, 96}), R.string.faq_t_trouble)});
    /**
     * Index i holds `faq_q(i+1)`, so question number n from `sections` resolves to
     * `questionIds[n-1]`; for example, 22 gives index 21, which is `R.string.faq_q22`. Both arrays
     * have 117 entries, and the largest number used in `sections` is 117. A new question must be
     * appended to both arrays at the same index and its number added to a section.
     */
    public static final int[] questionIds = {R.string.faq_q1, R.string.faq_q2, R.string.faq_q3, R.string.faq_q4, R.string.faq_q5, R.string.faq_q6, R.string.faq_q7, R.string.faq_q8, R.string.faq_q9, R.string.faq_q10, R.string.faq_q11, R.string.faq_q12, R.string.faq_q13, R.string.faq_q14, R.string.faq_q15, R.string.faq_q16, R.string.faq_q17, R.string.faq_q18, R.string.faq_q19, R.string.faq_q20, R.string.faq_q21, R.string.faq_q22, R.string.faq_q23, R.string.faq_q24, R.string.faq_q25, R.string.faq_q26, R.string.faq_q27, R.string.faq_q28, R.string.faq_q29, R.string.faq_q30, R.string.faq_q31, R.string.faq_q32, R.string.faq_q33, R.string.faq_q34, R.string.faq_q35, R.string.faq_q36, R.string.faq_q37, R.string.faq_q38, R.string.faq_q39, R.string.faq_q40, R.string.faq_q41, R.string.faq_q42, R.string.faq_q43, R.string.faq_q44, R.string.faq_q45, R.string.faq_q46, R.string.faq_q47, R.string.faq_q48, R.string.faq_q49, R.string.faq_q50, R.string.faq_q51, R.string.faq_q52, R.string.faq_q53, R.string.faq_q54, R.string.faq_q55, R.string.faq_q56, R.string.faq_q57, R.string.faq_q58, R.string.faq_q59, R.string.faq_q60, R.string.faq_q61, R.string.faq_q62, R.string.faq_q63, R.string.faq_q64, R.string.faq_q65, R.string.faq_q66, R.string.faq_q67, R.string.faq_q68, R.string.faq_q69, R.string.faq_q70, R.string.faq_q71, R.string.faq_q72, R.string.faq_q73, R.string.faq_q74, R.string.faq_q75, R.string.faq_q76, R.string.faq_q77, R.string.faq_q78, R.string.faq_q79, R.string.faq_q80, R.string.faq_q81, R.string.faq_q82, R.string.faq_q83, R.string.faq_q84, R.string.faq_q85, R.string.faq_q86, R.string.faq_q87, R.string.faq_q88, R.string.faq_q89, R.string.faq_q90, R.string.faq_q91, R.string.faq_q92, R.string.faq_q93, R.string.faq_q94, R.string.faq_q95, R.string.faq_q96, R.string.faq_q97, R.string.faq_q98, R.string.faq_q99, R.string.faq_q100, R.string.faq_q101, R.string.faq_q102, R.string.faq_q103, R.string.faq_q104, R.string.faq_q105, R.string.faq_q106, R.string.faq_q107, R.string.faq_q108, R.string.faq_q109, R.string.faq_q110, R.string.faq_q111, R.string.faq_q112, R.string.faq_q113, R.string.faq_q114, R.string.faq_q115, R.string.faq_q116, R.string.faq_q117};
    /**
     * Parallel to `questionIds`: the same index gives the matching answer resource, so the two
     * arrays must keep the same length and order.
     */
    public static final int[] answerIds = {R.string.faq_a1, R.string.faq_a2, R.string.faq_a3, R.string.faq_a4, R.string.faq_a5, R.string.faq_a6, R.string.faq_a7, R.string.faq_a8, R.string.faq_a9, R.string.faq_a10, R.string.faq_a11, R.string.faq_a12, R.string.faq_a13, R.string.faq_a14, R.string.faq_a15, R.string.faq_a16, R.string.faq_a17, R.string.faq_a18, R.string.faq_a19, R.string.faq_a20, R.string.faq_a21, R.string.faq_a22, R.string.faq_a23, R.string.faq_a24, R.string.faq_a25, R.string.faq_a26, R.string.faq_a27, R.string.faq_a28, R.string.faq_a29, R.string.faq_a30, R.string.faq_a31, R.string.faq_a32, R.string.faq_a33, R.string.faq_a34, R.string.faq_a35, R.string.faq_a36, R.string.faq_a37, R.string.faq_a38, R.string.faq_a39, R.string.faq_a40, R.string.faq_a41, R.string.faq_a42, R.string.faq_a43, R.string.faq_a44, R.string.faq_a45, R.string.faq_a46, R.string.faq_a47, R.string.faq_a48, R.string.faq_a49, R.string.faq_a50, R.string.faq_a51, R.string.faq_a52, R.string.faq_a53, R.string.faq_a54, R.string.faq_a55, R.string.faq_a56, R.string.faq_a57, R.string.faq_a58, R.string.faq_a59, R.string.faq_a60, R.string.faq_a61, R.string.faq_a62, R.string.faq_a63, R.string.faq_a64, R.string.faq_a65, R.string.faq_a66, R.string.faq_a67, R.string.faq_a68, R.string.faq_a69, R.string.faq_a70, R.string.faq_a71, R.string.faq_a72, R.string.faq_a73, R.string.faq_a74, R.string.faq_a75, R.string.faq_a76, R.string.faq_a77, R.string.faq_a78, R.string.faq_a79, R.string.faq_a80, R.string.faq_a81, R.string.faq_a82, R.string.faq_a83, R.string.faq_a84, R.string.faq_a85, R.string.faq_a86, R.string.faq_a87, R.string.faq_a88, R.string.faq_a89, R.string.faq_a90, R.string.faq_a91, R.string.faq_a92, R.string.faq_a93, R.string.faq_a94, R.string.faq_a95, R.string.faq_a96, R.string.faq_a97, R.string.faq_a98, R.string.faq_a99, R.string.faq_a100, R.string.faq_a101, R.string.faq_a102, R.string.faq_a103, R.string.faq_a104, R.string.faq_a105, R.string.faq_a106, R.string.faq_a107, R.string.faq_a108, R.string.faq_a109, R.string.faq_a110, R.string.faq_a111, R.string.faq_a112, R.string.faq_a113, R.string.faq_a114, R.string.faq_a115, R.string.faq_a116, R.string.faq_a117};

    /**
     * Renders one FAQ entry as a 16 dp spaced column: the category in the primary colour at 14 sp
     * medium, the question at 24 sp bold, the answer lines via `showAnswers`, and, if `related` is
     * non-empty, a heading followed by one clickable row per related entry that hands that entry
     * to `onRelatedClick`.
     */
    public static final void showQuestion(DialogState question, List<DialogState> related, Function1 onRelatedClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1131188181);
        // Each argument owns a bit slot in `$dirty`: 4 or 2 for `question`, 32 or 16 for
        // `related`, and 256 or 128 for `onRelatedClick`, where the higher value means the
        // argument differs from the last composition.
        int $dirty = $changed | (composer.changed(question) ? 4 : 2) | (composer.changed(related) ? 32 : 16)
                | (composer.changedInstance(onRelatedClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three "unchanged" bits, and 146 is all three unchanged.
        // The body therefore runs unless every argument is reported unchanged and bit 0 is clear;
        // otherwise `skipToGroupEnd` keeps the previous output.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // From here to the `updateIfChanged` calls is the node protocol: open a reusable node,
            // create it on first insertion or reuse it on recomposition, then set the measure
            // policy, the composition locals, the key hash and the modifier before any child is
            // emitted. The matching `endNode` is at the end of the body.
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ComposeBridge.spacedBy(16.0F), Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier materialized = AlignmentSpec.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeGroups.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, columnPolicy);
            MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, localMap);
            Integer hashValue = compositeKeyHash;
            MenuHelpers.updateIfChanged(UiFactory.hashKey, composer, hashValue);
            MenuHelpers.commitHash(composer);
            MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, materialized);
            String category = question.category;
            long primary = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).colors.primary;
            long categorySize = TextUnits.sp(14);
            FontWeight medium = TextWeight.MEDIUM;
            ButtonLayout.text(category, null, primary, null, categorySize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String title = question.question;
            long titleSize = TextUnits.sp(24);
            FontWeight bold = TextWeight.BOLD;
            // `rememberedValue` returns the EMPTY marker only when this slot has never been
            // filled. The semantics callback is therefore built once and stored, and later
            // recompositions pass the same instance to `Semantics.semantics`.
            Object titleSemantics = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new ThrowableSelector((byte) 7);
                composer.updateRememberedValue(titleSemantics);
            }
            ButtonLayout.text(title, Semantics.semantics(modifierRoot, false, (Function1) titleSemantics), 0L, null, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262060);
            // A `$default` of 6 sets bits 2 and 4, so `showAnswers` substitutes `EmptyModifier`
            // and `useBullets = false` and draws the filled primary number badges.
            showAnswers(question.answers, null, false, composer, 0, 6);
            // The two branches use different replace-group keys so the composer can tell the
            // related block apart from its absence. The empty branch keeps the group structure the
            // same shape on both paths.
            if (!related.isEmpty()) {
                composer.startReplaceGroup(-1193084165);
                String relatedTitle = StringResources.getStringRes(R.string.help_related, composer);
                Modifier relatedModifier = ComposeBridge.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Object relatedSemantics = composer.rememberedValue();
                if (relatedSemantics == empty) {
                    relatedSemantics = new ThrowableSelector((byte) 8);
                    composer.updateRememberedValue(relatedSemantics);
                }
                ButtonLayout.text(relatedTitle, Semantics.semantics(relatedModifier, false, (Function1) relatedSemantics), 0L, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262076);
                // Each related row fills the width with a 48 dp minimum height and gets the test
                // tag `"help_related_"` plus the id; an entry with id 29, for example, is tagged
                // `"help_related_29"`.
                for (DialogState item : related) {
                    String itemTitle = item.question;
                    long itemColor = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).colors.primary;
                    Modifier itemModifier = SizeModifier.defaultMinSize(SizeModifier.fillMaxWidth(modifierRoot, 1.0F), 48.0F, 0.0F, 2);
                    // The stored click callback is rebuilt when the `onRelatedClick` slot reads
                    // 256 (changed) or this item is a different instance. Otherwise the one
                    // remembered for this position is reused, so click handling stays bound to the
                    // current item.
                    boolean invalid = ($dirty & 0x380) == 256 | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new BoundCallback(onRelatedClick, item, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonLayout.text(itemTitle,
                            ComposeBridge.padding(TestTags.testTag(ClickableModifier.clickable(itemModifier, false, null, null, (Function0) onClick, 15), "help_related_" + item.id), 0.0F,
                            12.0F, 1), itemColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262136);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1192586367);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when nothing in the body can trigger a recomposition of
        // this scope on its own. When a scope is returned, the restarter captures the same three
        // arguments and the caller's `$changed`, so the composer can re-run only this function
        // later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(question, related, onRelatedClick, $changed, (byte) 19));
        }
    }

    /**
     * Shows the given entries through `CardLayout.render`, filling all available space with 16 dp
     * padding on every side and the test tag `"help_list"`. The per-entry content comes from a
     * remembered `QuestionListContent` that receives the selection, the grid flag and both
     * callbacks.
     */
    public static final void showQuestionList(ArrayList<DialogState> questions, String query, Integer selectedId, boolean grid, Function1 onSelect, Function1 onHelp, Modifier modifier,
            Composer composer, int $changed) {
        composer.startRestartGroup(-1673156553);
        // The slots are: questions 2/4, query 16/32, selectedId 128/256, onSelect 8192/16384 and
        // onHelp 65536/131072, each with the higher value meaning changed.
        int $dirty = $changed | (composer.changed(questions) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onHelp) ? 131072 : 65536);
        // The modifier is compared only when the caller left its slot empty. When
        // `showHelpContent` passes 0x180000 in `$changed`, the comparison here is skipped.
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 plus the "unchanged" bit of every slot, and 599186 is the
        // value with all of them unchanged, so the body is skipped only in that case.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Modifier listModifier = TestTags.testTag(modifier.then(SizeModifier.FILL_MAX_SIZE), "help_list");
            ArrangementSpec contentPadding = new ArrangementSpec(16.0F, 16.0F, 16.0F, 16.0F);
            // The content object is rebuilt when any of these slots reads changed: query (32),
            // onSelect (16384), questions (4), selectedId (256) or onHelp (131072). For example, a
            // new query alone gives `($dirty & 0x70) == 32` and forces a new
            // `QuestionListContent`.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposeMarker.EMPTY) {
                content = new QuestionListContent(query, questions, onSelect, selectedId, grid, onHelp);
                composer.updateRememberedValue(content);
            }
            CardLayout.render(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 384, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the caller's `$changed` and the modifier, so a standalone
            // recomposition repeats this call with the same arguments.
            endRestartGroup.updateScope(new QuestionListRestarter(questions, query, selectedId, grid, onSelect, onHelp, modifier, $changed));
        }
    }

    /**
     * The top-level help composable. It filters `questions` by `query`, fills a top-start box with
     * the theme background, and then shows either a row holding the list (weight 1) and a
     * scrollable detail column (weight 1.4), or a single grid list capped at 640 dp wide.
     */
    public static final void showHelpContent(ArrayList<DialogState> questions, String query, Integer selectedId, HelpLayout layout, Function1 onSelect, Function1 onHelp, Composer composer,
            int $changed) {
        // `filtered` stays the very same list when the trimmed query is empty. A blank or
        // whitespace-only query therefore shows every entry in its original order.
        ArrayList<DialogState> filtered = questions;
        Function2 modifierKey = UiFactory.styleSmall;
        Function2 hashKey = UiFactory.hashKey;
        Function2 localsKey = UiFactory.styleMedium;
        Function2 policyKey = UiFactory.styleLarge;
        composer.startRestartGroup(1445279725);
        // The layout is compared by its ordinal (2048 if changed, 1024 if not), and that slot is
        // why the skip mask below includes bits 10 and 11.
        int $dirty = $changed | (composer.changed(questions) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
                | (composer.changed(layout.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onHelp) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Surrounding whitespace is removed before matching; for example, `"  backup "` is
            // searched as `"backup"`.
            String trimmed = TextSearch.trim(query).toString();
            // Keep entries whose question or any answer line contains the query, ignoring case.
            if (trimmed.length() != 0) {
                filtered = new ArrayList<>();
                int size = questions.size();
                int index = 0;
                while (index < size) {
                    DialogState entry = questions.get(index);
                    index++;
                    // A match in the question skips this labelled block and reaches the `add`
                    // call. An answer-line match does the same through `break matched`. The search
                    // ignores case, so the query `"sheet"` keeps an entry whose second answer line
                    // contains `"Sheets"` even if its question does not.
                    matched: {
                        if (!TextSearch.contains(entry.question, trimmed, true)) {
                            ArrayList<?> answers = entry.answers;
                            if (!answers.isEmpty()) {
                                int answerCount = answers.size();
                                int answerIndex = 0;
                                while (answerIndex < answerCount) {
                                    Object answer = answers.get(answerIndex);
                                    answerIndex++;
                                    if (TextSearch.contains((String) answer, trimmed, true)) {
                                        break matched;
                                    }
                                }
                            }
                            // This is reached only when neither the question nor any answer line
                            // contains the query, including entries with no answer lines, so the
                            // entry is left out.
                            continue;
                        }
                    }
                    filtered.add(entry);
                }
            }
            Modifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            // The box takes the full size and paints the theme background colour in
            // `StringResources.defaultShape` behind both layouts.
            Modifier background = Backgrounds.background(fillMaxSize, ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).colors.background, StringResources.defaultShape);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeGroups.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(policyKey, composer, boxPolicy);
            MenuHelpers.updateIfChanged(localsKey, composer, localMap);
            CoroutineFailures.setCompositeKeyHash(compositeKeyHash, composer, hashKey, composer);
            MenuHelpers.updateIfChanged(modifierKey, composer, materialized);
            HelpLayout listDetail = HelpLayout.ListDetail;
            Modifier modifierRoot = EmptyModifier.INSTANCE;
            // In list-detail mode the row splits its width by weight 1 : 1.4, so the list gets
            // about 1/2.4 ≈ 42% and the detail column about 58%, with 24 dp between them and 24 dp
            // horizontal padding.
            if (layout == listDetail) {
                composer.startReplaceGroup(235663167);
                Modifier rowModifier = ComposeBridge.padding(fillMaxSize, 24.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeBridge.spacedBy(24.0F), Alignments.top, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = AlignmentSpec.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(policyKey, composer, rowPolicy);
                MenuHelpers.updateIfChanged(localsKey, composer, rowLocals);
                CoroutineFailures.setCompositeKeyHash(rowHash, composer, hashKey, composer);
                MenuHelpers.updateIfChanged(modifierKey, composer, rowMaterialized);
                // A layout weight must be positive. With the constant 1.0 the illegal-argument
                // path cannot run, and the weight is capped at `Float.MAX_VALUE` before it is
                // used.
                float listWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // Flags for the query, selectedId, onSelect and onHelp slots are forwarded at the
                // same bit positions, and 0xc00 fills the grid slot for the constant `false`. The
                // questions slot is left at zero because `filtered` may be a new list, so
                // `showQuestionList` compares it itself.
                showQuestionList(filtered, query, selectedId, false, onSelect, onHelp, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true), composer,
                        $dirty & 0x70 | 0xc00 | $dirty & 0x380 | $dirty & 0xe000 | $dirty & 0x70000);
                // The selected entry is looked up in the full `questions` list, not `filtered`, so
                // it stays in the detail pane even when the query hides it from the list. A null
                // `selectedId` runs the loop to the end and yields null, and the first entry with
                // a matching id wins.
                int size = questions.size();
                int index = 0;
                DialogState found;
                int id;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = questions.get(index);
                    index++;
                    id = found.id;
                } while (selectedId == null || id != selectedId.intValue());
                DialogState selected = found;
                float detailWeight = 1.4F;
                if (!(1.4F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // The detail column takes weight 1.4, scrolls vertically with a remembered scroll
                // state, and has 24 dp vertical padding.
                Modifier detailModifier = ComposeBridge.padding(ScrollModifiers.verticalScroll(new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight, true),
                        ScrollModifiers.rememberScrollState(composer), true), 0.0F, 24.0F, 1);
                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = AlignmentSpec.materialize(composer, detailModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MenuHelpers.updateIfChanged(policyKey, composer, columnPolicy);
                MenuHelpers.updateIfChanged(localsKey, composer, columnLocals);
                CoroutineFailures.setCompositeKeyHash(columnHash, composer, hashKey, composer);
                MenuHelpers.updateIfChanged(modifierKey, composer, columnMaterialized);
                // With no selection, the detail pane shows the muted `help_pick` text 48 dp below
                // its top instead of an entry.
                if (selected == null) {
                    composer.startReplaceGroup(1090675956);
                    String pick = StringResources.getStringRes(R.string.help_pick, composer);
                    long muted = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).colors.mutedText;
                    ButtonLayout.text(pick, ComposeBridge.padding(modifierRoot, 0.0F, 48.0F, 0.0F, 0.0F, 13), muted, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 262136);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1090835668);
                    // Related questions share the selected entry's category.
                    ArrayList<DialogState> related = new ArrayList<>();
                    // Candidates keep their order in `questions`, and the selected entry is
                    // excluded by id. If five other entries share its category, only the first
                    // three reach `showQuestion` through `take(related, 3)`.
                    int count = questions.size();
                    int position = 0;
                    while (position < count) {
                        DialogState other = questions.get(position);
                        position++;
                        if (Equality.areEqual(other.category, selected.category) && other.id != selected.id) {
                            related.add(other);
                        }
                    }
                    // `onHelp` becomes `showQuestion`'s related-click callback. Shifting `$dirty`
                    // right by 9 moves the onHelp slot (bits 17–19) onto `showQuestion`'s third
                    // slot (0x380); for example, 131072 >> 9 = 256, meaning changed. The other
                    // slots are left at zero so `showQuestion` compares its first two arguments
                    // itself.
                    showQuestion(selected, ListUtils.take(related, 3), onHelp, composer, $dirty >> 9 & 0x380);
                    composer.endReplaceGroup();
                }
                // This call must close what the list-detail branch opened, namely the column node,
                // the row node and the branch's replace group, because only the box's `endNode`
                // follows.
                HashCombiner.endSection(composer, true, true, false);
            } else {
                // In the single-list layout the list is shown as a grid, capped at 640 dp wide.
                // 0x180c00 marks both the grid slot and the modifier slot as already settled,
                // which is what makes `showQuestionList` skip its own modifier comparison.
                composer.startReplaceGroup(236426356);
                showQuestionList(filtered, query, selectedId, true, onSelect, onHelp, SizeModifier.widthIn(modifierRoot, 0.0F, 640.0F, 1), composer,
                        $dirty & 0x70 | 0x180c00 | $dirty & 0x380 | $dirty & 0xe000 | $dirty & 0x70000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HelpContentRestarter(questions, query, selectedId, layout, onSelect, onHelp, $changed, (byte) 2));
        }
    }

    /**
     * Draws one entry as a full-width surface in the given shape. The inner content is a
     * `FaqSurfaceContent` built from the click callback, the entry, the grid flag and the
     * selection state.
     */
    public static final void showFaqSurface(DialogState question, Shape shape, boolean selected, boolean grid, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1746674201);
        int $dirty = $changed | (composer.changed(question) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(grid) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            PlanColors palette = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).colors;
            long containerColor;
            long contentColor;
            // A selected entry uses the accent container pair of colours; any other entry uses the
            // card background pair, so the selection is visible by colour alone.
            if (selected) {
                containerColor = palette.accentContainer;
                contentColor = palette.onAccentContainer;
            } else {
                containerColor = palette.cardBackground;
                contentColor = palette.onCardBackground;
            }
            // The content object is passed through `UiUtils.rememberSaveableValue` under a fixed
            // key, and `$dirty & 0x70` forwards the shape slot so the surface can skip comparing
            // the shape again.
            SurfaceContainer.surface(ComposeBridge.padding(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 1.0F, 1), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    UiUtils.rememberSaveableValue(1082754228, new FaqSurfaceContent(onClick, question, grid, selected), composer), composer, $dirty & 0x70 | 0xc00006, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FaqSurfaceRestarter(question, shape, selected, grid, onClick, $changed));
        }
    }

    /**
     * Lays out answer lines in an 8 dp spaced column tagged `"help_answer"`. A single line is
     * plain text: 16 sp, or 14 sp muted when bullets are on. With several lines each row gets a
     * number badge: a 22 dp accent circle with muted 14 sp text when `useBullets` is set,
     * otherwise a 24 dp primary badge shaped by `ShapeResolver`.
     */
    public static final void showAnswers(ArrayList<String> answers, Modifier modifier, boolean useBullets, Composer composer, int $changed, int $default) {
        Function2 modifierKey = UiFactory.styleSmall;
        Function2 hashKey = UiFactory.hashKey;
        Function2 localsKey = UiFactory.styleMedium;
        Function2 policyKey = UiFactory.styleLarge;
        Alignment badgeAlignment = Alignments.center;
        Alignment.Vertical rowAlignment = Alignments.top;
        composer.startRestartGroup(681888899);
        int $dirty = (composer.changed(answers) ? 4 : 2) | $changed;
        // Bit 2 of `$default` means the modifier was omitted and bit 4 that `useBullets` was
        // omitted. Their slots are then marked settled (0x30, 0x180), and the real defaults are
        // substituted only inside the body.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int bulletsDefault = $default & 4;
        if (bulletsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(useBullets) ? 256 : 128;
        }
        // The same skip rule as in `showQuestion`: skip only when the answers, modifier and
        // useBullets slots all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifierRoot = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierRoot;
            }
            if (bulletsDefault != 0) {
                useBullets = false;
            }
            Modifier tagged = TestTags.testTag(modifier2, "help_answer");
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ComposeBridge.spacedBy(8.0F), Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AlignmentSpec.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeGroups.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MenuHelpers.updateIfChanged(policyKey, composer, columnPolicy);
            MenuHelpers.updateIfChanged(localsKey, composer, localMap);
            CoroutineFailures.setCompositeKeyHash(compositeKeyHash, composer, hashKey, composer);
            MenuHelpers.updateIfChanged(modifierKey, composer, materialized);
            // One replace group wraps the whole loop so the varying number of answer rows stays
            // inside a single group of this column.
            composer.startReplaceGroup(740531754);
            int size = answers.size();
            int count = 0;
            int position = 0;
            while (position < size) {
                Object element = answers.get(position);
                position++;
                // Badges are 1-based: the first line shows `"1"` and the third shows `"3"`. The
                // negative check triggers only if the counter wraps past `Integer.MAX_VALUE`.
                int number = count + 1;
                if (count < 0) {
                    CollectionsIndexHelper.throwIndexOverflow();
                    throw null;
                }
                String answer = (String) element;
                // The size is tested inside the loop, so a one-line answer gets no badge.
                // Numbering appears only from two lines upward, where every line, including the
                // first, is numbered.
                if (answers.size() == 1) {
                    composer.startReplaceGroup(-1106990809);
                    long fontSize = useBullets ? TextUnits.sp(14) : TextUnits.sp(16);
                    long lineHeight = TextUnits.sp(20);
                    long color;
                    if (useBullets) {
                        composer.startReplaceGroup(-35705809);
                        color = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).colors.mutedText;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-35704918);
                        composer.endReplaceGroup();
                        color = MiscUtils.packHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpace2.SRGB);
                    }
                    ButtonLayout.text(answer, null, color, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 0, 48, useBullets ? 260074 : 260078);
                    composer.endReplaceGroup();
                } else if (useBullets) {
                    composer.startReplaceGroup(-1106788813);
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeBridge.spacedBy(10.0F), rowAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = AlignmentSpec.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.updateIfChanged(policyKey, composer, rowPolicy);
                    MenuHelpers.updateIfChanged(localsKey, composer, rowLocals);
                    CoroutineFailures.setCompositeKeyHash(rowHash, composer, hashKey, composer);
                    MenuHelpers.updateIfChanged(modifierKey, composer, rowMaterialized);
                    Modifier badgeSize = SizeModifier.size(modifierRoot, 22.0F);
                    ProvidableCompositionLocal theme = LocalTheme.CURRENT;
                    Modifier badge = Backgrounds.background(badgeSize, ((ThemeHolder) composer.consume(theme)).colors.accentContainer, CircleShapes.CIRCLE);
                    MeasurePolicy badgePolicy = BoxLayout.boxPolicy(badgeAlignment, false);
                    int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = AlignmentSpec.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.updateIfChanged(policyKey, composer, badgePolicy);
                    MenuHelpers.updateIfChanged(localsKey, composer, badgeLocals);
                    CoroutineFailures.setCompositeKeyHash(badgeHash, composer, hashKey, composer);
                    MenuHelpers.updateIfChanged(modifierKey, composer, badgeMaterialized);
                    // The number is drawn at 12 sp bold in the on-accent colour, centred in the
                    // badge by the box's centre alignment.
                    ButtonLayout.text(String.valueOf(number), null, ((ThemeHolder) composer.consume(theme)).colors.onAccentContainer, null, TextUnits.sp(12), TextWeight.BOLD, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The badge box is closed before the text so that the answer text becomes the
                    // badge's sibling in the row, not its child.
                    composer.endNode();
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(20);
                    long color = ((ThemeHolder) composer.consume(theme)).colors.mutedText;
                    // Weight 1 makes the text take the rest of the row width, so long lines wrap
                    // beside the badge instead of pushing it aside.
                    ButtonLayout.text(answer, new LayoutWeightElement(1.0F, true), color, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                            24576, 48, 260072);
                    // This closes the bullet row opened for this line; the next line starts a new
                    // row.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1106104612);
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeBridge.spacedBy(12.0F), rowAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = AlignmentSpec.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.updateIfChanged(policyKey, composer, rowPolicy);
                    MenuHelpers.updateIfChanged(localsKey, composer, rowLocals);
                    CoroutineFailures.setCompositeKeyHash(rowHash, composer, hashKey, composer);
                    MenuHelpers.updateIfChanged(modifierKey, composer, rowMaterialized);
                    Modifier badgeSize = SizeModifier.size(modifierRoot, 24.0F);
                    ProvidableCompositionLocal theme = LocalTheme.CURRENT;
                    Modifier badge = Backgrounds.background(badgeSize, ((ThemeHolder) composer.consume(theme)).colors.primary, ShapeResolver.resolve(composer));
                    MeasurePolicy badgePolicy = BoxLayout.boxPolicy(badgeAlignment, false);
                    int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = AlignmentSpec.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MenuHelpers.updateIfChanged(policyKey, composer, badgePolicy);
                    MenuHelpers.updateIfChanged(localsKey, composer, badgeLocals);
                    CoroutineFailures.setCompositeKeyHash(badgeHash, composer, hashKey, composer);
                    MenuHelpers.updateIfChanged(modifierKey, composer, badgeMaterialized);
                    ButtonLayout.text(String.valueOf(number), null, ((ThemeHolder) composer.consume(theme)).colors.onPrimary, null, TextUnits.sp(12), TextWeight.BOLD, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The answer text is weighted to fill the space left of the badge in the row,
                    // so it wraps within the remaining width.
                    ButtonLayout.text(answer, CoroutineFailures.weightModifier(composer, true, 1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The counter advances after each line so the next badge shows the following
                // number.
                count = number;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the resolved `modifier2` and the original `$default`, so a
            // standalone recomposition applies the same defaults again.
            endRestartGroup.updateScope(new AnswersRestarter(answers, modifier2, useBullets, $changed, $default, (byte) 0));
        }
    }
}
