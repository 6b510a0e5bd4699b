package unnamed;

import java.util.List;

/** A state holding a list of items; copy replaces the items. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }

    /** Kotlin's copy$default as its caller calls it: only the items argument is taken. */
    public static ItemsState copy(ItemsState state, Object unused1, List items, boolean unused3, Object unused4, boolean unused5, Object unused6, int mask) {
        return new ItemsState((mask & 4) != 0 ? state.items : items);
    }
}
