package unnamed;

/** What a rule row's drag gesture (RuleMatchHandler, through StateCallback kinds 0 and 1) moves: delta pixels down (negative: up). */
public interface HandlerState {
    void drag(float delta);
}
