/*
 * Robolectric tests that feed the scanner activity a synthetic camera frame holding a QR code with
 * the lab prefix. Each test then reads the message of the alert dialog that appears. scan builds a
 * fresh activity, pushes one preview frame through its preview callback, and polls for up to
 * twenty seconds, because the dialog does not appear at once. No other activity may be started.
 * Native iconv setup is borrowed from ZbarQRCodeActivityTest, and the camera permission is granted
 * before each test.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Scanning a lab activation code (NEXTLAB…): the code is looked up in the activation-code mapping. */
@RunWith(RobolectricTestRunner.class)
public class ZbarQRCodeActivationTest {

    /**
     * The preview size the frame is built for; the camera is set to the same size.
     */
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    @BeforeClass
    public static void provideIconv() throws Exception {
        // Reuses the other test class's setup so ZBar's native code finds an iconv library.
        ZbarQRCodeActivityTest.provideIconv();
    }

    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static byte[] frameWithQrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // NV21 size: 320×240 luminance bytes plus half as many again for chroma, 115200 in all.
        // The chroma part stays zero.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Centres the 200×200 code: the offsets are 60 across and 20 down, so frame pixel
                // (60,20) reads module (0,0).
                int mx = x - (WIDTH - 200) / 2;
                int my = y - (HEIGHT - 200) / 2;
                boolean dark = mx >= 0 && mx < 200 && my >= 0 && my < 200 && matrix.get(mx, my);
                // Dark modules become 0 in the luminance plane and everything else 255.
                frame[y * WIDTH + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    private static String scan(String code) throws Exception {
        ZbarQRCodeActivity activity = Robolectric.buildActivity(ZbarQRCodeActivity.class, new Intent()).setup().get();
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        activity.mPreviewCb.onPreviewFrame(frameWithQrCode(code), camera);
        // Waits up to 20 seconds, idling the main looper every 20 ms so that posted work,
        // including showing the dialog, can run.
        long end = System.currentTimeMillis() + 20000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // A refused code must not open another screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aLabCodeWithNoMappedResourceIsRefusedInASchoolBuild() throws Exception {
        // The mapping file sits on a fixed static host, out of reach here: no resource is mapped,
        // and outside the B2C products the code is not an activation.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_improper_qr_code), scan("NEXTLAB-A7"));
    }

    @Test
    public void aLabPrefixWithoutACodeIsNotLookedUp() throws Exception {
        String notFound = RuntimeEnvironment.getApplication().getString(R.string.err_code_not_found);
        assertEquals(notFound, scan("NEXTLAB-"));
        // Clears the first dialog; otherwise the second scan's wait would end at once on the old
        // one.
        ShadowDialog.reset();
        assertEquals(notFound, scan("NEXTLAB"));
    }
}
