package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name SettingsProbe implements. */
public interface ValueFactory extends Function0 {
}
