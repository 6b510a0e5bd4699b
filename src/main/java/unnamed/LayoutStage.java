/*
 * Phases a layout pass can be in: measuring or laying out, each also in a lookahead form, or idle.
 */
package unnamed;

public enum LayoutStage {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;

    private LayoutStage() {
    }
}
