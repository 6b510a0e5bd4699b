package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// App types that the start slice's unbuilt kinds name (DeferredAction3 kind 3, RouteTask kind 1),
// written on the build's own classes.

/**
 * DeferredAction3 kind 3, a settings action run with the activity: the ads' privacy options form,
 * through the app's ads facade ([PurchasePreferenceObserver], whose model is the AdSdkManager). No
 * purchase is made here; the facade's only action that takes no product is this form.
 */
internal class PurchaseFlowJob(
    private val observer: PurchasePreferenceObserver,
    @Suppress("unused") private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        SuspendBridge.call(completion) { observer.showPrivacyOptions() }
}

/**
 * RouteTask kind 1 (the arrange list's content, DraggableListContent's rows under a first row):
 * that first row, the arrange screen's drag hint (RuleArrangeKt.arrangeDragHint).
 */
object ArrangeHintItem {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        RuleArrangeKt.arrangeDragHint(ComposeFlags.changedFlags(1), currentComposer)
    }
}
