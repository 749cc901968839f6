// Stand-in for the Ant Media WebRTC Android framework (io.antmedia:webrtc-android-framework, not served
// here; it needs native WebRTC, a camera and an Ant Media server): only the members the live lecture calls.
// It connects to nothing: streams published in this process are known to an in-process stand-in server
// (MediaServerStandIn), so a join, publish or play reports through the same callbacks as the real one.
package io.antmedia.webrtcandroidframework;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.PeerConnection;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;

import java.util.HashMap;
import java.util.List;

/**
 * A conference room: one publisher stream of this device and the streams it plays. Played
 * clients are kept in getPeers() under "play_" + stream id. Signalling events and callbacks
 * arrive on the main thread.
 */
public class ConferenceManager {

    private static final String PLAY_PREFIX = "play_";

    public IWebRTCListener webRTCListener;

    private final Context context;
    private final Intent intent;
    private final String serverUrl;
    private final String roomName;
    private final SurfaceViewRenderer publishViewRenderer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HashMap<String, WebRTCClient> peers = new HashMap<>();

    private String streamId;
    private WebRTCClient publisherClient;
    private boolean joined = false;
    private boolean openFrontCamera = true;
    private AntMediaSignallingEvents signallingEvents;
    private AppRTCAudioManager.AudioManagerEvents audioManagerEvents;
    private AppRTCAudioManager audioManager;
    private CameraVideoCapturer.CameraEventsHandler cameraEventsHandler;

    /**
     * The last flag of the fork's constructor is not told by its callers (both pass false); the
     * stand-in has no use for it, nor for the ICE servers and the stats observer (it sends no stats).
     */
    public ConferenceManager(Context context, Intent intent, String serverUrl, String roomName,
                             SurfaceViewRenderer publishViewRenderer, String streamId,
                             List<PeerConnection.IceServer> iceServers, IWebRTCListener webRTCListener,
                             RTCStatsObserver statsObserver, boolean flag) {
        this.context = context;
        this.intent = intent;
        this.serverUrl = serverUrl;
        this.roomName = roomName;
        this.publishViewRenderer = publishViewRenderer;
        this.streamId = streamId;
        this.webRTCListener = webRTCListener;
    }

    public void setAntMediaSignallingEvents(AntMediaSignallingEvents signallingEvents) {
        this.signallingEvents = signallingEvents;
    }

    public void setPeerConnectionListener(IPeerConnectionListener peerConnectionListener) {
    }

    public void setAudioManagerEventListener(AppRTCAudioManager.AudioManagerEvents audioManagerEvents) {
        this.audioManagerEvents = audioManagerEvents;
    }

    public void setCameraEventsHandler(CameraVideoCapturer.CameraEventsHandler cameraEventsHandler) {
        this.cameraEventsHandler = cameraEventsHandler;
        if (publisherClient != null) {
            publisherClient.setCameraEventsHandler(cameraEventsHandler);
        }
    }

    public void setOpenFrontCamera(boolean openFrontCamera) {
        this.openFrontCamera = openFrontCamera;
    }

