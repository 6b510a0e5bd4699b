package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action of the message history (scroll to top, close the details, explain an entry). */
public interface Callback extends Function0<Unit> {
}
