package com.zallatia.ijetty.handler;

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
 * Release notes through the on-device content server: the list names the files of the storage card's
 * release-notes folder, and with no notes the server answers "Not found".
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesServerTest {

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
    public void theReleaseNotesFilesAreListedAndNoneIsNotFound() throws Exception {
        // The device has no storage card here: the server is pointed at a folder standing for it.
        String sdCard = IconceptModel.externalSdCard;
        IconceptModel.externalSdCard = Files.createTempDirectory("sdcard").toString();
        try {
            listsTheNotes();
        } finally {
            IconceptModel.externalSdCard = sdCard;
        }
    }

    private void listsTheNotes() throws Exception {
        File notes = new File(IconceptModel.externalSdCard + "/data/releaseNotes");
        String list = url("/data/releaseNotes/list.app");
        Response none = get(list);
        assertEquals(500, none.code);
        assertEquals("Not found", none.body);

        new File(notes, "old").mkdirs();
        Files.write(new File(notes, "v5.2.html").toPath(), "<p>5.2</p>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(notes, "v5.3.html").toPath(), "<p>5.3</p>".getBytes(StandardCharsets.UTF_8));
        Response listed = get(list);
        assertEquals(200, listed.code);
        java.util.List<String> names = java.util.Arrays.asList(listed.body.split(","));
        assertEquals(2, names.size());
        assertTrue(names.contains("v5.2.html") && names.contains("v5.3.html"));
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
