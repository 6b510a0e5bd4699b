package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler of the upgrade screen (PaywallKt: the plan cards, the CTA, restore). */
public interface ClickCallback extends Function0 {
}
