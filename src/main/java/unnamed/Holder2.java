package unnamed;

import kotlin.jvm.functions.Function0;

/** An input manager's open connections, and what to do once none are left. */
public class Holder2 {
    public ObserverList connections;
    public Function0 onEmpty;
}
