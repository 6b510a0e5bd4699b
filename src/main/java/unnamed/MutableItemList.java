package unnamed;

import java.util.ArrayList;

/** The list a builder fills (kotlin's buildList builder): the history's rows, read-only once built. */
public final class MutableItemList extends ArrayList<Object> {
}
