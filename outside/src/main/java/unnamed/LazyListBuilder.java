/*
 * Collects the items of a lazy list: the constructor runs the caller's builder against this
 * instance, and each add call appends an ItemInterval to items, which getItems hands back.
 * hasKeyedItems records whether any interval received a key of its own.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListBuilder extends UiHelpers {
    public static final IndexKeyLambda DEFAULT_KEY = new IndexKeyLambda((byte) 11);
    public final ItemScopeProvider itemProvider;
    public final ItemIntervals items;
    public boolean hasKeyedItems;

    /**
     * Both fields are set before builder.invoke, because the builder calls the add methods, which
     * write to items and hasKeyedItems.
     */
    public LazyListBuilder(Function1 builder) {
        this.itemProvider = new ItemScopeProvider(this);
        this.items = new ItemIntervals((byte) 8);
        builder.invoke(this);
    }

    /**
     * Adds an interval of count 1 whose key wraps keySource, so every call sets hasKeyedItems.
     */
    public static void addSingleItem(LazyListBuilder builder, Function1 keySource, ComposableLambda content) {
        ItemIntervals items = builder.items;
        WrappedKeyLambda key = new WrappedKeyLambda(keySource, (byte) 8);
        ContentTypeLambda contentType = new ContentTypeLambda((byte) 5);
        ItemContentLambda itemContent = new ItemContentLambda(content, (byte) 2);
        ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-291643851, true, itemContent);
        items.add(1, new ItemInterval(null, key, contentType, wrappedContent));
        builder.hasKeyedItems = true;
    }

    public final void addKeyedItem(int index, Function1 keyFactory, KeyLambda key, Function1 contentTypeFactory, ComposableLambda itemContent) {
        // A null key falls back to DEFAULT_KEY and leaves hasKeyedItems unchanged, so a single
        // keyed call anywhere keeps it true.
        items.add(index, new ItemInterval(keyFactory, key == null ? DEFAULT_KEY : key, contentTypeFactory, itemContent));
        if (key != null) {
            hasKeyedItems = true;
        }
    }

    @Override
    public final ItemIntervals getItems() {
        return items;
    }
}
