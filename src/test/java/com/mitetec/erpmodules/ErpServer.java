package com.mitetec.erpmodules;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import server.StandInServer;
import server.TrackingStandInServer;

/**
 * The school's ERP servers for the ERP module tests: one local server for the whole run (the app's
 * Retrofit clients keep the base URL they are first built with), whose answers each test sets by
 * method and path (repeated slashes folded). The app's base URLs are pointed at it through the settings
 * the app reads (ApplicationUrls, NetworkConfiguration). Requests no test answers go to the live tracking
 * server's stand-in (stubs/server/TrackingStandInServer), and those it does not take get 404.
 */
public final class ErpServer {

    private static MockWebServer server;
    private static volatile TrackingStandInServer tracking;
    private static final Map<String, MockResponse> answers = Collections.synchronizedMap(new HashMap<>());
    private static final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());

    private ErpServer() {
    }

    /** Starts the server once, forgets the last test's answers and points the app at the server. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    requests.add(request);
                    MockResponse answer = answers.get(request.getMethod() + " " + path(request));
                    if (answer != null) return answer;
                    Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    for (String name : request.getHeaders().names()) headers.put(name, request.getHeader(name));
                    try {
                        StandInServer.Answer tracked = tracking.answer(request.getMethod(), request.getPath(), headers, request.getBody().clone().readUtf8());
                        if (tracked == null) return new MockResponse().setResponseCode(404);
                        MockResponse response = new MockResponse().setResponseCode(tracked.status).setBody(new Buffer().write(tracked.body));
                        for (String[] header : tracked.headers) response.addHeader(header[0], header[1]);
                        return response;
                    } catch (IOException e) {
                        return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                    }
                }
            });
            // A host with a dot, as the school hosts have (the resource player reads the first label).
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        }
        answers.clear();
        requests.clear();
        tracking(null);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = base;
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        return base;
    }

    /**
     * From now on the live tracking server's stand-in (base+"nextgps" and socket.io under base+"nextlivetracking")
     * is a new one, knowing the students' rides from the data folder (null: none); the last one stops.
     */
    public static synchronized TrackingStandInServer tracking(File data) {
        if (tracking != null) tracking.stop();
        tracking = new TrackingStandInServer(data);
        return tracking;
    }

    public static String path(RecordedRequest request) {
        return request.getRequestUrl().encodedPath().replaceAll("/+", "/");
    }

    public static void answer(String method, String path, String json) {
        answer(method, path, 200, json);
    }

    public static void answer(String method, String path, int status, String json) {
        answers.put(method + " " + path, new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json").setBody(json));
    }

    public static List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The first request whose path ends with the given text, or null. */
    public static RecordedRequest request(String method, String pathEnd) {
        for (RecordedRequest r : requests()) {
            if (r.getMethod().equals(method) && path(r).endsWith(pathEnd)) return r;
        }
        return null;
    }

    /** Runs the main looper for a second and a half, for calls that must not happen. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
