/*
 * Opens each of common's screens through Robolectric from the intents their callers build and
 * checks what the screen shows or returns. setUp sets ApplicationCommon.context and
 * NetworkConfiguration to the Robolectric application before any screen is built. Permissions are
 * granted through the application's shadow before a screen is created. The camera tests also
 * register a camera with the shadow CameraManager, or answer the permission and camera-app
 * requests that the screen makes through its ShadowActivity. Two tests recreate the activity
 * through its controller to check that behaviour survives a rebuild from saved state.
 */
package com.next.common.customviews.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.next.common.ApplicationCommon;
import com.next.common.R;
import com.next.common.activity.BaseActivity;
import com.next.common.activity.NoInternetActivity;
import com.next.common.activitycapturer.enums.CameraCaptureMode;
import com.next.common.activitycapturer.view.ActivityCaptureActivity;
import com.next.common.videorecorder.view.CameraActivity;
import com.next.nlp.FileProviderRoots;
import com.next.nlp.Finger;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Common's screens open from the intents their callers build, under the app's Application class.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ApplicationCommon.context = context;
        NetworkConfiguration.INSTANCE.configure(context, "test");
    }


    /**
     * setup runs the activity through create, start, resume and visible; the assert fails the test
     * if the screen finished itself while starting.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        T activity = controller.get();
        assertFalse(activity.isFinishing());
        return activity;
    }

    @Test
    public void theWebViewScreenLoadsTheUrlItIsGiven() {
        Intent intent = new Intent(context, WebViewActivity.class).putExtra(WebViewActivity.URL, "https://www.publisher.example/page");
        WebViewActivity activity = open(WebViewActivity.class, intent);
        // dataBinding is read directly to reach the WebView, whose shadow reports the last URL
        // passed to it.
        assertEquals("https://www.publisher.example/page",
                Shadows.shadowOf(activity.dataBinding.webview).getLastLoadedUrl());
    }

    @Test
    public void theNoInternetScreenOpens() {
        // Passing here means only that the screen did not finish itself on start.
        open(NoInternetActivity.class, new Intent(context, NoInternetActivity.class));
    }

    /** With the camera allowed, the capture screen opens its capture page with the caller's title, mode and file types. */
    @Test
    public void theCaptureScreenTakesTheCallersChoicesFromBaseActivitysIntent() {
        // Granting CAMERA first lets the screen open its capture page without asking; the settings
        // test shows the other path.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ArrayList<String> allowed = new ArrayList<>();
        allowed.add("pdf");
        // Only the last boolean is true, and ALLOW_OTHER_TYPE_ATTACHMENTS is the only flag
        // asserted true below.
        Intent intent = BaseActivity.getIntentToStartCapturing(context, "Upload", false, CameraCaptureMode.PHOTO,
                false, false, true, allowed);
        ActivityCaptureActivity activity = open(ActivityCaptureActivity.class, intent);
        NavController nav = Navigation.findNavController(activity, R.id.capture_activity_nav_host);
        assertEquals(R.id.image_video_capture_fragment, nav.getCurrentDestination().getId());
        // The start destination's arguments carry what the intent held, under the title and mode
        // keys and the ALLOWED_FILE_FORMATS key.
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("Upload", args.getString("title"));
        assertEquals(CameraCaptureMode.PHOTO, args.getSerializable("mode"));
        assertTrue(args.getBoolean(ActivityCaptureActivity.ALLOW_OTHER_TYPE_ATTACHMENTS));
        assertEquals(allowed, args.getStringArrayList(ActivityCaptureActivity.ALLOWED_FILE_FORMATS));
    }

    /**
     * With the camera and microphone allowed and a back camera, the recorder opens on the activity's nav host: its
     * record button is drawn, and its back arrow leaves the screen.
     */
    @Test
    public void theVideoRecorderOpensWithItsControls() {
        // RECORD_AUDIO is granted as well because video recording uses the microphone.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // One back-facing, backward-compatible camera with a single 640 × 360 output size is
        // registered as id "0", so the recorder has a camera to open.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = Shadow.extract(back);
        camera.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // 0x22: the implementation-defined format that MediaRecorder's sizes are read from.
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x22, new Size(640, 360)).build());
        Shadows.shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);

        CameraActivity activity = open(CameraActivity.class,
                new Intent(context, CameraActivity.class).putExtra("videoFileNamePrefix", "VID_Maths_"));
        assertEquals(R.id.newVideoRecorderFragment,
                Navigation.findNavController(activity, R.id.videorecorder_host_fragment).getCurrentDestination().getId());
        View record = activity.findViewById(R.id.capture_button);
        // The button must be shown and have a non-zero width and height, so it has to be laid out,
        // not merely present in the tree.
        assertTrue("the record button is drawn", record.isShown() && record.getWidth() > 0 && record.getHeight() > 0);
        Finger.tap(activity.findViewById(R.id.back_navigation));
        // The back arrow finishes the activity rather than navigating inside it.
        assertTrue(activity.isFinishing());
    }
    /** Restored from saved state (after a turn or process death), the web view still hides its loader once the page has loaded. */
    @Test
    public void theRestoredWebViewScreenHidesItsLoaderWhenThePageHasLoaded() {
        Intent intent = new Intent(context, WebViewActivity.class).putExtra(WebViewActivity.URL, "https://www.publisher.example/page");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        // recreate destroys the activity and rebuilds it from saved state, so the WebView and its
        // client are new instances; the page-finished callback is then fired by hand on the new
        // client.
        controller.recreate();
        WebViewActivity activity = controller.get();
        WebView web = activity.dataBinding.webview;
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.publisher.example/page");
        // GONE is the loader's state once the page has loaded.
        assertEquals(View.GONE, activity.dataBinding.loadingIcon.getVisibility());
    }

    /**
     * In photo mode the camera is refused for good; once the user allows it in the app's settings and comes back,
     * capture starts, though the microphone (which photos do not use) is still refused.
     */
    @Test
    public void photoCaptureStartsOnceTheCameraIsAllowedInTheAppSettings() {
        // Only unrelated permissions are granted, so CAMERA is missing and the screen asks for it
        // when it starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Intent intent = BaseActivity.getIntentToStartCapturing(context, "Upload", false, CameraCaptureMode.PHOTO,
                false, false, false, new ArrayList<>());
        ActivityCaptureActivity activity = Robolectric.buildActivity(ActivityCaptureActivity.class, intent).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // The permission request the screen made is answered by hand with a denial.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        // After the denial, the screen opens the app settings for a result under
        // SETTINGS_SCREEN_PERM, so the return comes back through that code.
        assertEquals(ActivityCaptureActivity.SETTINGS_SCREEN_PERM, settings.requestCode);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Coming back reports RESULT_CANCELED, so going on depends on the permission now held and
        // not on the result code.
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        assertEquals(R.id.image_video_capture_fragment,
                Navigation.findNavController(activity, R.id.capture_activity_nav_host).getCurrentDestination().getId());
    }

    /** A photo taken with the camera app is handed back once, though the preview was turned before Continue. */
    @Test
    public void aPhotoTakenWithTheCameraIsReturnedOnceAfterThePreviewIsTurned() throws Exception {
        FileProviderRoots.forget();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = BaseActivity.getIntentToStartCapturing(context, "Upload", false, CameraCaptureMode.PHOTO,
                false, false, false, new ArrayList<>());
        ActivityController<ActivityCaptureActivity> controller = Robolectric.buildActivity(ActivityCaptureActivity.class, intent).setup();
        ActivityCaptureActivity activity = controller.get();
        // Tapping capture starts the camera app's intent for a result.
        Finger.tap(activity.findViewById(R.id.capture));
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No camera app runs here, so three bytes are written to the output URI the screen chose.
        try (OutputStream out = context.getContentResolver().openOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The result carries RESULT_OK and no data intent; the photo is found at the URI given in
        // EXTRA_OUTPUT.
        Shadows.shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.capture_preview_fragment,
                Navigation.findNavController(activity, R.id.capture_activity_nav_host).getCurrentDestination().getId());

        // Turning the preview rebuilds the activity, and Continue must still hand the photo back,
        // and only once.
        controller.recreate();
        activity = controller.get();
        Finger.tap(activity.findViewById(R.id.continue_preview));
        // The data extra is a serialised list of the captured items; a size of 1 shows the photo
        // was not added twice across the recreate.
        List<?> returned = (List<?>) Shadows.shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertEquals(1, returned.size());
    }
}
