/*
 * Holds the small function objects the rule editor's composables hand to Compose. These fall into
 * four groups: restart scopes, content slots, remembered-state factories, and event handlers.
 * Edits to the rule travel as a Function1 over MessageRuleModel, passed to the caller's onUpdate,
 * which applies them. A list field's typed text always goes through commit into
 * RuleEditorScreensKt.updateCancelPatterns. Editor-local UI state lives in MutableState cells made
 * by state(), which handlers either set directly or read when drawing. The slots draw only when
 * Composer.shouldExecute allows it and otherwise skip their group, keeping the composition's
 * groups in step.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.input.TextFieldValue;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rule editor's lambdas and holders (issue 21) under the names RuleEditorScreensKt constructs
 * and calls them by: the restart scopes of its composables (each reruns its composable with the
 * caller's changed bits plus the force bit), the content of its sections' slots (bodies in
 * RuleEditorUi.kt), its callbacks (each hands the update its call site implies to onUpdate, or
 * sets the state it was given). RuleEditorScreensKt imports them on demand (import unnamed.RuleEditorLambdas.*).
 */
public final class RuleEditorLambdas {
    /**
     * Only a namespace for the nested classes, so it is never instantiated.
     */
    private RuleEditorLambdas() {
    }

    /** The commit of a field's typed text (showChoiceField's save, add, Enter and IME done). */
    static void commit(String text, boolean splitInput, String editing, List values, Function1 onValuesChange,
            MutableState expandedState, MutableState editingState, MutableState textState) {
        // The typed text goes last here, though it comes first in commit's own parameter list. The
        // key handler, the IME action, the buttons, and a pasted line break all reach the list
        // through this one call.
        RuleEditorScreensKt.updateCancelPatterns(splitInput, editing, values, onValuesChange, expandedState, editingState,
                textState, text);
    }

