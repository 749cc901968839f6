/*
 * Robolectric tests drive AntTeacherLiveClassActivity against a StandInServer that answers each
 * request from a file under data, named METHOD/path.json, and against an in-memory Firebase
 * database reached through FirebaseAux. One server serves the whole class. setUp resets base URLs,
 * the login, the chat-token answer and permissions, and deletes the metadata and database-name
 * answers, so each test starts with neither one answered. The first two tests stop at the
 * initialization error. inClass drives the full join, so later tests can write presence, poll and
 * attention nodes under the lecture's thread path and read back what the activity writes. tearDown
 * finishes the running activity, drops WorkManager, clears the thread path and restores the static
 * URLs that tests change.
 */
package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.model.AttendanceInfo;
import com.next.common.firebase.FirebaseAux;
import com.next.common.utils.ChatUtils;
import com.next.nlp.Await;
import java.util.HashMap;
import java.util.Map;
import com.mitetec.TestLiveData;
import com.mitetec.livelecture.R;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The teacher starts a live class (AntTeacherLiveClassActivity as the staff lecture list opens it,
 * request 3004): the lecture's media metadata comes from the stand-in server. In class (on the in-memory
 * Firebase Database stand-in): a quick poll, and ending the class with the students' attention and attendance.
 */
// The staff look-up answers through a Retrofit callback: on the main thread, as on a device.
@org.robolectric.annotation.Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
@RunWith(RobolectricTestRunner.class)
public class AntTeacherLiveClassActivityTest {

    /**
     * Relative path of the media metadata request; setUp deletes its answer file, so only tests
     * that write it again get metadata back.
     */
    private static final String META = "nextsyllabusv2/nextsyllabusv2/v2/wowza_meta_data";

