/*
 * Drives WebApiClient.sendWebRequest and related calls against a MockWebServer, checking form
 * encoding, failure reporting, the offline short-cut, session renewal after a 401, query encoding
 * and a refused download. The listener records each outcome as a string: success with the parsed
 * body, failure with the HTTP code. Most tests assert the plain events list right after the call
 * returns, so they expect those callbacks to run before it returns. The static session listener is
 * cleared after each test so a renewal handler cannot carry over.
 */
package mitetec.networklibrary.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;


import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import mitetec.networklibrary.interfaces.DataProcessListener;
import mitetec.networklibrary.interfaces.DownloadFileProcessor;
import mitetec.networklibrary.interfaces.SessionListener;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebApiClientTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * A plain list: only the download test waits for events, and it idles the main looper on the
     * test thread.
     */
    private final List<String> events = new ArrayList<>();

    private final DataProcessListener processor = new DataProcessListener() {
        private String data;

        @Override
        public void parseResponse(String data) {
            this.data = data;
        }

        @Override
        public String getResponseInString() {
            return data;
        }
    };

    private final WebServiceResponseListener<DataProcessListener> listener = new WebServiceResponseListener<DataProcessListener>() {
        @Override
        public void onSuccess(DataProcessListener responseObject) {
            events.add("success:" + responseObject.getResponseInString());
        }

        @Override
        public void onFailure(Object... failureResponse) {
            // Failure arguments carry the okhttp Response at index 1, and the recorded entry is
            // its status code, for example "failure:500".
            events.add("failure:" + ((Response) failureResponse[1]).code());
        }

        @Override
        public void onNoConnection() {
            events.add("no connection");
        }
    };

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkConfiguration.INSTANCE.configure(context, "test");
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // This is a static field, so a renewal handler from one test would otherwise stay set for
        // the next.
        WebApiClient.sessionListener = null;
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    @Test
    public void formRequestIsSentAndItsBodyParsedBeforeSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));

        WebApiClient.getInstance().sendWebRequest(url("/nlp/login"), WebApiClient.POST_METHOD,
                Collections.singletonMap("X-App", "nlp"), Collections.singletonMap("user", "a b"),
                processor, listener, null, null, false);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("nlp", request.getHeader("X-App"));
        // The space in "a b" is encoded as %20 in the form body.
        assertEquals("user=a%20b", request.getBody().readUtf8());
        // The body reaches the processor before onSuccess, which reads it back through
        // getResponseInString.
        assertEquals(Collections.singletonList("success:{\"ok\":true}"), events);
    }

    @Test
    public void refusedRequestReportsTheResponse() {
        server.enqueue(new MockResponse().setResponseCode(500));

        WebApiClient.getInstance().sendWebRequest(url("/x"), WebApiClient.GET_METHOD, null, null,
                processor, listener, null, null, false);

        assertEquals(Collections.singletonList("failure:500"), events);
    }

    @Test
    public void offlineRequestIsNotSent() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the client must report no connection without contacting the
        // server.
        shadowOf(cm).setActiveNetworkInfo(null);

        WebApiClient.getInstance().sendWebRequest(url("/x"), WebApiClient.GET_METHOD, null, null,
                processor, listener, null, null, false);

        assertEquals(Collections.singletonList("no connection"), events);
        // Zero requests shows the connectivity check comes before anything is sent.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void expiredSessionIsRenewedAndTheRequestSentAgain() throws Exception {
        // The first reply is a 401 and the second is the real body.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("after renewal"));
        List<URL> renewed = new ArrayList<>();
        // The handler receives the client's own listener and the URL that failed; calling
        // onSuccess tells the client to send the request again.
        WebApiClient.getInstance().setSessionListener((SessionListener<Object>) (sessionListener, url) -> {
            renewed.add(url);
            sessionListener.onSuccess(null);
        });

        WebApiClient.getInstance().sendWebRequest(url("/secure"), WebApiClient.GET_METHOD, null, null,
                processor, listener, null, null, false);

        assertEquals(1, renewed.size());
        assertTrue(renewed.get(0).toString().endsWith("/secure"));
        // One 401 plus one retry make two requests, and only the second reply reaches the
        // listener.
        assertEquals(2, server.getRequestCount());
        assertEquals(Collections.singletonList("success:after renewal"), events);
    }

    @Test
    public void sessionThatCannotBeRenewedEndsInFailure() {
        server.enqueue(new MockResponse().setResponseCode(401));
        // When renewal fails, the original 401 response is reported as the failure and no retry is
        // made.
        WebApiClient.getInstance().setSessionListener((SessionListener<Object>) (sessionListener, url) ->
                sessionListener.onFailure("expired"));

        WebApiClient.getInstance().sendWebRequest(url("/secure"), WebApiClient.GET_METHOD, null, null,
                processor, listener, null, null, false);

        assertEquals(1, server.getRequestCount());
        assertEquals(Collections.singletonList("failure:401"), events);
    }

    @Test
    public void postQueryValuesAreEncoded() throws Exception {
        server.enqueue(new MockResponse());

        // The returned object is executed here and its result closed; only the recorded path
        // matters.
        WebApiClient.getInstance().makePostWeRequest(url("/lms/save"), null,
                Collections.singletonMap("dept", "R&D"), "{}").execute().close();

        // The "&" in a query value becomes %26, so it is not read as a separator.
        assertEquals("/lms/save?dept=R%26D", server.takeRequest().getPath());
    }

    @Test
    public void refusedDownloadIsAFailureNotASavedFile() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("Not found"));
        DownloadFileProcessor file = new DownloadFileProcessor();

        WebApiClient.getInstance().downloadFile(RuntimeEnvironment.getApplication(), url("/files/ws.pdf"),
                null, null, file, listener, (bytesRead, contentLength, done) -> { });

        // Waits up to about five seconds for either a callback or a stored result, idling the main
        // looper in case the callback is posted there.
        for (int i = 0; i < 200 && events.isEmpty() && file.getResponseInString() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList("failure:404"), events);
        // On a 404 nothing is saved, so the processor never gets a result string.
        assertNull(file.getResponseInString());
    }
}
