// Stand-in for the Ant Media WebRTC Android framework (io.antmedia:webrtc-android-framework, not served
// here; it needs native WebRTC, a camera and an Ant Media server): only the members the live lecture calls.
// It connects to nothing: streams published in this process are known to an in-process stand-in server
// (MediaServerStandIn), so a join, publish or play reports through the same callbacks as the real one.
// The audio route is Android's own: speaker phone, or a wired headset when one is plugged in.
package io.antmedia.webrtcandroidframework.apprtc;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashSet;
import java.util.Set;

public class AppRTCAudioManager {

    public enum AudioDevice {
        SPEAKER_PHONE,
        WIRED_HEADSET
    }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final AudioManager audioManager;
    private AudioManagerEvents events;
    private int savedMode = AudioManager.MODE_INVALID;

    private AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    public void start(AudioManagerEvents events) {
        this.events = events;
        if (audioManager != null) {
            savedMode = audioManager.getMode();
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        updateAudioDeviceState();
    }

    /** Reports the device now in use: a wired headset if plugged in, else the speaker phone. */
    @SuppressWarnings("deprecation")
    public void updateAudioDeviceState() {
        Set<AudioDevice> available = new HashSet<>();
        available.add(AudioDevice.SPEAKER_PHONE);
        AudioDevice selected = AudioDevice.SPEAKER_PHONE;
        if (audioManager != null && audioManager.isWiredHeadsetOn()) {
            available.add(AudioDevice.WIRED_HEADSET);
            selected = AudioDevice.WIRED_HEADSET;
        }
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(selected == AudioDevice.SPEAKER_PHONE);
        }
        if (events != null) {
            events.onAudioDeviceChanged(selected, available);
        }
    }

    public void stop() {
        if (audioManager != null && savedMode != AudioManager.MODE_INVALID) {
            audioManager.setMode(savedMode);
        }
        events = null;
    }
}
