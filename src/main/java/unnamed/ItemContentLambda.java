package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The itemContent lambda (LazyItemScope, index, Composer, changed) that a lazy list interval
 * runs for each row. Kind 2 is item()'s wrapper: the single row runs content in the item scope.
 * Kind 3 is items(list)'s wrapper: the row runs rowContent with the list's item at the index.
 * Kind 4 is the rule tester's chat (SwitchFunction kind 0): the message at the index in the list's
 * text colour. The other kinds are built only by code that nothing in this tree constructs, on
 * stand-ins that carry no members: kind 1 is compose's own lazy layout item (ComposeScreenLambda
 * kind 2), kind 5 a consent item grid's row (SwitchFunction kind 8) and the six-value form a list
 * row between header and footer slots (RouteTask's keyed list); their rows are not here and they throw.
 */
public final class ItemContentLambda implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    public ItemContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public ItemContentLambda(Object first, byte kind) {
        this(first, null, null, null, null, null, kind);
    }

    public ItemContentLambda(Object first, Object second, byte kind) {
        this(first, second, null, null, null, null, kind);
    }

    public ItemContentLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, null, null, kind);
    }

    public ItemContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this(first, second, third, fourth, fifth, sixth, (byte) 6);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x83) != 0x82, changed & 1)) {
                    ((Function3) first).invoke(scope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 0x20 : 0x10;
                }
                if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
                    ((Function4) second).invoke(scope, ((List) first).get(index), composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 0x20 : 0x10;
                }
                if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
                    // A sent message's or a reply's text, or the note of a shown separator (a
                    // message no rule answered), drawn by ComposeContentLambda5 kind 26 in the
                    // style's text colour; a hidden separator draws nothing.
                    Object item = ((List) first).get(index);
                    String noReply = ComposeUiHelpers.stringResource(R.string.tester_no_reply, composer);
                    String text = null;
                    if (item instanceof MessageFilter) {
                        text = ((MessageFilter) item).text;
                    } else if (item instanceof ReplyMessage) {
                        text = ((ReplyMessage) item).text;
                    } else if (item instanceof MessageSeparator && ((MessageSeparator) item).visible) {
                        text = noReply;
                    }
                    composer.startReplaceGroup(text != null ? -1820745373 : -1820745374);
                    if (text != null) {
                        new ComposeContentLambda5(text, third, (byte) 26).invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ItemContentLambda kind " + kind + ": the code of this kind is not in this tree");
        }
    }
}
