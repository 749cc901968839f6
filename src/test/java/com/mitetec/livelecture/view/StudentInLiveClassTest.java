/*
 * Robolectric tests that take the student lecture activity through a full join against a local
 * HTTP server and the in-memory Firebase database. setUp writes canned answers as files under
 * data, points the app's base URLs, network library, quick-poll URL and Firebase-details URL at
 * the server, grants permissions, and stores the branch, session and user ids before opening the
 * activity. Each test first waits in join for a presence UUID and for the view model's Firebase
 * path to equal DB. Tests then act as the teacher by writing under the thread's session node, read
 * the student's own presence entry back, and check what the activity sent to the server via sent.
 */
package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mitetec.TestLiveData;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.next.common.ApplicationUrls;
import com.next.common.firebase.FirebaseAux;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.FirebaseUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * A student in a live class (AntStudentLiveClassV3Activity as the student home opens it), joined as the
 * app joins it: the session's status, the chat token and Firebase sign-in, the join token, the branch's
 * Firebase database name and the student's details from the stand-in server, then the room (the Ant Media
 * stand-in) over the in-memory Firebase Database stand-in: raise a hand, answer the teacher's quick poll,
 * take a pop quiz, be monitored for attention, leave.
 */
// The student look-up answers through a Retrofit callback: on the main thread, as on a device.
@org.robolectric.annotation.Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
@RunWith(RobolectricTestRunner.class)
public class StudentInLiveClassTest {

    /**
     * The database the join must reach. The Firebase-details answer names student-class-db, and
     * join asserts that mFirebasePath equals this URL.
     */
    private static final String DB = "https://student-class-db.firebaseio.com/";
    /**
     * The common path prefix of the lecture endpoints whose answers are filed below.
     */
    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";

