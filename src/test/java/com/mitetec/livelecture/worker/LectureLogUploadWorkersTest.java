/*
 * Runs the two log upload workers directly through WorkManager's default factory, with hand-built
 * WorkerParameters, against one local HTTP server shared by the class. setUp points the network
 * library at that server, stores the ids, creates the app's log folder, and writes canned answers:
 * a signed-URL list with two upload URLs, plus empty PUT answers for both. Each test puts files in
 * the log folder and runs a worker with a chosen attempt count. It then checks the Result, the
 * recorded signed-URL query and upload body, and which files are left. tearDown stops the executor
 * and empties the log folder.
 */
package com.mitetec.livelecture.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.mitetec.TestLiveData;
import com.next.common.logger.CustomLogger;
import com.next.common.logger.TextFileLogger.TextFileLogger;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The two workers the student's lecture screen enqueues on leaving (LLLogUploadWorker for the
 * lecture logs, AttentionMonitorLogUploadWorker for the attention CSVs), run as WorkManager runs
 * them: each asks for signed URLs, PUTs every file there and deletes it once uploaded; a failed
 * upload is retried three times, then the work fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureLogUploadWorkersTest {

    /**
     * The signed-URL endpoint both workers call. Its GET answer file sits under this path.
     */
    private static final String SIGNED = "nextsyllabusv2/nextsyllabusv2/v2/mobile/data/s3/getUploadSignedUrlListForMobileLogs";

    /**
     * Class-scoped, because the server and its answer folder are shared by every test in the
     * class.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    // LogsUploadRepository builds its Retrofit services once per run: one stand-in for the class.
    private static File data;
    private static StandInServer server;
    private static String url;

    /**
     * One executor per test, serving as both the worker's background executor and its task
     * executor.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private File logs;

    @BeforeClass
    public static void startServer() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // Port 0 lets the server choose a free port. The URL it returns is reused in setUp for
        // both the network library and the upload addresses.
        url = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        // The ids are stored both through SharedPreferences in login-specific mode and through
        // SharedPrefUtil.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeLong("luid", 7);
        Context app = RuntimeEnvironment.getApplication();
        // The log folder is the app's external files directory for its app name, followed by
        // TextFileLogger.folder. Test files are written here for the workers to find.
        logs = new File(app.getExternalFilesDir(CustomLogger.getAppName(app)).getAbsolutePath() + TextFileLogger.folder);
        logs.mkdirs();
        // Two signed entries, u1 and u2. Every test that uploads one file sends it to upload/one.
        write("GET/" + SIGNED + ".json", "[{\"url\":\"" + url + "upload/one\",\"uuid\":\"u1\"},"
                + "{\"url\":\"" + url + "upload/two\",\"uuid\":\"u2\"}]");
        write("PUT/upload/one.json", "");
        write("PUT/upload/two.json", "");
        // Removes any 500 status left by the retry test, since the shared server's answer folder
        // persists across tests.
        new File(data, "PUT/upload/one.json.status").delete();
    }

    @After
    public void tearDown() throws Exception {
        executor.shutdownNow();
        // Empties the folder so files from one test are not uploaded or counted in the next.
        for (File f : logs.listFiles()) f.delete();
    }

    private static void write(String path, String body) throws Exception {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private File log(String name, String text) throws Exception {
        File file = new File(logs, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * attempt becomes the run attempt count. The retry test sets it to 2 and then 3 to reach the
     * retry and failure cases. The result is awaited for up to 20 s.
     */
    private ListenableWorker.Result run(Class<? extends ListenableWorker> type, Data input, int attempt) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), attempt, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), type.getName(), params);
        return worker.startWork().get(20, TimeUnit.SECONDS);
    }

    private StandInServer.Recorded last(String method, String path) {
        // The latest request matching both method and path, or null when none was recorded.
        return server.requests().stream().filter(r -> r.method.equals(method) && r.path.equals("/" + path))
                .reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theLectureLogIsZippedUploadedToItsLecturesSignedUrlAndDeleted() throws Exception {
        // The 42 in the log's name is what the query is expected to carry as lectureId=42.
        log("2026-12-15_42.log", "joined lecture 42\n");
        // Requests are counted first because the server is shared, so the PUT checked below must
        // come from this run.
        int before = server.requests().size();

        assertEquals(ListenableWorker.Result.success(), run(LLLogUploadWorker.class, Data.EMPTY, 0));

        String query = last("GET", SIGNED).query;
        // One file gives total=1, and the lecture log is sent compressed.
        assertTrue(query, query.contains("lectureId=42") && query.contains("total=1") && query.contains("compressed=true"));
        StandInServer.Recorded upload = last("PUT", "upload/one");
        assertTrue(server.requests().indexOf(upload) >= before);
        // The gzipped log (the stand-in keeps the body as text: the gzip magic's first byte survives).
        assertEquals(0x1f, upload.body.charAt(0));
        // The plain text must not appear, since the body is the gzipped log.
        assertTrue(!upload.body.contains("joined lecture 42"));
        // The uploaded log is deleted, leaving the folder empty.
        assertArrayEquals(new String[0], logs.list());
    }

    @Test
    public void theLecturesAttentionCsvsAreUploadedAndOtherLecturesLeft() throws Exception {
        // Two attention CSVs, for lectures 42 and 43. Only the one matching the LECTURE_ID input
        // is uploaded.
        log("attention_42_7_mobile.csv", "t,score\n1,0.9\n");
        log("attention_43_7_mobile.csv", "t,score\n");
        Data input = new Data.Builder().putLong(AttentionMonitorLogUploadWorker.LECTURE_ID, 42L).build();

        assertEquals(ListenableWorker.Result.success(), run(AttentionMonitorLogUploadWorker.class, input, 0));

        String query = last("GET", SIGNED).query;
        assertTrue(query, query.contains("total=1") && !query.contains("lectureId"));
        // The CSV is uploaded as its raw text, unlike the gzipped lecture log.
        assertEquals("t,score\n1,0.9\n", last("PUT", "upload/one").body);
        // The CSV for lecture 43 stays in the folder.
        assertArrayEquals(new String[]{"attention_43_7_mobile.csv"}, logs.list());
    }

    @Test
    public void aRefusedUploadIsRetriedThreeTimesThenFailsAndAMissingUrlSkipsTheLog() throws Exception {
        // The server now answers the upload/one PUT with status 500.
        write("PUT/upload/one.json.status", "500");
        Data input = new Data.Builder().putLong(AttentionMonitorLogUploadWorker.LECTURE_ID, 42L).build();
        log("attention_42_7_mobile.csv", "t,score\n");
        // Attempt counts start at 0. Attempt 2 still returns retry, while attempt 3 gives up with
        // failure.
        assertEquals(ListenableWorker.Result.retry(), run(AttentionMonitorLogUploadWorker.class, input, 2));
        assertEquals(ListenableWorker.Result.failure(), run(AttentionMonitorLogUploadWorker.class, input, 3));
        // A file that failed to upload is kept.
        assertTrue(new File(logs, "attention_42_7_mobile.csv").exists());

        // No log at all is retried the same way.
        new File(logs, "attention_42_7_mobile.csv").delete();
        // With no file to upload the worker returns retry, so the 500 status plays no part here.
        assertEquals(ListenableWorker.Result.retry(), run(LLLogUploadWorker.class, Data.EMPTY, 0));

        // A lecture log with no signed URL is skipped (kept for the next run), not retried.
        new File(data, "GET/" + SIGNED + ".json").delete();
        // After the signed-URL answer is deleted, this log's request gets no URL back.
        log("2026-12-15_42.log", "joined\n");
        assertEquals(ListenableWorker.Result.success(), run(LLLogUploadWorker.class, Data.EMPTY, 0));
        // The log is kept under its name with _FileReadyToSync inserted before .log.
        assertArrayEquals(new String[]{"2026-12-15_42_FileReadyToSync.log"}, logs.list());
    }
}
