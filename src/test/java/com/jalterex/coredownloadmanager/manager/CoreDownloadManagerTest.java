/*
 * Drives the shared CoreDownloadManager end to end against a local MockWebServer. setUp points its
 * host and base path at the server and a temporary folder, and installs a listener that records
 * each task's outcome and releases a one-shot latch. tearDown hands the app's own settings back
 * through AppManagerSetup. Each test queues server responses, enqueues a single task and waits on
 * the latch, then checks the outcome text, the requests the server saw, the files under the base
 * path and the task table. The latch counts down once, so each test waits only for the first
 * completion or failure.
 */
package com.jalterex.coredownloadmanager.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalterex.coredownloadmanager.database.DownloadDatabase;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class CoreDownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();
    /**
     * The listener may be called on a thread other than the test's, so outcomes go into a
     * concurrent map that the test thread reads after the latch opens.
     */
    private final Map<String, String> outcome = new ConcurrentHashMap<>();
    /**
     * A count of one: the first onCompleted or onFailed releases the waiting test. A later
     * callback would still be written to outcome, but nothing waits for it.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Volatile so the test thread sees the Throwable stored by onFailed on another thread.
     */
    private volatile Throwable failure;
    private CoreDownloadManager cdm;
    private String basePath;
    private AppManagerSetup appSetup;

    @Before
    public void setUp() throws Exception {
        server.start();
        basePath = folder.newFolder("app").getAbsolutePath();
        // Set up as ResourceDownloadManager does: host, base path, retry limit, listener.
        cdm = CoreDownloadManager.obtain(RuntimeEnvironment.getApplication());
        // Built before any setter below runs, so it holds the app's values rather than this
        // test's, and tearDown can put those back.
        appSetup = new AppManagerSetup(cdm);
        // server.url("") ends with a slash. Stripping it means host plus a task uri such as
        // /content/lesson.zip joins with a single slash, which the first test checks through the
        // recorded path.
        cdm.setHost(server.url("").toString().replaceAll("/$", ""));
        cdm.setAppBasePath(basePath);
        // One attempt by default. Tests that count retries raise the limit themselves before
        // enqueueing.
        cdm.setMaxRetryLimit(1);
        cdm.setCallback(new CoreDownloadListener() {
            @Override public void onProgress(String taskId, long sofar, long total) { }
            @Override public void onQueued(String taskId, long soFar, long totalBytes) { }
            @Override public void onCompleted(String taskId, long sofar, long totalBytes) {
                outcome.put(taskId, "completed " + sofar + "/" + totalBytes);
                done.countDown();
            }
            @Override public void onFailed(String taskId, Throwable e) {
                outcome.put(taskId, "failed");
                failure = e;
                done.countDown();
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Restoring also resets the download database, so task rows left by one test don't show up
        // in the next test's table checks.
        appSetup.restore(RuntimeEnvironment.getApplication());
        server.shutdown();
    }

    /**
     * Builds a one-entry zip in memory. The entry name is written exactly as given, which is how
     * the test further down gets an entry reaching outside its folder.
     */
    private static byte[] zip(String name, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * downloadToPath is relative, and the assertions expect it under basePath, e.g. id 42 ends up
     * at basePath/resources/42.zip. totalBytes is the total the callbacks are expected to report.
     */
    private static DownloadTask task(String id, String uri, long totalBytes) {
        DownloadTask task = new DownloadTask(id, uri);
        task.setDownloadToPath("/resources/" + id + ".zip");
        task.setTotalBytes(totalBytes);
        return task;
    }

    @Test
    public void aQueuedDownloadIsFetchedStoredUnzippedAndLeavesTheTable() throws Exception {
        byte[] body = zip("index.html", "<h1>Lesson</h1>");
        // Client-Unzip-Required: true on the response is what this test relies on to have the
        // archive unpacked after it is stored.
        server.enqueue(new MockResponse().setBody(new Buffer().write(body))
                .setHeader("Client-Unzip-Required", "true"));

        cdm.enqueue(Collections.singletonList(task("42", "/content/lesson.zip", body.length)));

        // Waits at most 20 seconds. A false result means neither onCompleted nor onFailed fired in
        // that time.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // Both numbers equal the zip's size. For a 150-byte body the expected text is "completed
        // 150/150".
        assertEquals("completed " + body.length + "/" + body.length, outcome.get("42"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/content/lesson.zip", request.getPath());

        File stored = new File(basePath + "/resources/42.zip");
        assertEquals(body.length, stored.length());
        // The in-progress .part file must be gone, so the download was moved to its final name.
        assertFalse(new File(stored.getPath() + ".part").exists());
        // No unzip path is set: the archive unpacks beside it, into a folder named after the file.
        File page = new File(basePath + "/resources/42/index.html");
        assertEquals("<h1>Lesson</h1>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
        // A finished task is removed from the Room table.
        assertNull(DownloadDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getDownloadTaskTable().getTaskOfStatus("42", 3));
        // The count of rows whose status is not 99 must also be zero.
        assertEquals(0, DownloadDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getDownloadTaskTable().getTasksExceptThisStatus(99).size());
    }

    @Test
    public void aForbiddenDownloadFailsWithoutRetryAndLeavesNoFile() throws Exception {
        // A 403 response with a retry limit of 3.
        server.enqueue(new MockResponse().setResponseCode(403));
        cdm.setMaxRetryLimit(3);

        cdm.enqueue(Collections.singletonList(task("43", "/content/locked.zip", 100)));

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals("failed", outcome.get("43"));
        // Exactly one request reached the server, so the forbidden answer ended the task without
        // using any of its retries.
        assertEquals(1, server.getRequestCount());
        // No final file is created for the failed download.
        assertFalse(new File(basePath + "/resources/43.zip").exists());
        assertEquals(0, DownloadDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getDownloadTaskTable().getTasksExceptThisStatus(99).size());
    }

    /** The app's Kotlin listeners take the failure as a non-null Throwable. */
    @Test
    public void aFailedDownloadReachesTheListenerWithAThrowable() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(403));

        cdm.enqueue(Collections.singletonList(task("46", "/content/locked.zip", 100)));

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals("failed", outcome.get("46"));
        // onFailed must receive a non-null Throwable as well as the failed status.
        assertNotNull(failure);
    }

    @Test
    public void aServerErrorIsRetriedUpToTheLimitThenFails() throws Exception {
        // Two 500 answers are queued and the limit is set to 2, so each attempt gets one of them.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
        cdm.setMaxRetryLimit(2);

        cdm.enqueue(Collections.singletonList(task("44", "/content/broken.zip", 100)));

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals("failed", outcome.get("44"));
        // Two requests for a limit of 2: the limit counts all attempts, not extra ones after the
        // first.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void anArchiveReachingOutsideItsFolderIsDeletedAndTheTaskFails() throws Exception {
        // Unpacked into basePath/resources/45/, the name ../../escape.txt resolves to
        // basePath/escape.txt, outside the target folder.
        byte[] body = zip("../../escape.txt", "outside");
        server.enqueue(new MockResponse().setBody(new Buffer().write(body))
                .setHeader("Client-Unzip-Required", "true"));

        cdm.enqueue(Collections.singletonList(task("45", "/content/bad.zip", body.length)));

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals("failed", outcome.get("45"));
        // On this failure the stored archive itself is deleted, not merely left unpacked.
        assertFalse(new File(basePath + "/resources/45.zip").exists());
        // Nothing is written at the place the entry pointed to.
        assertFalse(new File(basePath + "/escape.txt").exists());
    }
}
