package unnamed

/**
 * The consent and start operations of the ads layer (AdSdkManager).
 */
internal interface AdConsentController {
    fun currentConsent(): ConsentState

    suspend fun gatherConsent(): InitOutcome

    suspend fun retryConsentAndInit(): InitOutcome

    suspend fun initializeAds(): InitOutcome

    suspend fun showPrivacyOptions(): ConsentOutcome

    fun applyConsent(disabled: Boolean)
}
