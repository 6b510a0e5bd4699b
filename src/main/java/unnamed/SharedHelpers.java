package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8 bag: kotlin.collections list factories and builders, CoroutineScope.cancel and Guava's
 * checkArgument, with Compose members.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // TextButton, Button, ClickableCard and OutlinedButton are Compose members: the compose helper
    // adds them here.
}
