package unnamed

/** Posted on the EventBus when the widget turns auto-reply on or off; [enabled] is the new state. */
class ToggleEvent(val enabled: Boolean)
