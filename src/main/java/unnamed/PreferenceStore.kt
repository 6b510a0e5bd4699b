package unnamed

// The settings store under the names its Kotlin callers use.
typealias PreferenceStore = AppLanguageState
typealias AppPreferences = AppLanguageState
