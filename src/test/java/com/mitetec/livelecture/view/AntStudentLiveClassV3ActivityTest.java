/*
 * Starts AntStudentLiveClassV3Activity under Robolectric against a StandInServer that serves
 * answer files. setUp installs the test application first, answers the chat-token POST, and points
 * the base and Firebase-details URLs at the server. It also stores branch 5 and profile/user 7,
 * signs out of Firebase and grants the lecture permissions. Each test adds answers for the session
 * status and the later join steps, then waits on the view model's fields or on an alert dialog.
 * tearDown stops the server and puts back the static Firebase-details URL so later tests do not
 * see the server's address.
 */
package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.common.LiveLectureConstants;
import androidx.lifecycle.ViewModelProvider;

import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.next.common.ApplicationUrls;
import com.next.common.firebase.FirebaseAux;
import com.next.common.utils.FirebaseUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * A student joins a live class (AntStudentLiveClassV3Activity with the extras the student home passes):
 * the session's status is checked on the server, the chat token is fetched for the Firebase sign-in, then
 * the join token, the branch's Firebase database name and the student's details, and the room is joined.
 */
// The student look-up answers through a Retrofit callback: on the main thread, as on a device.
@org.robolectric.annotation.Config(shadows = com.next.nlp.admin.MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
@RunWith(RobolectricTestRunner.class)
public class AntStudentLiveClassV3ActivityTest {

    /**
     * No leading slash here, as answer files are written under a method folder; the recorded
     * request path starts with "/".
     */
    private static final String SESSION = "nextsyllabusv2/nextsyllabusv2/v2/live_session";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before anything else touches the application.
        TestLiveData.installApplication();
        data = folder.newFolder("data");
        // Answered for every test; the ended-session test checks that this token is then never
        // asked for.
        answer("POST", "NextCommunication/NextCommunication/v1/chat/token", "{\"chatAccessToken\":\"chat-token-1\"}");
        server = new StandInServer(data);
        String url = server.start(0);
        ApplicationUrls.BASEURL = url;
        ApplicationUrls.BASEURL_LEARNNEXT = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        // Branch 5 shows up as lbid=5 in the status query and ends the Firebase-details path;
        // profile 7 is the student fetched from students/7.
        SharedPrefUtil.storeLong("branchid", 5);
        SharedPrefUtil.storeLong("profileid", 7);
        SharedPrefUtil.storeLong("luid", 7);
        // Serving the Firebase details under "firebase/" lets answer("GET", "firebase/...") supply
        // the branch's database name.
        ApplicationUrls.FIREBASE_DETAILS_BASE_URL = url + "firebase/";
        // Signing out first means a current user after the join can come only from this test's
        // sign-in.
        FirebaseAux.INSTANCE.getAuth().signOut();
        Application app = RuntimeEnvironment.getApplication();
        // The activity starts with the lecture's permission set already held.
        shadowOf(app).grantPermissions(LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE);
    }

    @After
    public void tearDown() {
        server.stop();
        // FIREBASE_DETAILS_BASE_URL is static, so it is put back after each test.
        ApplicationUrls.FIREBASE_DETAILS_BASE_URL = "https://static.school.example/firebase/";
    }

    /**
     * No status file is ever written here, so each answered path returns its body with the default
     * status.
     */
    private void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** The extras BaseHomeActivity puts on the intent from the lecture's config. */
    private static Intent lectureIntent() {
        // The sessionId "42" matches the id in the session answers and is sent as rtc_session_id;
        // studentStreamId is the extra the last two tests remove.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AntStudentLiveClassV3Activity.class);
        intent.putExtra("streamId", "teacher_42");
        intent.putExtra("serverUrl", "media.school.example");
        intent.putExtra("sessionId", "42");
        intent.putExtra("studentsCount", 30);
        intent.putExtra("studentStreamId", "student_42_7");
        intent.putExtra("subjectName", "Maths");
        intent.putExtra("chapterAndSessionNo", "Chapter 3,2");
        intent.putExtra("llStartTime", "1765760000000");
        intent.putExtra("askForRating", false);
        return intent;
    }

    private static String title(AlertDialog dialog) {
        // String.valueOf turns a dialog without a title into the text "null", so the comparison
        // fails rather than throwing.
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    @Test
    public void joiningChecksTheSessionSignsInAndJoinsTheRoomOnTheBranchDatabase() throws Exception {
        answer("GET", SESSION, "[{\"id\":42,\"active\":true,\"paused\":false}]");
        answer("GET", "nextsyllabusv2/nextsyllabusv2/v2/token", "{\"token\":\"join-42-7\"}");
        // The path is built from the build's path type and branch 5, the same way the activity's
        // request is expected to be.
        answer("GET", "firebase/" + FirebaseUtils.getInstance().getPathTypeBasedOnBuild() + "/5", "{\"database\":\"branch-5-db\"}");
        answer("GET", "NextStudent/NextStudent/v1/students/7", "{\"id\":7}");
        AntStudentLiveClassV3Activity activity =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, lectureIntent()).setup().get();
        AntStudentLiveClassV3ViewModel lecture = new ViewModelProvider(activity).get(AntStudentLiveClassV3ViewModel.class);

        // The presence UUID is set last in the join, so waiting on it covers the status, sign-in,
        // token and database steps.
        Await.until(() -> lecture.mLiveSessionSignalPlugin != null
                && lecture.mLiveSessionSignalPlugin.getMUserPresenceUUID() != null);
        // findFirst().get() throws when the status was never requested, failing the test there.
        StandInServer.Recorded status = server.requests().stream()
                .filter(r -> r.path.equals("/" + SESSION)).findFirst().get();
        assertTrue(status.query, status.query.contains("rtc_session_id=42"));
        assertTrue(status.query, status.query.contains("lbid=5"));
        // An active session goes on to the Firebase sign-in with the server's custom token.
        assertNotNull(FirebaseAux.INSTANCE.getAuth().getCurrentUser());
        assertEquals("join-42-7", lecture.antSessionToken.token);
        // The database name from the answer becomes the host of mFirebasePath, with a trailing
        // slash.
        assertEquals("https://branch-5-db.firebaseio.com/", lecture.mFirebasePath);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anEndedSessionOrAFailedCheckClosesTheLecture() throws Exception {
        // An inactive session is answered with the ended-session dialog.
        answer("GET", SESSION, "[{\"id\":42,\"active\":false}]");
        AntStudentLiveClassV3Activity ended =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, lectureIntent()).setup().get();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(ended.getString(com.mitetec.livelecture.R.string.ll_this_session_has_already_ended),
                title(ShadowAlertDialog.getLatestAlertDialog()));
        // No chat token is asked for, so the sign-in step never starts for an ended session.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("/v1/chat/token")));

        // No answer for the status (404): the initialization error.
        ShadowAlertDialog.reset();
        new File(data, "GET/" + SESSION + ".json").delete();
        AntStudentLiveClassV3Activity failed =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, lectureIntent()).setup().get();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(failed.getString(com.mitetec.livelecture.R.string.ll_error_206),
                title(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void aLectureWithoutItsStreamsIsNotJoined() throws Exception {
        Intent intent = lectureIntent();
        intent.removeExtra("studentStreamId");
        AntStudentLiveClassV3Activity activity =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, intent).create().get();
        // Without the student stream the activity finishes during onCreate.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLectureClosedForAMissingStreamIsDestroyedWithoutACrash() throws Exception {
        // onCreate finishes before onResume registers the receivers, so onDestroy has none to drop.
        Intent intent = lectureIntent();
        intent.removeExtra("studentStreamId");
        AntStudentLiveClassV3Activity activity =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, intent).create().destroy().get();
        assertTrue(activity.isDestroyed());
    }
}
