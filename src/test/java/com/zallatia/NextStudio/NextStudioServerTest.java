/*
 * Tests the nextstudioApi routes of the content server, started before each test with
 * ContentServerRun.start and stopped after it. url() builds a tokened HTTPS URL for a path, and
 * query strings are appended after it. Tests seed the app's storage or the Downloads folder
 * directly, call the route, then check the answer and what is left on disk: board file writes and
 * reads, refusal of paths that climb out of the storage, the CORS answer to the server's own
 * origin, the recorder's name check, the file browser's default folder and thumbnail deletion.
 */
package com.zallatia.NextStudio;

import static com.zallatia.ContentServerRun.get;
import static com.zallatia.ContentServerRun.post;
import com.zallatia.ContentServerRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import com.zallatia.LocalServer;
import com.zallatia.ijetty.IJettyService;
import com.zallatia.model.IconceptModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;


/**
 * NextStudio through the on-device content server (its pages call the server's nextstudioApi): a
 * board file is written to the app's storage and read back, a path that climbs out of the storage
 * is neither written nor read, a page of the server itself may read the answers, and the screen
 * recorder's name check tells a free name from a taken one.
 */
@RunWith(RobolectricTestRunner.class)
public class NextStudioServerTest {

    /**
     * Loopback address the server is started on.
     */
    private static final String HOST = "127.0.0.1";

    private Activity activity;

    @Before
    public void startServer() throws Exception {
        activity = Robolectric.setupActivity(Activity.class);
        ContentServerRun.start(activity, "nlp", HOST);
    }

    @After
    public void stopServer() {
        LocalServer.INSTANCE.stop();
    }

    /**
     * Only the path is passed to the formatter; callers append query parameters to the URL it
     * returns.
     */
    private String url(String path) {
        return LocalServer.INSTANCE.getHttpsFormattedUrl(activity, path);
    }

    @Test
    public void aBoardFileIsWrittenAndReadBackButNotOutsideTheStorage() throws Exception {
        // fileData is a JSON string whose text is itself JSON: the Java escapes produce \" inside
        // the request, which decodes to ", so the file receives {"strokes":3}.
        ContentServerRun.Response saved = post(activity, url("/nextstudioApi/writeFile"), "{\"fileData\":\"{\\\"strokes\\\":3}\",\"fileUri\":\"lesson1.json\"}");
        assertEquals(200, saved.code);
        assertEquals("{\"strokes\":3}", new String(Files.readAllBytes(
                new File(IconceptModel.externalStorageDir, "lesson1.json").toPath()), StandardCharsets.UTF_8));

        ContentServerRun.Response read = get(activity, url("/nextstudioApi/readFile") + "?fileUri=lesson1.json");
        assertEquals(200, read.code);
        // Trimmed because the body may carry surrounding whitespace such as a trailing newline.
        assertEquals("{\"strokes\":3}", read.body.trim());

        // "../outside.json" resolves to the parent of the storage directory; the server must
        // answer 500 and leave no file there.
        ContentServerRun.Response escaped = post(activity, url("/nextstudioApi/writeFile"), "{\"fileData\":\"x\",\"fileUri\":\"../outside.json\"}");
        assertEquals(500, escaped.code);
        assertFalse(new File(new File(IconceptModel.externalStorageDir).getParentFile(), "outside.json").exists());
        // Reads that climb out of the storage are refused with 500 in the same way.
        assertEquals(500, get(activity, url("/nextstudioApi/readFile") + "?fileUri=../lesson1.json").code);
    }