    /**
     * A ClassRule, so the folder and the answer files in it live as long as the shared server.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    // One server for the class: the lecture repository keeps the Retrofit client it was first built with.
    private static File data;
    private static StandInServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server serves files from this folder, so a test sets an answer by writing a file
        // into it.
        data = folder.newFolder("data");
        // The port the teacher-side repositories' clients were first built with (see TeacherStandIn).
        server = com.mitetec.teacherworkspace.TeacherStandIn.start(data);
        // Kept so setUp can point ApplicationUrls and NetworkConfiguration at the server before
        // each test.
        url = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        // With this answer deleted, "no metadata" is the default state; a test that needs metadata
        // writes the file again.
        new File(data, "GET/" + META + ".json").delete();
        ApplicationUrls.BASEURL = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        // LBID 5 is the branch id that firebase() appends to the database-name path, so the two
        // must agree.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeString("loginResponse", "{\"lusid\":\"ls-9\",\"ptype\":\"STAFF\"}");
        // The branch's Firebase details are then requested from the server under firebase/, which
        // is the path firebase() builds.
        ApplicationUrls.FIREBASE_DETAILS_BASE_URL = url + "firebase/";
        // The Firebase sign-in during inClass gets its chat token from this POST answer.
        answer("POST", "NextCommunication/NextCommunication/v1/chat/token", "{\"chatAccessToken\":\"chat-token-9\"}");
        // Without this file, the branch's database-name lookup gets no answer unless inClass
        // writes it.
        new File(data, "GET/" + firebase() + ".json").delete();
        // Granted for every test before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Builds the activity with the extras it is opened with; setup() runs it through create, start
     * and resume, but the network chain it starts is still running when this returns.
     */
    private AntTeacherLiveClassActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntTeacherLiveClassActivity.class);
        intent.putExtra("rtcSessionId", 42L);
        intent.putExtra("wowzaSessionId", 420L);
        intent.putExtra("sectionAndCourseName", "8-A, Maths");
        intent.putExtra("chapterAndSessionNo", "Fractions , 2");
        intent.putExtra("lectureResolution", "medium");
        return Robolectric.buildActivity(AntTeacherLiveClassActivity.class, intent).setup().get();
    }

    @Test
    public void startingTheClassFetchesItsMediaMetadataThenStopsWhereTheBranchHasNoFirebaseDatabase() throws Exception {
        File meta = new File(data, "GET/" + META + ".json");
        meta.getParentFile().mkdirs();
        // The view model takes the teacher stream id from streamId and builds its server URL from
        // sourceDomain.
        Files.write(meta.toPath(), "[{\"streamId\":\"teacher_42\",\"sourceDomain\":\"media.school.example\"}]"
                .getBytes(StandardCharsets.UTF_8));
        AntTeacherLiveClassActivity activity = start();
        // The header texts come straight from the intent extras, so they are set before any
        // network answer arrives.
        assertEquals("8-A, Maths", ((TextView) activity.findViewById(R.id.lectureId)).getText().toString());
        assertEquals("Fractions , 2", ((TextView) activity.findViewById(R.id.tv_info)).getText().toString());

        TextView title = activity.findViewById(R.id.message_title);
        String error = activity.getString(R.string.ll_error_during_initialization);
        // Waits until the asynchronous start chain has shown the initialization error.
        Await.until(() -> error.equals(title.getText().toString()));
        // reduce((a, b) -> b) keeps the last request to the metadata path in the shared log.
        StandInServer.Recorded sent = server.requests().stream().filter(r -> r.path.equals("/" + META)).reduce((a, b) -> b).get();
        // The last request the server saw was for the branch's Firebase details, so the chain went
        // from metadata to that lookup and stopped there.
        assertEquals("/" + firebase() + ".json", server.requests().get(server.requests().size() - 1).path);
        // Both ids in the intent reach the query: rtcSessionId 42 as rtc_session_id and
        // wowzaSessionId 420 as wowza_stream_id.
        assertTrue(sent.query, sent.query.contains("rtc_session_id=42") && sent.query.contains("wowza_stream_id=420"));
        assertEquals("wss://media.school.example/WebRTCAppEE/websocket", activity.getViewModel().getServerUrl());
        assertEquals("teacher_42", activity.getViewModel().getTeacherStreamId());
        // No database name for the branch (404 from the static host).
        assertEquals(error, title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_layout).getVisibility());
    }

    @Test
    public void noMetadataForTheLectureStopsAtTheInitializationError() throws Exception {
        // Taken before starting, because the server's request log holds the requests of every test
        // in the class.
        int before = server.requests().size();
        AntTeacherLiveClassActivity activity = start();
        TextView title = activity.findViewById(R.id.message_title);
        String error = activity.getString(R.string.ll_error_during_initialization);
        Await.until(() -> error.equals(title.getText().toString()));
        assertEquals(error, title.getText().toString());
        // Exactly one more request, the metadata fetch; with no metadata, the chain never asks for
        // the branch's Firebase details.
        assertEquals(before + 1, server.requests().size());
        // No stream id, because no metadata was parsed.
        assertEquals(null, activity.getViewModel().getTeacherStreamId());
    }
    /**
     * Database URL that the "teacher-class-db" answer in inClass resolves to; every direct read
     * and write in these tests goes to it through FirebaseAux.
     */
    private static final String DB = "https://teacher-class-db.firebaseio.com/";
    /** The branch's Firebase details on the static host (per build, then the LBID). */
    private static String firebase() {
        // A build-dependent path segment followed by the LBID 5 stored in setUp.
        return "firebase/" + com.next.common.utils.FirebaseUtils.getInstance().getPathTypeBasedOnBuild() + "/5";
    }
    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";
    /**
     * Controller of the activity started by inClass, kept so tearDown can take it through pause,
     * stop and destroy; null for tests that use start().
     */
    private org.robolectric.android.controller.ActivityController<AntTeacherLiveClassActivity> running;

    @org.junit.After
    public void tearDown() throws Exception {
        // Finished, as leaving does: the class then leaves the lecture's database (its listeners go).
        if (running != null && !running.get().isDestroyed()) {
            // finish() comes before the lifecycle calls, so the activity leaves as it does when
            // the user leaves, and its database listeners are removed.
            running.get().finish();
            running.pause().stop().destroy();
        }
        running = null;
        // WorkManager (set up by the ending case) is dropped, so no later test finds it.
        if (androidx.work.impl.WorkManagerImpl.isInitialized()) {
            // Cancels any queued work and blocks for up to 20 seconds until the cancellation is
            // done.
            androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().getResult().get(20, java.util.concurrent.TimeUnit.SECONDS);
            // Both static instances are cleared by reflection, because WorkManager.initialize
            // throws when an instance already exists; without this, a later initialize call would
            // fail.
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                instance.setAccessible(true);
                instance.set(null, null);
            }
        }
        // Removes the lecture thread's whole subtree, so presence, session, feed and attention
        // nodes do not carry into the next test.
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(ChatUtils.getInstance().getPathForThread("l_g_42")).removeValue();
        // Restores the poll-questions and Firebase-details URLs that a test or setUp pointed at
        // the server.
        LiveLectureConstants.QUICK_POLL_QUESTIONS_URL = "https://static.lectures.example/LLQuickPollQuestions-";
        ApplicationUrls.FIREBASE_DETAILS_BASE_URL = "https://static.school.example/firebase/";
    }

    /**
     * Writes body to data/METHOD/path.json; for example, answer("POST", "a/b", x) makes the server
     * reply x to POST /a/b.
     */
    private static void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static DatabaseReference db(String path) {
        // Paths are resolved under the chat thread path for "l_g_42", the same subtree tearDown
        // removes.
        return FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(ChatUtils.getInstance().getPathForThread("l_g_42") + "/" + path);
    }

    /**
     * Reads a node once and returns its value, or null if the node is missing or the read is
     * cancelled.
     */
    private static Object read(String path) {
        Object[] value = new Object[1];
        db(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The callback is delivered on the main looper, so without idling it the method would
        // return null before onDataChange runs.
        ShadowLooper.idleMainLooper();
        return value[0];
    }

    /**
     * The class as the teacher joins it: the media metadata, the branch's database name, the Firebase
     * sign-in with the server's chat token, then the staff look-up, the presence listeners and the
     * conference on the in-memory database; a student is present.
     */
    private AntTeacherLiveClassActivity inClass() throws Exception {
        answer("GET", META, "[{\"streamId\":\"teacher_42\",\"sourceDomain\":\"media.school.example\"}]");
        // The branch's database name "teacher-class-db", which leads the activity to the DB URL
        // checked below.
        answer("GET", firebase(), "{\"database\":\"teacher-class-db\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntTeacherLiveClassActivity.class);
        intent.putExtra("rtcSessionId", 42L);
        intent.putExtra("wowzaSessionId", 420L);
        intent.putExtra("sectionAndCourseName", "8-A, Maths");
        intent.putExtra("chapterAndSessionNo", "Fractions , 2");
        // Kept in running, so tearDown can finish the activity and detach its listeners.
        running = Robolectric.buildActivity(AntTeacherLiveClassActivity.class, intent).setup();
        AntTeacherLiveClassActivity activity = running.get();
        // Listeners attached is the last step of the join chain, so the presence writes below are
        // seen.
        Await.until(() -> activity.getViewModel().getFirebaseListenersAttached());
        assertEquals(DB, activity.getViewModel().getMFirebasePath());
        // Student Asha with lupid 501, the same id the ending test keys the attention node and the
        // attendance studentId on.
        db("presence/p-asha").setValue(new HashMap<>(Map.of("admNo", "A1", "lupid", 501L, "name", "Asha", "ty", "Student")));
        // Delivers the presence change to the activity's listener before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_participant_count)).getText().toString());
        return activity;
    }

    /** Quick poll: the teacher asks a question from the list, the students see it, their answers are counted at the end. */
    @Test
    public void aQuickPollAskedInClassCountsTheStudentsAnswers() throws Exception {
        // The question list is fetched as QUICK_POLL_QUESTIONS_URL plus "en", so this file answers
        // it; question id 3 is what the session's qp node must carry.
        answer("GET", "polls/LLQuickPollQuestions-en", "[{\"id\":3,\"text\":\"Did you follow the proof?\",\"timer\":30}]");
        // Set before inClass, so the activity fetches from the server; tearDown restores the
        // default.
        LiveLectureConstants.QUICK_POLL_QUESTIONS_URL = url + "polls/LLQuickPollQuestions-";
        AntTeacherLiveClassActivity activity = inClass();

        // Opening more options must show both the quick-poll layout and the question list before a
        // question can be asked.
        Finger.tap(activity.findViewById(R.id.lyt_option_more));
        Await.until(() -> activity.findViewById(R.id.qp_questions_list).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.quickpoll_layout).getVisibility() == View.VISIBLE);
        RecyclerView questions = activity.findViewById(R.id.qp_questions_list);
        Finger.tap(Rows.row(questions, 0).findViewById(R.id.qp_ask_btn));
        ShadowLooper.idleMainLooper();
        // Asking writes mode "Poll" and qp.question 3 (Firebase returns whole numbers as Long).
        assertEquals("Poll", read("session/mode"));
        assertEquals(3L, ((Map<?, ?>) read("session/qp")).get("question"));

        // Asha answers with qpr 1; on ending the poll it is counted as one yes and zero no.
        db("presence/p-asha/qpr").setValue(1L);
        ShadowLooper.idleMainLooper();
        Finger.tap(activity.findViewById(R.id.end_quick_poll));
        assertEquals("1", ((TextView) activity.findViewById(R.id.yes_count)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.no_count)).getText().toString());
    }

    /** A student who leaves is taken off the list and off the count the students see. */
    @Test
    public void aStudentWhoLeavesLowersTheParticipantCount() throws Exception {
        AntTeacherLiveClassActivity activity = inClass();
        // A second student brings the count the students see at feeds/teacher/c to 2.
        db("presence/p-ravi").setValue(new HashMap<>(Map.of("admNo", "A2", "lupid", 502L, "name", "Ravi", "nlpSId", "s-2", "ty", "Student")));
        ShadowLooper.idleMainLooper();
        assertEquals(2L, read("feeds/teacher/c"));

        // Removing Ravi's presence node lowers both the on-screen count and the feed count from 2
        // to 1.
        db("presence/p-ravi").removeValue();
        ShadowLooper.idleMainLooper();
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_participant_count)).getText().toString());
        assertEquals(1L, read("feeds/teacher/c"));
    }

    /** Ending the class: the session is closed on the server, the students' attention sent, and the attendance handed back. */
    @Test
    public void endingTheClassSendsTheAttentionAndHandsTheAttendanceBack() throws Exception {
        // The PUT answer carries the attendance that is handed back: section 21 with Asha,
        // studentId 501.
        answer("PUT", V2 + "live_session", "{\"includeAttendance\":true,\"attendanceList\":[{\"sectionId\":21,"
                + "\"attendanceList\":[{\"id\":1,\"studentId\":501,\"name\":\"Asha\",\"lecureAttendance\":\"Present\"}]}]}");
        answer("POST", V2 + "sessionattentionmonitor", "{\"code\":\"200\"}");
        // Leaving queues the lecture's log upload: WorkManager as the app's startup initializer sets it up
        // (Robolectric runs no providers).
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        AntTeacherLiveClassActivity activity = inClass();
        // Attention for student 501: OofA 2 becomes outOfAppDuration 2 in the POST, and lF 3
        // becomes lowFocus 3 in the returned attendance.
        db("attention/501").setValue(new HashMap<>(Map.of("OofA", 2L, "lF", 3L)));

        Finger.tap(activity.findViewById(R.id.mLeaveLecture));
        // Leaving asks for confirmation; the positive button confirms it.
        Finger.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Await.until(activity::isFinishing);

        assertEquals(Boolean.TRUE, read("session/ended"));
        // The last PUT in the log is the request that closes the session.
        StandInServer.Recorded end = server.requests().stream().filter(r -> r.method.equals("PUT")).reduce((a, b) -> b).get();
        assertEquals("/" + V2 + "live_session", end.path);
        // The attention POST is the last request the server saw, after the session PUT.
        StandInServer.Recorded attention = server.requests().get(server.requests().size() - 1);
        assertEquals("POST /" + V2 + "sessionattentionmonitor", attention.method + " " + attention.path);
        org.json.JSONObject asha = new org.json.JSONArray(attention.body).getJSONObject(0);
        assertEquals(501, asha.getLong("studentId"));
        assertEquals(2, asha.getLong("outOfAppDuration"));
        // The attendance from the PUT answer comes back in the result intent, merged with the
        // attention data.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AttendanceInfo returned = result.getParcelableExtra("studentAttendanceData");
        assertEquals(3L, returned.getAttendanceList().get(0).getAttendanceList().get(0).getLowFocus());
        assertEquals("8-A, Maths", result.getBundleExtra("sessionDetails").getString("className"));
    }
}
