/*
 * Tests the manager's pause states against a local MockWebServer: a manual pause made before
 * enqueueing, an automatic pause while Robolectric's ConnectivityManager shadow reports no active
 * network, and resuming from an existing .part file. Listener callbacks are recorded as short text
 * lines in events. awaitEvent polls that list, because completion arrives asynchronously. setUp
 * and tearDown configure and restore the shared manager through AppManagerSetup, the same way
 * CoreDownloadManagerTest does.
 */
package com.jalterex.coredownloadmanager.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalterex.coredownloadmanager.database.entity.DownloadTask;
import com.jalterex.coredownloadmanager.listeners.CoreDownloadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Pause/resume, the auto-pause when the network goes and the restart when it comes back, a partial file resumed. */
@RunWith(RobolectricTestRunner.class)
public class CoreDownloadPauseResumeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();
    /**
     * Callbacks may append from another thread while awaitEvent calls contains. A copy-on-write
     * list makes those reads see a consistent snapshot.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private CoreDownloadManager cdm;
    private String basePath;
    private AppManagerSetup appSetup;
    private ConnectivityManager cm;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Kept so tests can change the active network through its Robolectric shadow.
        cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        basePath = folder.newFolder("app").getAbsolutePath();
        cdm = CoreDownloadManager.obtain(RuntimeEnvironment.getApplication());
        appSetup = new AppManagerSetup(cdm);
        cdm.setHost(server.url("").toString().replaceAll("/$", ""));
        cdm.setAppBasePath(basePath);
        cdm.setMaxRetryLimit(1);
        cdm.setCallback(new CoreDownloadListener() {
            @Override public void onProgress(String taskId, long sofar, long total) { }
            @Override public void onQueued(String taskId, long soFar, long totalBytes) { events.add("queued " + taskId); }
            @Override public void onCompleted(String taskId, long sofar, long totalBytes) { events.add("completed " + taskId + " " + sofar); }
            @Override public void onFailed(String taskId, Throwable e) { events.add("failed " + taskId); }
        });
    }

    @After
    public void tearDown() throws Exception {
        appSetup.restore(RuntimeEnvironment.getApplication());
        server.shutdown();
    }

    private static DownloadTask task(String id, long totalBytes) {
        DownloadTask task = new DownloadTask(id, "/content/" + id + ".pdf");
        task.setDownloadToPath("/resources/" + id + ".pdf");
        task.setTotalBytes(totalBytes);
        return task;
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about 10 seconds. The assertion message then lists
     * every event seen, to show what arrived instead.
     */
    private void awaitEvent(String event) throws InterruptedException {
        for (int i = 0; i < 400 && !events.contains(event); i++) Thread.sleep(25);
        assertTrue(events + " lacks " + event, events.contains(event));
    }

    @Test
    public void aPausedManagerKeepsNewTasksQueuedUntilResumed() throws Exception {
        server.enqueue(new MockResponse().setBody("0123456789"));
        // The manager is paused before the task arrives, so the task can't start.
        cdm.pause();

        cdm.enqueue(Collections.singletonList(task("51", 10)));

        // Only the queued event: while paused, the task neither starts nor fails.
        assertEquals(Collections.singletonList("queued 51"), events);
        assertEquals(0, server.getRequestCount());
        assertTrue(cdm.isPaused());

        // resume returns true here because a queued task is waiting to start.
        assertTrue(cdm.resume());
        awaitEvent("completed 51 10");
        assertEquals("0123456789", new String(Files.readAllBytes(new File(basePath + "/resources/51.pdf").toPath()), StandardCharsets.UTF_8));
        // Nothing left in the queue: resume has nothing to start.
        assertFalse(cdm.resume());
    }

    @Test
    public void withoutNetworkTheManagerAutoPausesAndRestartsWhenTheNetworkReturns() throws Exception {
        // The real network info is saved so it can be restored later in the test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is how the shadow reports being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        server.enqueue(new MockResponse().setBody("abcdef"));

        cdm.enqueue(Collections.singletonList(task("52", 6)));
        awaitEvent("queued 52");
        assertTrue(cdm.isAutoPaused());
        // No request reached the server while auto-paused.
        assertEquals(0, server.getRequestCount());

        cdm.startDownloadOnNetworkAvailable();          // still offline: nothing starts
        assertTrue(cdm.isAutoPaused());

        shadowOf(cm).setActiveNetworkInfo(online);
        cdm.startDownloadOnNetworkAvailable();
        awaitEvent("completed 52 6");
        // A single request in total: the offline period made none.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aPartlyDownloadedFileIsResumedFromItsLength() throws Exception {
        // Four bytes, "abcd", are already in the .part file beside the final path.
        File part = new File(basePath + "/resources/53.pdf.part");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), "abcd".getBytes(StandardCharsets.UTF_8));
        // A 206 carrying the other four bytes. Together with the four on disk this makes the
        // task's total of 8.
        server.enqueue(new MockResponse().setResponseCode(206).setBody("efgh"));

        cdm.enqueue(Collections.singletonList(task("53", 8)));

        awaitEvent("completed 53 8");
        RecordedRequest request = server.takeRequest();
        // The range starts at 4, the .part file's length. The new bytes are appended, giving
        // abcdefgh, and completed reports 8.
        assertEquals("bytes=4-", request.getHeader("Range"));
        assertEquals("abcdefgh", new String(Files.readAllBytes(new File(basePath + "/resources/53.pdf").toPath()), StandardCharsets.UTF_8));
    }
}
