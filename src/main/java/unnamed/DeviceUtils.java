package unnamed;

/** RandomHolder under the name SettingsProbe reads its SecureRandom by. */
public abstract class DeviceUtils extends RandomHolder {
}