    public void startAudioManager(Context context) {
        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(context);
        }
        audioManager.start((device, available) -> {
            if (audioManagerEvents != null) {
                audioManagerEvents.onAudioDeviceChanged(device, available);
            }
        });
    }

    public void stopAudioManager() {
        if (audioManager != null) {
            audioManager.stop();
            audioManager = null;
        }
    }

    /** Routes the audio again to the device now present (after a call or a headset change). */
    public void resetAudioOutputMode() {
        if (audioManager != null) {
            audioManager.updateAudioDeviceState();
        }
    }

    public void joinTheConference() {
        final String[] streams = MediaServerStandIn.join(roomName, this);
        joined = true;
        mainHandler.post(() -> {
            if (signallingEvents != null) {
                signallingEvents.onJoinedTheRoom(streamId, streams);
            }
        });
    }

    public void leaveFromConference() {
        stopPublishing();
        for (WebRTCClient client : peers.values()) {
            client.webRTCListener = null;
            client.stopStream();
        }
        peers.clear();
        MediaServerStandIn.leave(roomName, this);
        joined = false;
    }

    public boolean isJoined() {
        return joined;
    }

    public HashMap<String, WebRTCClient> getPeers() {
        return peers;
    }

    public boolean isTeacherSteaming(String peerKey) {
        WebRTCClient client = peers.get(peerKey);
        return client != null && client.isConnectedAndStreaming();
    }

    public void playStream(String streamId, SurfaceViewRenderer renderer, IWebRTCListener listener) {
        stopPlayingStream(streamId);
        WebRTCClient client = new WebRTCClient(listener, context);
        client.setVideoRenderers(null, renderer);
        client.init(serverUrl, streamId, WebRTCClient.MODE_PLAY, null, intent);
        peers.put(PLAY_PREFIX + streamId, client);
        client.startStream();
    }

    /**
     * The fork's form with an observer of the played stream's stats reports (or null); the
     * stand-in sends no stats reports, so it plays the stream as the three-argument form does.
     */
    public void playStream(String streamId, SurfaceViewRenderer renderer, IWebRTCListener listener,
                           RTCStatsObserver playStatsObserver) {
        playStream(streamId, renderer, listener);
    }

    public void stopPlayingStream(String streamId) {
        WebRTCClient client = peers.remove(PLAY_PREFIX + streamId);
        if (client != null) {
            client.stopStream();
        }
    }

    public void updatePublisherId(String streamId) {
        this.streamId = streamId;
    }

    /** Prepares the publisher client for the current stream id, without starting it. */
    public void initializePublishingAdaptor() {
        if (publisherClient != null && publisherClient.isStreaming()) {
            return;
        }
        publisherClient = new WebRTCClient(webRTCListener, context);
        publisherClient.setVideoRenderers(null, publishViewRenderer);
        publisherClient.setCameraEventsHandler(cameraEventsHandler);
        if (!openFrontCamera) {
            publisherClient.switchCamera();
        }
        publisherClient.init(serverUrl, streamId, WebRTCClient.MODE_PUBLISH, null, intent);
    }

    public void startPublishing(String streamId, boolean audioEnabled, boolean videoEnabled) {
        updatePublisherId(streamId);
        startPublishing(audioEnabled, videoEnabled);
    }

    public void startPublishing(boolean audioEnabled, boolean videoEnabled) {
        if (publisherClient == null || !streamId.equals(publisherClient.getStreamId())) {
            publisherClient = null;
            initializePublishingAdaptor();
        }
        if (audioEnabled) publisherClient.enableAudio(); else publisherClient.disableAudio();
        if (videoEnabled) publisherClient.enableVideo(); else publisherClient.disableVideo();
        publisherClient.startStream();
        final String published = streamId;
        for (ConferenceManager member : MediaServerStandIn.others(roomName, this)) {
            member.notifyStreamJoined(published);
        }
    }

    /** True when a published stream was stopped; false when nothing was being published. */
    public boolean stopPublishing() {
        if (publisherClient == null || !publisherClient.isStreaming()) {
            return false;
        }
        final String stopped = publisherClient.getStreamId();
        publisherClient.stopStream();
        for (ConferenceManager member : MediaServerStandIn.others(roomName, this)) {
            member.notifyStreamLeaved(stopped);
        }
        return true;
    }

    public WebRTCClient getPublisherClient() {
        return publisherClient;
    }

    String getPublishedStreamId() {
        return publisherClient != null && publisherClient.isStreaming() ? publisherClient.getStreamId() : null;
    }

    private void notifyStreamJoined(String streamId) {
        mainHandler.post(() -> {
            if (signallingEvents != null) signallingEvents.onStreamJoined(streamId);
        });
    }

    private void notifyStreamLeaved(String streamId) {
        mainHandler.post(() -> {
            if (signallingEvents != null) signallingEvents.onStreamLeaved(streamId);
        });
    }
}
