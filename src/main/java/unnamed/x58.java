package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Starts the rule tester under the checked sender name (DispatchAction kind 24, kind 15 here):
 * started, the trimmed name, and no name error; every other field stays.
 */
public final class x58 implements Function1 {
    public final String name;
    public final byte kind;

    public x58(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Mask 8180 takes every field from the state except started, name and nameError.
        return RuleTesterUiState.copy((RuleTesterUiState) state, true, this.name, false, null, null, null, false, false, false,
                false, false, null, null, 8180);
    }
}
