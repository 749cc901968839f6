package com.next.nlp.signin;


import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;


/**
 * The school's servers for the sign-in tests: one local server for the whole test run (the repositories
 * keep the Retrofit clients they make first), whose answers each test sets by path. The app's base URLs
 * are pointed at it through the settings the app reads (ApplicationUrls, NetworkConfiguration).
 */
final class SignInServer {

    private static MockWebServer server;
    private static final Map<String, MockResponse> answers = Collections.synchronizedMap(new HashMap<>());
    private static final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());

    private SignInServer() {
    }

    /** Starts the server once, forgets the last test's answers and points the app at the server. */
    static synchronized String start() throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    requests.add(request);
                    String path = request.getRequestUrl().encodedPath().replaceAll("/+", "/");
                    MockResponse answer = answers.get(request.getMethod() + " " + path);
                    return answer != null ? answer : new MockResponse().setResponseCode(404);
                }
            });
            server.start();
        }
        answers.clear();
        requests.clear();
        String base = server.url("/").toString();
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = base;
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        return base;
    }

    static void answer(String method, String path, String json) {
        answer(method, path, 200, json);
    }

    static void answer(String method, String path, int status, String json) {
        answers.put(method + " " + path, new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json").setBody(json));
    }

    static List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }
}
