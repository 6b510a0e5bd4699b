package unnamed;

/** A type Koin binds (ActionHandler case 11, DefinitionDispatcher case 3). */
public class TagCatalog {
}
