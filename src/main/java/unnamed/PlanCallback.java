package unnamed;

import kotlin.jvm.functions.Function1;

/** The upgrade screen's plan callback: takes the plan's product id (PaywallKt). */
public interface PlanCallback extends Function1 {
}
