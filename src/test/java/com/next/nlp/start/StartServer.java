package com.next.nlp.start;

import android.os.Looper;
import android.provider.Settings;

import com.next.common.ApplicationUrls;
import com.next.common.user.UserDatabaseHelper;
import com.next.nlp.common.LogoutManager;
import com.next.common.user.database.LoggedInUser;
import com.next.nlp.Await;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.security.KeyStore;
import java.security.Security;
import java.util.Map;
import java.util.TreeMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import server.StandInServer;
import server.TrackingStandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server (stubs/server) with the sample school of src/test/resources/start, for the start
 * runs: one HTTPS server for the whole run (the app keeps the HTTP clients it makes first, and some
 * sign-in calls are made with HttpsURLConnection), answering a user's own folder first, then the school's.
 * Its replies go out through MockWebServer, which keeps the header names' case as a real server sends them.
 * The live bus tracking endpoints there (the GPS posts, socket.io under "nextlivetracking") are the tracking
 * stand-in's (stubs/server/TrackingStandInServer), knowing the students' rides from school/rides.
 * The app is pointed at it by its settings (ApplicationUrls, NetworkConfiguration), and the run trusts the
 * server's certificate (the JVM's trust store for OkHttp, the default factory for HttpsURLConnection), its
 * names checked as Android checks them.
 */
final class StartServer {

    private static StandInServer server;
    private static TrackingStandInServer tracking;
    private static MockWebServer https;
    private static SSLSocketFactory trusting;
    private static SSLSocketFactory previous;
    /** The JVM-wide settings pointing at this server: a test with a @Config of its own runs in another sandbox, with a server of its own. */
    private static ProxySelector tunnelling;
    private static String trustStore;

    private StartServer() {
    }

    static File sample(String folder) throws Exception {
        return new File(StartServer.class.getResource("/start/" + folder).toURI());
    }

