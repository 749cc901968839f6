// Stand-in for the Ant Media WebRTC Android framework (io.antmedia:webrtc-android-framework, not served
// here; it needs native WebRTC, a camera and an Ant Media server): only the members the live lecture calls.
// It connects to nothing: streams published in this process are known to an in-process stand-in server
// (MediaServerStandIn), so a join, publish or play reports through the same callbacks as the real one.
package io.antmedia.webrtcandroidframework;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.SurfaceViewRenderer;

/**
 * One stream, published ("publish") or played ("play"). Callbacks arrive on the main thread.
 */
public class WebRTCClient {

    public static final String MODE_PUBLISH = "publish";
    public static final String MODE_PLAY = "play";

    public IWebRTCListener webRTCListener;
    /** Set when a played stream finished before it had started (it did not exist). */
    public boolean playFinishedWithOutPlayStarted = false;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraVideoCapturer.CameraEventsHandler cameraEventsHandler;
    private String streamId;
    private String streamMode;
    private boolean streaming = false;
    private boolean frontCamera = true;

    public WebRTCClient(IWebRTCListener webRTCListener, Context context) {
        this.webRTCListener = webRTCListener;
    }

    /** Nothing is rendered: there is no video here. */
    public void setVideoRenderers(SurfaceViewRenderer pipRenderer, SurfaceViewRenderer fullscreenRenderer) {
    }

    public void setCameraEventsHandler(CameraVideoCapturer.CameraEventsHandler cameraEventsHandler) {
        this.cameraEventsHandler = cameraEventsHandler;
    }

    public void init(String url, String streamId, String mode, String token, Intent intent) {
        this.streamId = streamId;
        this.streamMode = mode;
    }

    public String getStreamId() {
        return streamId;
    }

    public void startStream() {
        if (streaming) {
            return;
        }
        if (MODE_PUBLISH.equals(streamMode)) {
            if (!MediaServerStandIn.startPublishing(streamId)) {
                post(() -> {
                    if (webRTCListener != null) webRTCListener.onStreamIdInUseError();
                });
                return;
            }
            streaming = true;
            post(() -> {
                if (cameraEventsHandler != null) {
                    cameraEventsHandler.onCameraOpening(frontCamera ? "front" : "back");
                    cameraEventsHandler.onFirstFrameAvailable();
                }
                if (webRTCListener != null) {
                    webRTCListener.onConnected();
                    webRTCListener.onPublishStarted();
                }
            });
        } else {
            if (!MediaServerStandIn.isPublished(streamId)) {
                playFinishedWithOutPlayStarted = true;
                post(() -> {
                    if (webRTCListener != null) webRTCListener.noStreamExistsToPlay();
                });
                return;
            }
            streaming = true;
            playFinishedWithOutPlayStarted = false;
            post(() -> {
                if (webRTCListener != null) {
                    webRTCListener.onConnected();
                    webRTCListener.onPlayStarted();
                }
            });
        }
    }

    public void stopStream() {
        if (!streaming) {
            return;
        }
        streaming = false;
        final boolean published = MODE_PUBLISH.equals(streamMode);
        if (published) {
            MediaServerStandIn.stopPublishing(streamId);
        }
        post(() -> {
            if (published && cameraEventsHandler != null) {
                cameraEventsHandler.onCameraClosed();
            }
            if (webRTCListener != null) {
                if (published) {
                    webRTCListener.onPublishFinished();
                } else {
                    webRTCListener.onPlayFinished();
                }
            }
        });
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isConnectedAndStreaming() {
        return streaming;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    // Audio, video, capture format, bitrate and source shape the media sent; none is sent here.

    public void enableAudio() {
    }

    public void disableAudio() {
    }

    public void enableVideo() {
    }

    public void disableVideo() {
    }

    public void onCaptureFormatChange(int width, int height, int fps) {
    }

    public void setBitrate(int bitrate) {
    }

    public void switchCapturer(boolean screen, int width, int height, int fps, boolean systemAudio) {
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
