package unnamed;

/** An item appended to an ItemsState's items. */
public class StateItem {
}
