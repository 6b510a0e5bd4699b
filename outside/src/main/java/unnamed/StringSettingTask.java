/*
 * Setting task whose behaviour is picked by kind, applied to the owner's SettingsStore under name.
 * Each branch acts only on API level 37 or higher and otherwise does nothing. Each performed
 * operation's result is cast to Boolean and unboxed, then discarded.
 */
package unnamed;

import android.os.Build;

public final class StringSettingTask extends SettingTaskBase {
    public final byte kind;
    public final SettingsOwner owner;
    public final String name;

    public StringSettingTask(SettingsOwner owner, String name, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void applyString(String str) {
        // Only kind 1 writes the value; every other kind ignores it.
        switch (this.kind) {
            case 1:
                SettingsStore store = this.owner.store;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) store.perform(new KeyValueOperation(store, this.name, str))).booleanValue();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void applyDefault() {
        byte b = this.kind;
        String str = this.name;
        SettingsOwner settingsOwner = this.owner;
        // Kind 0 and every other kind do the same thing: perform a KeyOperation for name on the
        // store.
        switch (b) {
            case 0:
                SettingsStore store = settingsOwner.store;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) store.perform(new KeyOperation(store, str))).booleanValue();
                    return;
                }
                return;
            default:
                SettingsStore otherStore = settingsOwner.store;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) otherStore.perform(new KeyOperation(otherStore, str))).booleanValue();
                    return;
                }
                return;
        }
    }
}
