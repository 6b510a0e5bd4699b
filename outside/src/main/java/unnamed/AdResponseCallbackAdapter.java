/*
 * Exposes AdResponseHandler.Callback as a final class whose constructor just forwards the handler.
 */
package unnamed;

import ads_mobile_sdk.AdResponseHandler;

public final class AdResponseCallbackAdapter extends AdResponseHandler.Callback {
    public AdResponseCallbackAdapter(AdResponseHandler handler) {
        super(handler);
    }
}
