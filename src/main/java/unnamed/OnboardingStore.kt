package unnamed

import com.prilavex.autoreply.AppAutoReply

// Whether the user is still in onboarding: until the policy is agreed on the splash
// (isPolicyAgree), the purchase observer is handed this check (DefinitionDispatcher case 15).
object OnboardingStore {
    @JvmStatic
    fun isOnboarding(): Boolean =
        !AppLanguageState(AppAutoReply.appContext!!).preferences.getBoolean("isPolicyAgree", false)
}
