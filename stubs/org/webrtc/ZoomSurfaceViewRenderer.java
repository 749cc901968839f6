// Stand-in for the WebRTC Android SDK (org.webrtc, the build forked by Ant Media), which is not served
// here and needs native code, a camera and a media server: only the members the live lecture calls.
// ZoomSurfaceViewRenderer is the fork's renderer with pinch-to-zoom on the teacher's feed: here the
// touch listeners scale the view itself (1x to 3x).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

public class ZoomSurfaceViewRenderer extends SurfaceViewRenderer {

    private static final float MAX_ZOOM = 3f;
    private ScaleGestureDetector scaleDetector;
    private float zoom = 1f;

    public ZoomSurfaceViewRenderer(Context context) {
        super(context);
    }

    public ZoomSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTouchListeners() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), MAX_ZOOM));
                setScaleX(zoom);
                setScaleY(zoom);
                return true;
            }
        });
        setOnTouchListener((view, event) -> scaleDetector.onTouchEvent(event));
    }

    /** Stops zooming and shows the feed at its normal size again. */
    public void removeTouchListeners() {
        setOnTouchListener(null);
        scaleDetector = null;
        zoom = 1f;
        setScaleX(1f);
        setScaleY(1f);
    }
}
