package unnamed;

import kotlin.Pair;

/** Kind 28: a menu line's switch, turning the line on or off (MenuSettingsEvent kind 15). */
public final class ToggleLambda implements Lambda1 {
    private final ActionSink actions;
    private final MenuLine line;
    private final byte kind;

    public ToggleLambda(ActionSink actions, MenuLine line, byte kind) {
        this.actions = actions;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        actions.onEvent.invoke(new MenuSettingsEvent(new Pair(line.ordinal(), checked), (byte) 15));
        return kotlin.Unit.INSTANCE;
    }
}
