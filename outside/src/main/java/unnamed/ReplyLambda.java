/*
 * One Function1 class serves three Compose callbacks, chosen by a type code that the constructor
 * sets. Type 0 fills a staggered grid with a header, two optional rule sections, an optional
 * trailing item and an optional footer. Type 1 sets the accessibility actions for a bottom sheet.
 * Type 2 routes text input either straight to a setter or to comma handling. The six object slots
 * mean different things for each constructor, and invoke casts them back to match. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ReplyLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 for grid content, 1 for sheet semantics, and any other value
     * (the third constructor sets 2) for text input.
     */
    public final byte type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Shared flag. In the grid branch it adds the trailing item, in the sheet branch it gates
     * every accessibility action, and in the text branch it enables comma handling.
     */
    public final boolean arg7;


    /**
     * Grid branch: rules and otherRules are the two section lists, and the same onItem and handler
     * serve both sections.
     */
    public ReplyLambda(ArrayList rules, ArrayList otherRules, boolean flag, ReplyRulesState rulesState, PlanColors colors, Function1 onItem, GridItemHandler handler) {
        type = 0;
        arg1 = rules;
        arg2 = otherRules;
        arg7 = flag;
        arg3 = rulesState;
        arg4 = colors;
        arg5 = onItem;
        arg6 = handler;
    }

    public ReplyLambda(boolean flag, String label, List list, Function1 onValue, ValueSetter firstSetter, ValueSetter secondSetter, ValueSetter valueSetter) {
        type = 2;
        arg7 = flag;
        arg1 = label;
        arg2 = list;
        arg5 = onValue;
        arg3 = firstSetter;
        arg4 = secondSetter;
        arg6 = valueSetter;
    }

    /**
     * Sheet branch: the three labels name the dismiss, expand and collapse actions, and scope is
     * used to launch the sheet moves.
     */
    public ReplyLambda(boolean flag, SuspendHandler sheetState, String dismissLabel, String expandLabel, String collapseLabel, ComposeCallback onDismiss, CoroutineScope scope) {
        type = 1;
        arg7 = flag;
        arg1 = sheetState;
        arg2 = dismissLabel;
        arg3 = expandLabel;
        arg4 = collapseLabel;
        arg5 = onDismiss;
        arg6 = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = type;
        boolean flag = arg7;
        Unit unit = Unit2.INSTANCE;
        Object sixth = arg6;
        Object fourth = arg4;
        Object third = arg3;
        Object fifth = arg5;
        Object second = arg2;
        Object first = arg1;
        switch (kind) {
            case 0:
                ArrayList rules = (ArrayList) first;
                ArrayList otherRules = (ArrayList) second;
                ReplyRulesState rulesState = (ReplyRulesState) third;
                PlanColors colors = (PlanColors) fourth;
                Function1 onItem = (Function1) fifth;
                GridItemHandler handler = (GridItemHandler) sixth;
                // The receiver is the grid scope; getClass() throws on null before any item is
                // added.
                StaggeredGridScope grid = (StaggeredGridScope) obj;
                grid.getClass();
                HeaderLambda header = new HeaderLambda(colors, (byte) 0);
                // The header item is added first and appears even when both lists are empty.
                StaggeredGridScope.item(grid, null, ComposableLambdaKt.composableLambdaInstance(-387817782, true, header), 3);
                // Each non-empty list adds a title item followed by one grid item per element, so
                // an empty list leaves no title behind.
                if (!rules.isEmpty()) {

                    SectionTitleLambda title = new SectionTitleLambda(rulesState, (byte) 3);
                    StaggeredGridScope.item(grid, null, ComposableLambdaKt.composableLambdaInstance(110501199, true, title), 3);
                    KeyLambda keyLambda = new KeyLambda((byte) 28);
                    IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, rules, (byte) 7);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(rules, (byte) 1);
                    GridItemLambda itemContent = new GridItemLambda(rules, rules, onItem, handler, (byte) 0);
                    grid.items(rules.size(), keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                }
                // The second section shares onItem and handler with the first but uses its own
                // key, content-type and item lambda variants, and the shared sectionHeader as its
                // title.
                if (!otherRules.isEmpty()) {
                    StaggeredGridScope.item(grid, null, ComposeUtils.sectionHeader, 3);
                    KeyLambda otherKeyLambda = new KeyLambda((byte) 29);
                    IndexedKeyLambda otherKeys = new IndexedKeyLambda(otherKeyLambda, otherRules, (byte) 8);
                    ContentTypeLambda otherContentTypes = new ContentTypeLambda(otherRules, (byte) 2);
                    GridItemLambda otherItemContent = new GridItemLambda(otherRules, otherRules, onItem, handler, (byte) 1);
                    grid.items(otherRules.size(), otherKeys, otherContentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, otherItemContent));
                }
                if (flag) {
                    StaggeredGridScope.item(grid, null, ComposeUtils.trailingItem, 3);
                }
                // The footer is added only when the rules state has non-empty text; with text ""
                // nothing follows the sections.
                if (rulesState.text.length() > 0) {
                    FooterLambda footer = new FooterLambda(colors, rulesState, (byte) 3);
                    StaggeredGridScope.item(grid, null, ComposableLambdaKt.composableLambdaInstance(1748771190, true, footer), 3);
                }
                return unit;
            case 1:
                SuspendHandler sheetState = (SuspendHandler) first;
                String dismissLabel = (String) second;
                String expandLabel = (String) third;
                String collapseLabel = (String) fourth;
                ComposeCallback onDismiss = (ComposeCallback) fifth;
                CoroutineScope scope = (CoroutineScope) sixth;
                SemanticsConfig customAccessibilityAction = (SemanticsConfig) obj;
                // With the flag off no action is set at all; with it on, dismiss is always
                // offered.
                if (flag) {
                    SheetActionLambda disableExpandAction = new SheetActionLambda(onDismiss, (byte) 0);
                    KProperty[] properties = SemanticsAccessors.delegatedProperties;
                    customAccessibilityAction.set(SemanticsKeys.dismissAction, new AccessibilityAction(dismissLabel, disableExpandAction));
                    // Expand and collapse are exclusive. A partially expanded sheet gets expand.
                    // Otherwise collapse is offered only if partially expanded is one of the
                    // anchors, so a sheet without that anchor gets neither.
                    if (sheetState.currentValue() == SheetValue.PartiallyExpanded) {
                        SheetScopeLambda expandAction = new SheetScopeLambda(sheetState, scope, sheetState, (byte) 7);
                        customAccessibilityAction.set(SemanticsKeys.expandAction, new AccessibilityAction(expandLabel, expandAction));
                    } else if (sheetState.anchoredState.anchors().contains(SheetValue.PartiallyExpanded)) {

                        SheetStateLambda collapseAction = new SheetStateLambda(sheetState, scope, (byte) 19);
                        customAccessibilityAction.set(SemanticsKeys.collapseAction, new AccessibilityAction(collapseLabel, collapseAction));
                    }
                }
                return unit;
            default:
                String label = (String) first;
                List list = (List) second;
                Function1 onValue = (Function1) fifth;
                ValueSetter firstSetter = (ValueSetter) third;
                ValueSetter secondSetter = (ValueSetter) fourth;
                ValueSetter valueSetter = (ValueSetter) sixth;
                // getClass() throws on a null value before its text is read.
                ShapeSet value = (ShapeSet) obj;
                value.getClass();
                String text = value.content.text;
                // With the flag on, "a,b" or "a，b" goes to handleCommaInput together with the
                // label, list and setters, while "ab" is stored as is through valueSetter. With
                // the flag off, every input is stored as is.
                boolean enabled = arg7;
                // an ASCII or fullwidth comma in the input is handled separately
                if (!enabled || !((StringUtils.containsChar(text, ',')) || (StringUtils.containsChar(text, '\uff0c')))) {
                    valueSetter.setValue(value);
                } else {
                    RuleEditorScreensKt.handleCommaInput(enabled, label, list, onValue, firstSetter, secondSetter, valueSetter, text);
                }
                return unit;
        }
    }
}
