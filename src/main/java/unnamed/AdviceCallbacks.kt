package unnamed

/**
 * What the Home route hands its screen (ComposeBlock kind 4 to HomeScreenKt.HomeScreen): open
 * (a route to open, or an upsell answer), refresh the
 * status, ask for the notification permission, and open the system's notification-access, battery
 * and app-details settings.
 */
class AdviceCallbacks(
    @JvmField val open: Function1<Any?, Any?>,
    @JvmField val refresh: Function0<Any?>,
    @JvmField val requestNotifications: Function0<Any?>,
    @JvmField val openAccess: Function0<Any?>,
    @JvmField val openBattery: Function0<Any?>,
    @JvmField val openAppDetails: Function0<Any?>,
)

/**
 * A phone maker whose battery management stops background apps unless the app is allowed in its
 * own settings (reached from the app's details page); aliases are the lower-case manufacturer or
 * brand names it ships under.
 */
enum class DeviceVendor(@JvmField val aliases: List<String>) {
    Xiaomi(listOf("xiaomi", "redmi", "poco")),
    Huawei(listOf("huawei", "honor")),
    Samsung(listOf("samsung")),
    OnePlus(listOf("oneplus")),
    Oppo(listOf("oppo", "realme")),
    Vivo(listOf("vivo")),
    ;

    companion object {
        @JvmField
        val all: List<DeviceVendor> = entries
    }
}
