package unnamed

import android.content.Context

/** The apps the menu bot answers, in the order the apps section offers them (ComposeScreenLambda kind 15). */
object MenuApps {
    @JvmField
    val PACKAGES: List<String> = listOf("com.whatsapp", "com.whatsapp.w4b", "com.gbwhatsapp", "com.gbwhatsapp3")
}

/** The apps the settings on screen answer: the chosen ones of [MenuApps.PACKAGES], and whether custom package names are on. */
open class AppSelection(@JvmField val selected: List<String>, @JvmField val customSelected: Boolean)

/** Which of the optional apps (the third and fourth of [MenuApps.PACKAGES]) the section offers: those installed. */
class AppVisibility(@JvmField val showThird: Boolean, @JvmField val showFourth: Boolean) {
    companion object {
        @JvmStatic
        fun of(context: Context) = AppVisibility(
            MenuAppChips.installed(context, MenuApps.PACKAGES[2]),
            MenuAppChips.installed(context, MenuApps.PACKAGES[3]),
        )
    }
}

/** An app chip's tap: turns [packageName] off when [selected], else on (settings event 17). */
class AppToggleLambda(
    @JvmField val dispatcher: MenuSettingsParts.Dispatcher,
    @JvmField val packageName: String,
    @JvmField val selected: Boolean,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        dispatcher.onEvent(MenuSettingsEvent(packageName to !selected, 17))
        return Unit
    }
}

/** The custom chip's tap: turns the custom package names on or off (settings event 18). */
class CustomAppLambda(@JvmField val dispatcher: MenuSettingsParts.Dispatcher, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        dispatcher.onEvent(MenuSettingsEvent(null, 18))
        return Unit
    }
}
