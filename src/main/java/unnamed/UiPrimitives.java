package unnamed;

/** Renamed holder: sp(n) is n.sp as its packed long. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static long sp(int value) {
        return ComposeBridge.sp(value);
    }
}
