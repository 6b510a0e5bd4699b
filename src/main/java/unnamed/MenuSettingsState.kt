package unnamed

import com.prilavex.autoreply.models.MenuConfigModel

/*
 * The menu settings screen's state and its form mapper, as AutoReplyBackgroundTask kinds 6 (load)
 * and 7 (save) use them on MenuRepository, DefinitionDispatcher case 12's view-model. The form is
 * another version's; it is read from and written to the menuconfig row the menu bot reads.
 */

/**
 * What the menu settings screen shows: the form being edited, the saved baseline (the form has
 * unsaved changes while the two differ), the stored menus' titles, and whether it is loading or
 * saving.
 */
class MenuSettingsState(
    @JvmField val loading: Boolean,
    @JvmField val form: MenuSettingsForm,
    @JvmField val saved: MenuSettingsForm,
    @JvmField val saving: Boolean,
    @JvmField val titles: List<Any?>,
) {
    companion object {
        /** copy$default: a set bit of [mask] keeps that field (1 form, 2 saved, 3 saving) of [state]. */
        @JvmStatic
        fun copyWith(state: MenuSettingsState, form: MenuSettingsForm, saved: MenuSettingsForm, saving: Boolean, mask: Int) =
            MenuSettingsState(
                state.loading,
                if (mask and 2 != 0) state.form else form,
                if (mask and 4 != 0) state.saved else saved,
                if (mask and 8 != 0) state.saving else saving,
                state.titles,
            )
    }
}

/** The menuconfig row as the form shows it (kind 7 writes the form back into the row). */
object MenuFormMapper {
    @JvmStatic
    fun toForm(config: MenuConfigModel): MenuSettingsForm {
        val apps = config.waAppTypes
        val custom = apps.filter { it !in MenuApps.PACKAGES }
        val included = contacts(config.specificContactsOrGroups)
        val excluded = contacts(config.ignoreContactsOrGroups)
        // replyTo 0 answers direct chats only, 1 groups only, 2 both (as MenuReplies reads it).
        return MenuSettingsForm(
            delayFrom = config.minDelaySeconds,
            delayTo = config.delaySeconds,
            apps = apps.filter { it in MenuApps.PACKAGES },
            customAppsEnabled = custom.isNotEmpty(),
            customApps = custom.joinToString(","),
            footerText = config.hintMessage ?: "",
            footerEnabled = config.hintEnabled,
            replyMode = config.replyTo,
            includedContacts = included,
            includedEnabled = included.isNotEmpty(),
            excludedContacts = excluded,
            excludedEnabled = excluded.isNotEmpty(),
            timeRestricted = config.specificTime,
            activeDays = config.days.map { it == true },
            startTimes = config.dayStartTimes.map { it.toString() },
            endTimes = config.dayEndTimes.map { it.toString() },
            replyToGroups = config.replyTo != 0,
            replyToContacts = config.replyTo != 1,
        )
    }

    /** The comma-joined names of a contacts column, trimmed, blanks dropped. */
    private fun contacts(text: String?): List<String> =
        (text ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
}
