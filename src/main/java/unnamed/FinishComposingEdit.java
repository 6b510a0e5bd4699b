package unnamed;

/** Finishes composing. */
public class FinishComposingEdit implements PyEditor {
}
