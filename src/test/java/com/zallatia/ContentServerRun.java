/*
 * Test helper that starts the on-device content server under Robolectric and talks to it over
 * HTTPS. start finds free ports and builds and binds IJettyService by hand. It registers the
 * service's binder with the shadow application so the app's bindService reaches it, then calls
 * LocalServer.start and waits on a latch that the connected callback releases. send issues a GET
 * or a JSON POST through an SSL context that trustingAppKeystore builds from the app's bundled BKS
 * keystore, and packs status, body and the source_of_information header into a Response. get and
 * post only choose send's body argument, and the URLs they are given reach a server only after
 * start has run.
 */
package com.zallatia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.next.nlp.Await;
import com.zallatia.ijetty.IJettyService;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The on-device content server (IJettyService), started as its callers start it, with LocalServer connected to it,
 * and asked over HTTPS as the app's pages ask it.
 */
public final class ContentServerRun {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private ContentServerRun() {
    }

    /** Starts the service on free ports for appName at host and waits until LocalServer reports it connected. */
    public static void start(Activity activity, String appName, String host) throws Exception {
        int port = freePort();
        // This is a static field, so it is set before the service is created; each call to start
        // overwrites it for every later service in the same JVM.
        IJettyService._http_PORT_DEFAULT = freePort();
        Intent intent = new Intent(activity, IJettyService.class).putExtra("host", host).putExtra("port", port);
        // create() runs the service's onCreate with the same intent the app binds with. The binder
        // from onBind is then registered so that a later bindService for IJettyService is answered
        // with it.
        IJettyService service = Robolectric.buildService(IJettyService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, IJettyService.class), binder);
        // One count, released by the callback LocalServer.start invokes once connected; the lambda
        // returns kotlin.Unit because the callback is a Kotlin function type.
        CountDownLatch connected = new CountDownLatch(1);
        LocalServer.INSTANCE.start(activity, appName, host, port, () -> {
            connected.countDown();
            return kotlin.Unit.INSTANCE;
        });
        // The test fails here if Await.until reports that the latch was never released.
        assertTrue("content server connected", Await.until(() -> connected.getCount() == 0));
    }

    /** One answer of the content server: its status, body and the source of information it names. */
    public static final class Response {
        public final int code;
        public final String body;
        public final String sourceOfInformation;

        Response(int code, String body, String sourceOfInformation) {
            this.code = code;
            this.body = body;
            this.sourceOfInformation = sourceOfInformation;
        }
    }

    public static Response get(Context context, String url) throws Exception {
        return send(context, url, null);
    }

    /**
     * An empty string still makes a POST with zero body bytes; only null turns the call into a
     * GET.
     */
    public static Response post(Context context, String url, String body) throws Exception {
        return send(context, url, body);
    }

    /** A GET (postBody null) or a JSON POST to url, trusting the app's keystore. */
    public static Response send(Context context, String url, String postBody) throws Exception {
        // The cast holds only for https URLs; an http URL yields a plain HttpURLConnection and a
        // ClassCastException.
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        // A new SSLContext is built for every request, reloading the keystore from assets each
        // time.
        connection.setSSLSocketFactory(trustingAppKeystore(context).getSocketFactory());
        // Ten-second connect and read limits keep a stalled server from hanging the test.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (postBody != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Writing the body sends the request; getResponseCode then waits for and reads the
            // status line.
            connection.getOutputStream().write(postBody.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // From 400 upward the body comes from the error stream, so error texts are returned
        // instead of an IOException being thrown; that stream can be null when there is no body,
        // hence the check below.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            in.close();
        }
        // Read before disconnect; null when the server sends no such header.
        String sourceOfInformation = connection.getHeaderField("source_of_information");
        connection.disconnect();
        // The body is always decoded as UTF-8, whatever charset the response declares.
        return new Response(code, body.toString("UTF-8"), sourceOfInformation);
    }

    /** The client side of the keystore, as the network library's SslCertificationHelper loads it. */
    public static SSLContext trustingAppKeystore(Context context) throws Exception {
        // The certificates in this keystore become the only trust anchors, so the server's
        // certificate must chain to one of them or the handshake fails.
        KeyStore keyStore = KeyStore.getInstance("BKS");
        try (InputStream in = context.getAssets().open("keystore.bks")) {
            keyStore.load(in, "KEYSTORE_PASSWORD".toCharArray());
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom selects the
        // default source.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        return sslContext;
    }

    /**
     * Binding port 0 lets the OS choose an unused port; the socket is closed on return so the
     * server can bind that port.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
