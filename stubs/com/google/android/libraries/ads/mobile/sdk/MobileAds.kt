// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// which is not served here. It loads no ad: every load reports a LoadAdError through the SDK's
// callback (or AdLoadResult.Failure), preloaders never hold an ad, initialization completes at once.
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener

object MobileAds {
    @JvmStatic
    var requestConfiguration: RequestConfiguration = RequestConfiguration.Builder().build()

    /** Nothing to start: the listener hears at once that no adapter is present. */
    @JvmStatic
    fun initialize(context: Context, config: InitializationConfig, listener: OnAdapterInitializationCompleteListener?) {
        listener?.onAdapterInitializationComplete(InitializationStatus(emptyMap()))
    }

    @JvmStatic
    suspend fun initialize(context: Context, config: InitializationConfig): InitializationStatus =
        InitializationStatus(emptyMap())
}