    static MutableState state(Object value) {
        // Structural equality means that setting a value equal to the current one notifies no
        // readers. For example, setting false on an already closed dialog causes no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** showActiveSection's (kind 2) and showMatchSection's (kind 1) restart scope. */
    public static final class u48 implements Function2 {
        final MessageRuleModel model;
        final ArrayList issues;
        final Function1 onUpdate;
        final int changed;
        final byte kind;

        public u48(MessageRuleModel model, ArrayList issues, Function1 onUpdate, int changed, byte kind) {
            this.model = model;
            this.issues = issues;
            this.onUpdate = onUpdate;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            // Bit 1 forces the rerun to execute; the Compose-supplied second argument is ignored.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // kind 1 reruns the match section. Kind 2, or any other kind, reruns the active
            // section. Both get the same model, issue list and onUpdate.
            if (this.kind == 1) {
                RuleEditorScreensKt.showMatchSection(this.model, this.issues, this.onUpdate, composer, flags);
            } else {
                RuleEditorScreensKt.showActiveSection(this.model, this.issues, this.onUpdate, composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * sectionLabel's restart scope (kind 7); the label of a field (kind 8, the date/time field; kind
     * 3, the number stepper).
     */
    public static final class r48 implements Function2 {
        final String text;
        final int changed;
        final byte kind;

        /**
         * The changed value only matters for kind 7. The slot kinds read the flags Compose passes
         * on each invocation instead.
         */
        public r48(String text, int changed, byte kind) {
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        /**
         * Used for slot kinds, where the stored changed value is never read, so it is set to 0.
         */
        public r48(String text, byte kind) {
            this(text, 0, kind);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // As a restart scope (kind 7), the body always reruns with the force bit set. As a
            // slot (kind 8 or 3), it checks the incoming flags first.
            if (this.kind == 7) {
                RuleEditorScreensKt.sectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            } else if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                RuleEditorUiKt.editorText(this.text, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A content slot drawn by a Kotlin body: shouldExecute, then the body, else skip. */
    abstract static class Slot implements Function2 {
        /**
         * Subclasses draw here only after invoke has decided the content must run. They pass 0 as
         * the changed flags to the bodies they call.
         */
        abstract void draw(Composer composer);

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // With (changed & 3) == 2 and bit 1 clear, nothing has changed and the composer may
            // skip. skipToGroupEnd then keeps the slot table aligned without running draw.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                draw(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A scoped content slot (a Row's, a Column's, a menu box's) drawn by a Kotlin body. */
    abstract static class ScopedSlot implements Function3 {
        abstract void draw(Object scope, Composer composer);

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Scoped lambdas carry the scope's own change bits, so the mask is 17 (bits 0 and 4)
            // compared against 16. Otherwise this works like Slot.invoke.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                draw(scope, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** showChoiceField's entries. */
    public static final class p45 extends Slot {
        final List values;
        final String editing;
        final MutableState editingState;
        final MutableState textState;
        final Function1 onValuesChange;
        final FocusRequester focusRequester;

        public p45(List values, String editing, MutableState editingState, MutableState textState, Function1 onValuesChange,
                String text, boolean splitInput, MutableState expandedState, FocusRequester focusRequester) {
            this.values = values;
            this.editing = editing;
            this.editingState = editingState;
            this.textState = textState;
            this.onValuesChange = onValuesChange;
            this.focusRequester = focusRequester;
        }

        @Override
        void draw(Composer composer) {
            // Draws the current entries as chips. It hands over the editing and text states so
            // that tapping a chip can load it back into the typing field.
            RuleEditorUiKt.editorEntryChips(this.values, this.editing, this.editingState, this.textState, this.onValuesChange,
                    this.focusRequester, composer, 0);
        }
    }

    /** The typing field's decoration box: the hint while nothing is typed. */
    public static final class t20 implements Function3 {
        final String text;
        final zh1 colors;
        final String hint;
        final byte kind;

        public t20(String text, zh1 colors, String hint, byte kind) {
            this.text = text;
            this.colors = colors;
            this.hint = hint;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This Function3 has a composable parameter (innerTextField), so the mask widens to 19
            // against 18. That takes its change bits into account as well.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                // The innerTextField Compose supplies is passed on so the decoration can place the
                // real text field next to the hint. colors.s picks the hint colour from the colour
                // holder.
                RuleEditorUiKt.editorFieldDecoration(this.text, this.colors.s, this.hint, (Function2) innerTextField, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's content: the cancel list's button (kind 0), the offer to split a value (kind 1). */
    public static final class y58 extends ScopedSlot {
        final List items;
        final byte kind;

        public y58(List items, byte kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        void draw(Object scope, Composer composer) {
            // kind 1 offers to split the items. Kind 0, or any other kind, draws the suggestions
            // button for the cancel list.
            if (this.kind == 1) {
                RuleEditorUiKt.editorSplitOffer(this.items, composer, 0);
            } else {
                RuleEditorUiKt.editorSuggestionsButton(this.items, composer, 0);
            }
        }
    }

    /** An expandable section's card content. */
    public static final class c84 extends ScopedSlot {
        final Function0 onToggle;
        final String stateText;
        final boolean expanded;
        final boolean hasError;
        final zh1 colors;
        final int iconRes;
        final String title;
        final String subtitle;
        final ComposableLambda content;

        public c84(Function0 onToggle, String stateText, boolean expanded, boolean hasError, zh1 colors, int iconRes,
                String title, String subtitle, ComposableLambda content) {
            this.onToggle = onToggle;
            this.stateText = stateText;
            this.expanded = expanded;
            this.hasError = hasError;
            this.colors = colors;
            this.iconRes = iconRes;
            this.title = title;
            this.subtitle = subtitle;
            this.content = content;
        }

        @Override
        void draw(Object scope, Composer composer) {
            // The scope comes in untyped and is cast to ColumnScope, so this slot must only be
            // used as a Column's content. colors.w supplies the card's colour. The section's body
            // is passed on as a Function2 to draw inside the card.
            RuleEditorUiKt.editorSectionCard((ColumnScope) scope, this.onToggle, this.stateText, this.expanded, this.hasError,
                    this.colors.w, this.iconRes, this.title, this.subtitle, (Function2) this.content, composer, 0);
        }
    }

    /** An option chip's click (ScreenContentLambda3's default kind, kind 5): hands the option's index to onSelect. */
    public static final class OptionClickAction implements Function0 {
        final byte kind;
        final int index;
        final Function1 onSelect;

        public OptionClickAction(byte kind, int index, Function1 onSelect) {
            this.kind = kind;
            this.index = index;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke() {
            // The index is boxed to an Integer for onSelect. The chip keeps its own index, so
            // every chip in a group can share one onSelect.
            this.onSelect.invoke(this.index);
            return Unit.INSTANCE;
        }
    }

    /** The match-type field's trailing arrow (ScreenContentLambda3 kind 2, kind 13): up while the menu is open. */
    public static final class SwitchContent extends Slot {
        final MutableState menuOpen;
        final byte kind;

        public SwitchContent(MutableState menuOpen, byte kind) {
            this.menuOpen = menuOpen;
            this.kind = kind;
        }

        @Override
        void draw(Composer composer) {
            // The arrow points up while menuOpen holds true. The trailing 0 is the changed flags.
            // The defaults mask 2 tells the call to use its default for the second parameter,
            // which is passed as null.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.menuOpen.getValue(), null, composer, 0, 2);
        }
    }

    /**
     * The match-type menu's entries (ScreenContentLambda3 kind 2, kind 2): a tap closes the menu and
     * sets the rule's match type.
     */
    public static final class ContentBuilder extends ScopedSlot {
        final ArrayList choices;
        final MutableState menuOpen;
        final Function1 onUpdate;
        final byte kind;

        public ContentBuilder(ArrayList choices, MutableState menuOpen, Function1 onUpdate, byte kind) {
            this.choices = choices;
            this.menuOpen = menuOpen;
            this.onUpdate = onUpdate;
            this.kind = kind;
        }

        @Override
        void draw(Object scope, Composer composer) {
            // The menu's items get menuOpen and onUpdate so that a tap can close the menu and then
            // send the new match type as a rule update.
            RuleEditorUiKt.editorMatchTypeItems(this.choices, this.menuOpen, this.onUpdate, composer, 0);
        }
    }

    /** The repeat count's stepper (kind 2). */
    public static final class g64 extends Slot {
        final byte kind;
        final int count;
        final Function1 onUpdate;

        public g64(byte kind, int count, Function1 onUpdate) {
            this.kind = kind;
            this.count = count;
            this.onUpdate = onUpdate;
        }

        @Override
        void draw(Composer composer) {
            // The stepper gets the current count and onUpdate. Each step therefore reaches the
            // rule through the same update path as other edits.
            RuleEditorUiKt.editorRepeatStepper(this.count, this.onUpdate, composer, 0);
        }
    }

    /** The contact picker's pick button (kind 2). */
    public static final class wl1 extends Slot {
        final byte kind;
        final Function0 onPick;
        final String label;

        public wl1(byte kind, Function0 onPick, String label) {
            this.kind = kind;
            this.onPick = onPick;
            this.label = label;
        }

        @Override
        void draw(Composer composer) {
            // Draws a button labelled with label; a tap runs onPick.
            RuleEditorUiKt.editorPickButton(this.onPick, this.label, composer, 0);
        }
    }

    /** The date/time field's icon (kind 21). */
    public static final class vf extends Slot {
        final int iconRes;
        final byte kind;

        public vf(int iconRes, byte kind) {
            this.iconRes = iconRes;
            this.kind = kind;
        }

        @Override
        void draw(Composer composer) {
            // A null description makes the icon decorative, so screen readers pass over it.
            RuleEditorUiKt.editorIcon(this.iconRes, null, composer, 0);
        }
    }

    /**
     * The editor's fixed slots: f the switch's check, h the save icon, i the add icon, j the label
     * field's label, k the missing package's message, l and m the package field's label and example,
     * o the button back to one range of hours, r the follow-up message's label, s the cancel
     * confirmation's label.
     */
    public static final class qhb {
        private qhb() {
        }

        /**
         * A description of 0 means no string, which gives the icon a null content description. Any
         * other value is resolved to a string at draw time.
         */
        static ComposableLambda icon(int key, int iconRes, int description) {
            // composableLambdaInstance is called with tracked set to false, so these are built
            // once in static fields and shared by every editor screen.
            return ComposableLambdaKt.composableLambdaInstance(key, false, new Slot() {
                @Override
                void draw(Composer composer) {
                    RuleEditorUiKt.editorIcon(iconRes, description == 0 ? null : RuleEditorUiKt.editorString(description, composer, 0),
                            composer, 0);
                }
            });
        }

        /**
         * Draws a string resource. isError lets the body style the text as an error, which only k
         * uses.
         */
        static ComposableLambda text(int key, int res, boolean isError) {
            return ComposableLambdaKt.composableLambdaInstance(key, false, new Slot() {
                @Override
                void draw(Composer composer) {
                    RuleEditorUiKt.editorResourceText(res, isError, composer, 0);
                }
            });
        }

        /**
         * Each slot gets its own key, counting down by one, so Compose can tell their groups
         * apart. f has no description, while h and i share R.string.save as theirs.
         */
        public static final ComposableLambda f = icon(-1120417101, R.drawable.ic_check, 0);
        public static final ComposableLambda h = icon(-1120417102, R.drawable.ic_check, R.string.save);
        public static final ComposableLambda i = icon(-1120417103, R.drawable.ic_add, R.string.save);
        public static final ComposableLambda j = text(-1120417104, R.string.editor_label, false);
        public static final ComposableLambda k = text(-1120417105, R.string.editor_error_package, true);
        public static final ComposableLambda l = text(-1120417106, R.string.editor_custom_package, false);
        public static final ComposableLambda m = text(-1120417107, R.string.editor_app_custom, false);
        public static final ComposableLambda o = text(-1120417108, R.string.editor_fewer, false);
        public static final ComposableLambda r = text(-1120417109, R.string.editor_followup_message, false);
        public static final ComposableLambda s = text(-1120417110, R.string.editor_cancel_confirm, false);
        /** The match-type field's label (ScreenContentLambda3 kind 2). */
        public static final ComposableLambda t = text(-1120417111, R.string.editor_match_type, false);
    }

    /**
     * The remembered states' first values: 23 the set of fields with typed text not yet added (the
     * default of setLocal), 24 and 25 a closed dialog and menu, 26 an empty typing field, 27 and 28 no
     * entry under edit and no value offered to split.
     */
    public static final class jn7 implements Function0 {
        final byte kind;

        public jn7(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The factory runs once inside remember, so each kind gives the initial value of one
            // remembered cell.
            switch (this.kind) {
                case 23:
                    // This is a plain set, not a state, so adding or removing from it never
                    // triggers recomposition. Insertion order is kept, and a token added twice is
                    // stored once.
                    return new LinkedHashSet();
                case 24:
                case 25:
                    return state(false);
                case 26:
                    return state(RuleEditorUiKt.editorTextFieldValue("", 0));
                // Kinds 27, 28 and any kind not listed above start as a state holding null.
                default:
                    return state(null);
            }
        }
    }

    /** While a field holds typed text not yet added, its token stands in setLocal's set. */
    public static final class u91 implements Function1 {
        final boolean hasPending;
        final Set pendingSet;
        final Object token;
        final byte kind;

        public u91(boolean hasPending, Set pendingSet, Object token, byte kind) {
            this.hasPending = hasPending;
            this.pendingSet = pendingSet;
            this.token = token;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            // Runs as a DisposableEffect body. It adds the token while hasPending is true and
            // removes it otherwise, so the set holds exactly the fields currently keeping unadded
            // text.
            if (this.hasPending) {
                this.pendingSet.add(this.token);
            } else {
                this.pendingSet.remove(this.token);
            }
            Set set = this.pendingSet;
            Object token = this.token;
            // On disposal the token is removed as well, so a field that leaves the composition no
            // longer counts as pending, even when it still had text.
            return (DisposableEffectResult) () -> set.remove(token);
        }
    }

    /** The typing field's outline. */
    public static final class hz5 implements Function1 {
        final boolean isError;
        final long accent;

        public hz5(boolean isError, long accent) {
            this.isError = isError;
            this.accent = accent;
        }

        @Override
        public Object invoke(Object scope) {
            // Draws the field's outline in the draw scope. isError and the accent colour are
            // passed on so the body can choose how it looks.
            RuleEditorUiKt.editorFieldOutline((DrawScope) scope, this.isError, this.accent);
            return Unit.INSTANCE;
        }
    }

    /** Enter in the typing field (kind 0, a key handler) and the keyboard's done (kind 1) add the text. */
    public static final class j68 implements Function1 {
        final String text;
        final boolean splitInput;
        final String editing;
        final List values;
        final Function1 onValuesChange;
        final MutableState expandedState;
        final MutableState editingState;
        final MutableState textState;
        final byte kind;

        public j68(String text, boolean splitInput, String editing, List values, Function1 onValuesChange,
                MutableState expandedState, MutableState editingState, MutableState textState, byte kind) {
            this.text = text;
            this.splitInput = splitInput;
            this.editing = editing;
            this.values = values;
            this.onValuesChange = onValuesChange;
            this.expandedState = expandedState;
            this.editingState = editingState;
            this.textState = textState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object event) {
            // As a key handler, returning false passes every key except a pressed Enter on to
            // other handlers. Returning true consumes Enter, so the field does not insert a line
            // break.
            if (this.kind == 0) {
                if (!RuleEditorUiKt.editorIsEnterDown(event)) {
                    return false;
                }
                commit(this.text, this.splitInput, this.editing, this.values, this.onValuesChange, this.expandedState,
                        this.editingState, this.textState);
                return true;
            }
            // Kind 1 runs as a keyboard action, so it returns Unit and not a consumed flag.
            commit(this.text, this.splitInput, this.editing, this.values, this.onValuesChange, this.expandedState,
                    this.editingState, this.textState);
            return Unit.INSTANCE;
        }
    }

    /** The save (kind 0) and add (kind 1) buttons of the typing field. */
    public static final class h68 implements Function0 {
        final String text;
        final boolean splitInput;
        final String editing;
        final List values;
        final Function1 onValuesChange;
        final MutableState expandedState;
        final MutableState editingState;
        final MutableState textState;
        final byte kind;

        public h68(String text, boolean splitInput, String editing, List values, Function1 onValuesChange,
                MutableState expandedState, MutableState editingState, MutableState textState, byte kind) {
            this.text = text;
            this.splitInput = splitInput;
            this.editing = editing;
            this.values = values;
            this.onValuesChange = onValuesChange;
            this.expandedState = expandedState;
            this.editingState = editingState;
            this.textState = textState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Both kinds commit the same way. The text is the field's value as captured when the
            // button was composed.
            commit(this.text, this.splitInput, this.editing, this.values, this.onValuesChange, this.expandedState,
                    this.editingState, this.textState);
            return Unit.INSTANCE;
        }
    }

    /** The typing field's change: text holding a line break (a paste) is added with its breaks as spaces, other text is kept as typed. */
    public static final class ek0 implements Function1 {
        final boolean splitInput;
        final String editing;
        final List values;
        final Function1 onValuesChange;
        final MutableState expandedState;
        final MutableState editingState;
        final MutableState textState;

        public ek0(boolean splitInput, String editing, List values, Function1 onValuesChange, MutableState expandedState,
                MutableState editingState, MutableState textState) {
            this.splitInput = splitInput;
            this.editing = editing;
            this.values = values;
            this.onValuesChange = onValuesChange;
            this.expandedState = expandedState;
            this.editingState = editingState;
            this.textState = textState;
        }

        @Override
        public Object invoke(Object value) {
            String text = ((TextFieldValue) value).getText();
            // A change holding a line break is committed at once with each break turned into a
            // space. For example, "call me\nlater" is added as "call me later", and the field's
            // own text state is not updated.
            if (text.indexOf('\n') >= 0) {
                commit(text.replace('\n', ' '), this.splitInput, this.editing, this.values, this.onValuesChange,
                        this.expandedState, this.editingState, this.textState);
            } else {
                // The whole TextFieldValue is stored, not just its text, so cursor position and
                // composition survive the update.
                this.textState.setValue(value);
            }
            return Unit.INSTANCE;
        }
    }

    /** The split offer (kind 4): the value with commas becomes its parts, in its place. */
    public static final class rn implements Function0 {
        final List values;
        final String expanded;
        final List parts;
        final Function1 onValuesChange;
        final MutableState expandedState;
        final byte kind;

        public rn(List values, String expanded, List parts, Function1 onValuesChange, MutableState expandedState, byte kind) {
            this.values = values;
            this.expanded = expanded;
            this.parts = parts;
            this.onValuesChange = onValuesChange;
            this.expandedState = expandedState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            ArrayList result = new ArrayList();
            // Goes through the list once, building a new one: each part replaces the expanded
            // value in its own position, and other values keep their order.
            for (Object value : this.values) {
                if (value.equals(this.expanded)) {
                    for (Object part : this.parts) {
                        // A part is skipped when the list already holds it, so it stays at its
                        // original place. For example, values [x, "a,b", b] with parts [a, b] give
                        // [x, a, b]: a is added at the split point, while b is skipped there and
                        // kept at its own place.
                        if (!result.contains(part) && !this.values.contains(part)) {
                            result.add(part);
                        }
                    }
                } else if (!result.contains(value)) {
                    result.add(value);
                }
            }
            // The new list goes to onValuesChange. expandedState is then cleared so the split
            // offer closes.
            this.onValuesChange.invoke(result);
            this.expandedState.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The contact list's mode link: "name equals" (1) and "name contains" (0) swap. */
    public static final class n68 implements LinkInteractionListener {
        final int matchMode;
        final Function1 onModeChange;

        public n68(int matchMode, Function1 onModeChange) {
            this.matchMode = matchMode;
            this.onModeChange = onModeChange;
        }

        @Override
        public void onClick(LinkAnnotation link) {
            // Mode 1 becomes 0. Mode 0, or any other value, becomes 1.
            this.onModeChange.invoke(this.matchMode == 1 ? 0 : 1);
        }
    }

    /** The "hours per day" link (kind 1): each active day gets its own hours. */
    public static final class w48 implements LinkInteractionListener {
        final MutableState perDay;
        final byte kind;

        public w48(MutableState perDay, byte kind) {
            this.perDay = perDay;
            this.kind = kind;
        }

        @Override
        public void onClick(LinkAnnotation link) {
            // This only switches per-day hours on. Going back to one shared range is done by s48
            // kind 11, which sets the state to false.
            this.perDay.setValue(true);
        }
    }

    /**
     * The read-only fields' text change: the date/time field's (kind 14), its value only set by the
     * picker; the match-type field's (16) and the spreadsheet field's (4), set only from their menus.
     */
    public static final class yv7 implements Function1 {
        final byte kind;

        public yv7(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            // The typed text is ignored, so these read-only fields change only when their picker
            // or menu writes to them.
            return Unit.INSTANCE;
        }
    }

    /**
     * What a screen reader says for a row: the date/time field's label and value (24), a switch's
     * title and state (25), a day's name and state (26), the delay's lower and upper bound (27).
     */
    public static final class fb0 implements Function1 {
        final String first;
        final String second;
        final byte kind;

        public fb0(String first, String second, byte kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            // The announcement is the two strings joined by a comma, for example a label followed
            // by its value or state.
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.first + ", " + this.second);
            return Unit.INSTANCE;
        }
    }

    /** A day chip's click (kind 1): the day is switched on or off. */
    public static final class dy5 implements Function0 {
        final byte kind;
        final int day;
        final Function1 onUpdate;
        final boolean dayOn;

        public dy5(byte kind, int day, Function1 onUpdate, boolean dayOn) {
            this.kind = kind;
            this.day = day;
            this.onUpdate = onUpdate;
            this.dayOn = dayOn;
        }

        @Override
        public Object invoke() {
            // The change is sent as a function over the model, so onUpdate decides which copy of
            // the rule it applies to.
            this.onUpdate.invoke((Function1) model -> {
                // getDays() is cloned so the array the current model holds is never changed in
                // place. The new array is then set as a whole.
                Boolean[] days = ((MessageRuleModel) model).getDays().clone();
                // dayOn is the state the chip showed when it was composed. A tap therefore always
                // stores the opposite of what was on screen.
                days[this.day] = !this.dayOn;
                ((MessageRuleModel) model).setDays(days);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** Per-day hours start open when the active days' hours differ (kind 1). */
    public static final class m48 implements Function0 {
        final MessageRuleModel model;
        final byte kind;

        public m48(MessageRuleModel model, byte kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Runs once as a remember initializer. Later changes to the model do not reopen or
            // close per-day hours on their own.
            return state(!RuleEditorScreensKt.allDaysSameHours(this.model));
        }
    }

    /** The custom follow-up row starts chosen when no preset holds the stored time (kind 1). */
    public static final class b84 implements Function0 {
        final Integer presetIndex;
        final byte kind;

        public b84(Integer presetIndex, byte kind) {
            this.presetIndex = presetIndex;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // A null preset index means the stored follow-up time matches no preset, so the custom
            // row starts selected.
            return state(this.presetIndex == null);
        }
    }

    /**
     * A state's switch: 9 opens the list's dialog, 10 closes it, 11 goes back to one range of hours,
     * 12 closes the match-type menu (ScreenContentLambda3 kind 2).
     */
    public static final class s48 implements Function0 {
        final MutableState state;
        final byte kind;

        public s48(MutableState state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only kind 9 writes true. Kinds 10, 11 and 12 all write false.
            this.state.setValue(this.kind == 9);
            return Unit.INSTANCE;
        }
    }

    /** The match-type menu opens and closes (kind 9). */
    public static final class i67 implements Function1 {
        final MutableState menuOpen;
        final byte kind;

        public i67(MutableState menuOpen, byte kind) {
            this.menuOpen = menuOpen;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object open) {
            // The boolean the menu reports is stored as it comes, so the field's open state
            // mirrors the menu's request.
            this.menuOpen.setValue(open);
            return Unit.INSTANCE;
        }
    }

    /** A time field's click: the time picker for the day's (or the shared range's) start (0) or end (1). */
    public static final class l68 implements Function0 {
        final Function2 onPickTime;
        final Integer day;
        final byte kind;

        public l68(Function2 onPickTime, Integer day, byte kind) {
            this.onPickTime = onPickTime;
            this.day = day;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The day stays as passed. The boolean is true only for kind 1 (end); kind 0, or any
            // other kind, asks for the start.
            this.onPickTime.invoke(this.day, this.kind == 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * A pick: the contacts to reply to (21) or to ignore (22), the first (23) or last (24) date. The
     * callback gets false for the first of each pair, true for the second.
     */
    public static final class ck0 implements Function0 {
        final Function1 onPick;
        final byte kind;

        public ck0(Function1 onPick, byte kind) {
            this.onPick = onPick;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // 22 and 24 give true, and 21, 23 or any other kind give false.
            this.onPick.invoke(this.kind == 22 || this.kind == 24);
            return Unit.INSTANCE;
        }
    }

    /** The follow-up's time (kind 6): a preset sets its hours, the last row opens the custom hours. */
    public static final class vb1 implements Function1 {
        final Function1 onUpdate;
        final MutableState customState;
        final byte kind;

        public vb1(Function1 onUpdate, MutableState customState, byte kind) {
            this.onUpdate = onUpdate;
            this.customState = customState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object index) {
            int position = ((Number) index).intValue();
            List presets = RuleEditorScreensKt.followUpHours;
            // An index at or past the number of presets means the extra last row. It selects
            // custom hours and leaves the stored time alone.
            if (position >= presets.size()) {
                this.customState.setValue(true);
                return Unit.INSTANCE;
            }
            // The custom row is deselected before the preset's time is sent, so the two choices
            // never show as picked together.
            this.customState.setValue(false);
            // Presets are in hours and are stored as minutes. A preset of 24 becomes 1440 minutes.
            int minutes = ((Number) presets.get(position)).intValue() * 60;
            this.onUpdate.invoke((Function1) model -> {
                ((MessageRuleModel) model).setFollowUpAfterMinutes(minutes);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** choiceGroup's restart scope. */
    public static final class sn implements Function2 {
        final List labels;
        final int selected;
        final ArrayList enabled;
        final Function1 onSelect;
        final int changed;
        final int defaults;

        public sn(List labels, int selected, ArrayList enabled, Function1 onSelect, int changed, int defaults) {
            this.labels = labels;
            this.selected = selected;
            this.enabled = enabled;
            this.onSelect = onSelect;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            // Bit 1 forces the rerun. The Compose-supplied second argument is ignored.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // defaults is passed unchanged, so parameters the original call left out fall back to
            // their defaults again.
            RuleEditorScreensKt.choiceGroup(labels, selected, enabled, onSelect, composer, flags, defaults);
            return Unit.INSTANCE;
        }
    }

    /** showCancelSection's restart scope. */
    public static final class vi implements Function2 {
        final byte kind;
        final int changed;
        final MessageRuleModel model;
        final Function1 onUpdate;
        final List items;
        final Function1 onItemSelected;

        public vi(byte kind, int changed, MessageRuleModel model, Function1 onUpdate, List items, Function1 onItemSelected) {
            this.kind = kind;
            this.changed = changed;
            this.model = model;
            this.onUpdate = onUpdate;
            this.items = items;
            this.onItemSelected = onItemSelected;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            // Reruns the section with the same model, items and callbacks, forced by bit 1.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RuleEditorScreensKt.showCancelSection(model, onUpdate, items, onItemSelected, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showChoiceField's restart scope. */
    public static final class i68 implements Function2 {
        final List values;
        final String hint;
        final Function1 onValuesChange;
        final Modifier modifier;
        final String label;
        final boolean isError;
        final boolean splitInput;
        final ComposableLambda trailing;
        final int changed;
        final int defaults;

        public i68(List values, String hint, Function1 onValuesChange, Modifier modifier, String label, boolean isError, boolean splitInput, ComposableLambda trailing, int changed, int defaults) {
            this.values = values;
            this.hint = hint;
            this.onValuesChange = onValuesChange;
            this.modifier = modifier;
            this.label = label;
            this.isError = isError;
            this.splitInput = splitInput;
            this.trailing = trailing;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Both the changed flags and the defaults mask come from the original call, so an
            // omitted modifier, label or trailing slot stays at its default.
            RuleEditorScreensKt.showChoiceField(values, hint, onValuesChange, modifier, label, isError, splitInput, trailing, composer, flags, defaults);
            return Unit.INSTANCE;
        }
    }

    /** showContactPicker's restart scope. */
    public static final class w58 implements Function2 {
        final String title;
        final ArrayList contacts;
        final int matchMode;
        final String pickLabel;
        final String emptyNote;
        final Function1 onContactsChange;
        final Function1 onModeChange;
        final Function0 onPick;
        final int changed;

        public w58(String title, ArrayList contacts, int matchMode, String pickLabel, String emptyNote, Function1 onContactsChange, Function1 onModeChange, Function0 onPick, int changed) {
            this.title = title;
            this.contacts = contacts;
            this.matchMode = matchMode;
            this.pickLabel = pickLabel;
            this.emptyNote = emptyNote;
            this.onContactsChange = onContactsChange;
            this.onModeChange = onModeChange;
            this.onPick = onPick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Reruns the picker with the same contact list and mode. It never reads the
            // Compose-supplied changed argument.
            RuleEditorScreensKt.showContactPicker(title, contacts, matchMode, pickLabel, emptyNote, onContactsChange, onModeChange, onPick, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showDivider's restart scope. */
    public static final class sh implements Function2 {
        final ComposableLambda content;
        final int changed;
        final byte kind;

        public sh(ComposableLambda content, int changed, byte kind) {
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The content lambda is passed back as stored, so the divider redraws the same
            // content.
            RuleEditorScreensKt.showDivider(content, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showExpandableHeader's restart scope. */
    public static final class ef6 implements Function2 {
        final String title;
        final int iconRes;
        final String subtitle;
        final boolean expanded;
        final boolean hasError;
        final Function0 onToggle;
        final Modifier modifier;
        final ComposableLambda content;
        final int changed;

        public ef6(String title, int iconRes, String subtitle, boolean expanded, boolean hasError, Function0 onToggle, Modifier modifier, ComposableLambda content, int changed) {
            this.title = title;
            this.iconRes = iconRes;
            this.subtitle = subtitle;
            this.expanded = expanded;
            this.hasError = hasError;
            this.onToggle = onToggle;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Every stored argument, including the modifier and content, goes back in the same
            // order as the original call.
            RuleEditorScreensKt.showExpandableHeader(title, iconRes, subtitle, expanded, hasError, onToggle, modifier, content, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showFollowUpSection's restart scope. */
    public static final class hv implements Function2 {
        final MessageRuleModel model;
        final Function1 onUpdate;
        final int changed;
        final byte kind;

        public hv(MessageRuleModel model, Function1 onUpdate, int changed, byte kind) {
            this.model = model;
            this.onUpdate = onUpdate;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Only the model, onUpdate and the forced flags are needed for this rerun.
            RuleEditorScreensKt.showFollowUpSection(model, onUpdate, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** helpText's restart scope. */
    public static final class f68 implements Function2 {
        final int changed;
        final int defaults;
        final String text;
        final boolean isError;

        public f68(int changed, int defaults, String text, boolean isError) {
            this.changed = changed;
            this.defaults = defaults;
            this.text = text;
            this.isError = isError;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // defaults keeps the original call's defaulted parameters. For example, isError keeps
            // its default if the first call left it out.
            RuleEditorScreensKt.helpText(text, isError, composer, flags, defaults);
            return Unit.INSTANCE;
        }
    }

    /** showReplySection's restart scope. */
    public static final class rf6 implements Function2 {
        final MessageRuleModel model;
        final Function1 onUpdate;
        final Function1 onPickContacts;
        final int changed;
        final byte kind;

        public rf6(MessageRuleModel model, Function1 onUpdate, Function1 onPickContacts, int changed, byte kind) {
            this.model = model;
            this.onUpdate = onUpdate;
            this.onPickContacts = onPickContacts;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The contacts callback is passed along so that the redrawn section can still open the
            // picker.
            RuleEditorScreensKt.showReplySection(model, onUpdate, onPickContacts, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showScheduleSection's restart scope. */
    public static final class tb2 implements Function2 {
        final MessageRuleModel model;
        final ArrayList issues;
        final Function1 onUpdate;
        final Function2 onPickTime;
        final Function1 onPickDate;
        final int changed;
        final byte kind;

        public tb2(MessageRuleModel model, ArrayList issues, Function1 onUpdate, Function2 onPickTime, Function1 onPickDate, int changed, byte kind) {
            this.model = model;
            this.issues = issues;
            this.onUpdate = onUpdate;
            this.onPickTime = onPickTime;
            this.onPickDate = onPickDate;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Both pickers' callbacks and the issue list are kept, so the redrawn schedule still
            // reports the same issues.
            RuleEditorScreensKt.showScheduleSection(model, issues, onUpdate, onPickTime, onPickDate, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showSwitchRow's restart scope. */
    public static final class g68 implements Function2 {
        final String title;
        final String subtitle;
        final boolean checked;
        final Function1 onCheckedChange;
        final int changed;

        public g68(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
            this.title = title;
            this.subtitle = subtitle;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Reruns the switch row with the checked value captured at the call. It shows a new
            // value only once the caller composes it again.
            RuleEditorScreensKt.showSwitchRow(title, subtitle, checked, onCheckedChange, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showTimeRangeRow's restart scope. */
    public static final class m68 implements Function2 {
        final Integer day;
        final String start;
        final String end;
        final Function2 onPickTime;
        final int changed;

        public m68(Integer day, String start, String end, Function2 onPickTime, int changed) {
            this.day = day;
            this.start = start;
            this.end = end;
            this.onPickTime = onPickTime;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // day is passed back as stored, so the row still targets the same day's range or the
            // shared one.
            RuleEditorScreensKt.showTimeRangeRow(day, start, end, onPickTime, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** showTimingSection's restart scope. */
    public static final class fu7 implements Function2 {
        final byte kind;
        final int changed;
        final MessageRuleModel model;
        final Function1 onUpdate;
        final List items;
        final Function1 onItemSelected;

        public fu7(byte kind, int changed, MessageRuleModel model, Function1 onUpdate, List items, Function1 onItemSelected) {
            this.kind = kind;
            this.changed = changed;
            this.model = model;
            this.onUpdate = onUpdate;
            this.items = items;
            this.onItemSelected = onItemSelected;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // This scope reruns the timing section with the stored arguments, using the same
            // pattern as vi above.
            RuleEditorScreensKt.showTimingSection(model, onUpdate, items, onItemSelected, composer, flags);
            return Unit.INSTANCE;
        }
    }

    /** numberStepper's restart scope. */
    public static final class d68 implements Function2 {
        final String label;
        final int value;
        final Function1 onValueChange;
        final Modifier modifier;
        final boolean showLabel;
        final int changed;
        final int defaults;

        public d68(String label, int value, Function1 onValueChange, Modifier modifier, boolean showLabel, int changed, int defaults) {
            this.label = label;
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.showLabel = showLabel;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The defaults mask is kept, so an omitted modifier or showLabel takes its default
            // again on the rerun.
            RuleEditorScreensKt.numberStepper(label, value, onValueChange, modifier, showLabel, composer, flags, defaults);
            return Unit.INSTANCE;
        }
    }
}
