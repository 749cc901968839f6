/*
 * Shows a live camera preview and captures one photo, of the visitor or of the visitor's ID card
 * depending on the boolean "PersonPhoto" argument. Setup opens the camera only when the device has
 * one and camera permission is already granted; otherwise it only asks for permission and the
 * preview stays empty. A capture stops the preview, rotates the JPEG by 90 degrees, writes it to
 * the app's private imageDir, releases the camera and hands the file path and bitmap to the
 * hosting NewVisitActivity's photoCaptureListener. Skipping or releasing also frees the camera and
 * reports to that same listener.
 */
package com.next.nlp.securitydesk.fragments;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.securitydesk.CameraPreview;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.interfaces.ServerEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serves as its own autofocus callback, so tap-to-focus on the preview can pass this; the
 * server-event callbacks do nothing.
 */
public class PhotoCaptureFragment extends BaseFragment implements ServerEventListener, Camera.AutoFocusCallback {


    /**
     * Set in startCamera, null when no camera could be opened, and set back to null by each path
     * here that releases it.
     */
    private Camera mCamera;
    private CameraPreview mPreview;
    /**
     * Container that receives the CameraPreview surface once the camera opens.
     */
    FrameLayout preview;

    /**
     * flashOff is the button shown while the torch is off (tapping it turns the torch on) and
     * flashOn the one shown while it is on; each toggle swaps which one is visible.
     */
    ImageView flashOff, flashOn;
    TextView title, visiteeDetails;
    /**
     * Request code sent with both camera permission requests in checkCameraPermissions.
     */
    private final int REQUEST_CEMARA_PERMISSION_AND_LAUNCH = 1008;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_capture, container, false);
        initView(view);
        setClickListeners(view);
        return view;
    }

    /**
     * The host must be a NewVisitActivity and arguments must be set, or the cast or
     * getArguments().getBoolean fails; a missing "PersonPhoto" key reads as false and gives the
     * ID-card title.
     */
    private void initView(View view) {
        flashOff = view.findViewById(R.id.flash_off);
        flashOn = view.findViewById(R.id.flash);
        title = view.findViewById(R.id.title);
        preview = (FrameLayout) view.findViewById(R.id.camera_layout);
        visiteeDetails = view.findViewById(R.id.visitee_details);
        ((NewVisitActivity) _activity).getDetails(visiteeDetails);
        if (getArguments().getBoolean("PersonPhoto")) {
            title.setText(R.string.app_capture_visitors_photo);
        } else {
            title.setText(R.string.app_capture_visitors_photo_id_card);
        }
        // The hardware check runs first, so a device without a camera never sees a permission
        // prompt; when permission is not yet granted, this call only requests it and the camera is
        // not started here.
        if (checkCameraHardware(_activity) && checkCameraPermissions())
            startCamera();
    }

    private void setClickListeners(View view) {
        view.findViewById(R.id.skip).setOnClickListener(v -> skip());
        view.findViewById(R.id.capture_photo).setOnClickListener(v -> capture());
        flashOff.setOnClickListener(v -> onFlash());
        flashOn.setOnClickListener(v -> flashOff());
    }

    /**
     * Opens the default camera, attaches a preview rotated 90 degrees for portrait and arms
     * capture; if opening fails nothing is attached and capture stays disarmed.
     */
    public void startCamera() {
        mCamera = getCameraInstance();
        if (mCamera != null) {
            mCamera.setDisplayOrientation(90); // rotate to portrait mode

            mPreview = new CameraPreview(_activity, mCamera);
            mCamera.startPreview();
            preview.addView(mPreview);
            // ACTION_DOWN returns true so the view keeps the gesture and receives ACTION_UP, which
            // starts autofocus; errors from autofocus are only printed.
            mPreview.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        return true;
                    case MotionEvent.ACTION_UP:
                        try {
                            mCamera.autoFocus(PhotoCaptureFragment.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                }
                return false;
            });
            // Arms capture; capture() clears this so a second tap before the picture callback
            // cannot call takePicture again.
            safeToTakePicture = true;
            // The torch toggle is offered only on devices that report a camera flash.
            if (hasFlashLight()) {
                flashOff.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The focus result is not used.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

    /**
     * Same release as skip, but reports a cancel to the listener instead of a missing photo.
     */
    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();        // release the camera for other applications
            mCamera = null;
        }
        ((NewVisitActivity) _activity).photoCaptureListener.onCancel();
    }

    /**
     * Frees the camera and tells the listener that no photo was taken.
     */
    void skip() {
        if (mCamera != null) {
            mCamera.release();        // release the camera for other applications
            mCamera = null;
        }
        ((NewVisitActivity) _activity).photoCaptureListener.photoNotCaptured();
    }

    /**
     * True from startCamera until a capture is requested.
     */
    private boolean safeToTakePicture = false;

    void capture() {
        if (safeToTakePicture) {
            // Shutter and raw callbacks are null, so only the JPEG callback mPicture runs.
            mCamera.takePicture(null, null, mPicture);
            safeToTakePicture = false;
        }
    }

    /**
     * Last step of a capture: frees the camera, hides the progress shown in onPictureTaken and
     * passes the saved path, the PersonPhoto flag and the rotated bitmap to the listener.
     */
    private void proceed(String mImageFilePath, Bitmap bitmap) {
        if (mCamera != null) mCamera.release();
        mCamera = null;
        mNavigationListener.showProgress(false);
        ((NewVisitActivity) _activity).photoCaptureListener.photoCaptured(mImageFilePath, getArguments().getBoolean("PersonPhoto"), bitmap);

    }


    private Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The preview is stopped before decoding so the frame stays frozen while the image is
            // rotated and saved behind the progress indicator.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            //display progress symbol here
            mNavigationListener.showProgress(true);
            Bitmap realImage = BitmapFactory.decodeByteArray(data, 0, data.length);
            Matrix matrix = new Matrix();
            // Matches the 90-degree display orientation of the preview; for example a decoded
            // 1920x1080 image becomes a 1080x1920 bitmap.
            matrix.postRotate(90);
            int width = realImage.getWidth();
            int height = realImage.getHeight();
            Log.d("ContentValues", "IW " + width + ", IH " + height);
            // rotate to portrait
            Bitmap bitmap = Bitmap.createBitmap(realImage, 0, 0, width, height, matrix, false);
            // The path is built before writing, so it is returned and passed on even when
            // compressing or writing fails.
            String savePathUrl = saveToInternalStorage(bitmap);
            proceed(savePathUrl, bitmap);
        }
    };

    /**
     * Camera.open() with no id opens the first back-facing camera; any exception is logged and
     * null returned, which startCamera treats as no camera.
     */
    private static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
            Log.e("exception: ", e.getMessage());
        }
        return c; // returns null if camera is unavailable
    }

    private boolean checkCameraHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the app-private directory imageDir (getDir
     * creates it if needed) and returns its absolute path. The name is photoUpload_ or idUpload_
     * plus the time as yyyyMMddHHmmss, so two captures of the same kind within one second share a
     * name and the later overwrites the earlier.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(_activity);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Create imageDir
        File mypath = cw.getDir("imageDir", Context.MODE_PRIVATE);
        String currentDateandTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String fileName;

        if (getArguments().getBoolean("PersonPhoto")) {
            fileName = "photoUpload_" + currentDateandTime + ".jpg";
        } else {
            fileName = "idUpload_" + currentDateandTime + ".jpg";
        }

        File file = new File(mypath, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Needs mCamera to be open; switches the flash mode to torch and swaps the toggle buttons.
     */
    void onFlash() {
        Camera.Parameters p = mCamera.getParameters();
        if (p != null) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(p);
            flashOn.setVisibility(View.VISIBLE);
            flashOff.setVisibility(View.GONE);
        }
    }

    /**
     * Needs mCamera to be open; turns the flash off and swaps the toggle buttons back.
     */
    void flashOff() {
        Camera.Parameters p = mCamera.getParameters();
        if (p != null) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(p);
            flashOn.setVisibility(View.GONE);
            flashOff.setVisibility(View.VISIBLE);
        }
    }

    private boolean hasFlashLight() {
        return _activity.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Returns true only when camera permission is already granted. On the first call, tracked by a
     * shared-preferences flag, it requests permission, stores the flag and returns false whatever
     * the user answers. Later calls without the permission request it again and return false.
     */
    private boolean checkCameraPermissions( ) {
        if (!SharedPrefUtil.getBoolean("cameraPermissionPopupShown")) {
            ActivityCompat.requestPermissions(_activity,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CEMARA_PERMISSION_AND_LAUNCH);
            SharedPrefUtil.storeBoolean("cameraPermissionPopupShown", true);
            return false;
        } else {
            boolean isCameraPermissionGruanted = isPermissionGranted(Manifest.permission.CAMERA);
            boolean isPermissionRationaleShown = ActivityCompat.shouldShowRequestPermissionRationale(_activity, Manifest.permission.CAMERA);
            if (isCameraPermissionGruanted) {
                return true;
            }
            // A false rationale after the first request usually means the user chose not to be
            // asked again, so a snackbar offers the app's system settings page where the
            // permission can be granted by hand.
            if (!isPermissionRationaleShown) {
                ToastUtils.showSnackBar(flashOff, getString(R.string.camera_permission_required_to_take_photo), "Allow", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", _activity.getPackageName(), null));
                        startActivity(intent);
                    }
                });
            }
            ActivityCompat.requestPermissions(_activity, new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CEMARA_PERMISSION_AND_LAUNCH);
        }
        return false;
    }

    @Override
    public void onResponseReceived(Object response) {

    }

    @Override
    public void onResponseFailed(String error) {

    }
}
