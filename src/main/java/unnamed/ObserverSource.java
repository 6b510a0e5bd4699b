package unnamed;

import kotlin.jvm.functions.Function1;

/** A read observer handed to UtilityFacade.runInSnapshot. */
public interface ObserverSource extends Function1 {
}