    /** Starts the server once (call it from @BeforeClass, before any client is made). */
    static synchronized StandInServer start() throws Exception {
        if (server == null) {
            // The runs use the JVM's TLS (ConscryptMode OFF); a Conscrypt provider left installed by
            // tests run before would make OkHttp expect Conscrypt's trust manager.
            Security.removeProvider("Conscrypt");
            server = new StandInServer(sample("school"));
            tracking = new TrackingStandInServer(sample("school"));
            HeldCertificate certificate = new HeldCertificate.Builder()
                    .addSubjectAlternativeName("127.0.0.1")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName("app.example")
                    .addSubjectAlternativeName("qa.app.example")
                    .addSubjectAlternativeName("static.props-host.example")
                    .addSubjectAlternativeName("static.example")
                    .addSubjectAlternativeName("static.courses.example")
                    .build();
            https = new MockWebServer();
            https.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
            https.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    for (String name : request.getHeaders().names()) {
                        headers.put(name, request.getHeader(name));
                    }
                    try {
                        String body = request.getBody().readUtf8();
                        StandInServer.Answer answer = tracking.answer(request.getMethod(), request.getPath(), headers, body);
                        if (answer == null) {
                            answer = server.answer(request.getMethod(), request.getPath(), headers, body);
                        }
                        MockResponse response = new MockResponse().setResponseCode(answer.status).setBody(new Buffer().write(dated(answer.body)));
                        for (String[] header : answer.headers) {
                            response.addHeader(header[0], header[1]);
                        }
                        return response;
                    } catch (Exception e) {
                        return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                    }
                }
            });
            https.start(InetAddress.getByName("127.0.0.1"), 0);
            tunnelToServer();
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stand-in", certificate.certificate());
            File store = File.createTempFile("stand-in-trust", ".p12");
            store.deleteOnExit();
            try (OutputStream out = new FileOutputStream(store)) {
                trust.store(out, "stand-in".toCharArray());
            }
            trustStore = store.getPath();
            System.setProperty("javax.net.ssl.trustStore", trustStore);
            System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            trusting = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate())
                    .build().sslSocketFactory();
        }
        return server;
    }

    /**
     * The sample answers carry the day of the run, as a server's do: "{{now}}" is this moment (a login's
     * serverTime, from which the app counts the school's time), "{{sessionEnd}}" the end of the academic
     * year (April to March, in the sample school's zone) that today is in, and "{{sessionEnd:-1}}" the
     * end of the year before it; "{{today 10:00}}" is that time of today on this machine (a calendar event).
     */
    static byte[] dated(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (!text.contains("\"{{")) {
            return body;
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        int endYear = now.getMonthValue() >= 4 ? now.getYear() + 1 : now.getYear();
        Matcher token = Pattern.compile("\"\\{\\{(now|sessionEnd(?::(-?\\d+))?|today (\\d\\d:\\d\\d))}}\"").matcher(text);
        StringBuilder out = new StringBuilder();
        while (token.find()) {
            long value = token.group(1).equals("now") ? now.toInstant().toEpochMilli()
                    : token.group(3) != null ? LocalDate.now().atTime(LocalTime.parse(token.group(3)))
                            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    : LocalDate.of(endYear + (token.group(2) == null ? 0 : Integer.parseInt(token.group(2))), 3, 31)
                            .atTime(LocalTime.MAX).atZone(now.getZone()).toInstant().toEpochMilli();
            token.appendReplacement(out, String.valueOf(value));
        }
        token.appendTail(out);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The version host is a fixed URL (SplashViewModel) asked with a client of its own, and so are the
     * app-properties host (AppPropsRepository), the invite channels' list (ProfileInfoPopUp) and NG's course
     * catalogue (NGCourseApiService, through the local content server's client): the JVM's
     * proxy setting sends them through a CONNECT tunnel to the same server, whose certificate names those hosts.
     */
    private static void tunnelToServer() throws Exception {
        ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = tunnel.accept();
                    Thread one = new Thread(() -> relay(client));
                    one.setDaemon(true);
                    one.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        ProxySelector direct = ProxySelector.getDefault();
        tunnelling = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (uri.getHost() != null && (uri.getHost().endsWith("app.example") || uri.getHost().equals("static.props-host.example") || uri.getHost().equals("static.example") || uri.getHost().equals("static.courses.example"))) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, tunnel.getLocalSocketAddress()));
                }
                return direct != null ? direct.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
        ProxySelector.setDefault(tunnelling);
    }

    /** Reads the CONNECT request's head, answers it and relays the bytes both ways to the server. */
    private static void relay(Socket client) {
        try (Socket c = client; Socket to = new Socket("127.0.0.1", https.getPort())) {
            InputStream in = c.getInputStream();
            String end = "\r\n\r\n";
            for (int matched = 0; matched < end.length(); ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                matched = b == end.charAt(matched) ? matched + 1 : b == '\r' ? 1 : 0;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(to.getOutputStream());
                    to.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            up.setDaemon(true);
            up.start();
            to.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    /**
     * Points the app at the server, answering as the sample user (null: the school's answers only), on a
     * device with no stored accounts and no session (the app keeps its account database and some session
     * state in memory across tests).
     */
    static StandInServer use(String user) throws Exception {
        start();
        // The deletions call back on the main thread, so the main looper runs while they finish.
        AtomicInteger left = new AtomicInteger(-1);
        new Thread(() -> {
            List<LoggedInUser> users = UserDatabaseHelper.INSTANCE.getAllUsersSyncronously();
            left.set(users == null ? 0 : users.size());
            if (users != null) {
                for (LoggedInUser stored : users) {
                    UserDatabaseHelper.INSTANCE.delete(stored.getUserProfileId(), () -> {
                        left.decrementAndGet();
                        return null;
                    });
                }
            }
        }).start();
        Await.until(() -> left.get() == 0);
        if (user == null) {
            server.serve(sample("school"));
        } else {
            server.serve(sample(user), sample("school"));
        }
        previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting);
        // Android's default host name check (the JVM's refuses every name), which the local content server's client takes.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        // A server started in another sandbox may have taken the JVM's proxy and trust store since.
        ProxySelector.setDefault(tunnelling);
        System.setProperty("javax.net.ssl.trustStore", trustStore);
        String base = "https://127.0.0.1:" + https.getPort() + "/";
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = base;
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        // What the app keeps in memory across tests (cookies, login results, repositories) goes as at
        // logout; after the settings, as the repositories make their clients when first used.
        LogoutManager.INSTANCE.clearData();
        // The device id the sign-in requests carry, which Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        return server;
    }

    static void release() {
        if (previous != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        }
    }

    /** Runs the main looper for a second, for the screen's own posts and quick calls. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
