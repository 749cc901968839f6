/*
 * Integration tests of the local content server under Robolectric. startServer starts a fresh
 * server on free ports before each test, with the same build, bind and start sequence as
 * ContentServerRun.start but its own wait loop that idles the main looper. stopServer stops it and
 * resets the static remote URL and connection mode that the LAN tests change. Tests either write
 * files under IconceptModel.externalStorageDir or make a MockWebServer the LAN server, then
 * request over HTTPS with the app keystore as trust store and check status, body and headers.
 */
package com.zallatia;

import static com.zallatia.ContentServerRun.get;
import static com.zallatia.ContentServerRun.post;
import static com.zallatia.ContentServerRun.trustingAppKeystore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.zallatia.constants.ConnectionMode;
import com.zallatia.ijetty.IJettyService;
import com.zallatia.model.IconceptModel;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the local content server as its callers do (LocalServer.start, which binds IJettyService
 * through IjettyServer) and asks it for files over HTTPS with the app's keystore as trust store.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServerTest {

    /**
     * Loopback address the server is started on and that request URLs are built from.
     */
    private static final String HOST = "127.0.0.1";
    /**
     * App name given to LocalServer.start and to NetworkConfiguration.configure.
     */
    private static final String APP_NAME = "nlp";

    private Activity activity;

    @Before
    public void startServer() throws Exception {
        activity = Robolectric.setupActivity(Activity.class);
        int port = freePort();
        IJettyService._http_PORT_DEFAULT = freePort();

        // Robolectric does not create bound services by itself: the service is built and bound
        // here with the intent IjettyServer sends, and its binder handed to bindService.
        Intent intent = new Intent(activity, IJettyService.class).putExtra("host", HOST).putExtra("port", port);
        IJettyService service = Robolectric.buildService(IJettyService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, IJettyService.class), binder);

        CountDownLatch connected = new CountDownLatch(1);
        LocalServer.INSTANCE.start(activity, APP_NAME, HOST, port, () -> {
            connected.countDown();
            return kotlin.Unit.INSTANCE;
        });
        // Waits up to 20 seconds. Each round idles Robolectric's paused main looper so work posted
        // there, such as the service connection, can run; without this the latch may never be
        // released.
        long until = System.currentTimeMillis() + 20000;
        while (connected.getCount() > 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            connected.await(100, TimeUnit.MILLISECONDS);
        }
        // Checking the count instead of await's result lets the failure message name what did not
        // happen.
        assertEquals("server connected", 0, connected.getCount());
        assertTrue(LocalServer.INSTANCE.isRunning());
    }

    @After
    public void stopServer() {
        LocalServer.INSTANCE.stop();
        // useAsLanServer changes these statics; resetting them keeps later tests in plain TN mode
        // with no remote URL.
        IconceptModel.remoteBaseURL = null;
        ConnectionMode.conMode = ConnectionMode.TN;
    }

    /** Points the server at a LAN content server (TN server mode), as the app's settings do. */
    private void useAsLanServer(MockWebServer lanServer) throws Exception {
        // Started first so that url() below reports the port it listens on.
        lanServer.start();
        // Configures the network library for this app before any request is proxied through it.
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), APP_NAME);
        IconceptModel.remoteBaseURL = lanServer.url("").toString().replaceAll("/$", "");
        // The bitwise OR adds the TNSERVER flag while keeping TN set.
        ConnectionMode.conMode = ConnectionMode.TN | ConnectionMode.TNSERVER;
    }

    @Test
    public void servesALocalFileToARequestWithItsToken() throws Exception {
        // The file goes under the storage root the server serves from, so the request path matches
        // it.
        writeFile("books/chapter1/page1.html", "<html>page one</html>");

        // getHttpsFormattedUrl puts a token for this exact path into the URL; the next test shows
        // that a URL without one is refused.
        String url = LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/books/chapter1/page1.html");
        ContentServerRun.Response response = get(activity, url);

        assertEquals(200, response.code);
        assertEquals("<html>page one</html>", response.body);
    }

    @Test
    public void refusesARequestWithoutAValidToken() throws Exception {
        writeFile("books/chapter1/page1.html", "<html>page one</html>");
        // URLs on this base have no token unless one is added by hand.
        String base = "https://" + IJettyService.getHost();

        // no token at all
        assertEquals(400, get(activity, base + "/books/chapter1/page1.html").code);
        // a token made for another file
        String otherUri = LocalServer.INSTANCE.getFormattedUri(activity, "/books/chapter1/page2.html");
        // The formatted URI starts with the token, then "/" and the path, so the text before the
        // first slash is the token; made for page2, it must be refused for page1.
        String token = otherUri.substring(0, otherUri.indexOf('/'));
        ContentServerRun.Response response = get(activity, base + "/" + token + "/books/chapter1/page1.html");
        assertEquals(400, response.code);
        assertEquals("Invalid request cannot be processed.", response.body);
    }

    @Test
    public void takesLocalCollectorPostsWithoutATokenAndLogsThem() throws Exception {
        String base = "https://" + IJettyService.getHost();

        // The collector path needs no token; a JSON body is accepted and answered with a fixed
        // text.
        ContentServerRun.Response response = post(activity, base + "/local-collector", "{\"event\":\"page-viewed\"}");
        assertEquals(200, response.code);
        assertEquals("Logged to file", response.body);
        // An empty body is refused with 400.
        assertEquals(400, post(activity, base + "/local-collector", "").code);

        // The log may be written after the answer is sent, so the folder is polled every 50 ms for
        // up to 5 seconds until its one file contains the event.
        File logFolder = new File(IconceptModel.externalStorageDir, "LocalCollectorLogs");
        String logged = "";
        long until = System.currentTimeMillis() + 5000;
        while (!logged.contains("page-viewed") && System.currentTimeMillis() < until) {
            File[] logs = logFolder.listFiles();
            if (logs != null && logs.length == 1) {
                logged = new String(java.nio.file.Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
            }
            Thread.sleep(50);
        }
        // The file holds the posted body followed by a newline.
        assertEquals("{\"event\":\"page-viewed\"}\n", logged);
    }

    @Test
    public void postsToTheLanServerAreProxiedAndMarkedAsServedByIt() throws Exception {
        MockWebServer lanServer = new MockWebServer();
        // The mock's answer carries X-Served-From-TNserver, and the test expects the content
        // server to report such an answer with the source "Server".
        lanServer.enqueue(new MockResponse().setBody("{\"saved\":true}").addHeader("X-Served-From-TNserver", "localTNserver"));
        useAsLanServer(lanServer);
        try {
            String url = LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/TNService/v1/progress");
            ContentServerRun.Response response = post(activity, url, "{\"page\":3}");

            assertEquals(200, response.code);
            assertEquals("{\"saved\":true}", response.body);
            assertEquals("Server", response.sourceOfInformation);
            // The forwarded request must keep both the path and the JSON body unchanged.
            RecordedRequest forwarded = lanServer.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/TNService/v1/progress", forwarded.getPath());
            assertEquals("{\"page\":3}", forwarded.getBody().readUtf8());
        } finally {
            lanServer.shutdown();
        }
    }

    @Test
    public void aRangeOfALanServerFileComesBackAsPartialContent() throws Exception {
        MockWebServer lanServer = new MockWebServer();
        // bytes=2-5 is inclusive, so four bytes at positions 2 to 5 of a ten-byte file, "cdef".
        // The test checks that status, Content-Range and body pass through unchanged and that the
        // Range header is forwarded.
        lanServer.enqueue(new MockResponse().setResponseCode(206).setBody("cdef").addHeader("Content-Range", "bytes 2-5/10"));
        useAsLanServer(lanServer);
        try {
            String url = LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/books/chapter2/notes.txt");
            HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setSSLSocketFactory(trustingAppKeystore(activity).getSocketFactory());
            // A raw connection is used so the Range header can be set and Content-Range read,
            // which ContentServerRun.send does not expose.
            connection.setRequestProperty("Range", "bytes=2-5");

            assertEquals(206, connection.getResponseCode());
            assertEquals("bytes 2-5/10", connection.getHeaderField("Content-Range"));
            // The buffer is larger than the four-byte body, and one read is expected to return all
            // of it.
            byte[] body = new byte[16];
            int n = connection.getInputStream().read(body);
            assertEquals("cdef", new String(body, 0, n, StandardCharsets.UTF_8));
            RecordedRequest forwarded = lanServer.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/books/chapter2/notes.txt", forwarded.getPath());
            assertEquals("bytes=2-5", forwarded.getHeader("Range"));
        } finally {
            lanServer.shutdown();
        }
    }

    @Test
    public void aRangeOfALanServerFileOfUnknownLengthComesBackAsPartialContent() throws Exception {
        MockWebServer lanServer = new MockWebServer();
        // "*" as the total means the length is unknown; the answer must still come back as 206
        // with the same body.
        lanServer.enqueue(new MockResponse().setResponseCode(206).setBody("cdef").addHeader("Content-Range", "bytes 2-5/*"));
        useAsLanServer(lanServer);
        try {
            String url = LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/books/chapter2/notes.txt");
            HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setSSLSocketFactory(trustingAppKeystore(activity).getSocketFactory());
            connection.setRequestProperty("Range", "bytes=2-5");

            assertEquals(206, connection.getResponseCode());
            byte[] body = new byte[16];
            int n = connection.getInputStream().read(body);
            assertEquals("cdef", new String(body, 0, n, StandardCharsets.UTF_8));
        } finally {
            lanServer.shutdown();
        }
    }

    /**
     * relPath is relative to the server's storage root, for example "books/chapter1/page1.html";
     * missing parent folders are created first.
     */
    private static void writeFile(String relPath, String text) throws Exception {
        File file = new File(IconceptModel.externalStorageDir, relPath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Port 0 makes the OS choose an unused port, which is free again once the socket closes.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
