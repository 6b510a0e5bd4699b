package unnamed

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The web server screen's resume effect (kind 8): each time the screen resumes, its state is read
 * again from the server (a start request survives; CompatUtils.updateWebServerStateDefaults with
 * mask 8); nothing to undo on pause.
 */
class LifecycleResumeHandler(
    private val settings: AppLanguageState, private val rewards: WebRewardSessionProvider, private val webState: ValueSetter,
    private val kind: Byte
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        CompatUtils.updateWebServerStateDefaults(settings, rewards, webState, false, 8)
        return scope.onPauseOrDispose { }
    }
}
