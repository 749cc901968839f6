/*
 * Checks how FileUploadHelper.uploadFile reports progress and failure. A PDF of 14336 zero bytes
 * is uploaded to a MockWebServer while progress values for that URL are collected, and a second
 * upload is tried with no active network. Both lists are synchronised because callbacks can arrive
 * on threads other than the test's. The first test polls briefly after the call returns, because
 * progress callbacks may still be in flight.
 */
package com.next.common.activitycapturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.next.common.ApplicationCommon;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Upload progress of a captured file (ProgressEmittingRequestBody as FileUploadHelper sets it up) and the offline cut. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadProgressTest {

    private final MockWebServer server = new MockWebServer();
    private final List<Integer> progress = Collections.synchronizedList(new ArrayList<>());
    private final List<String> outcome = Collections.synchronizedList(new ArrayList<>());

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
        // Progress is recorded only when the callback names this upload's URL, and a failure is
        // recorded with its message so the text can be compared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FileUploadHelper.INSTANCE.uploadFile(file, url,
                        () -> { outcome.add("success"); return Unit.INSTANCE; },
                        e -> { outcome.add("failure: " + e.getMessage()); return Unit.INSTANCE; },
                        (percent, u) -> { if (u.equals(url)) progress.add(percent); return Unit.INSTANCE; },
                        cont));
    }

    @Test
    public void progressIsReportedInSevenPercentStepsWithTheFilesContentType() throws Exception {
        // Seven 2048-byte chunks: 14, 28, 42, 57, 71, 85, 100 percent; only multiples of 7 are reported.
        File file = File.createTempFile("worksheet", ".pdf");
        // 7 × 2048 = 14336 bytes, matching the seven chunks in the comment above.
        Files.write(file.toPath(), new byte[2048 * 7]);
        server.enqueue(new MockResponse());
        String url = server.url("/bucket/worksheet.pdf").toString();

        upload(file, url);

        // The content type sent matches the file's .pdf extension.
        assertEquals("application/pdf", server.takeRequest().getHeader("Content-Type"));
        // Polls up to 100 × 20 ms for at least three values, since progress may still be arriving
        // after the upload call has returned.
        for (int i = 0; i < 100 && progress.size() < 3; i++) Thread.sleep(20);
        // Compared as sets, so order and repeats do not matter. Of the seven chunk percentages
        // only 14, 28 and 42 divide by 7 (57 = 7 × 8 + 1), so exactly those three are expected.
        assertEquals(new TreeSet<>(java.util.Arrays.asList(14, 28, 42)), new TreeSet<>(progress));
        assertEquals(Collections.singletonList("success"), outcome);
    }

    @Test
    public void withoutNetworkTheUploadStopsWithTheNetworkError() throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        Files.write(file.toPath(), new byte[4096]);
        // Clearing the active network info makes the device look offline before the upload starts.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        upload(file, server.url("/bucket/clip.mp4").toString());

        String networkError = RuntimeEnvironment.getApplication().getString(mitetec.networklibrary.R.string.nl_err_network_connection);
        // The failure message equals the network library's connection error string, prefixed as
        // the failure lambda records it; the list is printed if the check fails.
        assertTrue(outcome.toString(), outcome.contains("failure: " + networkError));
        assertFalse(outcome.contains("success"));
        // Nothing was sent, so no progress was reported.
        assertTrue(progress.isEmpty());
    }
}
