/*
 * Function1 whose kind picks one of many small mappings. Some kinds return Unit or a field of the
 * argument, several set accessibility semantics on a SemanticsPropertyReceiver, and some build
 * text from pairs or map entries. Kinds 7 to 9 copy an EditorState, kind 24 rebuilds a pager state
 * from a saved list, and kinds from 25 up read fields of a MessageRuleModel. Each argument is cast
 * to the type its kind expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import unnamed.HistorySlice8StandIns.*;
import unnamed.HistorySlice8StandIns.NamedValue;
import unnamed.HistorySlice8StandIns.PageCountProvider;
import com.prilavex.autoreply.models.MessageRuleModel;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypeMapper
        implements Function1 {
    public final byte kind;

    public TypeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Unit is the result of every kind that acts only through a side effect.
        Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0, like kinds 12, 16 and 17 below, ignores its argument entirely.
                return unit;
            }
            case 1: {
                // Input that does not match, including null, yields null instead of throwing.
                return object instanceof MatchedItem ? (MatchedItem)object : null;
            }
            case 2: {
                ValueBox box = (ValueBox)object;
                // getClass throws NullPointerException for a null argument; the same null guard
                // comes before most of the casts below.
                box.getClass();
                return box.value;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                // Role 0 here and role 4 in kind 19 are the only role values this class sets.
                SemanticsProps.setRole(receiver, 0);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                // Kinds 4, 5 and 22 mark the node as a heading through SemanticsProps, while kind
                // 21 uses the library's own heading function.
                SemanticsProps.heading(receiver);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                SemanticsProps.heading(receiver);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                // Live region mode 1 is passed as given.
                SemanticsProps.setLiveRegion(receiver, 1);
                return unit;
            }
            case 7: {
                EditorState state = (EditorState)object;
                state.getClass();
                // Appends one empty string to the item list and copies the rest, so an editor with
                // items ["a"] ends up with ["a", ""].
                return EditorState.copy(state, null, CollectionUtils.plus((Collection)state.items, ""), false, false, null, null, false, null, 509);
            }
            case 8: {
                // Kinds 8 and 9 make the same copy call with a different mask from kind 7, pass no
                // new list and skip the null check.
                return EditorState.copy((EditorState)object, null, null, false, false, null, null, false, null, 487);
            }
            case 9: {
                return EditorState.copy((EditorState)object, null, null, false, false, null, null, false, null, 487);
            }
            case 10: {
                Map.Entry entry = (Map.Entry)object;
                entry.getClass();
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                // Arrays print their elements, so "tags" mapped to {"a","b"} gives "tags : [a,
                // b]"; other values go through string concatenation, so a null value gives "key :
                // null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    value.getClass();
                }
                return key + " : " + value;
            }
            case 11: {
                ((String)object).getClass();
                // Any non-null string maps to "?"; a null one fails the check.
                return "?";
            }
            case 12:
            case 16:
            case 17: {
                return unit;
            }
            case 13: {
                SemanticsProps.invisibleToUser((SemanticsPropertyReceiver)object);
                return unit;
            }
            case 14: {
                Integer integer = (Integer)object;
                // Unboxing only checks for null; the same Integer object is returned.
                integer.intValue();
                return integer;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                ScrollValueLambda value = new ScrollValueLambda((byte)9);
                ScrollValueLambda maxValue = new ScrollValueLambda((byte)10);
                // Both range bounds are lambdas read later, and the false argument turns off
                // reverse scrolling.
                SemanticsProps.setScrollAxisRange(receiver, new ScrollAxisRange(value, maxValue, false));
                return unit;
            }
            case 18: {
                SemanticsProps.invisibleToUser((SemanticsPropertyReceiver)object);
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                SemanticsProps.setRole(receiver, 4);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                // Sets an empty content description.
                SemanticsProps.setContentDescription(receiver, "");
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                receiver.getClass();
                SemanticsProps.heading(receiver);
                return unit;
            }
            case 23: {
                NamedValue namedValue = (NamedValue)object;
                namedValue.getClass();
                // Joins name and value with a colon and no spaces, for example "size:12".
                return namedValue.name + ":" + namedValue.value;
            }
            case 24: {
                List list = (List)object;
                Object companion = DefaultPagerState.Companion;
                // Expects at least two entries, an Integer page followed by a Float offset
                // fraction, so [3, 0.25f] restores page 3 at offset 0.25; the same list also backs
                // the page count provider.
                Object first = list.get(0);
                first.getClass();
                int page = (Integer)first;
                Object second = list.get(1);
                second.getClass();
                float offsetFraction = (Float)second;
                PageCountProvider pageCount = new PageCountProvider(list, (byte)0);
                return new DefaultPagerState(page, offsetFraction, pageCount);
            }
            case 25: {
                // Kinds 25 to 28 and the default each return one field of the rule (its replies,
                // the chats it answers, the chats it skips, its patterns). Any kind above 28
                // returns the rule's label.
                MessageRuleModel model = (MessageRuleModel)object;
                model.getClass();
                return model.getReplyMessages();
            }
            case 26: {
                MessageRuleModel model = (MessageRuleModel)object;
                model.getClass();
                return model.getSpecificContactsOrGroups();
            }
            case 27: {
                MessageRuleModel model = (MessageRuleModel)object;
                model.getClass();
                return model.getIgnoreContactsOrGroups();
            }
            case 28: {
                MessageRuleModel model = (MessageRuleModel)object;
                model.getClass();
                return model.getReceivedMessagePatterns();
            }
            default: {
                MessageRuleModel model = (MessageRuleModel)object;
                model.getClass();
                return model.getRuleLabel();
            }
        }
    }
}
