/*
 * Wraps one ActionData as a Matchable; toString reports the action and a ripple override that is
 * always 0.
 */
package unnamed;

public final class ActionModifier implements Matchable {
    public final ActionData action;

    public ActionModifier(ActionData actionData) {
        this.action = actionData;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=" + 0 + ')';
    }
}
