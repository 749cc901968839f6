/*
 * Drives DisplayResourcesActivity against a StandInServer that answers the playlist request from
 * files in a temporary folder. The server is started once for the class. Before each test, setUp
 * points the network library and ApplicationUrls at the server and notes how many requests it has
 * recorded so far. Each test writes the playlist reply and any non-200 status through answer. It
 * then opens the screen through open, which passes the scanner's extras in the intent, waits for
 * the screen to fill, and reads back the recorded request.
 */
package com.mitetec.studentworkspace.qrcode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Resources behind a QR code (DisplayResourcesActivity, which the scanner opens with the code): the
 * code's playlist is asked of the resource service with the device id, and its resources are shown
 * under the playlist's label; a server error 500 reads "Coming soon"; a failed scan shows the
 * scanner's message without asking.
 */
@RunWith(RobolectricTestRunner.class)
public class QrResourcesTest {

    /**
     * Method and path of the playlist call. answer stores its reply at this path plus ".json"
     * under data, so the leading "POST/" becomes a folder.
     */
    private static final String PLAYLIST = "POST/NextResourcesV2/resource/qr/playlist";

    // QRResourceRepository builds its Retrofit services once per run: one stand-in for the class.
    private static File data;
    private static StandInServer server;
    private static String base;
    /**
     * Size of the server's request log when the test began. The log spans the whole class, so
     * requests().get(seen) is this test's first request.
     */
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("qr-data").toFile();
        server = new StandInServer(data);
        // The returned base URL is what every test configures; with 0 the port is left for the
        // server to choose.
        base = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // Both configure calls run before every test, so each activity built afterwards reaches
        // the class's server.
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        seen = server.requests().size();
    }

    /**
     * Sets the reply to the playlist call. Files under data persist across the tests of the class,
     * so each call replaces the body and status left by the previous one.
     */
    private static void answer(String json, int status) throws Exception {
        File file = new File(data, PLAYLIST + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        // A status other than 200 goes in a side file next to the body. For 200 the side file is
        // deleted; otherwise a 500 written by one test would still be served to a later test that
        // expects success.
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    private DisplayResourcesActivity open(Intent extras) {
        // The extras are copied onto an explicit intent for the screen, as the scanner's result
        // would carry them. setup() runs create, start and resume before returning.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayResourcesActivity.class).putExtras(extras);
        return Robolectric.buildActivity(DisplayResourcesActivity.class, intent).setup().get();
    }

    @Test
    public void theCodesResourcesAreShownUnderItsLabel() throws Exception {
        // Two assets, so the list is expected to hold exactly two rows under the label.
        answer("{\"label\":\"Chapter 3 - Light\",\"assets\":["
                + "{\"resourceDependency\":{\"id\":11,\"name\":\"Reflection video\",\"uuid\":\"u-11\",\"type\":{\"name\":\"Video\"}}},"
                + "{\"resourceDependency\":{\"id\":12,\"name\":\"Mirror worksheet\",\"uuid\":\"u-12\",\"type\":{\"name\":\"Pdf\"}}}]}", 200);
        DisplayResourcesActivity activity = open(new Intent().putExtra("qrOutput", "QR-4711"));
        RecyclerView resources = activity.findViewById(R.id.qr_resources_recyclerview);
        // Waiting for an adapter lets the asynchronous fetch finish before the recorded request
        // and the views are read.
        Await.until(() -> resources.getAdapter() != null);

        StandInServer.Recorded asked = server.requests().get(seen);
        // The scanned text goes, exactly as given, as the id in the JSON body.
        assertEquals("{\"id\":\"QR-4711\"}", asked.body);
        assertTrue(asked.headers.containsKey("deviceId"));
        assertEquals("Chapter 3 - Light", ((TextView) activity.findViewById(R.id.chapter_serial_no)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_of_resources).getVisibility());
        assertEquals(2, resources.getAdapter().getItemCount());
    }

    @Test
    public void aServerErrorReadsComingSoonAndAFailedScanIsNotLookedUp() throws Exception {
        // Body sent with a 500. The screen is expected to show its own message, not the server's
        // "boom".
        answer("{\"message\":\"boom\"}", 500);
        DisplayResourcesActivity activity = open(new Intent().putExtra("qrOutput", "QR-4712"));
        TextView error = activity.findViewById(R.id.error_text);
        // Waits until any error text appears, since the failure is handled after the call returns.
        Await.until(() -> error.getText().length() > 0);
        assertEquals("Coming soon, please try again later.", error.getText().toString());

        // Requests recorded so far, counted after the first screen's call has completed.
        int asked = server.requests().size();
        DisplayResourcesActivity failedScan = open(new Intent().putExtra("qrError", "Camera could not read the code"));
        // Read without waiting: the scanner's message is expected on screen as soon as setup()
        // returns.
        assertEquals("Camera could not read the code", ((TextView) failedScan.findViewById(R.id.error_text)).getText().toString());
        // An unchanged count shows the failed scan made no playlist request.
        assertEquals(asked, server.requests().size());
    }
}
