package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the More page's rows and tools do: onOption opens a MenuOption (its screen, a link or the
 * language picker); onSelect takes the language picked in the picker (its LanguageItem id).
 */
public final class ItemCallbacks {
    public final Function1 onOption;
    public final Function1 onSelect;

    public ItemCallbacks(Function1 onOption, Function1 onSelect) {
        this.onOption = onOption;
        this.onSelect = onSelect;
    }
}
