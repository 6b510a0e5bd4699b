package unnamed

import kotlinx.coroutines.CoroutineScope

class LanguageCoroutine(
    val host: PaywallActivity,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            // Collects changes of the stored app language tag
            0 -> {
                val scopeRef = host
                val languageTag = scopeRef.settings().observe(setOf("appLanguageTag"))
                TransformingFlow(AnalyticsInitializer(2, null, 1), languageTag)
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