    /**
     * A fresh temporary folder per test, so every test's server reads its own set of answer files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;
    private Intent intent;
    /**
     * Kept so the monitoring test can pause, stop, restart and destroy the activity and then
     * reopen it.
     */
    private org.robolectric.android.controller.ActivityController<AntStudentLiveClassV3Activity> controller;
    private AntStudentLiveClassV3Activity activity;
    private AntStudentLiveClassV3ViewModel lecture;

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        data = folder.newFolder("data");
        // Each answer becomes a file the server finds by method and path. doubt_data and
        // update_doubt_data are the raise and withdraw calls the hand test inspects.
        answer("POST", V2 + "doubt_data", "{}");
        answer("POST", V2 + "update_doubt_data", "{}");
        // Session 42, matching the intent's sessionId, is reported active and not paused.
        answer("GET", V2 + "live_session", "[{\"id\":42,\"active\":true,\"paused\":false}]");
        answer("POST", "NextCommunication/NextCommunication/v1/chat/token", "{\"chatAccessToken\":\"chat-token-7\"}");
        answer("GET", V2 + "token", "{\"token\":\"join-42-7\"}");
        answer("PUT", V2 + "token", "{}");
        answer("POST", V2 + "token", "{}");
        // Firebase details for branch 5, the branchid stored below. Its database name yields DB.
        answer("GET", "firebase/" + FirebaseUtils.getInstance().getPathTypeBasedOnBuild() + "/5", "{\"database\":\"student-class-db\"}");
        answer("GET", "NextStudent/NextStudent/v1/students/7", "{\"id\":7}");
        // Two quick-poll questions. The poll tests use question 3, whose timer is 15.
        answer("GET", "polls/LLQuickPollQuestions-en",
                "[{\"id\":3,\"text\":\"Did you follow the proof?\",\"timer\":15},{\"id\":4,\"text\":\"Other\",\"timer\":5}]");
        server = new StandInServer(data);
        // Port 0 lets the server pick a free port. The returned URL then becomes every base
        // address set below.
        String url = server.start(0);
        ApplicationUrls.BASEURL = url;
        ApplicationUrls.BASEURL_LEARNNEXT = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // The library is configured twice: first with the application context, then with the
        // server URL as its base addresses.
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        // With this prefix, the request for the en list resolves to polls/LLQuickPollQuestions-en,
        // the answer filed above.
        LiveLectureConstants.QUICK_POLL_QUESTIONS_URL = url + "polls/LLQuickPollQuestions-";
        ApplicationUrls.FIREBASE_DETAILS_BASE_URL = url + "firebase/";
        // Signs out first, so no Firebase sign-in from an earlier test carries over into this
        // join.
        FirebaseAux.INSTANCE.getAuth().signOut();
        // Granted before the activity starts. Without these permissions the screen waits and
        // fetches nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE);
        SharedPrefUtil.storeLong("branchid", 5);
        SharedPrefUtil.storeLong("academicsessionid", 6);
        SharedPrefUtil.storeLong("luid", 7);
        SharedPrefUtil.storeLong("profileid", 7);
        // The leave test expects the result intent to carry a ratingForm extra.
        SharedPrefUtil.storeString("ratingForm", "");
        // A local intent. open stores it in the field, so the monitoring test can reopen with the
        // same extras plus a config.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntStudentLiveClassV3Activity.class);
        intent.putExtra("streamId", "teacher_42");
        intent.putExtra("serverUrl", "media.school.example");
        intent.putExtra("sessionId", "42");
        intent.putExtra("studentStreamId", "student_42_7");
        intent.putExtra("chapterName", "Fractions");
        intent.putExtra("sessionSeq", "2");
        // The leave test expects askForRating to come back as true in the result.
        intent.putExtra("askForRating", true);
        open(intent);
    }

    /**
     * Builds the activity through its whole startup, then fetches the activity-scoped view model
     * the tests read and change.
     */
    private void open(Intent intent) {
        this.intent = intent;
        controller = Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, intent).setup();
        activity = controller.get();
        lecture = new ViewModelProvider(activity).get(AntStudentLiveClassV3ViewModel.class);
    }

    @After
    public void tearDown() {
        // The database instance outlives the test, so the thread's data is removed to keep the
        // tests independent.
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(threadPath()).removeValue();
        server.stop();
        // Resets the two URLs setUp pointed at the server to fixed addresses, so they no longer
        // name this test's stopped server.
        LiveLectureConstants.QUICK_POLL_QUESTIONS_URL = "https://static.lectures.example/LLQuickPollQuestions-";
        ApplicationUrls.FIREBASE_DETAILS_BASE_URL = "https://static.school.example/firebase/";
    }

    private void answer(String method, String path, String body) throws Exception {
        // For example, answer("GET", V2 + "token", ...) writes
        // data/GET/nextsyllabusv2/nextsyllabusv2/v2/token.json.
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static String threadPath() {
        return ChatUtils.getInstance().getPathForThread("l_g_42");
    }

    /** The room is joined (as the conference manager reports it) on the lecture's database. */
    private void join() throws InterruptedException {
        // Waits for the signal plugin and its presence UUID. That UUID names the presence entry
        // that ownPresence reads.
        Await.until(() -> lecture.mLiveSessionSignalPlugin != null
                && lecture.mLiveSessionSignalPlugin.getMUserPresenceUUID() != null);
        assertEquals(DB, lecture.mFirebasePath);
    }

    /**
     * Reads a node once after idling the looper. It returns null both for a missing node and when
     * the callback never ran.
     */
    private Object read(String path) {
        Object[] value = new Object[1];
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        ShadowLooper.idleMainLooper();
        return value[0];
    }

    /**
     * Reads one key under this student's entry in the presence node of thread l_g_42.
     */
    private Object ownPresence(String key) {
        return read(FirebaseUtils.getInstance().getPathForPresence("l_g_42") + "/"
                + lecture.mLiveSessionSignalPlugin.getMUserPresenceUUID() + "/" + key);
    }

    private void teacherSets(Map<String, Object> session) {
        // updateChildren merges into the session node, so a later popQuiz write leaves mode in
        // place. The idle lets the activity's listeners react before the test checks the screen.
        FirebaseAux.INSTANCE.getDatabase(DB).getReference().child(threadPath() + "/session").updateChildren(session);
        ShadowLooper.idleMainLooper();
    }

    private StandInServer.Recorded sent(String path) throws InterruptedException {
        // Waits for any request to the path, then returns the latest one, since reduce keeps the
        // last match. The hand test relies on that to read the second call.
        Await.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/" + path)));
        return server.requests().stream().filter(r -> r.path.equals("/" + path)).reduce((a, b) -> b).get();
    }

    @Test
    public void raisingAHandTellsTheTeacherAndATapAgainWithdrawsIt() throws Exception {
        join();
        View hand = activity.findViewById(R.id.askDoubt);
        Finger.tap(hand);
        // The first tap should set the student's presence doubt status to Raise.
        assertEquals("Raise", ownPresence(LiveLectureConstants.DOUBT_STATUS));
        JSONObject raised = new JSONObject(sent(V2 + "doubt_data").body);
        assertEquals(42, raised.getLong("sessionId"));
        assertEquals("Requested", raised.getString("doubtStatus"));
        assertEquals(AntStudentLiveClassV3ViewModel.StudentDoubtState.RAISED_HAND, lecture.mStudentDoubtRequestStatus);

        // A second tap on the same button toggles the raised hand back.
        Finger.tap(hand);
        assertEquals("Nodoubt", ownPresence(LiveLectureConstants.DOUBT_STATUS));
        JSONObject withdrawn = new JSONObject(sent(V2 + "update_doubt_data").body);
        assertEquals("StudentCancelled", withdrawn.getString("doubtStatus"));
        // The student's own withdrawal carries no endedBy field.
        assertFalse(withdrawn.has("endedBy"));
        assertEquals(AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL, lecture.mStudentDoubtRequestStatus);
    }

    @Test
    public void theTeachersQuickPollIsShownAndTheAnswerGoesToThePresence() throws Exception {
        // Waits for the question list from the polls answer, so question 3 can be matched to its
        // text.
        Await.until(() -> lecture.QuickPollQuestionList != null);
        join();
        Map<String, Object> poll = new HashMap<>();
        poll.put("mode", "Poll");
        // The teacher starts question 3 in Poll mode.
        poll.put("qp", new HashMap<>(Map.of("question", 3L)));
        teacherSets(poll);

        View popup = activity.findViewById(R.id.quick_poll_parent_layout);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals("Did you follow the proof?",
                ((TextView) activity.findViewById(R.id.text_quick_poll_question)).getText().toString());
        Finger.tap(activity.findViewById(R.id.quick_poll_positive_answer));
        assertEquals(View.INVISIBLE, popup.getVisibility());
        // The positive answer is written to the presence entry as qpr = 1.
        assertEquals(1L, ownPresence("qpr"));
    }

    @Test
    public void aPollTheTeacherClosedEarlyDoesNotCloseTheNextPoll() throws Exception {
        Await.until(() -> lecture.QuickPollQuestionList != null);
        join();
        Map<String, Object> poll = new HashMap<>();
        poll.put("mode", "Poll");
        poll.put("qp", new HashMap<>(Map.of("question", 3L)));
        teacherSets(poll);
        View popup = activity.findViewById(R.id.quick_poll_parent_layout);
        // Runs 10 s of question 3's 15 s timer, leaving 5 s on the first countdown.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        // The teacher closes the poll early by switching mode back to Normal.
        teacherSets(new HashMap<>(Map.of("mode", "Normal")));
        assertEquals(View.INVISIBLE, popup.getVisibility());

        // A new 15 s poll: at 8 s into it the closed poll's countdown would have run out.
        teacherSets(poll);
        // The first countdown would have ended at 15 s. The new poll starts at 10 s and is checked
        // at 18 s, 3 s past the old end and 7 s before its own end at 25 s.
        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, popup.getVisibility());
        // No answer was given, so no qpr value exists.
        assertEquals(null, ownPresence("qpr"));
    }

    @Test
    public void thePopQuizOpensOverTheLectureWithItsContextAndClosesWhenTheTeacherClosesIt() throws Exception {
        join();
        teacherSets(new HashMap<>(Map.of("popQuiz", true)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.popquiz_rootlayout).getVisibility());
        // The publisher container is disabled while the quiz covers the lecture.
        assertFalse(activity.findViewById(R.id.publisher_container).isEnabled());

        // The quiz page asks its bridge for the lecture's context.
        WebView page = activity.findViewById(R.id.popquiz_webview);
        // The object registered on the web view under the name AndroidPopQuizPlayer. Its method is
        // called through reflection by name, as the page would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidPopQuizPlayer");
        JSONObject context = new JSONObject((String) bridge.getClass().getMethod("getContextParams").invoke(bridge));
        // The title is built from the intent's extras: chapterName "Fractions" and sessionSeq "2"
        // give "Pop Quiz - Fractions - 2".
        assertEquals("Pop Quiz - Fractions - 2", context.getString("title"));
        assertEquals("l_g_42", context.getString("threadId"));
        assertEquals(42, context.getLong("lectureId"));

        teacherSets(new HashMap<>(Map.of("popQuiz", false)));
        assertEquals(View.GONE, activity.findViewById(R.id.popquiz_rootlayout).getVisibility());
        assertTrue(activity.findViewById(R.id.publisher_container).isEnabled());
    }

    @Test
    public void leavingClosesTheTokenAndHandsTheRatingFormBack() throws Exception {
        join();
        Finger.tap(activity.findViewById(R.id.mLeaveLecture));
        // The latest alert dialog is the leave confirmation. Here its negative button is the one
        // that goes on to leave.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        Finger.tap(confirm.getButton(DialogInterface.BUTTON_NEGATIVE));

        Await.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertNotNull(sent(V2 + "token"));
        // Leaving removes the whole presence node of thread l_g_42, so the read returns null.
        assertEquals(null, read(FirebaseUtils.getInstance().getPathForPresence("l_g_42")));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result hands the session id back as the same string the intent carried.
        assertEquals("42", result.getStringExtra("sessionId"));
        assertTrue(result.getBooleanExtra("askForRating", false));
        assertTrue(result.hasExtra("ratingForm"));
    }

    /**
     * Attention monitoring (on in the lecture's config): leaving the app tells the teacher the student is out of
     * the app; coming back within the excuse time shows nothing, after it the out-of-app alert.
     */
    @Test
    public void leavingTheAppIsReportedToTheTeacherAndALongAbsenceAlertsTheStudent() throws Exception {
        // Ends the activity setUp opened, then reopens with a LECTURE_CONFIG that turns the three
        // monitoring features on.
        controller.pause().stop().destroy();
        open(new Intent(intent).putExtra("LECTURE_CONFIG", "{\"student_android\":{\"enableAlertnessMonitorFeature\":true,"
                + "\"enableAppOrTabSwitchMonitorFeature\":true,\"enableStudentMonitorAlerts\":true}}"));
        join();
        // Waits for the monitoring plugin, since it appears only after the join.
        Await.until(() -> lecture.mLLStudentMonitoringPlugin != null);

        // Pausing and stopping the activity is how the test leaves the app.
        controller.pause().stop();
        // Compared as a double because the database may return a whole number as a Long.
        assertEquals(-2.0, ((Number) ownPresence("vio/lA")).doubleValue(), 0);
        // Back at once: within the excuse time (10 s), no alert.
        controller.restart().start().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.student_violation_indicator).getVisibility());

        controller.pause().stop();
        // Away for 15 s: the app measures it on the wall clock, which the test cannot move, so the time
        // the student left is set 15 s back.
        lecture.outOffAppStartTime -= 15_000;
        // 15 s away exceeds the 10 s excuse time, so resuming should show the indicator with the
        // out-of-app text.
        controller.restart().start().resume();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.student_violation_indicator).getVisibility());
        assertEquals(activity.getString(R.string.alert_out_of_app),
                ((TextView) activity.findViewById(R.id.violation_alert_textview)).getText().toString());
    }
}
