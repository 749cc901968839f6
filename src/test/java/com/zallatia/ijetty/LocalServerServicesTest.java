/*
 * Tests content server services beyond plain file serving. Before each test the external "data"
 * folder is created and the server is started with ContentServerRun.start. After each test the
 * server is stopped and the shared statics the tests change are reset: connection mode,
 * UsbFileManager's file system (set through reflection) and DBService.DBService. Each test seeds
 * its state directly, as a fake libaums drive, a MockWebServer acting as the cloud, a SQLite
 * dictionary with a named query, rows in the usage database or Lucene indexes under
 * tn/data/searchIndex. It then sends HTTPS requests with ContentServerRun.send and checks status,
 * body and headers.
 */
package com.zallatia.ijetty;

import static com.zallatia.ContentServerRun.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;

import com.github.mjdev.libaums.fs.FileSystem;
import com.github.mjdev.libaums.fs.UsbFile;
import com.google.common.io.ByteStreams;
import com.zallatia.ContentServerRun;
import com.zallatia.LocalServer;
import com.zallatia.constants.ConnectionMode;
import com.zallatia.ijetty.handler.ToolsHandler;
import com.zallatia.model.IconceptModel;
import com.zallatia.model.Query;
import com.zallatia.service.DBService;
import com.zallatia.usagereport.Database.UsageDataBaseManager;
import com.zallatia.usagereport.UsageReportsHandler;
import com.zallatia.util.UsbFileManager;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;


