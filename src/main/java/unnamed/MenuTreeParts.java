/*
 * Builds the callback and content objects that the menu-tree editor's composables are assembled
 * from. A MutableState holds the open dialog's key, or null: f25 creates it empty, q8 and the
 * click objects (ck0, ReplyActionCallback) write a key through an opener function, and x45 clears
 * it. The result objects (pz5, jk, xu5) close the dialog first and then hand their value to one
 * action of an nx9 handler. The content lambdas run their MenuTreeUi function only when the
 * composer's shouldExecute allows it, and otherwise skip the group. The restart scopes rerun a
 * ComposeSetter composable with the flags they captured.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuReplyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The menu-tree editor's lambdas (issue 10) under the names ComposeSetter constructs them by: its
 * actions (nx9), the dialog state and its keys, the click, semantics and draw blocks, the content of
 * its cards, buttons and path row (bodies in MenuTreeUi.kt), its dialogs (cya) and the restart
 * scopes of its composables. ComposeSetter imports them on demand (import unnamed.MenuTreeParts.*).
 */
public final class MenuTreeParts {
    /**
     * The private constructor keeps the outer class from being instantiated elsewhere; it only
     * groups the nested types.
     */
    private MenuTreeParts() {
    }

    /**
     * What the editor does: open a menu (a path entry or an option), save the open menu's message,
     * add an option or a question step under it, rename a node and delete a node.
     */
    public static final class nx9 {
        public final Function1 open;
        /**
         * saveMessage, addOption and askQuestion each receive the dialog's result unchanged from
         * pz5, which picks one of them by its kind.
         */
        public final Function1 saveMessage;
        public final Function1 addOption;
        public final Function1 askQuestion;
        /**
         * Takes two arguments: xu5 passes the option's MenuReplyModel node first and the entered
         * name second.
         */
        public final Function2 rename;
        /**
         * jk invokes it with a MenuReplyModel, unwrapping a TreeOption first when its kind is 20.
         */
        public final Function1 delete;

        public nx9(Function1 open, Function1 saveMessage, Function1 addOption, Function1 askQuestion, Function2 rename,
                Function1 delete) {
            this.open = open;
            this.saveMessage = saveMessage;
            this.addOption = addOption;
            this.askQuestion = askQuestion;
            this.rename = rename;
            this.delete = delete;
        }
    }

    /**
     * The editor's dialogs (t edits a text, s confirms a delete, c names a new option, e asks a question
     * step) and the visitor preview's bubbles (g, V).
     */
    public static final class cya {
        private cya() {
        }

        /**
         * A null initial text is replaced by an empty string before the dialog is shown, so the
         * text field never starts from null.
         */
        public static void t(String title, String label, String initial, String help, Function1 onSave, Function0 onDismiss,
                Composer composer, int changed) {
            MenuTreeUiKt.menuTreeTextDialog(title, label, initial == null ? "" : initial, help, onSave, onDismiss, composer, 0);
        }

        /**
         * The title, the text and both callbacks pass straight through to menuTreeConfirmDialog.
         */
        public static void s(String title, String text, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
            MenuTreeUiKt.menuTreeConfirmDialog(title, text, onConfirm, onDismiss, composer, 0);
        }

        /**
         * Unlike its siblings, this takes changed second and the composer last, and its callbacks
         * come as onDismiss then onAdd; check the order when calling it next to e.
         */
        public static void c(int nextNumber, int changed, Function0 onDismiss, Function1 onAdd, Composer composer) {
            MenuTreeUiKt.menuTreeAddOptionDialog(nextNumber, onDismiss, onAdd, composer, 0);
        }

        /**
         * The callback order is the reverse of c's, with onAsk before onDismiss; compact is handed
         * through to menuTreeAskDialog as given.
         */
        public static void e(int nextNumber, boolean compact, Function1 onAsk, Function0 onDismiss, Composer composer, int changed) {
            MenuTreeUiKt.menuTreeAskDialog(nextNumber, compact, onAsk, onDismiss, composer, 0);
        }

        /** The visitor preview's chat bubble: the visitor's reply, or the bot's message (fromBot). */
        public static void g(AnnotatedString text, String sender, boolean fromBot, Modifier modifier, Composer composer,
                int changed) {
            // text, sender, fromBot and modifier are handed to menuTreeBubble unchanged.
            MenuTreeUiKt.menuTreeBubble(text, sender, fromBot, modifier, composer, 0);
        }

