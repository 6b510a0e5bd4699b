package unnamed;

/** The window's width class under the name ScreenLambda uses; the same breakpoints as WidthClass. */
public enum WindowSize {
    Compact,
    Medium,
    Expanded,
    Large,
    ExtraLarge
}
