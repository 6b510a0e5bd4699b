package unnamed;

/** What the repeat-text form marks as missing: the text, or the separator character. */
public enum RepeatTextError {
    NoText,
    NoCharacter
}
