package unnamed;

/** What a draw node draws into: its draw context. */
public interface WrappedListenerInfo {
    MeasureScope drawContext();
}
