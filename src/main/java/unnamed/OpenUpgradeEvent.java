package unnamed;

/** The event PaywallActivity.showUpgradeScreen sends to MainActivity: open the upgrade screen. */
public final class OpenUpgradeEvent {
    public static final OpenUpgradeEvent INSTANCE = new OpenUpgradeEvent();

    private OpenUpgradeEvent() {
    }
}
