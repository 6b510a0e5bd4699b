package unnamed;

/** What the rules list tells the user after a change to a rule (RuleDeletedEvent: a rule was deleted). */
public interface RuleEvent {
}
