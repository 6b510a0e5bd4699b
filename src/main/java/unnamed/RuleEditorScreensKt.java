/*
 * Builds the Compose screens of a message-rule editor. Each show… function draws one part of a
 * MessageRuleModel and reports edits through onUpdate, mostly through RuleFieldCallback objects
 * whose byte tag selects the field. The sections are built from shared pieces such as
 * showSwitchRow, choiceGroup, helpText, numberStepper and showChoiceField, and showTimingSection
 * nests showCancelSection and showFollowUpSection inside it. Every composable opens a restart
 * group, packs its arguments into per-parameter bits, skips its body when all of them read
 * unchanged, and hands its arguments to a scope object for restarts. Static label-id arrays are
 * indexed by the model's integer fields.
 */
package unnamed;

import unnamed.RuleEditorLambdas.*;

import android.content.Context;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class RuleEditorScreensKt {
    /**
     * Indexed by the stored reply option. showMatchSection treats index 0 and index 10 as the
     * types without a pattern list and index 6 as the one with the similarity slider. It also
     * drops index 0 from the menu while the spreadsheet option is on. Keep this array in the same
     * length and order as matchTypeHelpTexts, because one index picks both the label and the help
     * line.
     */
    public static final int[] matchTypeLabels = {R.string.all, R.string.exact_match, R.string.contain,
            R.string.start_with, R.string.end_with, R.string.ignore_case, R.string.similarity_match,
            R.string.pattern_match, R.string.not_match, R.string.contain_word, R.string.welcome_message};
    /**
     * Runs parallel to matchTypeLabels with eleven entries. showMatchSection reads
     * matchTypeHelpTexts[matchType] with the same index it uses for the menu, so a new match type
     * has to be added to both arrays at the same position.
     */
    public static final int[] matchTypeHelpTexts = {R.string.editor_match_help_all, R.string.editor_match_help_exact,
            R.string.editor_match_help_contain, R.string.editor_match_help_start, R.string.editor_match_help_end,
            R.string.editor_match_help_ignore_case, R.string.editor_match_help_similarity,
            R.string.editor_match_help_pattern, R.string.editor_match_help_not, R.string.editor_match_help_word,
            R.string.editor_match_help_welcome};
    /**
     * Indexed by getWaAppType. showActiveSection hides index 2 and index 3 unless they are
     * detected or already selected, and shows the custom package field only for index 4. Its loops
     * walk exactly five positions, 0 to 4, so this array needs five entries.
     */
    public static final int[] appTypeLabels = {R.string.editor_app_standard, R.string.editor_app_business,
            R.string.editor_app_gb, R.string.editor_app_og, R.string.editor_app_custom};
    /**
     * Holds the three recipient choices. showReplySection builds one label per entry with a fixed
     * loop of 3 and selects one of them with getReplyTo.
     */
    public static final int[] recipientTypeLabels = {R.string.individuals, R.string.groups, R.string.both};
    /**
     * Holds the five message-type choices. showReplySection reads all five and switches the help
     * line when getReplyToMessageType is 4, the last entry.
     */
    public static final int[] messageTypeLabels = {R.string.message_type_any, R.string.message_type_text,
            R.string.message_type_image, R.string.message_type_audio, R.string.message_type_call};
    /**
     * Holds the three chat-kind choices that showReplySection selects with getContactKind.
     */
    public static final int[] chatKindLabels = {R.string.editor_contact_kind_all, R.string.editor_chat_kind_seen,
            R.string.editor_chat_kind_new};
    /**
     * Gives the long unit names in the same order as durationUnitShortLabels.
     */
    public static final int[] durationUnitLabels = {R.string.minutes, R.string.hours, R.string.days,
            R.string.messages};
    /**
     * Gives the short unit names for the quiet-period segmented choice in showTimingSection,
     * selected by getPauseRuleType. That loop reads four entries, and positions 1 and 2 reuse the
     * same string ids as the long form.
     */
    public static final int[] durationUnitShortLabels = {R.string.editor_unit_min, R.string.hours, R.string.days,
            R.string.editor_unit_msgs};
    /**
     * A static composition local that showChoiceField reads as a Set. Its default comes from the
     * jn7 factory created in the static block, and a provider higher in the tree can supply a
     * different set for every field below it.
     */
    public static final ProvidableCompositionLocal setLocal;
    /**
     * Preset follow-up delays in hours. showFollowUpSection finds the stored delay here with
     * indexOf and treats position size(), which is 5, as the custom choice.
     */
    public static final List followUpHours;

    static {
        jn7 factory = new jn7((byte) 23);
        // With staticCompositionLocalOf, the factory is used only when setLocal is read with no
        // provider above the reader.
        setLocal = CompositionLocalKt.staticCompositionLocalOf(factory);
        // Order matters, because choice positions shown to the user are positions in this list: 1
        // hour at 0 up to 24 hours at 4.
        followUpHours = btb.M(new Integer[]{1, 3, 6, 12, 24});
    }

    /**
     * Maps a section ordinal to its title string id: 0 basics, 1 message, 2 reply, 3 who, 4 when,
     * 5 limits. sectionIconRes uses the same order for icons. A null section throws
     * NullPointerException at ordinal(). Any other ordinal calls fua.p() and, if that returns,
     * yields 0, so a new EditorSection constant needs a branch here and in sectionIconRes.
     */
    public static final int sectionTitleRes(EditorSection section) {
        int ordinal = section.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return R.string.editor_limits;
                            }
                            fua.p();
                            return 0;
                        }
                        return R.string.editor_when;
                    }
                    return R.string.editor_who;
                }
                return R.string.editor_reply;
            }
            return R.string.editor_message;
        }
        return R.string.editor_basics;
    }

    /**
     * Draws a row of selectable labels by wrapping RuleEditorUiKt.editorChoiceRow in showDivider.
     * selected is an index into labels. When enabled is not null it is handed on together with
     * labels, selected and onSelect through ScreenContentLambda3. Setting bit 4 of defaults
     * replaces enabled with null; showCancelSection, showFollowUpSection and showReplySection do
     * this by passing 4.
     */
    public static final void choiceGroup(List labels, int selected, ArrayList enabled, Function1 onSelect, Composer composer,
            int changed, int defaults) {
        // getClass() throws NullPointerException for a null onSelect before startRestartGroup
        // runs, so no group is left open.
        onSelect.getClass();
        composer.startRestartGroup(324589025);
        // Each parameter owns a three-bit slot in dirty: labels 0xe, selected 0x70, enabled 0x380,
        // onSelect 0x1c00. The values 4, 32, 256 and 2048 mean the argument differs from the last
        // pass. The values 2, 16, 128 and 1024 mean it is the same.
        int dirty = (composer.changed(labels) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // A defaulted enabled gets 0x180 instead of a comparison, which marks that slot static so
        // it never forces a redraw on its own.
        int dirty2 = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(enabled) ? 256 : 128))
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of each of the four slots. The result equals 1170 only
        // when all four read "same" and no forced pass is flagged, and only then is the body
        // skipped.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (enabledDefault != 0) {
                enabled = null;
            }
            // Passing 6 marks showDivider's only slot as static, so showDivider does not compare
            // the wrapped lambda itself.
            showDivider(lh0.Z(1584728275, RuleEditorUiKt.editorChoiceRow(new ScreenContentLambda3(labels, enabled, selected, onSelect, (byte) 3)), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives the null-defaulted value together with the original defaults bits.
        ArrayList currentEnabled = enabled;
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in the body can trigger a redraw; the sn
        // object is built only when a scope exists.
        if (scope != null) {
            scope.updateScope(new sn(labels, selected, currentEnabled, onSelect, changed, defaults));
        }
    }

    /**
     * Draws the basics part: the active switch, the rule-name field, the app picker and, for app
     * type 4, the custom package field with its error state taken from issues. Edits reach
     * onUpdate through RuleFieldCallback tags 9 to 12. Each callback is remembered, so a redraw
     * reuses the same object while onUpdate's slot reads unchanged.
     */
    public static final void showActiveSection(MessageRuleModel model, ArrayList issues, Function1 onUpdate, Composer composer,
            int changed) {
        // model and onUpdate are null-checked by getClass() before any group opens. issues is not
        // checked; it is only read through contains and changed.
        model.getClass();
        onUpdate.getClass();
        composer.startRestartGroup(914693142);
        // Slots: model 0xe by instance, issues 0x70 by equality, onUpdate 0x380 by instance. In
        // the next test, 0x93 covers bit 0 and the low bit of these three slots, and 146 means all
        // three read the same.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(issues) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String activeTitle = a71.s0(R.string.editor_active, composer);
            String activeSubtitle = a71.s0(R.string.editor_active_sub, composer);
            boolean active = model.isActive();
            // updateBits is the onUpdate slot. At 256 every RuleFieldCallback below is rebuilt around
            // the current onUpdate. Otherwise what M() returned is reused unless it is sn1.a.
            int updateBits = dirty & 0x380;
            // Remembered values are read back in call order. Every rememberedValue call below must
            // therefore happen in the same sequence on every pass; reordering the callbacks would
            // hand one field the object stored for another.
            Object onActiveChange = composer.rememberedValue();
            Object empty = sn1.a;
            if (updateBits == 256 || onActiveChange == empty) {
                onActiveChange = new RuleFieldCallback(onUpdate, (byte) 9);
                composer.updateRememberedValue(onActiveChange);
            }
            showSwitchRow(activeTitle, activeSubtitle, active, (Function1) onActiveChange, composer, 0);
            String ruleName = model.getRuleLabel();
            Object onNameChange = composer.rememberedValue();
            if (updateBits == 256 || onNameChange == empty) {
                onNameChange = new RuleFieldCallback(onUpdate, (byte) 10);
                composer.updateRememberedValue(onNameChange);
            }
            Function1 nameChange = (Function1) onNameChange;
            Modifier base = l46.a;
            // The field spans the full width through ew8.c(base, 1.0F) and uses qhb.j as its label
            // content. There is no local text state, so the text shown is whatever getRuleLabel()
            // returns on this pass, and each change goes to the tag-10 callback.
            OutlinedTextFieldKt.OutlinedTextField(ruleName, nameChange, ew8.c(base, 1.0F), false, false, null, (Function2) qhb.j, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
            // Opens a column with 8dp spacing. The z0b.p0 writes below set its measure policy,
            // local map, key hash and modifier in that order, and the endNode after the app picker
            // closes it.
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            // Each startReusableNode is matched by one endNode. createNode builds the node while
            // the composer is inserting; otherwise useNode reuses the node already there.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, columnPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, columnModifier);
            sectionLabel(a71.s0(R.string.editor_reply_on, composer), composer, 0);
            // The context is read from the cn.b composition local and feeds only
            // InstalledApps.detect.
            Context context = (Context) composer.consume(cn.b);
            Object detected = composer.rememberedValue();
            // InstalledApps.detect runs only when M() yields sn1.a. Later passes use the object
            // M() returns.
            if (detected == empty) {
                detected = InstalledApps.detect(context);
                composer.updateRememberedValue(detected);
            }
            // hasGb and hasOg are the only fields of this object read below.
            InstalledAppFlags installed = (InstalledAppFlags) detected;
            composer.startReplaceGroup(1906883142);
            // Builds five labels, one per appTypeLabels entry, inside their own replace group so
            // the fixed run of lookups keeps its own slot range.
            ArrayList appLabels = new ArrayList<>(5);
            for (int index = 0; index < 5; index++) {
                appLabels.add(a71.s0(appTypeLabels[index], composer));
            }
            composer.endReplaceGroup();
            int appType = model.getWaAppType();
            int selectedApp = model.getWaAppType();
            installed.getClass();
            // Walks the values 0 to 4 inclusive, matching the five labels, and collects
            // availableApps, which choiceGroup receives as its enabled list.
            IntRange appRange = new IntRange(0, 4);
            ArrayList availableApps = new ArrayList<>();
            Iterator iterator = appRange.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object item = progression.next();
                int value = ((Number) item).intValue();
                // GB and OG variants are offered only when installed or already selected
                if (value != 2 ? value == 3 && !installed.hasOg && selectedApp != 3
                        : !installed.hasGb && selectedApp != 2) {
                    continue;
                }
                // Example: hasGb false, hasOg true and selected 0 give [0, 1, 3, 4]. With selected
                // 2 the list is [0, 1, 2, 3, 4], so a rule that already uses an app which is not
                // detected keeps that choice selectable.
                availableApps.add(item);
            }
            Object onAppChange = composer.rememberedValue();
            if (updateBits == 256 || onAppChange == empty) {
                onAppChange = new RuleFieldCallback(onUpdate, (byte) 11);
                composer.updateRememberedValue(onAppChange);
            }
            // changed 0 and defaults 0 mean every slot of choiceGroup is compared and
            // availableApps is used as given.
            choiceGroup(appLabels, appType, availableApps, (Function1) onAppChange, composer, 0, 0);
            // Closes the column. The custom package field below is emitted after the column, not
            // inside it.
            composer.endNode();
            // Both branches open a replace group under a distinct key, so the slot layout stays
            // aligned when the app type moves to or from 4.
            if (model.getWaAppType() == 4) {
                composer.startReplaceGroup(-1943128535);
                boolean packageMissing = issues.contains(RuleIssue.CustomPackageMissing);
                String customPackage = model.getCustomWaPackage();
                Modifier fieldModifier = ew8.c(base, 1.0F);
                // qhb.k is passed as supporting text, and the error flag is set, only when issues
                // holds CustomPackageMissing; otherwise the field gets neither.
                ComposableLambda supportingText = packageMissing ? qhb.k : null;
                Object onPackageChange = composer.rememberedValue();
                if (updateBits == 256 || onPackageChange == empty) {
                    onPackageChange = new RuleFieldCallback(onUpdate, (byte) 12);
                    composer.updateRememberedValue(onPackageChange);
                }
                // The tag-12 callback receives the package text, qhb.l and qhb.m fill the two
                // slots after the modifier flags, and packageMissing is the error flag.
                OutlinedTextFieldKt.OutlinedTextField(customPackage, (Function1) onPackageChange, fieldModifier, false, false, null, (Function2) qhb.l, (Function2) qhb.m, null,
                        null, null, null, (Function2) supportingText, packageMissing, null, null, null, true, 0, 0, null, null, null, composer,
                        0, 0, 0, 8245048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1942541364);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u48(model, issues, onUpdate, changed, (byte) 2));
        }
    }

    /**
     * Draws the cancel-keyword editor inside a column built from htb.k0(base, "editor_cancel"). It
     * shows a keyword list, then a contains/exact choice and a confirm message while jb9.t0 of the
     * stored keyword is false, then a help line. When items is not empty, it adds a button that
     * opens a bottom sheet listing them. showTimingSection calls it and forwards its own slot
     * bits, so the model and onUpdate states are not computed twice.
     */
    public static final void showCancelSection(MessageRuleModel model, Function1 onUpdate, List items, Function1 onItemSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-428549224);
        int dirty;
        // Compares model only when the caller left its slot unknown, that is when (changed & 6) ==
        // 0. Bit 8 in the caller's bits, which showTimingSection always sets, switches the
        // comparison to changedInstance, an identity test, instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining slots follow the same rule: a state supplied by the caller is kept, and
        // otherwise the argument is compared. items uses bit 0x200 to choose between equality and
        // identity, just as model uses bit 8.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots read "same" (1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = l46.a;
            Modifier sectionModifier = htb.k0(base, "editor_cancel");
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = zc2.O(composer, sectionModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, columnPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, columnModifier);
            sectionLabel(a71.s0(R.string.editor_cancel_title, composer), composer, 0);
            // The stored keyword is a single comma-separated string. splitByComma turns it into
            // the chip list, and the tag-5 callback is what showChoiceField calls with edited
            // lists.
            ArrayList keywords = splitByComma(model.getCancelKeyword());
            String hint = a71.s0(R.string.editor_cancel_hint, composer);
            // Only onUpdate's slot decides when the tag 5, 6 and 7 callbacks are rebuilt, because
            // they capture onUpdate and not model.
            int updateBits = dirty & 0x70;
            Object onKeywordsChange = composer.rememberedValue();
            Object empty = sn1.a;
            if (updateBits == 32 || onKeywordsChange == empty) {
                onKeywordsChange = new RuleFieldCallback(onUpdate, (byte) 5);
                composer.updateRememberedValue(onKeywordsChange);
            }
            // changed 3072 marks the modifier slot static. defaults 240 sets 0x10, 0x20, 0x40 and
            // 0x80, which gives no label, isError false, splitInput true and no trailing content.
            showChoiceField(keywords, hint, (Function1) onKeywordsChange, ew8.c(base, 1.0F), null, false, false, null,
                    composer, 3072, 240);
            // Both branches open a distinct replace group, so adding or clearing the keyword swaps
            // the mode and confirm fields in and out without disturbing the slots after them.
            if (!jb9.t0(model.getCancelKeyword())) {
                composer.startReplaceGroup(1563695263);
                List modes = btb.M(new String[]{a71.s0(R.string.editor_cancel_contains, composer),
                        a71.s0(R.string.editor_cancel_exact, composer)});
                // er4.v gets the bounds 0 and 1, matching the two entries in modes, so the index
                // given to choiceGroup lines up with its labels.
                int mode = er4.v(model.getCancelKeywordMatch(), 0, 1);
                Object onModeChange = composer.rememberedValue();
                if (updateBits == 32 || onModeChange == empty) {
                    onModeChange = new RuleFieldCallback(onUpdate, (byte) 6);
                    composer.updateRememberedValue(onModeChange);
                }
                // defaults 4 makes enabled null, so both modes stay selectable.
                choiceGroup(modes, mode, null, (Function1) onModeChange, composer, 0, 4);
                String confirmMessage = model.getCancelConfirmMessage();
                // The confirm field is full width, and htb.k0 adds the editor_cancel_confirm
                // string to its modifier.
                Modifier confirmModifier = htb.k0(ew8.c(base, 1.0F), "editor_cancel_confirm");
                Object onConfirmChange = composer.rememberedValue();
                if (updateBits == 32 || onConfirmChange == empty) {
                    onConfirmChange = new RuleFieldCallback(onUpdate, (byte) 7);
                    composer.updateRememberedValue(onConfirmChange);
                }
                fba.p(confirmMessage, (Function1) onConfirmChange, confirmModifier, false, false, null, qhb.s, null, null,
                        null, false, null, null, null, false, 10, 0, null, null, composer, 1573248, 100663296, 8126392);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1564330484);
                composer.endReplaceGroup();
            }
            helpText(a71.s0(R.string.editor_cancel_help, composer), false, composer, 0, 2);
            // The list button and its sheet appear only when items has at least one entry;
            // otherwise an empty group holds the place.
            if (!((Collection) items).isEmpty()) {
                composer.startReplaceGroup(1564473518);
                Object[] inputs = new Object[0];
                Object initialOpen = composer.rememberedValue();
                if (initialOpen == empty) {
                    initialOpen = new jn7((byte) 24);
                    composer.updateRememberedValue(initialOpen);
                }
                // dialogOpen comes from c2b.M with no inputs and the remembered jn7 tag-24
                // factory. Its Boolean value decides below whether the sheet is drawn.
                MutableState dialogOpen = (MutableState) c2b.M(inputs, (Function0) initialOpen, composer, 48);
                boolean openChanged = composer.changed(dialogOpen);
                Object openDialog = composer.rememberedValue();
                // The open and close actions capture the dialogOpen state object, so they are
                // rebuilt whenever composer.changed reports a different object.
                if (openChanged || openDialog == empty) {
                    openDialog = new s48(dialogOpen, (byte) 9);
                    composer.updateRememberedValue(openDialog);
                }
                btb.f((Function0) openDialog, htb.k0(base, "editor_cancel_list"), false, null, null, null, null,
                        lh0.Z(-535580078, new y58(items, (byte) 0), composer), composer, 805306416, 508);
                // Reading the state here ties this section's redraw to it; a flip adds or removes
                // the sheet's group.
                if ((Boolean) dialogOpen.getValue()) {
                    composer.startReplaceGroup(1564752859);
                    boolean closeChanged = composer.changed(dialogOpen);
                    Object closeDialog = composer.rememberedValue();
                    if (closeChanged || closeDialog == empty) {
                        closeDialog = new s48(dialogOpen, (byte) 10);
                        composer.updateRememberedValue(closeDialog);
                    }
                    // editorBottomSheet receives closeDialog, the theme color a.G from cp5.a, and
                    // a content lambda built over items and onItemSelected.
                    RuleEditorUiKt.editorBottomSheet((Function0) closeDialog, ((ap5) composer.consume(cp5.a)).a.G,
                            (Function3) lh0.Z(-564153447, new ComposableLambda2(items, onItemSelected, (byte) 23), composer),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1566037716);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1566047636);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // vi gets the raw changed bits rather than dirty, so a restart compares every argument
            // again.
            scope.updateScope(new vi((byte) 13, changed, model, onUpdate, items, onItemSelected));
        }
    }

    /**
     * Edits a list of strings as chips plus a text field. Typed text stays in textState until it
     * is committed. editingState names the chip being rewritten, and expandedState names a
     * committed entry with several comma parts, for which a split offer appears. The key handler,
     * done action and change handler (j68, j68 and ek0) and the save and add buttons (h68) capture
     * the same seven values that updateCancelPatterns takes with the input text.
     */
    public static final void showChoiceField(List values, String hint, Function1 onValuesChange, Modifier modifier, String label,
            boolean isError, boolean splitInput, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        values.getClass();
        hint.getClass();
        onValuesChange.getClass();
        composer.startRestartGroup(-2021519168);
        int dirty = (composer.changed(values) ? 4 : 2) | changed | (composer.changed(hint) ? 32 : 16)
                | (composer.changedInstance(onValuesChange) ? 256 : 128);
        // defaults bits: 8 uses base as the modifier, 0x10 gives no label, 0x20 sets isError
        // false, 0x40 sets splitInput true, 0x80 gives no trailing content. Each defaulted slot is
        // marked static so it never drives a redraw.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int labelDefault = defaults & 0x10;
        int dirty2;
        String currentLabel;
        if (labelDefault != 0) {
            dirty2 = dirty | 0x6000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty2 = dirty | (composer.changed(label) ? 16384 : 8192);
        }
        int errorDefault = defaults & 0x20;
        int dirty3;
        if (errorDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(isError) ? 131072 : 65536);
        }
        int splitDefault = defaults & 0x40;
        if (splitDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changed(splitInput) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        ComposableLambda currentTrailing;
        if (trailingDefault != 0) {
            dirty3 |= 0xc00000;
            currentTrailing = trailing;
        } else {
            currentTrailing = trailing;
            if ((changed & 0xc00000) == 0) {
                dirty3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        boolean currentSplit;
        // 0x492493 is bit 0 plus the low bit of all eight slots. 4793490 (0x492492) means every
        // slot reads "same" and no forced pass is pending; that is the only case that skips.
        if (composer.shouldExecute((dirty3 & 0x492493) != 4793490, dirty3 & 1)) {
            Modifier base = l46.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            // An omitted splitInput counts as true. A caller that wants typed text kept whole must
            // clear bit 0x40 and pass false, as showMatchSection does.
            currentSplit = splitDefault != 0 ? true : splitInput;
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            Object[] textInputs = new Object[0];
            Object textInit = composer.rememberedValue();
            Object empty = sn1.a;
            if (textInit == empty) {
                textInit = new jn7((byte) 26);
                composer.updateRememberedValue(textInit);
            }
            Function0 textFactory = (Function0) textInit;
            Object[] textInputsCopy = Arrays.copyOf(textInputs, 0);
            // Only textState is created through c2b.N with TextFieldValue's Saver and the jn7
            // tag-26 factory. The editing and expanded states below come from c2b.M without a
            // saver.
            MutableState textState = (MutableState) c2b.N(textInputsCopy, TextFieldValue.Companion.getSaver(),
                    textFactory, composer, 3456);
            String text = ((TextFieldValue) textState.getValue()).getText();
            Object[] editingInputs = new Object[0];
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = new jn7((byte) 27);
                composer.updateRememberedValue(editingInit);
            }
            MutableState editingState = (MutableState) c2b.M(editingInputs, (Function0) editingInit, composer, 48);
            String editing = (String) editingState.getValue();
            // An edit target that is no longer in values, for example after the list was replaced
            // from outside, becomes null, and the field goes back to adding new entries.
            if (editing == null || !values.contains(editing)) {
                editing = null;
            }
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new jn7((byte) 28);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expandedState = (MutableState) c2b.M(expandedInputs, (Function0) expandedInit, composer, 48);
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new FocusRequester();
                composer.updateRememberedValue(focusInit);
            }
            FocusRequester focusRequester = (FocusRequester) focusInit;
            String expanded = (String) expandedState.getValue();
            // The expanded entry is dropped in the same way once its string leaves values. While
            // it is kept, parseCommaList gives the parts that are shown in the y58 content further
            // down.
            if (expanded == null || !values.contains(expanded)) {
                expanded = null;
            }
            List expandedParts;
            if (expanded != null) {
                expandedParts = parseCommaList(expanded);
            } else {
                expandedParts = null;
            }
            // expandedParts is only ever null here when expanded is null, and then emptyList() is used
            // instead.
            if (expandedParts == null) {
                expandedParts = kotlin.collections.CollectionsKt.emptyList();
            }
            // The set is read from setLocal, so a provider above can hand one set to several
            // fields at once.
            Set pendingSet = (Set) composer.consume(setLocal);
            Object token = composer.rememberedValue();
            if (token == empty) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            // true while typed text has not been committed to the list yet
            boolean hasPending;
            // Example: text "a" with no edit target gives true. Text equal to the chip being
            // edited gives false, since committing it would change nothing. Text for which jb9.t0
            // is true gives false.
            if (!jb9.t0(text) && !text.equals(editing)) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            Boolean pendingKey = hasPending;
            // The effect object is rebuilt when hasPending flips or when the set or token is a
            // different instance. lsa.g receives the set, the boxed flag and the effect.
            boolean effectChanged = composer.changed(hasPending) | composer.changedInstance(pendingSet) | composer.changedInstance(token);
            Object pendingEffect = composer.rememberedValue();
            if (effectChanged || pendingEffect == empty) {
                pendingEffect = new u91(hasPending, pendingSet, token, (byte) 5);
                composer.updateRememberedValue(pendingEffect);
            }
            lsa.g(pendingSet, pendingKey, (Function1) pendingEffect, composer);
            ProvidableCompositionLocal themeLocal = cp5.a;
            zh1 colors = ((ap5) composer.consume(themeLocal)).a;
            long accent;
            // accent colors both the optional label and the hz5 border: colors.w in error state,
            // colors.s otherwise.
            if (isError) {
                accent = colors.w;
            } else {
                accent = colors.s;
            }
            // The background uses colors.H and the shape from n18.c(4.0F, 4.0F, 12). drawBehind
            // then adds hz5 underneath the content.
            Modifier background = p7.g(currentModifier, colors.H, n18.c(4.0F, 4.0F, 12));
            // The border object changes only when isError's slot reads changed (131072 within
            // 0x70000) or the accent color differs.
            boolean borderChanged = (dirty3 & 0x70000) == 131072 | composer.changed(accent);
            Object border = composer.rememberedValue();
            if (borderChanged || border == empty) {
                border = new hz5(isError, accent);
                composer.updateRememberedValue(border);
            }
            Modifier outlined = DrawModifierKt.drawBehind(background, (Function1) border);
            Alignment.Vertical centerVertically = pq7.l;
            // The outer row is centered vertically. It holds the weighted column (label, chips and
            // input), then the save or add button, then the caller's trailing content.
            MeasurePolicy rowPolicy = h28.a(ae6.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = zc2.O(composer, outlined);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = v44.h;
            z0b.p0(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setCompositeHash = v44.j;
            z0b.p0(setCompositeHash, composer, boxedHash);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, rowModifier);
            // Weight 1 with fill lets the column take the row width left over by the trailing
            // items; dtc.P applies the 12, 8, 12, 12 spacing on top of that weight.
            Modifier contentPadding = dtc.P(new LayoutWeightElement(1.0F, true), 12.0F, 8.0F, 12.0F, 12.0F);
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(6.0F), pq7.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = zc2.O(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, columnPolicy);
            z0b.p0(setLocalMap, composer, columnLocals);
            k6b.z(columnKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, columnModifier);
            // The two label branches use replace-group keys one apart, so switching label between
            // null and text swaps cleanly between the two groups.
            if (currentLabel == null) {
                composer.startReplaceGroup(1232229691);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1232229692);
                tq9.b(currentLabel, null, accent, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ap5) composer.consume(themeLocal)).b.l, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Chips are drawn only for a non-empty list. p45 gets the list, the edit target, both
            // states, the callback, the text, the split flag, the expanded state and the focus
            // requester.
            if (!((Collection) values).isEmpty()) {
                composer.startReplaceGroup(1286682698);
                showDivider(lh0.Z(436209063, new p45(values, editing, editingState, textState, onValuesChange, text,
                        currentSplit, expandedState, focusRequester), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236102088);
                composer.endReplaceGroup();
            }
            TextFieldValue textValue = (TextFieldValue) textState.getValue();
            // The focus requester attached here is the same remembered object passed to p45 above,
            // which is how the chip content reaches this field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(dtc.O(ew8.c(base, 1.0F), 0.0F, 4.0F, 1), focusRequester);
            boolean textChanged = composer.changed(text);
            int splitBits = 0x380000 & dirty3;
            // The key handler is rebuilt when anything it captures changes: the text, splitInput's
            // slot (1048576), the edit target, values' slot (4), the callback's slot (256), or one
            // of the three state objects.
            boolean keyInputsChanged = textChanged | splitBits == 1048576 | composer.changed(editing);
            int valuesBits = dirty3 & 0xe;
            int callbackBits = dirty3 & 0x380;
            boolean keyHandlerChanged = keyInputsChanged | valuesBits == 4 | callbackBits == 256
                    | composer.changed(expandedState) | composer.changed(editingState) | composer.changed(textState);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                j68 handler = new j68(text, currentSplit, editing, values, onValuesChange, expandedState, editingState,
                        textState, (byte) 0);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(fieldModifier, (Function1) keyHandler);
            Object semantics = composer.rememberedValue();
            if ((dirty3 & 0xe000) == 16384 || semantics == empty) {
                semantics = new x58(currentLabel, (byte) 6);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = ej8.b(keyModifier, false, (Function1) semantics);
            TextStyle textStyle = sr9.a(((ap5) composer.consume(themeLocal)).b.j, colors.q, 0L, null, null, 0L, 0L, null,
                    16777214);
            Brush cursorBrush = RuleEditorUiKt.editorSolidColor(colors.a);
            KeyboardOptions keyboardOptions = RuleEditorUiKt.editorKeyboardOptions(0, 7);
            // The done action captures the same eight values as the key handler and is rebuilt
            // under the same conditions.
            boolean doneChanged = splitBits == 1048576 | composer.changed(editing) | valuesBits == 4 | callbackBits == 256
                    | composer.changed(expandedState) | composer.changed(editingState) | composer.changed(textState)
                    | composer.changed(text);
            Object onDone = composer.rememberedValue();
            if (doneChanged || onDone == empty) {
                onDone = new j68(text, currentSplit, editing, values, onValuesChange, expandedState, editingState,
                        textState, (byte) 1);
                composer.updateRememberedValue(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            KeyboardActions keyboardActions = RuleEditorUiKt.editorKeyboardActions(doneAction);
            // ek0 does not capture text, because the text field passes the new value to it
            // directly; text is therefore left out of this rebuild test.
            boolean valueChanged = splitBits == 1048576 | composer.changed(editing) | valuesBits == 4 | callbackBits == 256
                    | composer.changed(expandedState) | composer.changed(editingState) | composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == empty) {
                onValueChange = new ek0(currentSplit, editing, values, onValuesChange, expandedState, editingState,
                        textState);
                composer.updateRememberedValue(onValueChange);
            }
            // t20 receives the current text, the colors and the hint for the field's decoration,
            // so what the decoration shows can depend on whether text is empty.
            BasicTextFieldKt.BasicTextField(textValue, (Function1) onValueChange, semanticsModifier, false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    (Function3) lh0.Z(39391959, new t20(text, colors, hint, (byte) 20), composer), composer, 0, 0, 15896);
            // The split offer appears only for a remembered expanded entry that is still in
            // values. rn receives the entry, its parts, the list, the callback and expandedState.
            if (expanded != null) {
                composer.startReplaceGroup(1237480038);
                boolean splitChanged = valuesBits == 4 | composer.changed(expanded) | composer.changedInstance(expandedParts)
                        | callbackBits == 256 | composer.changed(expandedState);
                Object onSplit = composer.rememberedValue();
                if (splitChanged || onSplit == empty) {
                    onSplit = new rn(values, expanded, expandedParts, onValuesChange, expandedState, (byte) 4);
                    composer.updateRememberedValue(onSplit);
                }
                btb.g((Function0) onSplit, null, false, null, null, null,
                        lh0.Z(1251746793, new y58(expandedParts, (byte) 1), composer), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237943240);
                composer.endReplaceGroup();
            }
            // Closes the inner column, so the buttons below sit in the outer row beside it.
            composer.endNode();
            // At most one button follows. While a chip is being edited, it is save (h68 tag 0 with
            // qhb.h). Otherwise it is add (h68 tag 1 with qhb.i), shown when splitInput is false
            // and text is pending. Otherwise there is none. With splitInput true, no add button is
            // drawn.
            if (editing != null) {
                composer.startReplaceGroup(-1418583659);
                boolean saveChanged = splitBits == 1048576 | composer.changed(editing) | valuesBits == 4
                        | callbackBits == 256 | composer.changed(expandedState) | composer.changed(editingState)
                        | composer.changed(textState) | composer.changed(text);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    h68 save = new h68(text, currentSplit, editing, values, onValuesChange, expandedState,
                            editingState, textState, (byte) 0);
                    composer.updateRememberedValue(save);
                    onSave = save;
                }
                t4a.c((Function0) onSave, null, false, null, null, qhb.h, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else if (!currentSplit && hasPending) {
                composer.startReplaceGroup(-1418378129);
                boolean addChanged = splitBits == 1048576 | composer.changed(editing) | valuesBits == 4
                        | callbackBits == 256 | composer.changed(expandedState) | composer.changed(editingState)
                        | composer.changed(textState) | composer.changed(text);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    h68 add = new h68(text, currentSplit, editing, values, onValuesChange, expandedState,
                            editingState, textState, (byte) 1);
                    composer.updateRememberedValue(add);
                    onAdd = add;
                }
                t4a.c((Function0) onAdd, null, false, null, null, qhb.i, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1418209954);
                composer.endReplaceGroup();
            }
            if (currentTrailing == null) {
                composer.startReplaceGroup(-1418190859);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(231346572);
                // dirty3 >> 21 & 0xe moves trailing's slot (bits 22 to 24) down to the first slot
                // for the lambda's own comparison.
                currentTrailing.invoke(composer, dirty3 >> 21 & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw argument is kept, so a restart gets what the caller passed rather
            // than a default resolved on an earlier pass.
            currentSplit = splitInput;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i68(values, hint, onValuesChange, currentModifier, currentLabel, isError, currentSplit,
                    currentTrailing, changed, defaults));
        }
    }

    /**
     * Draws a titled contact editor: a showChoiceField for names or numbers with a pick button
     * (wl1) as trailing content, then a line whose first words form a clickable link tagged
     * "mode", followed by a dot and emptyNote when one is given. matchMode 1 shows the equals
     * wording and any other value shows the contains wording; n68 captures matchMode and
     * onModeChange for the link.
     */
    public static final void showContactPicker(String title, ArrayList contacts, int matchMode, String pickLabel,
            String emptyNote, Function1 onContactsChange, Function1 onModeChange, Function0 onPick, Composer composer, int changed) {
        composer.startRestartGroup(672739679);
        // Slots: title 0xe, contacts 0x70, matchMode 0x380, pickLabel 0x1c00, emptyNote 0xe000,
        // onContactsChange 0x70000, onModeChange 0x380000, onPick 0x1c00000.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(contacts) ? 32 : 16)
                | (composer.changed(matchMode) ? 256 : 128) | (composer.changed(pickLabel) ? 2048 : 1024);
        // emptyNote is compared only when the caller left bits 0x6000 clear. The ignore-list
        // picker in showReplySection passes 24576 (0x6000) with a null note.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(emptyNote) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onContactsChange) ? 131072 : 65536) | (composer.changedInstance(onModeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPick) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = l46.a;
            Modifier columnModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, columnPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, columnModifier);
            // dirty2 & 0xe forwards title's slot unchanged, because text is also the first
            // parameter of sectionLabel.
            sectionLabel(title, composer, dirty2 & 0xe);
            // Slot moves: dirty2 >> 3 & 0xe shifts contacts from 0x70 to 0xe, dirty2 >> 9 & 0x380
            // shifts onContactsChange from 0x70000 to 0x380, and 0xc00000 marks trailing static.
            // defaults 120 (8|0x10|0x20|0x40) gives the base modifier, no label, no error and
            // splitInput true.
            showChoiceField(contacts, a71.s0(R.string.editor_name_or_number, composer), onContactsChange, null, null,
                    false, false, lh0.Z(-1020061919, new wl1((byte) 2, onPick, pickLabel), composer), composer,
                    dirty2 >> 3 & 0xe | 0xc00000 | dirty2 >> 9 & 0x380, 120);
            String modeText = a71.s0(matchMode == 1 ? R.string.editor_name_equals : R.string.editor_name_contains,
                    composer);
            ProvidableCompositionLocal themeLocal = cp5.a;
            zh1 colors = ((ap5) composer.consume(themeLocal)).a;
            composer.startReplaceGroup(1226618456);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            TextLinkStyles linkStyle = RuleEditorUiKt.editorLinkStyles(0L, false, null);
            // The listener is rebuilt when onModeChange's slot (1048576) or matchMode's slot (256)
            // reads changed, since n68 captures both.
            boolean listenerChanged = ((0x380000 & dirty2) == 1048576) | ((dirty2 & 0x380) == 256);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == sn1.a) {
                listener = new n68(matchMode, onModeChange);
                composer.updateRememberedValue(listener);
            }
            LinkInteractionListener linkListener = (LinkInteractionListener) listener;
            // pushLink returns the index that pop needs. The finally block closes the link even if
            // append throws, so the note appended after it is never part of the link.
            int pushed = builder.pushLink(new LinkAnnotation.Clickable("mode", linkStyle, linkListener));
            try {
                builder.append(modeText);
            } finally {
                builder.pop(pushed);
            }
            // With a null emptyNote, the line contains only the link text.
            if (emptyNote != null) {
                builder.append(" \u00b7 ");
                builder.append(emptyNote);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            composer.endReplaceGroup();
            TextStyle style = ((ap5) composer.consume(themeLocal)).b.l;
            long color = colors.s;
            // Uses the same dtc.Q(base, 16, 0, 0, 0, 14) spacing as helpText, so this line lines
            // up with help lines.
            tq9.c(annotated, dtc.Q(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, null, style, composer, 48, 0, 262136);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w58(title, contacts, matchMode, pickLabel, emptyNote, onContactsChange, onModeChange,
                    onPick, changed));
        }
    }

    /**
     * Shows a label and a value in a text field with an icon and makes the whole box clickable.
     * The field's own change handler is a remembered yv7. A matchParentSize overlay emitted after
     * the field takes the clicks and calls onClick, and ej8.b adds semantics to it with true and
     * fb0(label, value).
     */
    public static final void showDateTimeField(String label, String value, int iconRes, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        onClick.getClass();
        composer.startRestartGroup(-937389915);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(iconRes) ? 256 : 128);
        // Bit 8 of defaults swaps in base as the modifier and marks that slot static.
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 means all five read "same".
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            Modifier base = l46.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // In a Box, later children are placed over earlier ones, which is why the overlay is
            // emitted after the field.
            MeasurePolicy boxPolicy = pv0.c(pq7.b, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = zc2.O(composer, currentModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, boxPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, boxModifier);
            Modifier fieldModifier = ew8.c(base, 1.0F);
            Object onTextChange = composer.rememberedValue();
            Object empty = sn1.a;
            // The change handler has no inputs and is created once per call site.
            if (onTextChange == empty) {
                onTextChange = new yv7((byte) 14);
                composer.updateRememberedValue(onTextChange);
            }
            // dirty3 >> 3 & 0xe moves value's slot (0x70) into the field's first slot. The label
            // content wraps label in r48 tag 8, and the icon content wraps iconRes in vf.
            fba.p(value, (Function1) onTextChange, fieldModifier, false, true, null,
                    lh0.Z(130362117, new r48(label, (byte) 8), composer), null,
                    lh0.Z(1304453896, new vf(iconRes, (byte) 21), composer), null, false, null, null, null, true, 0,
                    0, null, null, composer, dirty3 >> 3 & 0xe | 0x301861b0, 12582912, 8256936);
            // transparent overlay that takes the clicks of the read-only field
            Modifier overlay = c2b.n(dtc.Q(BoxScopeInstance.INSTANCE.matchParentSize(l46.a), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, (Role) null, onClick,
                    15);
            // The description is rebuilt when label's slot (4) or value's slot (32) reads changed.
            boolean descriptionChanged = ((dirty3 & 0xe) == 4) | ((dirty3 & 0x70) == 32);
            Object description = composer.rememberedValue();
            if (descriptionChanged || description == empty) {
                description = new fb0(label, value, (byte) 24);
                composer.updateRememberedValue(description);
            }
            pv0.a(ej8.b(overlay, true, (Function1) description), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda6(label, value, iconRes, currentModifier, onClick, changed, defaults));
        }
    }

    /**
     * Runs content inside CompositionLocalProvider with RuleEditorUiKt.editorNoMinimumTouchSize().
     * Callers pass 6, and (6 & 3) is 2, so shouldExecute is told nothing changed and only bit 0
     * decides.
     */
    public static final void showDivider(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-225699567);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(RuleEditorUiKt.editorNoMinimumTouchSize(), (Function2) content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sh(content, changed, (byte) 18));
        }
    }

    /**
     * Draws a full-width card with 16dp rounded corners from ComposeBridge.roundedCornerShape and
     * colors.I. A 2dp border in colors.w is added only when hasError is true. The card content c84
     * captures the toggle, the state text, expanded, hasError, the colors, the icon, title,
     * subtitle and content.
     */
    public static final void showExpandableHeader(String title, int iconRes, String subtitle, boolean expanded,
            boolean hasError, Function0 onToggle, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-2141066146);
        // 0x180000 is always set in dirty, so the modifier slot counts as static and is never
        // compared.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changed(hasError) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | 0x180000;
        Modifier currentModifier;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            // The state text comes from expanded and goes to c84 separately from the title and
            // subtitle.
            String stateText = a71.s0(expanded ? R.string.editor_expanded : R.string.editor_collapsed, composer);
            Modifier base = l46.a;
            CardKt.Card(ew8.c(base, 1.0F), ComposeBridge.roundedCornerShape(16.0F), RuleEditorUiKt.editorCardColors(colors.I, composer, 0), null,
                    hasError ? ws5.d(2.0F, colors.w) : null,
                    (Function3) lh0.Z(-990515796, new c84(onToggle, stateText, expanded, hasError, colors, iconRes, title,
                            subtitle, content), composer), composer, 196608, 8);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ef6(title, iconRes, subtitle, expanded, hasError, onToggle, currentModifier, content,
                    changed));
        }
    }

    /**
     * Draws a heading in the theme's b.m style, adjusted with fp3.g and colored a.q. dirty & 0xe
     * passes text's slot on to tq9.b.
     */
    public static final void sectionLabel(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1298007860);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = cp5.a;
            TextStyle style = sr9.a(((ap5) composer.consume(themeLocal)).b.m, 0L, 0L, fp3.g, null, 0L, 0L, null, 16777211);
            tq9.b(text, null, ((ap5) composer.consume(themeLocal)).a.q, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r48(text, changed, (byte) 7));
        }
    }

    /**
     * Draws the follow-up column: a switch and, while it is on, an hour choice with a custom
     * stepper, the message field and help lines. The stored delay is in minutes and is shown in
     * hours. A preset is selected only when the minutes equal one of the followUpHours entries
     * times 60.
     */
    public static final void showFollowUpSection(MessageRuleModel model, Function1 onUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-395090884);
        int dirty;
        // Like showCancelSection, model is compared only when the caller left its slot unknown,
        // and bit 8 switches the test to identity; showTimingSection passes both.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = l46.a;
            Modifier sectionModifier = htb.k0(base, "editor_followup");
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = zc2.O(composer, sectionModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, columnPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, columnModifier);
            String title = a71.s0(R.string.editor_followup_title, composer);
            String subtitle = a71.s0(R.string.editor_followup_sub, composer);
            boolean enabled = model.getFollowUpEnabled();
            int updateBits = dirty & 0x70;
            Object onEnabledChange = composer.rememberedValue();
            Object empty = sn1.a;
            if (updateBits == 32 || onEnabledChange == empty) {
                onEnabledChange = new RuleFieldCallback(onUpdate, (byte) 2);
                composer.updateRememberedValue(onEnabledChange);
            }
            showSwitchRow(title, subtitle, enabled, (Function1) onEnabledChange, composer, 0);
            if (model.getFollowUpEnabled()) {
                composer.startReplaceGroup(-924695898);
                // stored minutes rounded up to whole hours, at least one
                int minutes = model.getFollowUpAfterMinutes();
                if (minutes < 1) {
                    minutes = 1;
                }
                minutes += 59;
                // Example: 90 minutes gives (90 + 59) / 60 = 2 hours, 180 gives 3, and 0 is raised
                // to 1 and then gives 1.
                int hours = minutes / 60;
                Integer boxedHours = hours;
                List presets = followUpHours;
                Integer presetIndex = presets.indexOf(boxedHours);
                // A preset counts only when the stored minutes equal hours * 60 exactly. 180
                // minutes matches 3 hours at index 1. 90 minutes rounds to 2, which is not a
                // preset, and 0 rounds to 1 hour but fails the equality, so both become null and
                // the custom choice applies.
                if (presetIndex == -1 || model.getFollowUpAfterMinutes() != hours * 60) {
                    presetIndex = null;
                }
                Object[] inputs = new Object[0];
                boolean indexChanged = composer.changed(presetIndex);
                Object customInit = composer.rememberedValue();
                if (indexChanged || customInit == empty) {
                    customInit = new b84(presetIndex, (byte) 1);
                    composer.updateRememberedValue(customInit);
                }
                // customState starts from b84 with presetIndex and is rebuilt whenever presetIndex
                // changes. While it is true, the custom choice and stepper stay selected even if
                // the minutes match a preset.
                MutableState customState = (MutableState) c2b.M(inputs, (Function0) customInit, composer, 0);
                sectionLabel(a71.s0(R.string.editor_followup_after, composer), composer, 0);
                composer.startReplaceGroup(-29818612);
                Iterable presetIterable = (Iterable) presets;
                ArrayList presetLabels = new ArrayList<>(lh1.k0(presetIterable, 10));
                Iterator iterator = presetIterable.iterator();
                while (iterator.hasNext()) {
                    presetLabels.add(a71.t0(R.string.editor_followup_hours,
                            new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}, composer));
                }
                composer.endReplaceGroup();
                // options lists the preset labels followed by the custom label, so the custom
                // entry sits at index presets.size(), which is 5.
                ArrayList options = kh1.M0(presetLabels, a71.s0(R.string.editor_followup_custom, composer));
                // Example: 360 minutes with customState false gives presetIndex 2 and selects that
                // label. customState true, or any value that is not a preset, selects index 5.
                int selected = !((Boolean) customState.getValue()).booleanValue() && presetIndex != null
                        ? presetIndex.intValue() : presets.size();
                boolean selectChanged = composer.changed(customState) | updateBits == 32;
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    // vb1 captures onUpdate and customState, so it is rebuilt when either
                    // customState or onUpdate's slot changes.
                    onSelect = new vb1(onUpdate, customState, (byte) 6);
                    composer.updateRememberedValue(onSelect);
                }
                choiceGroup(options, selected, null, (Function1) onSelect, composer, 0, 4);
                if (!(Boolean) customState.getValue() && presetIndex != null) {
                    composer.startReplaceGroup(-923694288);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-923939343);
                    String customLabel = a71.s0(R.string.editor_followup_custom_hours, composer);
                    Object onHoursChange = composer.rememberedValue();
                    if (updateBits == 32 || onHoursChange == empty) {
                        onHoursChange = new RuleFieldCallback(onUpdate, (byte) 3);
                        composer.updateRememberedValue(onHoursChange);
                    }
                    // The stepper shows the rounded hours, not the raw minutes; the tag-3 callback
                    // receives its edits. changed 3072 marks the ew8.o(base, 120.0F) modifier
                    // static, and defaults 16 turns the visible label on.
                    numberStepper(customLabel, hours, (Function1) onHoursChange, ew8.o(base, 120.0F), false, composer,
                            3072, 16);
                    composer.endReplaceGroup();
                }
                String message = model.getFollowUpMessage();
                // The jb9.t0 blank check drives the error flag here and the extra error line
                // below.
                boolean messageBlank = jb9.t0(model.getFollowUpMessage());
                Modifier messageModifier = htb.k0(ew8.c(base, 1.0F), "editor_followup_message");
                Object onMessageChange = composer.rememberedValue();
                if (updateBits == 32 || onMessageChange == empty) {
                    onMessageChange = new RuleFieldCallback(onUpdate, (byte) 4);
                    composer.updateRememberedValue(onMessageChange);
                }
                fba.p(message, (Function1) onMessageChange, messageModifier, false, false, null, qhb.r, null, null, null,
                        messageBlank, null, null, null, false, 10, 0, null, null, composer, 1573248, 100663296,
                        8118200);
                // Both branches open a replace group, and the single endReplaceGroup after the if
                // closes whichever one was opened.
                if (jb9.t0(model.getFollowUpMessage())) {
                    composer.startReplaceGroup(-29780864);
                    helpText(a71.s0(R.string.editor_followup_needs_message, composer), true, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(-923131824);
                }
                composer.endReplaceGroup();
                helpText(a71.s0(R.string.editor_followup_help, composer), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-923056432);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hv(model, onUpdate, changed, (byte) 21));
        }
    }

    /**
     * Draws small text with 16 spacing on the start side in the b.l style, colored w for errors
     * and s otherwise. Only in error mode is the x58 semantics added, rebuilt when text's slot
     * reads changed. Bit 2 of defaults gives isError false. Callers showing errors pass 48 so the
     * isError slot counts as static. text is null-checked first, so a null from errorMessage
     * throws here.
     */
    public static final void helpText(String text, boolean isError, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(843998484);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isError) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (errorDefault != 0) {
                isError = false;
            }
            ProvidableCompositionLocal themeLocal = cp5.a;
            zh1 colors = ((ap5) composer.consume(themeLocal)).a;
            Modifier semantics = l46.a;
            Modifier padding = dtc.Q(semantics, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            if (isError) {
                composer.startReplaceGroup(-666266671);
                Object liveRegion = composer.rememberedValue();
                if ((dirty & 0xe) == 4 || liveRegion == sn1.a) {
                    liveRegion = new x58(text, (byte) 4);
                    composer.updateRememberedValue(liveRegion);
                }
                // In error mode the semantics wraps the bare base modifier, and it is joined after
                // the padding below.
                semantics = ej8.b(semantics, false, (Function1) liveRegion);
            } else {
                composer.startReplaceGroup(-666264580);
            }
            composer.endReplaceGroup();
            Modifier textModifier = padding.then(semantics);
            TextStyle style = ((ap5) composer.consume(themeLocal)).b.l;
            tq9.b(text, textModifier, isError ? colors.w : colors.s, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f68(changed, defaults, text, isError));
        }
    }

    /**
     * Draws the match part: a dropdown of match types, its help line, a pattern list with an error
     * line for most types, and a similarity slider for type 6. matchType comes from er4.w applied
     * to the stored reply option and the label index range, and that same value indexes
     * matchTypeHelpTexts.
     */
    public static final void showMatchSection(MessageRuleModel model, ArrayList issues, Function1 onUpdate, Composer composer,
            int changed) {
        Function2 setModifier = v44.g;
        Function2 setCompositeHash = v44.j;
        Function2 setLocalMap = v44.h;
        Function2 setMeasurePolicy = v44.i;
        Alignment.Horizontal startAlignment = pq7.n;
        model.getClass();
        onUpdate.getClass();
        composer.startRestartGroup(490970736);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(issues) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object menuInit = composer.rememberedValue();
            Object empty = sn1.a;
            if (menuInit == empty) {
                menuInit = new jn7((byte) 25);
                composer.updateRememberedValue(menuInit);
            }
            MutableState menuOpen = (MutableState) c2b.M(inputs, (Function0) menuInit, composer, 48);
            int[] labels = matchTypeLabels;
            // getIndices yields 0..10 for the eleven match labels.
            IntRange labelIndices = ArraysKt.getIndices(labels);
            ArrayList choices = new ArrayList<>();
            Iterator iterator = labelIndices.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object item = progression.next();
                int value = ((Number) item).intValue();
                // While the spreadsheet option is on, index 0 is left out of the dropdown; every
                // other index is kept.
                if (model.isSpreadsheetEnable() && value == 0) {
                    continue;
                }
                choices.add(item);
            }
            int matchType = er4.w(model.getReplyOption(), ArraysKt.getIndices(labels));
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(4.0F), startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = l46.a;
            Modifier columnModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, columnPolicy);
            z0b.p0(setLocalMap, composer, locals);
            k6b.z(keyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, columnModifier);
            // Reading the open flag here ties the redraw to it. i67 receives the same state object
            // for the dropdown's change callback.
            boolean open = (Boolean) menuOpen.getValue();
            boolean openChanged = composer.changed(menuOpen);
            Object onOpenChange = composer.rememberedValue();
            if (openChanged || onOpenChange == empty) {
                onOpenChange = new i67(menuOpen, (byte) 9);
                composer.updateRememberedValue(onOpenChange);
            }
            c2b.b(open, (Function1) onOpenChange, null,
                    lh0.Z(-857354396, new ScreenContentLambda3(matchType, menuOpen, choices, onUpdate), composer), composer, 3072);
            helpText(a71.s0(matchTypeHelpTexts[matchType], composer), false, composer, 0, 2);
            composer.endNode();
            // Patterns are edited for every type except 0 and 10, and not at all while the
            // spreadsheet option is on.
            if (matchType != 0 && matchType != 10 && !model.isSpreadsheetEnable()) {
                composer.startReplaceGroup(2147167065);
                int size = issues.size();
                int index = 0;
                Object found;
                RuleIssue candidate;
                // Finds the first NoPattern or InvalidPattern in issues. Example: [NoDaysPicked,
                // InvalidPattern] stops at index 1 with InvalidPattern. An empty list, or one with
                // neither, sets found to null in the index >= size branch before breaking.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = issues.get(index);
                    index++;
                    candidate = (RuleIssue) found;
                } while (candidate != RuleIssue.NoPattern && candidate != RuleIssue.InvalidPattern);
                RuleIssue patternIssue = (RuleIssue) found;
                MeasurePolicy patternsPolicy = ji1.a(ComposeBridge.spacedBy(4.0F), startAlignment, composer, 0);
                int patternsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap patternsLocals = composer.getCurrentCompositionLocalMap();
                Modifier patternsModifier = zc2.O(composer, base);
                mn1.bp.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, patternsPolicy);
                z0b.p0(setLocalMap, composer, patternsLocals);
                k6b.z(patternsKeyHash, composer, setCompositeHash, composer);
                z0b.p0(setModifier, composer, patternsModifier);
                ArrayList patterns = model.getReceivedMessagePatterns();
                ArrayList nonBlankPatterns = new ArrayList<>();
                int patternCount = patterns.size();
                int position = 0;
                // Patterns for which jb9.t0 is true are left out of the list handed to
                // showChoiceField.
                while (position < patternCount) {
                    Object pattern = patterns.get(position);
                    position++;
                    if (!jb9.t0((String) pattern)) {
                        nonBlankPatterns.add(pattern);
                    }
                }
                String patternsLabel = a71.s0(R.string.editor_patterns, composer);
                String patternsHint = a71.s0(R.string.editor_patterns_hint, composer);
                boolean hasIssue = patternIssue != null;
                Object onPatternsChange = composer.rememberedValue();
                if ((dirty & 0x380) == 256 || onPatternsChange == empty) {
                    onPatternsChange = new RuleFieldCallback(onUpdate, (byte) 28);
                    composer.updateRememberedValue(onPatternsChange);
                }
                // changed 1572864 (0x180000) marks splitInput static, and defaults 136 (8|0x80)
                // defaults the modifier and trailing content. The label, the error flag and
                // splitInput false are used as given, so updateCancelPatterns keeps typed text as
                // one candidate instead of splitting it at commas.
                showChoiceField(nonBlankPatterns, patternsHint, (Function1) onPatternsChange, null, patternsLabel, hasIssue,
                        false, null, composer, 1572864, 136);
                // The error text for the found issue replaces the normal help line, so only one of
                // the two is shown.
                if (patternIssue != null) {
                    composer.startReplaceGroup(1146471975);
                    helpText(errorMessage(patternIssue, composer), true, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(1146473460);
                    helpText(a71.s0(R.string.editor_patterns_help, composer), false, composer, 0, 2);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2147068910);
                composer.endReplaceGroup();
            }
            if (matchType == 6) {
                composer.startReplaceGroup(-2147013327);
                MeasurePolicy similarityPolicy = ji1.a(ae6.c, startAlignment, composer, 0);
                int similarityKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap similarityLocals = composer.getCurrentCompositionLocalMap();
                Modifier similarityModifier = zc2.O(composer, base);
                mn1.bp.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, similarityPolicy);
                z0b.p0(setLocalMap, composer, similarityLocals);
                k6b.z(similarityKeyHash, composer, setCompositeHash, composer);
                z0b.p0(setModifier, composer, similarityModifier);
                // The threshold is formatted into the heading and is also the slider value, within
                // the range 0 to 100.
                sectionLabel(a71.t0(R.string.editor_similarity, new Object[]{model.getSimilarityThreshhold()}, composer),
                        composer, 0);
                float similarity = model.getSimilarityThreshhold();
                Object onSimilarityChange = composer.rememberedValue();
                if ((dirty & 0x380) == 256 || onSimilarityChange == empty) {
                    onSimilarityChange = new RuleFieldCallback(onUpdate, (byte) 29);
                    composer.updateRememberedValue(onSimilarityChange);
                }
                SliderKt.Slider(similarity, (Function1) onSimilarityChange, null, false, RangesKt.rangeTo(0.0F, 100.0F), 0, null, null, null, composer,
                        0, 492);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2146674094);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u48(model, issues, onUpdate, changed, (byte) 1));
        }
    }

    /**
     * Draws three columns — recipients as a segmented choice, message type with a help line, chat
     * kind with a help line — and then two contact pickers. Both contact lists are stored as comma
     * strings and split with splitByComma. Each picker has its own list and mode callbacks (tags
     * 16/17 and 18/19) and a ck0 wrapper around onPickContacts (tags 21 and 22).
     */
    public static final void showReplySection(MessageRuleModel model, Function1 onUpdate, Function1 onPickContacts,
            Composer composer, int changed) {
        Function2 setModifier = v44.g;
        Function2 setCompositeHash = v44.j;
        Function2 setLocalMap = v44.h;
        Function2 setMeasurePolicy = v44.i;
        Alignment.Horizontal startAlignment = pq7.n;
        model.getClass();
        onUpdate.getClass();
        onPickContacts.getClass();
        composer.startRestartGroup(-1289316530);
        // onPickContacts' slot (0x380) decides only when the two ck0 wrappers are rebuilt. Every
        // RuleFieldCallback here follows onUpdate's slot (0x70).
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onPickContacts) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy recipientPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = l46.a;
            Modifier recipientModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, recipientPolicy);
            z0b.p0(setLocalMap, composer, locals);
            k6b.z(keyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, recipientModifier);
            sectionLabel(a71.s0(R.string.editor_reply_in, composer), composer, 0);
            composer.startReplaceGroup(907130046);
            ArrayList recipientLabels = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                recipientLabels.add(a71.s0(recipientTypeLabels[index], composer));
            }
            composer.endReplaceGroup();
            int recipientType = model.getReplyTo();
            int updateBits = dirty & 0x70;
            Object onRecipientChange = composer.rememberedValue();
            Object empty = sn1.a;
            if (updateBits == 32 || onRecipientChange == empty) {
                onRecipientChange = new RuleFieldCallback(onUpdate, (byte) 13);
                composer.updateRememberedValue(onRecipientChange);
            }
            // The segmented choice shows getReplyTo against the three recipient labels and reports
            // through tag 13.
            RuleEditorUiKt.editorSegmentedChoice(recipientLabels, recipientType, (Function1) onRecipientChange, l46.a, composer, 0);
            composer.endNode();
            MeasurePolicy messageTypePolicy = ji1.a(ComposeBridge.spacedBy(8.0F), startAlignment, composer, 0);
            int messageTypeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap messageTypeLocals = composer.getCurrentCompositionLocalMap();
            Modifier messageTypeModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, messageTypePolicy);
            z0b.p0(setLocalMap, composer, messageTypeLocals);
            k6b.z(messageTypeKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, messageTypeModifier);
            sectionLabel(a71.s0(R.string.editor_message_type, composer), composer, 0);
            composer.startReplaceGroup(-1851247947);
            ArrayList messageLabels = new ArrayList<>(5);
            for (int index = 0; index < 5; index++) {
                messageLabels.add(a71.s0(messageTypeLabels[index], composer));
            }
            composer.endReplaceGroup();
            int messageType = model.getReplyToMessageType();
            Object onMessageTypeChange = composer.rememberedValue();
            if (updateBits == 32 || onMessageTypeChange == empty) {
                onMessageTypeChange = new RuleFieldCallback(onUpdate, (byte) 14);
                composer.updateRememberedValue(onMessageTypeChange);
            }
            choiceGroup(messageLabels, messageType, null, (Function1) onMessageTypeChange, composer, 0, 4);
            // The help line switches to the call wording when the message type is 4, the last
            // messageTypeLabels entry.
            helpText(a71.s0(model.getReplyToMessageType() == 4 ? R.string.editor_message_type_call_help
                    : R.string.editor_message_type_help, composer), false, composer, 0, 2);
            composer.endNode();
            MeasurePolicy chatKindPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), startAlignment, composer, 0);
            int chatKindKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chatKindLocals = composer.getCurrentCompositionLocalMap();
            Modifier chatKindModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, chatKindPolicy);
            z0b.p0(setLocalMap, composer, chatKindLocals);
            k6b.z(chatKindKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, chatKindModifier);
            sectionLabel(a71.s0(R.string.editor_chat_kind, composer), composer, 0);
            composer.startReplaceGroup(-57062698);
            ArrayList chatKinds = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                chatKinds.add(a71.s0(chatKindLabels[index], composer));
            }
            composer.endReplaceGroup();
            int chatKind = model.getContactKind();
            Object onChatKindChange = composer.rememberedValue();
            if (updateBits == 32 || onChatKindChange == empty) {
                onChatKindChange = new RuleFieldCallback(onUpdate, (byte) 15);
                composer.updateRememberedValue(onChatKindChange);
            }
            choiceGroup(chatKinds, chatKind, null, (Function1) onChatKindChange, composer, 0, 4);
            helpText(a71.s0(R.string.editor_chat_kind_help, composer), false, composer, 0, 2);
            composer.endNode();
            String onlyTitle = a71.s0(R.string.editor_only_chats, composer);
            // everyoneNote is always passed here, so the note follows the mode link whatever the
            // list holds.
            ArrayList onlyChats = splitByComma(model.getSpecificContactsOrGroups());
            int onlyChatsMode = model.getSpecificContactsOrGroupsCompareType();
            String pickLabel = a71.s0(R.string.editor_pick_contacts, composer);
            String everyoneNote = a71.s0(R.string.editor_empty_everyone, composer);
            Object onOnlyChatsChange = composer.rememberedValue();
            if (updateBits == 32 || onOnlyChatsChange == empty) {
                onOnlyChatsChange = new RuleFieldCallback(onUpdate, (byte) 16);
                composer.updateRememberedValue(onOnlyChatsChange);
            }
            Function1 onlyChatsChange = (Function1) onOnlyChatsChange;
            Object onOnlyModeChange = composer.rememberedValue();
            if (updateBits == 32 || onOnlyModeChange == empty) {
                onOnlyModeChange = new RuleFieldCallback(onUpdate, (byte) 17);
                composer.updateRememberedValue(onOnlyModeChange);
            }
            Function1 onlyModeChange = (Function1) onOnlyModeChange;
            int pickBits = dirty & 0x380;
            Object onPickOnly = composer.rememberedValue();
            if (pickBits == 256 || onPickOnly == empty) {
                onPickOnly = new ck0(onPickContacts, (byte) 21);
                composer.updateRememberedValue(onPickOnly);
            }
            // changed 0 makes the picker compare every slot, emptyNote included.
            showContactPicker(onlyTitle, onlyChats, onlyChatsMode, pickLabel, everyoneNote, onlyChatsChange,
                    onlyModeChange, (Function0) onPickOnly, composer, 0);
            String neverTitle = a71.s0(R.string.editor_never_reply, composer);
            ArrayList ignoredChats = splitByComma(model.getIgnoreContactsOrGroups());
            int ignoredChatsMode = model.getIgnoreContactsOrGroupsCompareType();
            String ignoreLabel = a71.s0(R.string.editor_pick_contacts_ignore, composer);
            Object onIgnoredChange = composer.rememberedValue();
            if (updateBits == 32 || onIgnoredChange == empty) {
                onIgnoredChange = new RuleFieldCallback(onUpdate, (byte) 18);
                composer.updateRememberedValue(onIgnoredChange);
            }
            Function1 ignoredChange = (Function1) onIgnoredChange;
            Object onIgnoredModeChange = composer.rememberedValue();
            if (updateBits == 32 || onIgnoredModeChange == empty) {
                onIgnoredModeChange = new RuleFieldCallback(onUpdate, (byte) 19);
                composer.updateRememberedValue(onIgnoredModeChange);
            }
            Function1 ignoredModeChange = (Function1) onIgnoredModeChange;
            Object onPickIgnored = composer.rememberedValue();
            if (pickBits == 256 || onPickIgnored == empty) {
                onPickIgnored = new ck0(onPickContacts, (byte) 22);
                composer.updateRememberedValue(onPickIgnored);
            }
            // The null note together with 24576 marks emptyNote static, so the picker does not
            // compare it.
            showContactPicker(neverTitle, ignoredChats, ignoredChatsMode, ignoreLabel, null, ignoredChange,
                    ignoredModeChange, (Function0) onPickIgnored, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rf6(model, onUpdate, onPickContacts, changed, (byte) 7));
        }
    }

    /**
     * Draws the timing conditions. A specific-times switch reveals weekday chips and one or more
     * start/end rows; a date-range switch reveals from and to fields; a device switch reveals
     * nested content. Picking a time or date goes out through onPickTime and onPickDate, while
     * this code only shows the stored strings. NoDaysPicked and DateRangeReversed in issues add
     * error lines under their parts.
     */
    public static final void showScheduleSection(MessageRuleModel model, ArrayList issues, Function1 onUpdate,
            Function2 onPickTime, Function1 onPickDate, Composer composer, int changed) {
        Function2 setModifier = v44.g;
        Function2 setCompositeHash = v44.j;
        Function2 setLocalMap = v44.h;
        Function2 setMeasurePolicy = v44.i;
        Alignment.Vertical topAlignment = pq7.k;
        model.getClass();
        onUpdate.getClass();
        onPickTime.getClass();
        onPickDate.getClass();
        composer.startRestartGroup(-497608228);
        // Slots: model 0xe, issues 0x70, onUpdate 0x380, onPickTime 0x1c00, onPickDate 0xe000.
        // 0x2493 against 9362 skips only when all five read "same".
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(issues) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onPickTime) ? 2048 : 1024)
                | (composer.changedInstance(onPickDate) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            String timesTitle = a71.s0(R.string.editor_specific_times, composer);
            String timesSubtitle = a71.s0(R.string.editor_phone_time, composer);
            boolean specificTimes = model.isSpecificTime();
            int updateBits = dirty & 0x380;
            Object onTimesToggle = composer.rememberedValue();
            Object empty = sn1.a;
            if (updateBits == 256 || onTimesToggle == empty) {
                onTimesToggle = new RuleFieldCallback(onUpdate, (byte) 20);
                composer.updateRememberedValue(onTimesToggle);
            }
            showSwitchRow(timesTitle, timesSubtitle, specificTimes, (Function1) onTimesToggle, composer, 0);
            boolean showTimes = model.isSpecificTime();
            Modifier base = l46.a;
            Function0 nodeFactory = l25.S;
            if (showTimes) {
                composer.startReplaceGroup(1980880826);
                Modifier daysModifier = ew8.c(base, 1.0F);
                MeasurePolicy daysPolicy = h28.a(ae6.f, topAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier daysRowModifier = zc2.O(composer, daysModifier);
                mn1.bp.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, daysPolicy);
                z0b.p0(setLocalMap, composer, locals);
                k6b.z(keyHash, composer, setCompositeHash, composer);
                z0b.p0(setModifier, composer, daysRowModifier);
                composer.startReplaceGroup(-307302689);
                // Draws one chip per getDays() entry. Because index day + 1 is used, position 0
                // gets the Calendar.SUNDAY name from DateFormatSymbols.
                Iterator dayIterator = ArraysKt.getIndices(model.getDays()).iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) dayIterator;
                    if (!progression.hasNext()) {
                        break;
                    }
                    int day = progression.nextInt();
                    boolean dayOn = model.getDays()[day];
                    String stateText = a71.s0(dayOn ? R.string.home_state_on : R.string.home_state_off, composer);
                    String[] weekdays = DateFormatSymbols.getInstance().getWeekdays();
                    // DateFormatSymbols weekday arrays start at index 1
                    int calendarDay = day + 1;
                    String dayName = weekdays[calendarDay];
                    dayName.getClass();
                    Modifier sizeModifier = ew8.k(base, 40.0F);
                    Modifier fillModifier;
                    // An enabled day is filled through p7.g with colors.a. A disabled day instead
                    // gets er4.q with 1.0F and colors.A. Both use the shape n18.a.
                    if (dayOn) {
                        fillModifier = p7.g(base, colors.a, n18.a);
                    } else {
                        fillModifier = er4.q(base, 1.0F, colors.A, n18.a);
                    }
                    Modifier chipModifier = sizeModifier.then(fillModifier);
                    // dy5 captures day, onUpdate and dayOn, so the click handler is rebuilt when
                    // any of them changes.
                    boolean clickChanged = updateBits == 256 | composer.changed(day) | composer.changed(dayOn);
                    Object onDayClick = composer.rememberedValue();
                    if (clickChanged || onDayClick == empty) {
                        onDayClick = new dy5((byte) 1, day, onUpdate, dayOn);
                        composer.updateRememberedValue(onDayClick);
                    }
                    Modifier clickableModifier = c2b.n(chipModifier, false, null, (Role) null, (Function0) onDayClick, 15);
                    boolean descriptionChanged = composer.changed(dayName) | composer.changed(stateText);
                    Object description = composer.rememberedValue();
                    if (descriptionChanged || description == empty) {
                        description = new fb0(dayName, stateText, (byte) 26);
                        composer.updateRememberedValue(description);
                    }
                    Modifier semanticsModifier = ej8.a(clickableModifier, (Function1) description);
                    MeasurePolicy boxPolicy = pv0.c(pq7.f, false);
                    int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = zc2.O(composer, semanticsModifier);
                    mn1.bp.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setMeasurePolicy, composer, boxPolicy);
                    z0b.p0(setLocalMap, composer, chipLocals);
                    k6b.z(chipKeyHash, composer, setCompositeHash, composer);
                    z0b.p0(setModifier, composer, boxModifier);
                    String shortName = DateFormatSymbols.getInstance().getShortWeekdays()[calendarDay];
                    shortName.getClass();
                    // The chip text comes from jb9.M0(1, shortName). Its color is colors.b on an
                    // enabled chip and colors.s otherwise.
                    String initial = jb9.M0(1, shortName);
                    long textColor;
                    if (dayOn) {
                        textColor = colors.b;
                    } else {
                        textColor = colors.s;
                    }
                    tq9.b(initial, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ap5) composer.consume(cp5.a)).b.m, composer, 0, 0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                RuleIssue noDays = RuleIssue.NoDaysPicked;
                if (issues.contains(noDays)) {
                    composer.startReplaceGroup(-1460089355);
                    helpText(errorMessage(noDays, composer), true, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(1981925030);
                }
                composer.endReplaceGroup();
                Object[] inputs = new Object[0];
                // m48 captures model, so the initializer is rebuilt when model's slot reads
                // changed or a new instance arrives. c2b.M receives it with no inputs.
                boolean modelChanged = (dirty & 0xe) == 4 | composer.changedInstance(model);
                Object perDayInit = composer.rememberedValue();
                if (modelChanged || perDayInit == empty) {
                    perDayInit = new m48(model, (byte) 1);
                    composer.updateRememberedValue(perDayInit);
                }
                MutableState perDay = (MutableState) c2b.M(inputs, (Function0) perDayInit, composer, 0);
                IntRange dayIndices = ArraysKt.getIndices(model.getDays());
                ArrayList activeDays = new ArrayList<>();
                Iterator activeIterator = dayIndices.iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) activeIterator;
                    if (!progression.hasNext()) {
                        break;
                    }
                    Object item = progression.next();
                    int value = ((Number) item).intValue();
                    if (model.getDays()[value]) {
                        activeDays.add(item);
                    }
                }
                if (!(Boolean) perDay.getValue()) {
                    composer.startReplaceGroup(1982124794);
                    // Shared mode shows the hours of the first active day, or of day 0 when none
                    // is active, with day null so no weekday heading appears. Example: with days 2
                    // and 4 on, index 2's start and end are shown.
                    Integer firstActive = (Integer) kh1.B0(activeDays);
                    int firstDay;
                    if (firstActive != null) {
                        firstDay = firstActive;
                    } else {
                        firstDay = 0;
                    }
                    Object startItem = model.getDayStartTime().get(firstDay);
                    startItem.getClass();
                    String startTime = (String) startItem;
                    Object endItem = model.getDayEndTime().get(firstDay);
                    endItem.getClass();
                    String endTime = (String) endItem;
                    Object[] countArgs = new Object[1];
                    // dirty & 0x1c00 forwards onPickTime's slot, which sits at the same position
                    // in showTimeRangeRow, and 6 marks the null day static.
                    showTimeRangeRow(null, startTime, endTime, onPickTime, composer, dirty & 0x1c00 | 6);
                    String perDayText = a71.s0(R.string.editor_hours_per_day, composer);
                    composer.startReplaceGroup(-1460072962);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    int count = activeDays.size();
                    countArgs[0] = activeDays.size();
                    // The plural text uses the active-day count both as its quantity and as its
                    // single format argument. A space and the perDay link follow it.
                    builder.append(a71.k0(R.plurals.editor_same_hours_for, count, countArgs, composer));
                    builder.append(' ');
                    TextLinkStyles linkStyle = RuleEditorUiKt.editorLinkStyles(colors.a, true, fp3.g);
                    boolean listenerChanged = composer.changed(perDay);
                    Object listener = composer.rememberedValue();
                    if (listenerChanged || listener == empty) {
                        listener = new w48(perDay, (byte) 1);
                        composer.updateRememberedValue(listener);
                    }
                    LinkInteractionListener linkListener = (LinkInteractionListener) listener;
                    // The span is tagged "perDay", and w48 wraps perDay as its click listener.
                    int pushed = builder.pushLink(new LinkAnnotation.Clickable("perDay", linkStyle, linkListener));
                    try {
                        builder.append(perDayText);
                    } finally {
                        builder.pop(pushed);
                    }
                    AnnotatedString annotated = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    TextStyle style = ((ap5) composer.consume(cp5.a)).b.l;
                    long color = colors.s;
                    tq9.c(annotated, dtc.Q(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, null, style, composer, 48, 0, 262136);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1983164937);
                    composer.startReplaceGroup(-1460047019);
                    int size = activeDays.size();
                    // Per-day mode draws one row per active day in index order, each with its
                    // weekday heading. The collapse button below appears only when
                    // allDaysSameHours is true.
                    for (int index = 0; index < size; index++) {
                        int dayIndex = ((Number) activeDays.get(index)).intValue();
                        Integer boxedDay = dayIndex;
                        Object startItem = model.getDayStartTime().get(dayIndex);
                        startItem.getClass();
                        String startTime = (String) startItem;
                        Object endItem = model.getDayEndTime().get(dayIndex);
                        endItem.getClass();
                        showTimeRangeRow(boxedDay, startTime, (String) endItem, onPickTime, composer, dirty & 0x1c00);
                    }
                    composer.endReplaceGroup();
                    if (allDaysSameHours(model)) {
                        composer.startReplaceGroup(-1460042951);
                        boolean collapseChanged = composer.changed(perDay);
                        Object onCollapse = composer.rememberedValue();
                        if (collapseChanged || onCollapse == empty) {
                            onCollapse = new s48(perDay, (byte) 11);
                            composer.updateRememberedValue(onCollapse);
                        }
                        // btb.g gets the collapse action s48 tag 11 and the qhb.o content.
                        btb.g((Function0) onCollapse, null, false, null, null, null, qhb.o, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1983398150);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1983414022);
                composer.endReplaceGroup();
            }
            String dateTitle = a71.s0(R.string.editor_date_range, composer);
            boolean dateRange = model.isDateRange();
            Object onDateToggle = composer.rememberedValue();
            if (updateBits == 256 || onDateToggle == empty) {
                onDateToggle = new RuleFieldCallback(onUpdate, (byte) 21);
                composer.updateRememberedValue(onDateToggle);
            }
            // 48 marks subtitle's slot static to match the null subtitle, so showSwitchRow does
            // not compare it.
            showSwitchRow(dateTitle, null, dateRange, (Function1) onDateToggle, composer, 48);
            if (model.isDateRange()) {
                composer.startReplaceGroup(1983576710);
                String anyDate = a71.s0(R.string.date_any, composer);
                MeasurePolicy datesPolicy = h28.a(ComposeBridge.spacedBy(12.0F), topAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier datesModifier = zc2.O(composer, base);
                mn1.bp.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, datesPolicy);
                z0b.p0(setLocalMap, composer, locals);
                k6b.z(keyHash, composer, setCompositeHash, composer);
                z0b.p0(setModifier, composer, datesModifier);
                String fromLabel = a71.s0(R.string.editor_from, composer);
                String fromDate = model.getDateStart();
                // A blank stored date shows the date_any text; the model keeps its blank string.
                String fromText = jb9.t0(fromDate) ? anyDate : fromDate;
                // A weight of 1 passes the positive-weight check and is below Float.MAX_VALUE, so
                // the from and to fields both get weight 1 and split the row evenly.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fromWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // onPickDate's slot is 0xe000. ck0 wraps onPickDate with tag 23 for the from field
                // and tag 24 for the to field.
                int pickDateBits = dirty & 0xe000;
                Object onPickFrom = composer.rememberedValue();
                if (pickDateBits == 16384 || onPickFrom == empty) {
                    onPickFrom = new ck0(onPickDate, (byte) 23);
                    composer.updateRememberedValue(onPickFrom);
                }
                showDateTimeField(fromLabel, fromText, R.drawable.ic_calendar, fromWeight, (Function0) onPickFrom, composer,
                        0, 0);
                String toLabel = a71.s0(R.string.editor_to, composer);
                String toText = model.getDateEnd();
                if (jb9.t0(toText)) {
                    toText = anyDate;
                }
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement toWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                Object onPickTo = composer.rememberedValue();
                if (pickDateBits == 16384 || onPickTo == empty) {
                    onPickTo = new ck0(onPickDate, (byte) 24);
                    composer.updateRememberedValue(onPickTo);
                }
                showDateTimeField(toLabel, toText, R.drawable.ic_calendar, toWeight, (Function0) onPickTo, composer, 0, 0);
                composer.endNode();
                RuleIssue reversed = RuleIssue.DateRangeReversed;
                if (issues.contains(reversed)) {
                    composer.startReplaceGroup(-1460018566);
                    helpText(errorMessage(reversed, composer), true, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(1984124294);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1984130246);
                composer.endReplaceGroup();
            }
            String deviceTitle = a71.s0(R.string.editor_device, composer);
            String deviceSubtitle = a71.s0(R.string.editor_device_sub, composer);
            boolean deviceCondition = model.isReplyOnly();
            Object onDeviceToggle = composer.rememberedValue();
            if (updateBits == 256 || onDeviceToggle == empty) {
                onDeviceToggle = new RuleFieldCallback(onUpdate, (byte) 22);
                composer.updateRememberedValue(onDeviceToggle);
            }
            showSwitchRow(deviceTitle, deviceSubtitle, deviceCondition, (Function1) onDeviceToggle, composer, 0);
            if (model.isReplyOnly()) {
                composer.startReplaceGroup(-1460006554);
                // The device-condition content is a ComposeRouteLambda over model and onUpdate,
                // wrapped by showDivider.
                showDivider(lh0.Z(-580823455, new ComposeRouteLambda(model, onUpdate, (byte) 12), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1985030982);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tb2(model, issues, onUpdate, onPickTime, onPickDate, changed, (byte) 14));
        }
    }

    /**
     * Draws a row with a weighted title and subtitle column and a switch at the end. The switch
     * semantics come from fb0(title, on/off text), and qhb.f is passed to bn.k only while checked
     * is true. A null subtitle draws only the title line.
     */
    public static final void showSwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1254519648);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // subtitle is compared only when the caller left bits 0x30 clear; showScheduleSection
        // passes 48 with a null subtitle.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            String stateText = a71.s0(checked ? R.string.home_state_on : R.string.home_state_off, composer);
            Alignment.Vertical centerVertically = pq7.l;
            MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(12.0F), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = l46.a;
            Modifier rowModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = v44.h;
            z0b.p0(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setCompositeHash = v44.j;
            z0b.p0(setCompositeHash, composer, boxedHash);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, rowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ji1.a(ae6.c, pq7.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = zc2.O(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, columnPolicy);
            z0b.p0(setLocalMap, composer, columnLocals);
            k6b.z(columnKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, columnModifier);
            ProvidableCompositionLocal themeLocal = cp5.a;
            TextStyle titleStyle = ((ap5) composer.consume(themeLocal)).b.j;
            int titleBits = dirty2 & 0xe;
            tq9.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    titleBits, 0, 131070);
            if (subtitle != null) {
                composer.startReplaceGroup(213193401);
                TextStyle subtitleStyle = ((ap5) composer.consume(themeLocal)).b.k;
                tq9.b(subtitle, null, ((ap5) composer.consume(themeLocal)).a.s, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, subtitleStyle, composer, dirty2 >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(213300072);
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean descriptionChanged = titleBits == 4 | composer.changed(stateText);
            Object description = composer.rememberedValue();
            if (descriptionChanged || description == sn1.a) {
                description = new fb0(title, stateText, (byte) 25);
                composer.updateRememberedValue(description);
            }
            // dirty2 >> 6 & 0x7e moves checked's slot (0x380) and onCheckedChange's slot (0x1c00)
            // down to the switch's first two slots.
            bn.k(checked, onCheckedChange, ej8.b(base, false, (Function1) description), checked ? qhb.f : null, false, null,
                    composer, dirty2 >> 6 & 0x7e, 112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g68(title, subtitle, checked, onCheckedChange, changed));
        }
    }

    /**
     * Draws an optional weekday heading and a row of two equal-width time fields for start and
     * end. A null day means shared hours; otherwise day is an index into getDays and is read from
     * DateFormatSymbols at day + 1. The start and end handlers are l68 objects with tags 0 and 1
     * that capture onPickTime and day.
     */
    public static final void showTimeRangeRow(Integer day, String start, String end, Function2 onPickTime, Composer composer,
            int changed) {
        composer.startRestartGroup(1852881135);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(day) ? 4 : 2) : changed)
                | (composer.changed(start) ? 32 : 16) | (composer.changed(end) ? 256 : 128)
                | (composer.changedInstance(onPickTime) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(4.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = l46.a;
            Modifier columnModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = v44.h;
            z0b.p0(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setCompositeHash = v44.j;
            z0b.p0(setCompositeHash, composer, boxedHash);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, columnModifier);
            if (day != null) {
                composer.startReplaceGroup(-97277539);
                int dayIndex = day;
                // Example: day 0 reads weekdays[1], the Calendar.SUNDAY entry, and day 6 reads
                // weekdays[7], Calendar.SATURDAY.
                String dayName = DateFormatSymbols.getInstance().getWeekdays()[dayIndex + 1];
                dayName.getClass();
                sectionLabel(dayName, composer, 0);
            } else {
                composer.startReplaceGroup(1279386653);
            }
            composer.endReplaceGroup();
            MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(12.0F), pq7.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = zc2.O(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, rowPolicy);
            z0b.p0(setLocalMap, composer, rowLocals);
            k6b.z(rowKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, rowModifier);
            String startLabel = a71.s0(R.string.editor_start, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int pickBits = dirty & 0x1c00;
            int dayBits = dirty & 0xe;
            // The start and end handlers depend only on onPickTime's slot (2048) and day's slot
            // (4), the two values they capture.
            boolean startChanged = (pickBits == 2048) | (dayBits == 4);
            Object onPickStart = composer.rememberedValue();
            Object empty = sn1.a;
            if (startChanged || onPickStart == empty) {
                onPickStart = new l68(onPickTime, day, (byte) 0);
                composer.updateRememberedValue(onPickStart);
            }
            // dirty & 0x70 passes start's slot through unchanged, because value is also the second
            // parameter of showDateTimeField.
            showDateTimeField(startLabel, start, R.drawable.ic_schedule, startWeight, (Function0) onPickStart, composer,
                    dirty & 0x70, 0);
            String endLabel = a71.s0(R.string.editor_end, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement endWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean endChanged = (pickBits == 2048) | (dayBits == 4);
            Object onPickEnd = composer.rememberedValue();
            if (endChanged || onPickEnd == empty) {
                onPickEnd = new l68(onPickTime, day, (byte) 1);
                composer.updateRememberedValue(onPickEnd);
            }
            // dirty >> 3 & 0x70 moves end's slot from 0x380 into the value slot.
            showDateTimeField(endLabel, end, R.drawable.ic_schedule, endWeight, (Function0) onPickEnd, composer,
                    dirty >> 3 & 0x70, 0);
            composer.endNode();
            // Two endNode calls close the row and then the column, in reverse order of opening.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m68(day, start, end, onPickTime, changed));
        }
    }

    /**
     * Delay, repeat, quiet period, max replies, cancel and follow-up all share one onUpdate slot,
     * updateBits. Each field's RuleFieldCallback is rebuilt only when that slot reads 32.
     */
    public static final void showTimingSection(MessageRuleModel model, Function1 onUpdate, List items, Function1 onItemSelected,
            Composer composer, int changed) {
        Function2 setModifier = v44.g;
        Function2 setCompositeHash = v44.j;
        Function2 setLocalMap = v44.h;
        Function2 setMeasurePolicy = v44.i;
        Alignment.Horizontal startAlignment = pq7.n;
        model.getClass();
        onUpdate.getClass();
        composer.startRestartGroup(1149857078);
        // Slots: model 0xe, onUpdate 0x70, items 0x380, onItemSelected 0x1c00. 0x493 against 1170
        // skips only when all four read "same".
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(onItemSelected) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] maxArgs = new Object[1];
            Object[] minArgs = new Object[1];
            // er4.v receives 0 and 99 as bounds for the minimum, and minDelay and 99 for the
            // maximum. The two results form the range handed to RangeSlider, whose outer bounds
            // are 0 to 99.
            int minDelay = er4.v(model.getMinDelayInSecond(), 0, 99);
            int maxDelay = er4.v(model.getDelayInSecond(), minDelay, 99);
            minArgs[0] = minDelay;
            String minText = a71.t0(R.string.editor_min_delay, minArgs, composer);
            maxArgs[0] = maxDelay;
            String maxText = a71.t0(R.string.editor_max_delay, maxArgs, composer);
            Arrangement.Vertical topArrangement = ae6.c;
            MeasurePolicy delayPolicy = ji1.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = l46.a;
            Modifier delayModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, delayPolicy);
            z0b.p0(setLocalMap, composer, locals);
            k6b.z(keyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, delayModifier);
            // The heading shows both bounds. minText and maxText feed the slider's fb0
            // description, which is rebuilt only when either text changes.
            sectionLabel(a71.t0(R.string.editor_wait, new Object[]{minDelay, maxDelay}, composer), composer, 0);
            ClosedFloatingPointRange delayRange = RangesKt.rangeTo((float) minDelay, (float) maxDelay);
            ClosedFloatingPointRange delayBounds = RangesKt.rangeTo(0.0F, 99.0F);
            boolean descriptionChanged = composer.changed(minText) | composer.changed(maxText);
            Object description = composer.rememberedValue();
            Object empty = sn1.a;
            if (descriptionChanged || description == empty) {
                description = new fb0(minText, maxText, (byte) 27);
                composer.updateRememberedValue(description);
            }
            Modifier sliderModifier = ej8.b(base, false, (Function1) description);
            int updateBits = dirty & 0x70;
            Object onDelayChange = composer.rememberedValue();
            if (updateBits == 32 || onDelayChange == empty) {
                onDelayChange = new RuleFieldCallback(onUpdate, (byte) 23);
                composer.updateRememberedValue(onDelayChange);
            }
            // R8 dropped steps and onValueChangeFinished: enabled, steps, onValueChangeFinished and colors keep
            // their defaults (mask 232).
            SliderKt.RangeSlider(delayRange, (Function1) onDelayChange, sliderModifier, false, delayBounds, 0, null, null, composer, 0, 232);
            composer.endNode();
            Alignment.Vertical centerVertically = pq7.l;
            MeasurePolicy repeatRowPolicy = h28.a(ComposeBridge.spacedBy(8.0F), centerVertically, composer, 48);
            int repeatKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap repeatLocals = composer.getCurrentCompositionLocalMap();
            Modifier repeatRowModifier = zc2.O(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, repeatRowPolicy);
            z0b.p0(setLocalMap, composer, repeatLocals);
            k6b.z(repeatKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, repeatRowModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy repeatTextPolicy = ji1.a(topArrangement, startAlignment, composer, 0);
            int repeatTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap repeatTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier repeatTextModifier = zc2.O(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, repeatTextPolicy);
            z0b.p0(setLocalMap, composer, repeatTextLocals);
            k6b.z(repeatTextKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, repeatTextModifier);
            String repeatTitle = a71.s0(R.string.editor_repeat, composer);
            ProvidableCompositionLocal themeLocal = cp5.a;
            tq9.b(repeatTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ap5) composer.consume(themeLocal)).b.j, composer, 0, 0, 131070);
            String repeatSubtitle = a71.s0(R.string.editor_repeat_sub, composer);
            TextStyle subtitleStyle = ((ap5) composer.consume(themeLocal)).b.k;
            tq9.b(repeatSubtitle, null, ((ap5) composer.consume(themeLocal)).a.s, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            // A stored repeat count below 1 is shown as 1, and the model itself is not changed
            // here. Example: 0 shows 1, and 3 shows 3.
            int repeatCount = model.getRepeatReply();
            int shownCount = repeatCount < 1 ? 1 : repeatCount;
            // The jf9.a surface with shape n18.a and color a.G holds the g64 content for the
            // repeat count, which captures shownCount and onUpdate.
            jf9.a(null, n18.a, ((ap5) composer.consume(themeLocal)).a.G, 0L, 0.0F, 0.0F, null,
                    lh0.Z(-1905386379, new g64((byte) 2, shownCount, onUpdate), composer), composer, 12582912, 121);
            composer.endNode();
            MeasurePolicy quietPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), startAlignment, composer, 0);
            int quietKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap quietLocals = composer.getCurrentCompositionLocalMap();
            Modifier quietModifier = zc2.O(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, quietPolicy);
            z0b.p0(setLocalMap, composer, quietLocals);
            k6b.z(quietKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, quietModifier);
            sectionLabel(a71.s0(R.string.editor_quiet, composer), composer, 0);
            MeasurePolicy quietRowPolicy = h28.a(ComposeBridge.spacedBy(8.0F), centerVertically, composer, 48);
            int quietRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap quietRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier quietRowModifier = zc2.O(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, quietRowPolicy);
            z0b.p0(setLocalMap, composer, quietRowLocals);
            k6b.z(quietRowKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, quietRowModifier);
            String quietLabel = a71.s0(R.string.editor_quiet_amount, composer);
            int quietAmount = model.getPauseRuleTime();
            Object onQuietAmountChange = composer.rememberedValue();
            if (updateBits == 32 || onQuietAmountChange == empty) {
                onQuietAmountChange = new RuleFieldCallback(onUpdate, (byte) 24);
                composer.updateRememberedValue(onQuietAmountChange);
            }
            // changed 27648 is 0x6c00, marking the modifier and showLabel slots static. With
            // defaults 0 the false showLabel is used, so the label goes into semantics only.
            numberStepper(quietLabel, quietAmount, (Function1) onQuietAmountChange, ew8.o(base, 88.0F), false, composer,
                    27648, 0);
            composer.startReplaceGroup(656529569);
            ArrayList unitLabels = new ArrayList<>(4);
            for (int index = 0; index < 4; index++) {
                unitLabels.add(a71.s0(durationUnitShortLabels[index], composer));
            }
            composer.endReplaceGroup();
            int quietUnit = model.getPauseRuleType();
            Object onQuietUnitChange = composer.rememberedValue();
            if (updateBits == 32 || onQuietUnitChange == empty) {
                onQuietUnitChange = new RuleFieldCallback(onUpdate, (byte) 25);
                composer.updateRememberedValue(onQuietUnitChange);
            }
            Function1 quietUnitChange = (Function1) onQuietUnitChange;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The unit choice takes weight 1, filling what remains of the row beside the amount
            // field.
            RuleEditorUiKt.editorSegmentedChoice(unitLabels, quietUnit, quietUnitChange,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            composer.endNode();
            helpText(a71.s0(R.string.editor_quiet_help, composer), false, composer, 0, 2);
            composer.endNode();
            MeasurePolicy maxRepliesPolicy = ji1.a(ComposeBridge.spacedBy(4.0F), startAlignment, composer, 0);
            int maxRepliesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap maxRepliesLocals = composer.getCurrentCompositionLocalMap();
            Modifier maxRepliesModifier = zc2.O(composer, base);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, maxRepliesPolicy);
            z0b.p0(setLocalMap, composer, maxRepliesLocals);
            k6b.z(maxRepliesKeyHash, composer, setCompositeHash, composer);
            z0b.p0(setModifier, composer, maxRepliesModifier);
            String maxRepliesLabel = a71.s0(R.string.editor_max_replies, composer);
            int maxReplies = model.getMaxReply();
            Object onMaxRepliesChange = composer.rememberedValue();
            if (updateBits == 32 || onMaxRepliesChange == empty) {
                onMaxRepliesChange = new RuleFieldCallback(onUpdate, (byte) 26);
                composer.updateRememberedValue(onMaxRepliesChange);
            }
            // changed 3072 marks the modifier slot static, and defaults 16 shows the label.
            numberStepper(maxRepliesLabel, maxReplies, (Function1) onMaxRepliesChange, ew8.c(base, 1.0F), false, composer,
                    3072, 16);
            helpText(a71.s0(R.string.editor_max_replies_help, composer), false, composer, 0, 2);
            composer.endNode();
            // sharedChanged combines 8, model's slot and onUpdate's slot. These bits are never
            // zero, so the nested sections skip their own comparisons for model and onUpdate, and
            // bit 8 makes any remaining model test an identity test. items (0x380) and
            // onItemSelected (0x1c00) sit at the same positions in showCancelSection.
            int sharedChanged = 8 | dirty & 0xe | updateBits;
            showCancelSection(model, onUpdate, items, onItemSelected, composer,
                    dirty & 0x380 | sharedChanged | dirty & 0x1c00);
            showFollowUpSection(model, onUpdate, composer, sharedChanged);
            String askTitle = a71.s0(R.string.editor_ask_first, composer);
            String askSubtitle = a71.s0(R.string.editor_ask_first_sub, composer);
            boolean askFirst = model.isAskBeforeSending();
            Object onAskFirstChange = composer.rememberedValue();
            if (updateBits == 32 || onAskFirstChange == empty) {
                onAskFirstChange = new RuleFieldCallback(onUpdate, (byte) 27);
                composer.updateRememberedValue(onAskFirstChange);
            }
            showSwitchRow(askTitle, askSubtitle, askFirst, (Function1) onAskFirstChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fu7((byte) 26, changed, model, onUpdate, items, onItemSelected));
        }
    }

    // Commits typed text into the value list, replacing the entry being edited if there is one
    public static final void updateCancelPatterns(boolean splitInput, String editing, List values,
            Function1 onValuesChange, MutableState expandedState, MutableState editingState, MutableState textState, String input) {
        // With splitInput true, candidates come from parseCommaList. Otherwise the text from
        // jb9.O0(input) is the only candidate, and a zero-length result is handed to btb.N as null
        // rather than as an empty string.
        List parsed;
        if (splitInput) {
            parsed = parseCommaList(input);
        } else {
            String trimmed = jb9.O0(input).toString();
            parsed = btb.N(trimmed.length() == 0 ? null : trimmed);
        }
        // kh1.e1 and then kh1.a1 produce the candidate list that both branches below filter
        // against values.
        List distinct = kh1.a1(kh1.e1((Iterable) parsed));
        // Editing branch: a candidate already in values is dropped unless er4.o matches it with
        // the entry being edited. A rewrite therefore cannot copy another chip, but it may keep
        // its own text.
        if (editing != null) {
            Iterable distinctIterable = (Iterable) distinct;
            ArrayList kept = new ArrayList<>();
            for (Object item : distinctIterable) {
                String entry = (String) item;
                if (!er4.o(entry, editing) && values.contains(entry)) {
                    continue;
                }
                kept.add(item);
            }
            // Nothing is written when there are no candidates or when kept equals btb.L(editing),
            // the unchanged entry. Otherwise the new list is built from kept, kh1.U0 over values
            // with editing's index, and kh1.w0 over values with that index plus one.
            if (!((Collection) distinct).isEmpty() && !kept.equals(btb.L(editing))) {
                int indexOf = values.indexOf(editing);
                Iterable valuesIterable = (Iterable) values;
                ArrayList head = kh1.L0(kept, (Collection) kh1.U0(valuesIterable, indexOf));
                onValuesChange.invoke(kh1.L0((Iterable) kh1.w0(valuesIterable, indexOf + 1), head));
                String last = (String) kh1.R0(kept);
                // expandedState gets the last kept entry only when splitInput is false and the
                // entry has more than one comma part; showChoiceField then shows its split offer
                // for it. Otherwise expandedState is cleared.
                expandedState.setValue(last == null || splitInput || parseCommaList(last).size() <= 1 ? null : last);
            }
            // The edit target is cleared whether or not anything was written.
            editingState.setValue(null);
        } else {
            // Adding branch: only candidates not already in values are passed on, and if none
            // remain, onValuesChange is not called.
            Iterable distinctIterable = (Iterable) distinct;
            ArrayList added = new ArrayList<>();
            for (Object item : distinctIterable) {
                if (!values.contains((String) item)) {
                    added.add(item);
                }
            }
            if (!added.isEmpty()) {
                onValuesChange.invoke(kh1.L0(added, (Collection) values));
                String last = (String) kh1.R0(added);
                // Applies the same expanded rule as the editing branch, this time to the last
                // added entry.
                expandedState.setValue(last != null && !splitInput && parseCommaList(last).size() > 1 ? last : null);
            }
        }
        // The field is emptied after every call, even when nothing was added, so input that only
        // repeated existing entries is discarded.
        setTextState(textState, "");
    }

    /**
     * The new text gets the cursor at its end, the range (length, length): "" gives (0, 0).
     */
    public static final void setTextState(MutableState state, String text) {
        // updateCancelPatterns calls this with an empty string after each commit.
        int length = text.length();
        state.setValue(RuleEditorUiKt.editorTextFieldValue(text, length));
    }

    /**
     * Draws a numeric text field: value is shown through String.valueOf, and each edit goes to a
     * RuleFieldCallback tag 8 that wraps onValueChange. showLabel true, which is also the default
     * through bit 0x10, puts label in the field's label content; false moves it into semantics on
     * the modifier through x58 tag 1.
     */
    public static final void numberStepper(String label, int value, Function1 onValueChange, Modifier modifier,
            boolean showLabel, Composer composer, int changed, int defaults) {
        Modifier currentModifier = modifier;
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1882322004);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        // Caller bits 0xc00 skip the modifier comparison; showTimingSection and
        // showFollowUpSection pass them.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showLabel) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (labelDefault != 0) {
                showLabel = true;
            }
            String text = String.valueOf(value);
            Object empty = sn1.a;
            if (showLabel) {
                composer.startReplaceGroup(730230108);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(730230876);
                Object semantics = composer.rememberedValue();
                if ((dirty & 0xe) == 4 || semantics == empty) {
                    semantics = new x58(label, (byte) 1);
                    composer.updateRememberedValue(semantics);
                }
                // currentModifier is local. The restart below receives the original modifier, so
                // semantics are not stacked again on every restart.
                currentModifier = ej8.b(modifier, false, (Function1) semantics);
                composer.endReplaceGroup();
            }
            ComposableLambda labelSlot;
            if (showLabel) {
                composer.startReplaceGroup(1162392443);
                labelSlot = lh0.Z(1446502787, new r48(label, (byte) 3), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1162416777);
                composer.endReplaceGroup();
                labelSlot = null;
            }
            KeyboardOptions keyboardOptions = RuleEditorUiKt.editorKeyboardOptions(3, 0);
            Object onTextChange = composer.rememberedValue();
            if ((dirty & 0x380) == 256 || onTextChange == empty) {
                onTextChange = new RuleFieldCallback(onValueChange, (byte) 8);
                composer.updateRememberedValue(onTextChange);
            }
            fba.p(text, (Function1) onTextChange, currentModifier, false, false, null, labelSlot, null, null, null, false,
                    null, keyboardOptions, null, true, 0, 0, null, null, composer, 0, 12779520, 8224696);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d68(label, value, onValueChange, modifier, showLabel, changed, defaults));
        }
    }

    public static final ArrayList parseCommaList(String text) {
        Iterable parts = (Iterable) jb9.F0(text, new char[]{',', '\uff0c'}, 6);
        ArrayList trimmed = new ArrayList<>(lh1.k0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Dropping zero-length parts after trimming also removes parts that held nothing but
            // spaces.
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Maps a RuleIssue ordinal to its message; ordinals 2 and 3 share one text, as do 4 and 5. Any
     * other ordinal calls fua.p() and returns null. helpText null-checks its text, so a new
     * RuleIssue constant needs a case here before it is shown.
     */
    public static final String errorMessage(RuleIssue code, Composer composer) {
        code.getClass();
        int res;
        switch (code.ordinal()) {
            case 0:
                res = R.string.editor_error_no_pattern;
                break;
            case 1:
                res = R.string.editor_error_no_reply;
                break;
            case 2:
            case 3:
                res = R.string.editor_error_server_url;
                break;
            case 4:
            case 5:
                res = R.string.editor_error_ai;
                break;
            case 6:
                res = R.string.editor_error_df_language;
                break;
            case 7:
                res = R.string.editor_error_df_key;
                break;
            case 8:
                res = R.string.error_please_select_spreadsheet;
                break;
            case 9:
                res = R.string.editor_error_package;
                break;
            case 10:
                res = R.string.editor_error_regex;
                break;
            case 11:
                res = R.string.editor_error_no_days;
                break;
            case 12:
                res = R.string.editor_error_dates;
                break;
            default:
                fua.p();
                return null;
        }
        return a71.s0(res, composer);
    }

    /**
     * Collects a start/end Pair for every active day and returns whether kh1.v0 of that list has
     * at most one element. kotlin.Pair compares by value, so days with equal time strings give
     * equal pairs. showScheduleSection uses the result to decide whether to offer collapsing the
     * per-day rows.
     */
    public static final boolean allDaysSameHours(MessageRuleModel model) {
        model.getClass();
        // Indices come from getDays(), and getDayStartTime and getDayEndTime are read at the same
        // index, so each must have at least as many entries.
        Iterable dayIndices = ArraysKt.getIndices(model.getDays());
        ArrayList activeDays = new ArrayList<>();
        for (Object item : dayIndices) {
            int value = ((Number) item).intValue();
            if (model.getDays()[value]) {
                activeDays.add(item);
            }
        }
        Collection ranges = new ArrayList<>(lh1.k0(activeDays, 10));
        int size = activeDays.size();
        int index = 0;
        while (index < size) {
            Object item = activeDays.get(index);
            index++;
            int day = ((Number) item).intValue();
            Object start = model.getDayStartTime().get(day);
            Object end = model.getDayEndTime().get(day);
            ranges.add(new kotlin.Pair(start, end));
        }
        return kh1.v0(ranges).size() <= 1;
    }

    /**
     * Returns icon ids in the same ordinal order as sectionTitleRes. A null section throws
     * NullPointerException at getClass(). Any other ordinal calls fua.p() and yields 0 if that
     * returns.
     */
    public static final int sectionIconRes(EditorSection section) {
        section.getClass();
        int ordinal = section.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return R.drawable.ic_speed;
                            }
                            fua.p();
                            return 0;
                        }
                        return R.drawable.ic_schedule;
                    }
                    return R.drawable.ic_group;
                }
                return R.drawable.ic_reply;
            }
            return R.drawable.ic_chat;
        }
        return R.drawable.ic_tune;
    }

    /**
     * The result comes from kh1.F0 with "," and the mask 62. splitByComma reads such strings back,
     * trimming the parts and dropping empty ones.
     */
    public static final String joinWithComma(List list) {
        return kh1.F0((Iterable) list, ",", null, null, 0, null, 62);
    }

    public static final ArrayList splitByComma(String text) {
        text.getClass();
        Regex separator = new Regex("[\uff0c,]+");
        int index = 0;
        Iterable parts = (Iterable) separator.split(text, 0);
        ArrayList trimmed = new ArrayList<>(lh1.k0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }
}
