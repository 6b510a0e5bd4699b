// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// which is not served here. It loads no ad: every load reports a LoadAdError through the SDK's
// callback (or AdLoadResult.Failure), preloaders never hold an ad, initialization completes at once.
package com.google.android.libraries.ads.mobile.sdk.initialization

class InitializationConfig private constructor(val applicationId: String) {
    class Builder(private val applicationId: String) {
        fun build(): InitializationConfig = InitializationConfig(applicationId)
    }
}

class InitializationStatus(val adapterStatusMap: Map<String, Any>)

fun interface OnAdapterInitializationCompleteListener {
    fun onAdapterInitializationComplete(status: InitializationStatus)
}
