package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

class LanguageCoroutine(
    val host: PaywallActivity,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            // Collects changes of the stored app language tag
            0 -> {
                val scopeRef = host
                val languageTag = scopeRef.getSettings().observe(setOf("appLanguageTag"))
                // Once on each start too, so that a language stored while the screen was away applies
                languageTag.onStart { emit(null) }
                    .collect(LocaleCollector(scopeRef, 3))
            }

            // Hands the collecting lambda to the host-bound runner
            else -> {
                // The runner gets a mode-0 instance, so any mode other than 0 defers the
                // collection to it.
                LifecycleRunner.runInLifecycle(host, LanguageCoroutine(host, 0))
            }
        }
    }
}
