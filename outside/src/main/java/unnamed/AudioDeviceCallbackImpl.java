/*
 * Forwards audio device hot-plug callbacks to an AudioDeviceTracker so that it recomputes its
 * state. An addition only triggers update. A removal first clears the tracker's selected device
 * when that device is among the removed ones, then triggers update.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceCallbackImpl extends AudioDeviceCallback {
    public final AudioDeviceTracker delegate;

    public AudioDeviceCallbackImpl(AudioDeviceTracker tracker) {
        this.delegate = tracker;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.delegate.update();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioDeviceTracker tracker = this.delegate;
        // The tracker holds selectedDevice untyped, so it is cast here before it is compared with
        // each removed device.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) tracker.selectedDevice;
        String info = PlatformUtil.info;
        int i2 = 0;
        while (true) {
            if (i2 >= audioDeviceInfoArr.length) {
                break;
            } else if (Objects.equals(audioDeviceInfoArr[i2], audioDeviceInfo)) {
                tracker.selectedDevice = null;
                break;
            } else {
                i2++;
            }
        }
        // Runs on every removal, whether or not the selected device matched.
        tracker.update();
    }
}
