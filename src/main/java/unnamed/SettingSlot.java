package unnamed;

/** What the settings page shows under its top bar: the list of groups, or one group's section. */
public enum SettingSlot {
    GROUPS,
    GROUP
}
