package unnamed;

/** Renamed holder of Color.copy(alpha = ...) on a packed color. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return SnippetParts.withAlpha(alpha, color);
    }
}
