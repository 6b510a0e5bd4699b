package unnamed;

import kotlin.jvm.functions.Function0;

/** Renamed kotlin Function0 as the UI code names an onClick callback. */
public interface Action extends Function0 {
}
