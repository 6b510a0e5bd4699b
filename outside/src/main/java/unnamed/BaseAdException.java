/*
 * Abstract AdsSdkBase subclass whose only constructor passes null and false up.
 */
package unnamed;

import ads_mobile_sdk.AdsSdkBase;

public abstract class BaseAdException extends AdsSdkBase {
    public BaseAdException() {
        super(null, false);
    }
}
