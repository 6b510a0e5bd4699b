package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The itemContent lambda (LazyItemScope, index, Composer, changed) that a lazy list interval
 * runs for each row. Kind 2 is item()'s wrapper: the single row runs content in the item scope.
 * Kind 3 is items(list)'s wrapper: the row runs rowContent with the list's item at the index.
 * The other kinds (1, 4, 5 and the six-value form) are built only by code that nothing in this
 * tree runs; their rows are not here and they throw.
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
            default:
                throw new UnsupportedOperationException("ItemContentLambda kind " + kind + ": the code of this kind is not in this tree");
        }
    }
}
