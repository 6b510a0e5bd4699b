package unnamed;

/** Replaces the composing region. */
public class ReplaceEdit implements PyEditor {
}
