// Stand-in for the Ant Media WebRTC Android framework (io.antmedia:webrtc-android-framework, not served
// here; it needs native WebRTC, a camera and an Ant Media server): only the members the live lecture calls.
// It connects to nothing: streams published in this process are known to an in-process stand-in server
// (MediaServerStandIn), so a join, publish or play reports through the same callbacks as the real one.
package io.antmedia.webrtcandroidframework;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/** Events of the conference's signalling channel. */
public interface AntMediaSignallingEvents {

    /** streams: the other streams of the room at the time of joining. */
    void onJoinedTheRoom(String streamId, String[] streams);

    void onDisconnected(String message);

    void onStreamJoined(String streamId);

    void onStreamLeaved(String streamId);

    void onTakeConfiguration(String streamId, SessionDescription sdp);

    void onStartStreaming(String streamId);

    void onPublishTimeOutError();

    void onPublishFinished(String streamId);

    void onPlayFinished(String streamId);

    void noStreamExistsToPlay(String streamId);

    void onPlayStarted(String streamId);

    void onPublishStarted(String streamId);

    void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate);

    void onTrackList(String[] tracks);

    void onStreamIdInUseError();

    void onRemoteIceCandidate(String streamId, IceCandidate iceCandidate);
}