import mitetec.networklibrary.NetworkConfiguration;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field.Index;
import org.apache.lucene.document.Field.Store;
import org.apache.lucene.index.IndexWriter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The on-device content server's other services, started as its callers start it (LocalServer.start):
 * a file found only on a USB drive, the cloud cache proxy, a tools (dictionary) query, usage reports
 * from its session database and a search through the Lucene index.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServerServicesTest {

    /**
     * Loopback address the server is started on.
     */
    private static final String HOST = "127.0.0.1";

    private Activity activity;

    @Before
    public void startServer() throws Exception {
        activity = Robolectric.setupActivity(Activity.class);
        // The storage card the tools' databases are looked for on (JettyFileUtil.getSdCardPath("data")).
        new File(Environment.getExternalStorageDirectory(), "data").mkdirs();
        ContentServerRun.start(activity, "nlp", HOST);
    }

    @After
    public void stopServer() throws Exception {
        LocalServer.INSTANCE.stop();
        // Tests switch on cloud mode, attach a fake drive and start a DB service; without these
        // resets the next test would inherit them.
        ConnectionMode.conMode = ConnectionMode.TN;
        usbFileSystem(null);
        DBService.DBService = null;
    }

    /**
     * UsbFileManager keeps its drive in a private static field named fileSystem; reflection sets
     * it here, and null detaches the drive.
     */
    private static void usbFileSystem(FileSystem fileSystem) throws Exception {
        Field field = UsbFileManager.class.getDeclaredField("fileSystem");
        field.setAccessible(true);
        field.set(null, fileSystem);
    }

    /** A drive holding one file, read through libaums' UsbFile calls. */
    private static FileSystem driveWith(String path, byte[] content) {
        // A single file whose reads are served from content.
        UsbFile file = new UsbFile() {
            @Override public UsbFile search(String p) { return null; }
            @Override public String getAbsolutePath() { return "/" + path; }
            @Override public long getLength() { return content.length; }
            @Override public long lastModified() { return 1000L; }
            // Copies exactly destination.remaining() bytes starting at offset; for example, offset
            // 3 with 12 bytes remaining copies bytes 3 to 14 of the 15-byte page.
            @Override public void read(long offset, ByteBuffer destination) {
                destination.put(content, (int) offset, destination.remaining());
            }
        };
        UsbFile root = new UsbFile() {
            // Only the exact relative path given to driveWith, without a leading slash, is found;
            // any other path returns null, so it counts as absent from the drive.
            @Override public UsbFile search(String p) { return p.equals(path) ? file : null; }
            @Override public String getAbsolutePath() { return "/"; }
            @Override public long getLength() { return 0; }
            @Override public long lastModified() { return 0; }
            @Override public void read(long offset, ByteBuffer destination) { }
        };
        // The lambda implements FileSystem's one abstract method by returning root.
        return () -> root;
    }

    @Test
    public void aFileOnlyOnTheUsbDriveIsServedFromIt() throws Exception {
        // Nothing is written to storage, so a 200 with this body can only have been read from the
        // drive.
        usbFileSystem(driveWith("books/usb/page.html", "<p>from usb</p>".getBytes(StandardCharsets.UTF_8)));

        ContentServerRun.Response response = send(activity, LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/books/usb/page.html"), null);

        assertEquals(200, response.code);
        assertEquals("<p>from usb</p>", response.body);
    }

    @Test
    public void theLastRangeOfAUsbFileIsServedWithoutPadding() throws Exception {
        usbFileSystem(driveWith("books/usb/page.html", "<p>from usb</p>".getBytes(StandardCharsets.UTF_8)));
        HttpsURLConnection connection = (HttpsURLConnection) new URL(LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/books/usb/page.html")).openConnection();
        connection.setSSLSocketFactory(ContentServerRun.trustingAppKeystore(activity).getSocketFactory());
        // "bytes=3-" is open-ended. "<p>from usb</p>" is 15 bytes, so the server must answer bytes
        // 3 to 14 of 15: 12 bytes with nothing after them.
        connection.setRequestProperty("Range", "bytes=3-");

        assertEquals(206, connection.getResponseCode());
        assertEquals("bytes 3-14/15", connection.getHeaderField("Content-Range"));
        assertEquals("from usb</p>", new String(ByteStreams.toByteArray(connection.getInputStream()), StandardCharsets.UTF_8));
    }

    @Test
    public void theCloudAnswerIsCachedAndServedFromTheCacheWhenUnchanged() throws Exception {
        MockWebServer cloud = new MockWebServer();
        // The first request gets the body with a Last-Modified date; the second gets 304 Not
        // Modified.
        cloud.enqueue(new MockResponse().setBody("lesson one").addHeader("Last-Modified", "Mon, 01 Jun 2026 10:00:00 GMT"));
        cloud.enqueue(new MockResponse().setResponseCode(304));
        cloud.start();
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), "nlp");
        ConnectionMode.conMode = ConnectionMode.TN | ConnectionMode.CLOUD;
        try {
            // The trailing slash is stripped, and the cloud's address is passed as the domain
            // parameter that tells the server where to fetch from.
            String domain = cloud.url("").toString().replaceAll("/$", "");
            String url = LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/lessons/l1.html")
                    + "?toBeCached=true&domain=" + domain;

            ContentServerRun.Response first = send(activity, url, null);
            assertEquals(200, first.code);
            assertEquals("lesson one", first.body);
            // The first answer is marked as coming from the cloud, and the path is forwarded
            // together with its query string.
            assertEquals("Cloud", first.sourceOfInformation);
            assertTrue(cloud.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/lessons/l1.html?toBeCached=true"));

            ContentServerRun.Response second = send(activity, url, null);
            assertEquals(200, second.code);
            assertEquals("lesson one", second.body);
            // The second answer has the same body but is not marked Cloud, and the cloud saw a
            // conditional request, so the body came from the cache after the 304.
            assertNotEquals("Cloud", second.sourceOfInformation);
            RecordedRequest asked = cloud.takeRequest(5, TimeUnit.SECONDS);
            assertTrue(asked.getHeader("If-Modified-Since") != null);
        } finally {
            cloud.shutdown();
        }
    }

    @Test
    public void aCloudTimeoutTurnsCloudModeOffAndTheFileIsLookedForOnTheDevice() throws Exception {
        MockWebServer cloud = new MockWebServer();
        // OkHttp itself tries a 408 once more before handing it on.
        cloud.enqueue(new MockResponse().setResponseCode(408));
        // The second 408 makes the retry time out as well.
        cloud.enqueue(new MockResponse().setResponseCode(408));
        cloud.start();
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), "nlp");
        ConnectionMode.conMode = ConnectionMode.TN | ConnectionMode.CLOUD;
        try {
            String url = LocalServer.INSTANCE.getHttpsFormattedUrl(activity, "/lessons/l2.html")
                    + "?domain=" + cloud.url("").toString().replaceAll("/$", "");

            ContentServerRun.Response response = send(activity, url, null);

            // After the timeout the server drops the CLOUD flag and looks on the device, where no
            // such file exists, so it answers 404.
            assertEquals(404, response.code);
            assertEquals(0, ConnectionMode.conMode & ConnectionMode.CLOUD);
            // Only the TN flag remains.
            assertEquals(ConnectionMode.TN, ConnectionMode.getConnectionMode());
        } finally {
            cloud.shutdown();
        }
    }

    @Test
    public void aDictionaryQueryIsAnsweredFromTheToolsDatabase() throws Exception {
        // The dictionary database is created at the path ToolsHandler names, under
        // IconceptModel.externalSdCard.
        File db = new File(IconceptModel.externalSdCard + "/" + ToolsHandler.NEXT_DICTIONARY_DB_PATH);
        db.getParentFile().mkdirs();
        SQLiteDatabase words = SQLiteDatabase.openOrCreateDatabase(db, null);
        words.execSQL("create table words (word text, meaning text)");
        // Two rows, so the query's parameter has to pick one.
        words.execSQL("insert into words values ('apple', 'a fruit'), ('brick', 'a block')");
        words.close();
        // The named query as the dictionary page asks for it.
        Query.queryMap.put("getMeaning", "select meaning from words where word = ?");
        try {
            // Starts the dictionary DB service, then runs the main looper for one second so any
            // work it posts there can finish before the request.
            ToolsHandler.startDBService(ToolsHandler.NextToolType.Dictionary);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            String base = "https://" + IJettyService.getHost();
            // The body names a query from Query.queryMap and its positional parameters; the answer
            // is an array of result sets, each holding columns and values.
            ContentServerRun.Response response = send(activity, base + "/json-based-query?module=dictionary",
                    "{\"queryName\":\"getMeaning\",\"params\":[\"apple\"]}");
            assertEquals(200, response.code);
            JSONObject result = new JSONArray(response.body).getJSONObject(0);
            assertEquals("[\"meaning\"]", result.getJSONArray("columns").toString());
            assertEquals("[\"a fruit\"]", result.getJSONArray("values").toString());

        } finally {
            // Both the service and the query map are static, so they are cleared even when an
            // assertion fails.
            ToolsHandler.stopDBService();
            Query.queryMap.remove("getMeaning");
        }
    }

    @Test
    public void usageRecordedInTheSessionDatabaseIsReportedBySession() throws Exception {
        // The usage service is started before the database is filled and is stopped in finally.
        UsageReportsHandler.startUsageReportsService(activity.getApplicationContext());
        try {
            UsageDataBaseManager usage = UsageDataBaseManager.getInstance(activity);
            // insert takes the table name, a column list and a values list as SQL text. Session
            // events at 100 and 160 for s1 give the session's start and end, and the media event
            // at 120 gives subject 9 one access.
            usage.insert("com_mitetec_session_profile_event_1", "event_time, federated_session", "100, 's1'");
            usage.insert("com_mitetec_session_profile_event_1", "event_time, federated_session", "160, 's1'");
            usage.insert("com_mitetec_media_profile_event_1",
                    "event_time, federated_session, `object.subject_id`, `object.subject_name`, `object.module_type`",
                    "120, 's1', 9, 'Maths', 'video'");

            String url = "https://" + IJettyService.getHost() + "/TNService/TNService/v1/tn/caliperUsageData";
            ContentServerRun.Response response = send(activity, url, "{\"queryName\":\"getBoxUsageBySession\",\"params\":[]}");

            assertEquals(200, response.code);
            JSONObject session = new JSONArray(response.body).getJSONObject(0);
            assertEquals("s1", session.getString("session"));
            assertEquals(100, session.getInt("startedAt"));
            assertEquals(160, session.getInt("endedAt"));
            JSONObject subject = session.getJSONArray("usageBySubject").getJSONObject(0);
            assertEquals(9, subject.getInt("subjectId"));
            assertEquals(1, subject.getJSONArray("accessed").getJSONObject(0).getInt("accessCount"));

            // A body without queryName is refused with 400.
            assertEquals(400, send(activity, url, "{\"params\":[]}").code);
        } finally {
            UsageReportsHandler.stopUsageReportsService();
        }
    }

    @Test
    public void aSearchFindsTheIndexedLessonAndNothingElse() throws Exception {
        // "tnIndex" is the folder the single-index search reads.
        index("tnIndex", "31", "Photosynthesis", "plants make food from sunlight");

        String base = "https://" + IJettyService.getHost() + "/data/singleIndexSearch.app?searchString=";
        ContentServerRun.Response found = send(activity, base + "sunlight", null);
        assertEquals(200, found.code);
        JSONArray results = new JSONArray(found.body);
        // "sunlight" matches only the one indexed lesson; "volcano" matches nothing, which the
        // server answers with 500 and a message.
        assertEquals(1, results.length());
        assertEquals(31, results.getJSONObject(0).getInt("id"));
        assertEquals("Photosynthesis", results.getJSONObject(0).getString("name"));

        ContentServerRun.Response none = send(activity, base + "volcano", null);
        assertEquals(500, none.code);
        assertEquals("No Search Results found", none.body);
    }

    /** One lesson in the search index folder of a syllabus, as the content sync writes it. */
    private static void index(String folder, String id, String name, String text) throws Exception {
        // Each index lives in its own folder under tn/data/searchIndex on external storage.
        File index = new File(Environment.getExternalStorageDirectory(), "tn/data/searchIndex/" + folder);
        index.mkdirs();
        // The true argument creates a new index, replacing any already in that folder.
        IndexWriter writer = new IndexWriter(index, new StandardAnalyzer(), true, IndexWriter.MaxFieldLength.UNLIMITED);
        Document lesson = new Document();
        // id is stored but not analyzed, so it stays one exact term; name and text are analyzed
        // into words, so "sunlight" and "light" can be matched.
        lesson.add(new org.apache.lucene.document.Field("id", id, Store.YES, Index.NOT_ANALYZED));
        lesson.add(new org.apache.lucene.document.Field("name", name, Store.YES, Index.ANALYZED));
        lesson.add(new org.apache.lucene.document.Field("text", text, Store.YES, Index.ANALYZED));
        writer.addDocument(lesson);
        writer.close();
    }

    @Test
    public void aServerSearchLooksOnlyInTheNamedSyllabusFolders() throws Exception {
        // Two syllabus folders, 12 and 15, both containing the word "light", so without a filter
        // both lessons are found.
        index("12", "41", "Light", "light travels in straight lines");
        index("15", "42", "Shadows", "light is blocked by objects");
        String base = "https://" + IJettyService.getHost() + "/data/serverSearch.app?searchString=light";

        JSONArray all = new JSONArray(send(activity, base, null).body);
        assertEquals(2, all.length());
        // syllabusIds narrows the search to the named folders: 15 alone yields only Shadows.
        JSONArray one = new JSONArray(send(activity, base + "&syllabusIds=15", null).body);
        assertEquals(1, one.length());
        assertEquals("Shadows", one.getJSONObject(0).getString("name"));
        // An index folder named outside the search index is not opened.
        index("../private", "43", "Private", "light notes");
        ContentServerRun.Response outside = send(activity, base + "&syllabusIds=../private", null);
        assertEquals(404, outside.code);
        assertEquals("No Search Results found", outside.body);
    }
}
