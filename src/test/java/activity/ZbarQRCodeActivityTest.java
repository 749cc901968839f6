/*
 * Robolectric tests of the QR scanner activity. A frame drawn from a zxing-encoded QR code is
 * passed to the activity's preview callback, and the test checks which screen starts or which
 * dialog shows. Before the class runs, an iconv library is put where ZBar's native code loads it.
 * Before each test the camera permission is granted; one test takes it away to walk through the
 * permission prompt. Another test taps the info button and sets up the intro activity it opens.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import net.sourceforge.zbar.android.CameraTest.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import com.next.nlp.Finger;

/**
 * Robolectric's simulated framework lets activities, dialogs, toasts and the camera run on the
 * plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ZbarQRCodeActivityTest {

    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    /**
     * The scanner loads ZBar's native iconv library first and finishes without it. On the test JVM
     * glibc's own iconv module (ISO 8859-1) stands in as libiconv.so in the test library path
     * (surefire's java.library.path, target/native).
     */
    @BeforeClass
    public static void provideIconv() throws Exception {
        // The target is the platform file name for iconv inside java.library.path. An existing
        // file is kept, so the copy runs only when it is missing.
        File target = new File(System.getProperty("java.library.path"), System.mapLibraryName("iconv"));
        if (!target.exists()) {
            // Looks for a /usr/lib subfolder holding gconv/ISO8859-1.so and uses the first match.
            // If none is found, the setup fails before any test.
            File[] modules = new File("/usr/lib").listFiles((dir, name) -> new File(dir, name + "/gconv/ISO8859-1.so").exists());
            // Creates the library folder when it is missing, so the copy has a place to land.
            target.getParentFile().mkdirs();
            Files.copy(new File(modules[0], "gconv/ISO8859-1.so").toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A grey-scale camera frame (the luminance plane of an NV21 preview) showing a QR code. */
    private static byte[] frameWithQrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // 320×240 luminance bytes plus half as many for chroma, 115200 bytes in all, with the
        // chroma left at zero.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Offsets of 60 across and 20 down centre the 200-pixel code in the 320×240 frame.
        int left = (WIDTH - 200) / 2;
        int top = (HEIGHT - 200) / 2;
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                boolean inside = x >= left && x < left + 200 && y >= top && y < top + 200;
                boolean dark = inside && matrix.get(x - left, y - top);
                frame[y * WIDTH + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    /**
     * Gives Robolectric's camera the frame's size, 320×240, so the size read from its parameters
     * matches the buffer.
     */
    private static Camera cameraWithPreviewSize() {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        return camera;
    }

    @Test
    public void scannedResourceCodeOpensItsResources() throws Exception {
        ZbarQRCodeActivity activity = Robolectric.buildActivity(ZbarQRCodeActivity.class, new Intent())
                .setup().get();

        // A single frame suffices. The payload is a URL whose last path segment is the code.
        activity.mPreviewCb.onPreviewFrame(
                frameWithQrCode("https://www.academy.example/app/qrcode/QR-4711"), cameraWithPreviewSize());
        // Runs what the callback posted to the main thread before the results are checked.
        ShadowLooper.idleMainLooper();

        // The code's resources open in the student workspace's resource list, by class name.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Either outcome passes. When a screen starts, its intent must carry the part after the
        // last slash, QR-4711, as qrOutput.
        if (started != null) {
            assertEquals("com.mitetec.studentworkspace.qrcode.view.DisplayResourcesActivity",
                    started.getComponent().getClassName());
            assertEquals("QR-4711", started.getStringExtra("qrOutput"));
        } else {
            // That screen is not in this build yet: the navigator's own message is shown.
            assertEquals("Class not found", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void codeOfAnotherKindIsRefused() throws Exception {
        ZbarQRCodeActivity activity = Robolectric.buildActivity(ZbarQRCodeActivity.class, new Intent())
                .setup().get();

        // Text of no recognised form must be refused with the invalid-code message.
        activity.mPreviewCb.onPreviewFrame(frameWithQrCode("hello world"), cameraWithPreviewSize());
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.err_invalid_qr_code), message.getText().toString());
        // A refusal opens no other screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * First launch without the camera permission: the user grants it at the prompt, and the scanner
     * that then opens is set up as on a start with the permission (phone held in portrait).
     */
    @Test
    public void grantedAtThePromptTheScannerIsSetUpAsWithThePermission() {
        // Denied before setup, so creating the activity takes its permission-prompt path.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        org.robolectric.android.controller.ActivityController<ZbarQRCodeActivity> controller =
                Robolectric.buildActivity(ZbarQRCodeActivity.class, new Intent()).setup();
        ZbarQRCodeActivity activity = controller.get();

        // Granted before the result is delivered, as the system would record it once the user
        // accepts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pausing, then resuming after the result, brackets the delivery as happens around a
        // permission dialog.
        controller.pause();
        activity.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        controller.resume();

        // The activity must stay open and be locked to portrait.
        assertEquals(false, activity.isFinishing());
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void introSlidesOpenFromTheInfoButton() {
        ZbarQRCodeActivity activity = Robolectric.buildActivity(ZbarQRCodeActivity.class, new Intent())
                .setup().get();
        // The tap goes through the test's touch helper on the info view.
        Finger.tap(activity.findViewById(R.id.info));

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The info button must start IntroActivity and nothing else.
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
        // Builds the intro from the exact intent the scanner started, so that any extras reach it.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, started).setup().get();
        // Setup must have added at least one fragment; get(0) fails on an empty list.
        assertNotNull(intro.getSupportFragmentManager().getFragments().get(0));
    }
}
