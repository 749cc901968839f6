package interfaces;

import android.view.SurfaceHolder;

/**
 * Passed to activity.CameraPreview, which forwards its SurfaceHolder.Callback events here: the
 * owner attaches the camera to the surface when it is created and releases it when it goes away.
 */
public interface SurfaceCallback {

    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestory();
}
