/*
 * Runs FileUploadHelper.uploadFile against an OkHttp MockWebServer and records which of its
 * success, failure and progress callbacks fire. upload drives the suspend call with runBlocking,
 * so each test checks the recorded request and events after the call has returned. setUp gives
 * ApplicationCommon and NetworkConfiguration the Robolectric application and starts the server,
 * and tearDown shuts the server down.
 */
package com.next.common.activitycapturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.next.common.ApplicationCommon;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A captured file is PUT to the signed URL it was given, with progress and a success callback. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadHelperTest {

    /**
     * Each test enqueues exactly one response, which answers its single upload request.
     */
    private final MockWebServer server = new MockWebServer();
    // Progress callbacks arrive from Dispatchers.Default, so the list is synchronised.
    private final List<String> events = java.util.Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void upload(File file, String url) throws Exception {
        // The lambdas return Unit.INSTANCE because they implement Kotlin function types; the
        // continuation from runBlocking is passed last.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FileUploadHelper.INSTANCE.uploadFile(file, url,
                        () -> { events.add("success"); return Unit.INSTANCE; },
                        e -> { events.add("failure"); return Unit.INSTANCE; },
                        (percent, u) -> { events.add("progress"); return Unit.INSTANCE; },
                        cont));
    }

    @Test
    public void uploadsTheFileToTheSignedUrl() throws Exception {
        File file = File.createTempFile("capture", ".jpg");
        Files.write(file.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        server.enqueue(new MockResponse().setResponseCode(200));

        // The query string is part of the URL and must reach the server unchanged, as the path
        // assert below checks.
        String signedUrl = server.url("/bucket/photo.jpg?X-Amz-Signature=abc").toString();
        upload(file, signedUrl);

        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertEquals("/bucket/photo.jpg?X-Amz-Signature=abc", request.getPath());
        // The body is the file's raw bytes as written above, with no form encoding around them.
        assertEquals("jpeg bytes", request.getBody().readUtf8());
        assertTrue(events.contains("success"));
        assertTrue(!events.contains("failure"));
    }

    @Test
    public void aRefusedUploadReportsFailure() throws Exception {
        File file = File.createTempFile("capture", ".mp4");
        Files.write(file.toPath(), "video".getBytes(StandardCharsets.UTF_8));
        // A 403 reply must end in the failure callback alone.
        server.enqueue(new MockResponse().setResponseCode(403));

        upload(file, server.url("/bucket/expired").toString());

        assertTrue(events.contains("failure"));
        assertTrue(!events.contains("success"));
    }
}
