package com.zallatia.NextStudio;

import com.zallatia.ContentServerRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zallatia.LocalServer;
import com.zallatia.model.IconceptModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * NextStudio through the on-device content server (its pages call the server's nextstudioApi): a
 * board file is written to the app's storage and read back, a path that climbs out of the storage
 * is neither written nor read, and the screen recorder's name check tells a free name from a taken
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public class NextStudioServerTest {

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

    private String url(String path) {
        return LocalServer.INSTANCE.getHttpsFormattedUrl(activity, path);
    }

    @Test
    public void aBoardFileIsWrittenAndReadBackButNotOutsideTheStorage() throws Exception {
        Response saved = post(url("/nextstudioApi/writeFile"), "{\"fileData\":\"{\\\"strokes\\\":3}\",\"fileUri\":\"lesson1.json\"}");
        assertEquals(200, saved.code);
        assertEquals("{\"strokes\":3}", new String(Files.readAllBytes(
                new File(IconceptModel.externalStorageDir, "lesson1.json").toPath()), StandardCharsets.UTF_8));

        Response read = get(url("/nextstudioApi/readFile") + "?fileUri=lesson1.json");
        assertEquals(200, read.code);
        assertEquals("{\"strokes\":3}", read.body.trim());

        Response escaped = post(url("/nextstudioApi/writeFile"), "{\"fileData\":\"x\",\"fileUri\":\"../outside.json\"}");
        assertEquals(500, escaped.code);
        assertFalse(new File(new File(IconceptModel.externalStorageDir).getParentFile(), "outside.json").exists());
        assertEquals(500, get(url("/nextstudioApi/readFile") + "?fileUri=../lesson1.json").code);
    }

    @Test
    public void theRecordersNameCheckTellsAFreeNameFromATakenOne() throws Exception {
        String check = url("/nextstudioApi/screenRecording/checkFileAndFreeSpace") + "?fileName=maths-demo&duration=60&recordAudio=true";
        Response free = post(check, "");
        assertEquals(200, free.code);
        assertTrue(free.body, free.body.contains("fileDoesNotExists"));

        File day = new File(IconceptModel.externalStorageDir + "/recording/"
                + new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault()).format(new java.util.Date()));
        day.mkdirs();
        Files.write(new File(day, "maths-demo.webm").toPath(), new byte[]{1});
        Response taken = post(check, "");
        assertTrue(taken.body, taken.body.contains("fileExists"));
    }

    private Response get(String url) throws Exception {
        return send(url, null);
    }

    private Response post(String url, String body) throws Exception {
        return send(url, body);
    }

    private Response send(String url, String postBody) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        connection.setSSLSocketFactory(trustingAppKeystore().getSocketFactory());
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (postBody != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(postBody.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            in.close();
        }
        String sourceOfInformation = connection.getHeaderField("source_of_information");
        connection.disconnect();
        return new Response(code, body.toString("UTF-8"), sourceOfInformation);
    }

    /** The client side of the keystore, as the network library's SslCertificationHelper loads it. */
    private SSLContext trustingAppKeystore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        try (InputStream in = activity.getAssets().open("keystore.bks")) {
            keyStore.load(in, "KEYSTORE_PASSWORD".toCharArray());
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        return sslContext;
    }

    private static final class Response {
        final int code;
        final String body;
        final String sourceOfInformation;

        Response(int code, String body, String sourceOfInformation) {
            this.code = code;
            this.body = body;
            this.sourceOfInformation = sourceOfInformation;
        }
    }
}
