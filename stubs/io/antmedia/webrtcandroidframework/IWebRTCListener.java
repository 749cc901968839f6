// Stand-in for the Ant Media WebRTC Android framework (io.antmedia:webrtc-android-framework, not served
// here; it needs native WebRTC, a camera and an Ant Media server): only the members the live lecture calls.
// It connects to nothing: streams published in this process are known to an in-process stand-in server
// (MediaServerStandIn), so a join, publish or play reports through the same callbacks as the real one.
package io.antmedia.webrtcandroidframework;

import de.tavendo.autobahn.WebSocket;

public interface IWebRTCListener {

    void onDisconnected(String streamId);

    void onPublishFinished();

    void onPlayFinished();

    void onPublishStarted();

    void onPlayStarted();

    void noStreamExistsToPlay();

    void onError(String description);

    void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code);

    void onStreamIdInUseError();

    void onTrackList(String[] tracks);

    void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate);

    void onPublishTimeOutError();

    void onConnected();
}
