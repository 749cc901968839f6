/*
 * A SurfaceView that shows a live camera preview and hands surface lifecycle events to a
 * SurfaceCallback. The constructor stores an already-opened Camera and the callbacks, then
 * registers itself on its own holder. Surface creation and destruction are only forwarded. On each
 * size or format change, surfaceChanged stops the preview and sets the display orientation from
 * the current configuration. It then rebinds the holder and the preview callback, restarts the
 * preview and requests autofocus. This class never opens or releases the camera itself.
 */
package activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.PreviewCallback;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import interfaces.SurfaceCallback;

@SuppressLint("ViewConstructor")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback
{
    private SurfaceHolder mHolder;
    private Camera mCamera;
    private PreviewCallback previewCallback;
    private AutoFocusCallback autoFocusCallback;
    private SurfaceCallback surfaceCallback;
    private Context mContext;


    public CameraPreview(Context context, Camera camera, PreviewCallback previewCb,
                         AutoFocusCallback autoFocusCb, SurfaceCallback surfaceCallb)
    {
        super(context);
        mContext=context;
        mCamera = camera;
        previewCallback = previewCb;
        autoFocusCallback = autoFocusCb;
        surfaceCallback = surfaceCallb;
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = getHolder();
        // Without this registration none of the surface methods below would be called, and the
        // preview would never start.
        mHolder.addCallback(this);
        // deprecated setting, but required on Android versions prior to 3.0
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        surfaceCallback.surfaceCreated(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Only forwarded; stopping or releasing the camera is left to the SurfaceCallback.
        surfaceCallback.surfaceDestory();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        // Make sure to stop the preview before resizing or reformatting it.
        if (mHolder.getSurface() == null)
        {
            // With no surface there is nothing to bind the preview to, so the camera is left as it
            // is.
            return;
        }
        try
        {
            // Fails when no preview is running yet, as on the first change after creation, so the
            // exception is ignored on purpose.
            mCamera.stopPreview();
        }
        catch (Exception e)
        {
        }
        // make any resize, rotate or reformatting changes here
        try
        {
            int rotation = this.mContext.getResources().getConfiguration().orientation;
            System.out.println(rotation);
            // Portrait maps to 90 degrees and undefined to 0; landscape has no branch and keeps
            // whatever orientation the camera already had.
            if (rotation == Configuration.ORIENTATION_PORTRAIT)
            {
                mCamera.setDisplayOrientation(90);
            }
            else if (rotation == Configuration.ORIENTATION_UNDEFINED)
            {
                mCamera.setDisplayOrientation(0);
            }

            // The display and the frame callback must be set before startPreview, and autoFocus is
            // only valid once the preview is running, so this order matters.
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(this.previewCallback);
            mCamera.startPreview();
            mCamera.autoFocus(this.autoFocusCallback);
        }
        catch (Exception e)
        {
            Log.d("DBG", "Error starting camera preview: " + e.getMessage());
        }
    }
}