    @Test
    public void aPageOfTheServerItselfMayReadTheBoardFileItAsksFor() throws Exception {
        assertEquals(200, post(activity, url("/nextstudioApi/writeFile"), "{\"fileData\":\"{\\\"strokes\\\":5}\",\"fileUri\":\"lesson2.json\"}").code);

        // A page the app opens from the server (https://<host>:<port>/...) asks with its origin, as a browser does.
        String origin = IJettyService.getHostURL();
        // OkHttp is used because the JDK's HttpURLConnection treats Origin as a restricted header
        // and does not send it by default.
        try (okhttp3.Response read = pageClient().newCall(new Request.Builder()
                .url(url("/nextstudioApi/readFile") + "?fileUri=lesson2.json").header("Origin", origin).build()).execute()) {
            assertEquals(200, read.code());
            assertEquals("{\"strokes\":5}", read.body().string().trim());
            assertEquals(origin, read.header("Access-Control-Allow-Origin"));
        }
    }

    /** A client that trusts the app's keystore and can send the Origin header a page's request carries. */
    private OkHttpClient pageClient() throws Exception {
        // The same trust setup as ContentServerRun.trustingAppKeystore, except that the
        // X509TrustManager is kept, because OkHttp's sslSocketFactory takes it together with the
        // factory.
        KeyStore keyStore = KeyStore.getInstance("BKS");
        try (InputStream in = activity.getAssets().open("keystore.bks")) {
            keyStore.load(in, "KEYSTORE_PASSWORD".toCharArray());
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        // The first trust manager is taken and cast, on the expectation that the default algorithm
        // yields an X509 one.
        X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new javax.net.ssl.TrustManager[]{trustManager}, null);
        return new OkHttpClient.Builder().sslSocketFactory(sslContext.getSocketFactory(), trustManager).build();
    }

    @Test
    public void theRecordersNameCheckTellsAFreeNameFromATakenOne() throws Exception {
        // Name, duration and audio flag travel as query parameters; the POST body stays empty.
        String check = url("/nextstudioApi/screenRecording/checkFileAndFreeSpace") + "?fileName=maths-demo&duration=60&recordAudio=true";
        ContentServerRun.Response free = post(activity, check, "");
        assertEquals(200, free.code);
        assertTrue(free.body, free.body.contains("fileDoesNotExists"));

        // The check looks in recording/<today> with the date in dd-MM-yyyy form, so the taken file
        // is placed in today's folder.
        File day = new File(IconceptModel.externalStorageDir + "/recording/"
                + new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault()).format(new java.util.Date()));
        day.mkdirs();
        // One byte is enough for the name to count as taken.
        Files.write(new File(day, "maths-demo.webm").toPath(), new byte[]{1});
        ContentServerRun.Response taken = post(activity, check, "");
        assertTrue(taken.body, taken.body.contains("fileExists"));
    }

    @Test
    public void theFileBrowserListsTheNextStudioFolderWhenNoPathIsGiven() throws Exception {
        // With no path given, the browser is expected to list Downloads/NextStudio, where
        // notes.pdf should appear as "Name":"notes.pdf" in the JSON.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "NextStudio");
        folder.mkdirs();
        Files.write(new File(folder, "notes.pdf").toPath(), new byte[]{1});

        ContentServerRun.Response listed = post(activity, url("/nextstudioApi/fileBrowser/files"), "");
        assertEquals(200, listed.code);
        assertTrue(listed.body, listed.body.contains("\"Name\":\"notes.pdf\""));
    }

    @Test
    public void aRecordingsThumbnailIsDeletedWhenTheRecordingIsAlreadyGone() throws Exception {
        // Only the thumbnail exists; no maths-demo.webm is created, and the delete must still
        // answer 200 and remove the thumbnail.
        File thumbnail = new File(IconceptModel.externalStorageDir + "/recording/maths-demo.png");
        thumbnail.getParentFile().mkdirs();
        Files.write(thumbnail.toPath(), new byte[]{1});

        ContentServerRun.Response deleted = post(activity, url("/nextstudioApi/screenRecording/deleteRecordingFiles")
                + "?source=maths-demo.webm&thumbnail=maths-demo.png", "");
        assertEquals(200, deleted.code);
        assertFalse(thumbnail.exists());
    }
}
