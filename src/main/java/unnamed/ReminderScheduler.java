package unnamed;

/** A type Koin binds (ActionHandler case 11, DefinitionDispatcher case 2). */
public class ReminderScheduler {
}
