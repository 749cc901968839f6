/*
 * Exercises the singleton WebApiClient against a MockWebServer started before each test, checking
 * what each kind of request puts on the wire and which callback it ends in. Callbacks append to a
 * synchronized events list because some may arrive from worker threads. awaitEvents polls while
 * idling the main looper, so callbacks posted there get to run. State the singleton keeps between
 * tests, namely its cookie jar and the app properties read for the Authorization header, is reset
 * in tearDown so one test's cookies or config cannot leak into the next.
 */
package mitetec.networklibrary.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.AppProps;
import com.next.common.repositories.AppPropsRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import mitetec.networklibrary.interfaces.ApiCallBackListener;
import mitetec.networklibrary.interfaces.DataProcessListener;
import mitetec.networklibrary.interfaces.DownloadFileProcessor;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WebApiClient's JSON, multipart and file bodies, upload/download progress, its cookie jar and the
 * Authorization header B2TokenInterceptor takes from the app properties (ApplicationGlobal, the app's
 * Application class that runs under every test, registers
 * AppPropsRepository as the properties callback).
 */
@RunWith(RobolectricTestRunner.class)
public class WebApiClientBodiesTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Synchronized because upload, multipart and download callbacks may add to it off the test
     * thread.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Keeps the raw body string handed to parseResponse, so getResponseInString returns what the
     * server sent.
     */
    private final DataProcessListener processor = new DataProcessListener() {
        private String data;
        @Override public void parseResponse(String data) { this.data = data; }
        @Override public String getResponseInString() { return data; }
    };

    private final WebServiceResponseListener<DataProcessListener> listener = new WebServiceResponseListener<DataProcessListener>() {
        @Override public void onSuccess(DataProcessListener responseObject) { events.add("success"); }
        @Override public void onFailure(Object... failureResponse) { events.add("failure"); }
        @Override public void onNoConnection() { events.add("no connection"); }
    };

    @Before
    public void setUp() throws Exception {
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
        // The name passed here is also the folder the download test finds its file under,
        // getExternalFilesDir("test").
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // The client is a process-wide singleton, so cookies set in one test would otherwise be
        // sent by the next.
        WebApiClient.getInstance().clearCookies();
        // Clearing the properties stops the encrypted-content config of the Authorization test
        // from applying to later requests.
        AppPropsRepository.INSTANCE.setAppProps(null);
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    /** Runs the main looper until the async callback has been posted. */
    private void awaitEvents(int count) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, stopping once count events have arrived;
        // idling the main looper each round runs callbacks posted to it.
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void jsonBodyGoesOutWithItsContentTypeInsteadOfTheForm() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        // Both a form map and a JSON body are given; the assertions below expect the JSON body and
        // its content type to be sent and the form to be dropped.
        WebApiClient.getInstance().sendWebRequest(url("/api/attendance"), "PUT", null,
                Collections.singletonMap("ignored", "form"), processor, listener,
                "{\"present\":true}", "application/json; charset=utf-8", false);

        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        assertEquals("{\"present\":true}", request.getBody().readUtf8());
        // Checked right after takeRequest without awaitEvents, so the test expects the success
        // callback to have run before sendWebRequest returned.
        assertEquals(Collections.singletonList("success"), events);
    }

    @Test
    public void getRequestCarriesItsParamsInTheQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));

        WebApiClient.getInstance().makeWebGetRequest(url("/api/list"),
                null, Collections.singletonMap("class", "7 A"), processor, listener);

        // The space in "7 A" must be encoded as %20, not as +.
        assertEquals("/api/list?class=7%20A", server.takeRequest().getPath());
    }

    @Test
    public void multiFormRequestPostsTheDataPart() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));

        // The header map goes out as request headers, the processor is null, and the JSON string
        // becomes the part named "data".
        WebApiClient.getInstance().sendMultiFormRequest(url("/api/feedback"),
                Collections.singletonMap("X-App", "nlp"), null, listener, "{\"rating\":5}");

        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertEquals("nlp", request.getHeader("X-App"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"data\""));
        assertTrue(body.contains("{\"rating\":5}"));
        // This callback is awaited, unlike the sendWebRequest one, because it may arrive after the
        // request is taken.
        awaitEvents(1);
        assertEquals(Collections.singletonList("success"), events);
    }

    @Test
    public void fileUploadSendsTheImagePartAndReportsProgressThenTheReply() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // Any 5000 bytes will do; only the part header, the reply and the progress are checked.
        Files.write(image.toPath(), new byte[5000]);
        server.enqueue(new MockResponse().setBody("{\"url\":\"/img/1\"}"));
        FileUploadsHandler uploads = FileUploadsHandler.getInstance(RuntimeEnvironment.getApplication(),
                WebApiClient.getInstance().getOkHttpClient());

        uploads.uploadFile(url("/upload"), image.getPath(), "photo-1", new ApiCallBackListener() {
            @Override public void onSuccess(String response) { events.add(response); }
            @Override public void onError(ERRORTYPE errorType) { events.add(errorType.name()); }
        });

        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        // The part is named "image" and takes its filename from the file on disk.
        assertTrue(body.contains("name=\"image\"; filename=\"photo.jpg\""));
        awaitEvents(1);
        assertEquals(Collections.singletonList("{\"url\":\"/img/1\"}"), events);
        // Once the reply has arrived, the progress kept under the key "photo-1" reads 100.
        assertEquals(100, uploads.getProgress("photo-1"));
    }

    @Test
    public void refusedFileUploadIsMarkedAsAnError() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        Files.write(image.toPath(), new byte[10]);
        // A 413 reply has no body; the handler is expected to report it as DATA_INPUT.
        server.enqueue(new MockResponse().setResponseCode(413));
        FileUploadsHandler uploads = FileUploadsHandler.getInstance(RuntimeEnvironment.getApplication(),
                WebApiClient.getInstance().getOkHttpClient());

        uploads.uploadFile(url("/upload"), image.getPath(), "scan-1", new ApiCallBackListener() {
            @Override public void onSuccess(String response) { events.add(response); }
            @Override public void onError(ERRORTYPE errorType) { events.add(errorType.name()); }
        });

        awaitEvents(1);
        assertEquals(Collections.singletonList("DATA_INPUT"), events);
        // After a refused upload the status for "scan-1" is UPLOAD_ERROR and its progress is -1
        // rather than a percentage.
        assertEquals(FileUploadsHandler.UPLOAD_ERROR, uploads.getUploadStatus("scan-1"));
        assertEquals(-1, uploads.getProgress("scan-1"));
    }

    @Test
    public void downloadIsWrittenUnderTheAppFolderWithProgress() throws Exception {
        server.enqueue(new MockResponse().setBody("%PDF-1.4 worksheet"));
        DownloadFileProcessor file = new DownloadFileProcessor();
        List<Long> progress = Collections.synchronizedList(new ArrayList<>());
        // A one-element array, so the lambda can record that the finished flag was seen.
        boolean[] done = {false};

        WebApiClient.getInstance().downloadFile(RuntimeEnvironment.getApplication(), url("/files/ws.pdf"),
                null, null, file, listener, (bytesRead, contentLength, finished) -> {
                    progress.add(bytesRead);
                    if (finished) done[0] = true;
                });

        // Polls up to about five seconds for the processor to receive its result string, reading
        // the processor directly rather than the events list.
        for (int i = 0; i < 200 && file.getResponseInString() == null; i++) Thread.sleep(25);
        assertEquals("Success", file.getResponseInString());
        // The file is kept under the app's external files folder for the configured "test" name,
        // at the URL's path files/ws.pdf.
        File stored = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("test"), "files/ws.pdf");
        assertEquals(stored.getAbsolutePath(), file.getFileNativeUrl());
        assertEquals("%PDF-1.4 worksheet", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
        assertTrue(done[0]);
        // The body "%PDF-1.4 worksheet" is 18 bytes long, so the last progress report must equal
        // the whole length.
        assertEquals(Long.valueOf(18), progress.get(progress.size() - 1));
    }

    @Test
    public void cookiesSetByTheServerGoBackAndClearingOneSiteKeepsTheOthers() throws Exception {
        // The first response sets a session cookie; the second, empty one answers the follow-up
        // request.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "JSESSIONID=abc; Path=/"));
        server.enqueue(new MockResponse());
        WebApiClient client = WebApiClient.getInstance();
        // A cookie for another host is put in the jar beforehand, to show that clearing one site
        // leaves it alone.
        client.setCookies(Collections.singletonList(Cookie.parse(HttpUrl.get("https://other.example/"), "keep=1")));

        client.makeWebGetRequest(url("/login"), null, null, processor, listener);
        client.makeWebGetRequest(url("/home"), null, null, processor, listener);

        // The first request, /login, is taken only to reach the second.
        server.takeRequest();
        assertEquals("JSESSIONID=abc", server.takeRequest().getHeader("Cookie"));
        // The lookup is given lowercase "jsessionid" yet finds "abc", so name matching ignores
        // case.
        assertEquals("abc", client.getCookie(url("/home"), "jsessionid"));
        client.clearCookies(new java.net.URL(url("/")));
        // After the mock server's site is cleared, a missing cookie reads as an empty string, not
        // null.
        assertEquals("", client.getCookie(url("/home"), "JSESSIONID"));
        assertEquals("1", client.getCookie("https://other.example/", "keep"));
    }

    @Test
    public void cookieTheServerExpiresIsNoLongerSent() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "JSESSIONID=abc; Path=/"));
        // Max-Age=0 expires the cookie set by the first reply.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "JSESSIONID=; Path=/; Max-Age=0"));
        server.enqueue(new MockResponse());
        WebApiClient client = WebApiClient.getInstance();

        client.makeWebGetRequest(url("/login"), null, null, processor, listener);
        client.makeWebGetRequest(url("/logout"), null, null, processor, listener);
        client.makeWebGetRequest(url("/home"), null, null, processor, listener);

        server.takeRequest();
        server.takeRequest();
        // The third request, /home, carries no Cookie header at all.
        assertNull(server.takeRequest().getHeader("Cookie"));
    }

    @Test
    public void contentRequestsCarryTheCookieOfTheirDomainAsAuthorization() throws Exception {
        String host = url("").replaceAll("/$", "");
        // Encrypted content lives under /enc on this host, and its token is held in the cookie
        // named EncCookie.
        String json = "{\"chatAttachmentExpiryDays\":1,\"chatCloudFrontDomain\":\"\",\"domainConfig\":{\"cookieDomain\":\""
                + host + "\",\"encryptedContent\":{\"domain\":\"" + host + "\",\"prefix\":\"/enc\",\"cookieName\":\"EncCookie\"}}}";
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson(json, AppProps.class));
        WebApiClient client = WebApiClient.getInstance();
        client.setCookies(Collections.singletonList(Cookie.parse(HttpUrl.get(host + "/"), "EncCookie=signed-token; Path=/")));
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());

        client.makeWebGetRequest(host + "/enc/book/1.epub", null, null, processor, listener);
        client.makeWebGetRequest(host + "/public/logo.png", null, null, processor, listener);

        // A request under the /enc prefix gets the EncCookie value as its Authorization header.
        assertEquals("signed-token", server.takeRequest().getHeader("Authorization"));
        // A path outside the prefix on the same host gets no Authorization header.
        assertNull(server.takeRequest().getHeader("Authorization"));
    }
}
