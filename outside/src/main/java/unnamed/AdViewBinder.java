/*
 * Declares the ad operations a binder provides: fetch, refresh, render, bind and error handling,
 * each returning a plain Object.
 */
package unnamed;

import android.view.View;

public interface AdViewBinder extends NoOpListener {

    Object fetchAd(ads_mobile_sdk.q64 request);

    Object renderAdView(View view, ads_mobile_sdk.ty0 ad, AdBindOptions options);

    Object bindAdView(View view, SuspendContinuation continuation);

    Object refreshAd(ads_mobile_sdk.q64 request);

    Object handleAdError(ads_mobile_sdk.b01 error);
}
