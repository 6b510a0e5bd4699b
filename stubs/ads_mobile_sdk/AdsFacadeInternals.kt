// Stand-in for obfuscated classes of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk, not served here) that the merged class unnamed.UtilityFacade names in modes that
// nothing in the app calls.
package ads_mobile_sdk

import android.content.Context

/** The OMID attestation mechanism for Fire TV (UtilityFacade.createAttestationMechanism). */
class zs0(context: Context)

/** A wire result code; a(value) gives the constant for a number, and no number is known here. */
enum class bw1 {
    UNRECOGNIZED;

    companion object {
        @JvmStatic
        fun a(value: Int): bw1? = null
    }
}
