// Stand-in for the WebRTC Android SDK (org.webrtc, the build forked by Ant Media), which is not served
// here and needs native code, a camera and a media server: only the members the live lecture calls.
// The view stays an empty SurfaceView: no stream is decoded, so nothing is drawn and no frame
// listener is called.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMirror(boolean mirror) {
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
    }

    public void removeFrameListener(EglRenderer.FrameListener listener) {
    }

    public void release() {
    }
}