        /** A menu's message with its numbered options, as the bot sends it. */
        public static AnnotatedString V(String content, List optionTitles) {
            // Returns a styled string and composes nothing, so it takes no Composer and can be
            // called outside a composable; optionTitles is a raw List whose element type
            // menuTreeMenuText decides.
            return MenuTreeUiKt.menuTreeMenuText(content, optionTitles);
        }
    }

    /** A button label from a string resource. */
    static final class LabelRes implements Function3 {
        /**
         * A string resource id such as R.string.menucreate_add_option; menuTreeLabelRes resolves
         * it to text during composition.
         */
        final int labelRes;

        LabelRes(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The flags arrive boxed as an Integer through the raw Function3 interface and are
            // unboxed here, so a null would throw.
            int changed = (Integer) changedArg;
            // Mask 17 tests bit 0 (forced) and bit 4. A changed value of 16 gives (16 & 17) == 16
            // with no force bit, so shouldExecute may skip the label; a value of 17 or 0 runs it.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                MenuTreeUiKt.menuTreeLabelRes(this.labelRes, composer, 0);
            } else {
                // A skip must still move the composer past this group, or the slot table would
                // fall out of step with the next group.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The add buttons' labels (e/g add an option, f/h add a question) and the options' row divider (n). */
    public static final class rh6 {
        private rh6() {
        }

        /**
         * Each ComposableLambda instance is created once with its own key; e and g, like f and h,
         * wrap the same label resource under different keys.
         */
        public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(1612859865, false,
                new LabelRes(R.string.menucreate_add_option));
        public static final ComposableLambda f = ComposableLambdaKt.composableLambdaInstance(1612859866, false,
                new LabelRes(R.string.menutree_add_question));
        public static final ComposableLambda g = ComposableLambdaKt.composableLambdaInstance(936411809, false,
                new LabelRes(R.string.menucreate_add_option));
        public static final ComposableLambda h = ComposableLambdaKt.composableLambdaInstance(936411810, false,
                new LabelRes(R.string.menutree_add_question));

        /**
         * Draws behind the modifier's content; hz5 fits as onDraw because it casts its argument to
         * DrawScope.
         */
        public static Modifier n(Modifier modifier, Function1 onDraw) {
            return DrawModifierKt.drawBehind(modifier, onDraw);
        }
    }

    /** The add buttons' clicks: 13 and 15 open the add-option dialog, 14 and 16 the ask dialog. */
    public static final class ck0 implements Function0 {
        /**
         * Receives the dialog key string; which key is chosen depends only on kind.
         */
        final Function1 openDialog;
        final byte kind;

        public ck0(Function1 openDialog, byte kind) {
            this.openDialog = openDialog;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only 13 and 15 open "add". Every other kind, 14 and 16 included, opens "ask", so an
            // unexpected byte also lands on the ask dialog.
            this.openDialog.invoke(this.kind == 13 || this.kind == 15 ? "add" : "ask");
            return Unit.INSTANCE;
        }
    }

    /** Semantics of a labelled section: its text as the description; kind 25 (the options' heading) is a heading. */
    public static final class oa2 implements Function1 {
        final String text;
        final byte kind;

        public oa2(String text, byte kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            // The description is set for every kind; a kind such as 24 gets the description
            // without the heading role.
            SemanticsPropertiesKt.setContentDescription(semantics, this.text);
            if (this.kind == 25) {
                SemanticsPropertiesKt.heading(semantics);
            }
            return Unit.INSTANCE;
        }
    }

    /** The visitor preview's title is a heading. */
    public static final class yw5 implements Function1 {
        final byte kind;

        public yw5(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            // Marks the node as a heading, whatever value kind holds.
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
    }

    /** Draws the divider under an option row (none under the last). */
    public static final class hz5 implements Function1 {
        /**
         * A Compose color in its packed long form, handed to the draw function unchanged.
         */
        final long color;
        final boolean isLast;

        public hz5(long color, boolean isLast) {
            this.color = color;
            this.isLast = isLast;
        }

        @Override
        public Object invoke(Object scope) {
            // Runs on every draw pass with the DrawScope as its receiver; menuTreeRowDivider
            // decides from isLast whether anything is drawn for the last row.
            MenuTreeUiKt.menuTreeRowDivider((DrawScope) scope, this.color, this.isLast);
            return Unit.INSTANCE;
        }
    }

    /** The dialog state's first value: no dialog open. */
    public static final class f25 implements Function0 {
        final byte kind;

        public f25(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Each call returns a new state holding null, so whoever keeps it across
            // recompositions must store the result. Because of structural equality, setting an
            // equal key again does not notify readers.
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** An option card's menu state's first value: closed. */
    public static final class jz5 implements Function0 {
        final byte kind;

        public jz5(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Follows the same pattern with Boolean.FALSE as the first value, so readers of a
            // fresh state see false until something sets it.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** Opens the dialog of a key ("edit", "add", "ask", "deleteNode", "rename:id", "delete:id"). */
    public static final class q8 implements Function1 {
        final MutableState dialogState;
        final byte kind;

        public q8(MutableState dialogState, byte kind) {
            this.dialogState = dialogState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object key) {
            // The key is stored as given and replaces any key already held, so one state holds at
            // most one dialog key. Under f25's structural policy, writing an equal key changes
            // nothing.
            this.dialogState.setValue(key);
            return Unit.INSTANCE;
        }
    }

    /** Closes the open dialog. */
    public static final class x45 implements Function0 {
        final MutableState dialogState;
        final byte kind;

        public x45(MutableState dialogState, byte kind) {
            this.dialogState = dialogState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // null is also f25's first value, so after closing, the state reads as if no dialog
            // had been opened.
            this.dialogState.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's result: the dialog closes, then kind 0 saves the message, 1 adds an option, 2 a question step. */
    public static final class pz5 implements Function1 {
        final Function0 dismiss;
        final nx9 handler;
        final byte kind;

        public pz5(Function0 dismiss, nx9 handler, byte kind) {
            this.dismiss = dismiss;
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // The dialog is closed before the action runs, so it is already gone if the action
            // fails or starts further work.
            this.dismiss.invoke();
            // Kinds 0 and 1 pick their own actions; any other byte, 2 or otherwise, goes to
            // askQuestion, and the value passes on unchecked.
            if (this.kind == 0) {
                this.handler.saveMessage.invoke(value);
            } else if (this.kind == 1) {
                this.handler.addOption.invoke(value);
            } else {
                this.handler.askQuestion.invoke(value);
            }
            return Unit.INSTANCE;
        }
    }

    /** A confirmed delete: the dialog closes and the node (kind 21) or the option's node (kind 20) goes. */
    public static final class jk implements Function0 {
        final Function0 dismiss;
        final nx9 handler;
        final Object target;
        final byte kind;

        public jk(Function0 dismiss, nx9 handler, Object target, byte kind) {
            this.dismiss = dismiss;
            this.handler = handler;
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Here too the dialog closes first, before the node is resolved and deleted.
            this.dismiss.invoke();
            // Kind 20 expects target to be a TreeOption and takes its node. Any other kind casts
            // target straight to MenuReplyModel, so a mismatched target throws ClassCastException
            // after the dialog has already closed.
            MenuReplyModel node = this.kind == 20 ? ((TreeOption) this.target).node : (MenuReplyModel) this.target;
            this.handler.delete.invoke(node);
            return Unit.INSTANCE;
        }
    }

    /** A rename: the dialog closes and the option's node takes the new name. */
    public static final class xu5 implements Function1 {
        final Function0 dismiss;
        final nx9 handler;
        final TreeOption option;
        final byte kind;

        public xu5(Function0 dismiss, nx9 handler, TreeOption option, byte kind) {
            this.dismiss = dismiss;
            this.handler = handler;
            this.option = option;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object name) {
            // The rename goes to the option's node, not to the TreeOption wrapper, and the entered
            // name is passed on unchanged.
            this.dismiss.invoke();
            this.handler.rename.invoke(this.option.node, name);
            return Unit.INSTANCE;
        }
    }

    /** An option card's content (MenuTreeUi.kt's menuTreeOptionCard). */
    public static final class kz5 implements Function2 {
        final TreeOption option;
        final zh1 colors;
        final String positionText;
        final MenuReplyModel model;
        final boolean isReply;
        final long highlightColor;
        final MutableState cardState;
        final Function1 openDialog;
        final nx9 handler;

        public kz5(TreeOption option, zh1 colors, String positionText, MenuReplyModel model, boolean isReply,
                long highlightColor, MutableState cardState, Function1 openDialog, nx9 handler) {
            this.option = option;
            this.colors = colors;
            this.positionText = positionText;
            this.model = model;
            this.isReply = isReply;
            this.highlightColor = highlightColor;
            this.cardState = cardState;
            this.openDialog = openDialog;
            this.handler = handler;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // For this two-parameter lambda the mask is 3. A changed value of 2 gives (2 & 3) == 2
            // with no force bit, which lets the composer skip; a value of 3 or 0 runs the card.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MenuTreeUiKt.menuTreeOptionCard(this.option, this.colors, this.positionText, this.model, this.isReply,
                        this.highlightColor, this.cardState, this.openDialog, this.handler, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The path row's content (MenuTreeUi.kt's menuTreePathChips). */
    public static final class t20 implements Function3 {
        final MenuItemsState state;
        final zh1 colors;
        final nx9 handler;
        final byte kind;

        public t20(MenuItemsState state, zh1 colors, nx9 handler, byte kind) {
            this.state = state;
            this.colors = colors;
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The scope must be a FlowRowScope, so this lambda only works as the content of a
            // FlowRow; any other scope fails the cast on the next line.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                MenuTreeUiKt.menuTreePathChips((FlowRowScope) scope, this.state, this.colors, this.handler, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** An option's action button label (yf) and the open button's label (qh). */
    public static final class yf implements Function3 {
        final TreeOption option;
        final String label;
        final byte kind;

        public yf(TreeOption option, String label, byte kind) {
            this.option = option;
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // A new qh is built on each call and does the work, so yf and qh render the same label
            // the same way.
            return new qh(this.label, this.kind).invoke(scope, composerArg, changedArg);
        }
    }

    /**
     * Renders label as fixed text through menuTreeLabel, with the same skip rule as LabelRes.
     */
    public static final class qh implements Function3 {
        final String label;
        final byte kind;

        public qh(String label, byte kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                MenuTreeUiKt.menuTreeLabel(this.label, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // The restart scopes: each reruns its composable with the caller's changed bits plus the force bit.

    public static final class g64 implements Function2 {
        /**
         * Holds only the dialog opener, the single argument addButtonsRow takes besides the
         * composer and flags.
         */
        final byte kind;
        final int changed;
        final Function1 openDialog;

        public g64(byte kind, int changed, Function1 openDialog) {
            this.kind = kind;
            this.changed = changed;
            this.openDialog = openDialog;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0, so a value of 4 becomes 5 before updateChangedFlags adjusts
            // it, and the rerun counts as forced.
            ComposeSetter.addButtonsRow(this.openDialog, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The arguments are kept in the instance so this scope can call optionsSection again on its
     * own, without the composable that contains it running.
     */
    public static final class nq implements Function2 {
        final MenuItemsState state;
        final nx9 handler;
        final Function1 openDialog;
        final int changed;
        final byte kind;

        public nq(MenuItemsState state, nx9 handler, Function1 openDialog, int changed, byte kind) {
            this.state = state;
            this.handler = handler;
            this.openDialog = openDialog;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ComposeSetter.optionsSection(this.state, this.handler, this.openDialog, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    public static final class iz5 implements Function2 {
        /**
         * A MenuTextState whose null lines are left out; footerNote gets the same object, with its
         * final fields, that was passed when the scope was built.
         */
        final MenuTextState note;
        final int changed;
        final byte kind;

        public iz5(MenuTextState note, int changed, byte kind) {
            this.note = note;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ComposeSetter.footerNote(this.note, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    public static final class gz5 implements Function2 {
        final MenuItemsState state;
        /**
         * menuTreeScreen reruns with the window class and canAsk flag held here, in the argument
         * order state, posture, handler, canAsk.
         */
        final WindowClass posture;
        final nx9 handler;
        final boolean canAsk;
        final int changed;
        final byte kind;

        public gz5(MenuItemsState state, WindowClass posture, nx9 handler, boolean canAsk, int changed, byte kind) {
            this.state = state;
            this.posture = posture;
            this.handler = handler;
            this.canAsk = canAsk;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ComposeSetter.menuTreeScreen(this.state, this.posture, this.handler, this.canAsk, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    public static final class lz5 implements Function2 {
        final TreeOption option;
        /**
         * optionCount is kept with the option so optionCard can rerun on its own; unlike most
         * classes here, this one keeps no kind.
         */
        final int optionCount;
        final nx9 handler;
        final Function1 openDialog;
        final int changed;

        public lz5(TreeOption option, int optionCount, nx9 handler, Function1 openDialog, int changed) {
            this.option = option;
            this.optionCount = optionCount;
            this.handler = handler;
            this.openDialog = openDialog;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ComposeSetter.optionCard(this.option, this.optionCount, this.handler, this.openDialog, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Kind 14 reruns pathRow (second is the handler), kind 13 visitorPreview (second is the modifier). */
    public static final class hv implements Function2 {
        final MenuItemsState state;
        final Object second;
        final int changed;
        final byte kind;

        public hv(MenuItemsState state, Object second, int changed, byte kind) {
            this.state = state;
            this.second = second;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The flags are computed once, before choosing which composable to rerun.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Only kind 14 reruns pathRow. Any other kind takes the visitorPreview branch and
            // casts second to Modifier, so an nx9 stored under kind 13 would throw
            // ClassCastException.
            if (this.kind == 14) {
                ComposeSetter.pathRow(this.state, (nx9) this.second, (Composer) composer, flags);
            } else {
                ComposeSetter.visitorPreview(this.state, (Modifier) this.second, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ez5 implements Function2 {
        final MenuItemsState state;
        final nx9 handler;
        final Function1 openDialog;
        final Modifier modifier;
        /**
         * Passed unchanged to treeContent on each rerun.
         */
        final boolean showButtons;
        final int changed;

        public ez5(MenuItemsState state, nx9 handler, Function1 openDialog, Modifier modifier, boolean showButtons,
                int changed) {
            this.state = state;
            this.handler = handler;
            this.openDialog = openDialog;
            this.modifier = modifier;
            this.showButtons = showButtons;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ComposeSetter.treeContent(this.state, this.handler, this.openDialog, this.modifier, this.showButtons,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    // The menu node card's lambdas (ScreenLambda kind 18, the card currentNodeCard shows).

    /** The node card's "bot sends" label is a heading. */
    public static final class ModifierAction implements Function1 {
        final byte kind;

        public ModifierAction(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            // Sets the heading role for every kind.
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
    }

    /** The node card's buttons: 17 opens the edit dialog, 18 the delete dialog of the node. */
    public static final class ReplyActionCallback implements Function0 {
        /**
         * Receives the key string; which dialog opens depends only on kind.
         */
        final Function1 openDialog;
        final byte kind;

        public ReplyActionCallback(Function1 openDialog, byte kind) {
            this.openDialog = openDialog;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only kind 17 opens "edit"; 18 and every other kind open "deleteNode".
            this.openDialog.invoke(this.kind == 17 ? "edit" : "deleteNode");
            return Unit.INSTANCE;
        }
    }

    /** The node card's content: kind 0 the edit button's icon, kind 1 the message in its bubble. */
    public static final class ReplyOptionLambda implements Function2 {
        /**
         * The state object is held by reference, and its current values are read each time the
         * lambda composes.
         */
        final MenuItemsState state;
        final byte kind;

        public ReplyOptionLambda(MenuItemsState state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Follows the same skip rule as kz5, mask 3 on the changed flags.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Any kind other than 0 shows the message; the icon variant depends on what
                // state.isQuestion() returns at the time of composition.
                if (this.kind == 0) {
                    MenuTreeUiKt.menuTreeEditIcon(this.state.isQuestion(), composer, 0);
                } else {
                    // currentMenu is read when the lambda runs, so the bubble follows the state
                    // object it holds; a null menu shows an empty message.
                    MenuReplyModel node = this.state.currentMenu;
                    MenuTreeUiKt.menuTreeNodeMessage(node != null ? node.getMessage() : "", composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
