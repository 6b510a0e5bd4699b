/*
 * Finds user-perceived character boundaries in a String copy of the text, taken once, by asking a
 * character BreakIterator for the boundary before or after an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends AppUtils {
    public final BreakIterator breakIterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int prevIndex(int i) {
        return this.breakIterator.preceding(i);
    }

    @Override
    public final int nextIndexRaw(int i) {
        return this.breakIterator.following(i);
    }
}
