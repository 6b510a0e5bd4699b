/*
 * Implements a click handler that stores a LanguageItem's id in a MutableIntState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers; kind 29: a language row of the picker selects its language. */
public final class SwitchingClickLambda implements Function0 {
    public final Object first;
    public final Object second;
    /**
     * invoke never reads kind. Every instance acts as the language-row handler.
     */
    public final byte kind;

    public SwitchingClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // first must be a LanguageItem and second a MutableIntState, or these casts throw
        // ClassCastException on click.
        LanguageItem language = (LanguageItem) this.first;
        MutableIntState selectedLanguage = (MutableIntState) this.second;
        // Writing the id updates every composition that reads this state, which then shows the new
        // selection.
        selectedLanguage.setIntValue(language.id);
        return Unit.INSTANCE;
    }
}
