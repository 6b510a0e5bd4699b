package unnamed

import android.util.Patterns

/**
 * AppUtils3.isPhoneNumber for RuleMatcher, which imports this as AppUtils3: the Java bag AppUtils3
 * needs the notification listener and the screens to compile, the rule matching does not.
 */
object PhoneNumbers {
    /** Null or empty input is rejected before the platform PHONE pattern is applied. */
    @JvmStatic
    fun isPhoneNumber(str: String?): Boolean {
        if (str == null || str.length <= 0) {
            return false
        }
        return try {
            Patterns.PHONE.matcher(str).matches()
        } catch (unused: Exception) {
            false
        }
    }
}
