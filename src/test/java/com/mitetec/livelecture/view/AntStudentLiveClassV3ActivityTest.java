package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.next.common.ApplicationUrls;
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
 * the session's status is checked on the server, then the chat token is fetched for the Firebase sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AntStudentLiveClassV3ActivityTest {

    private static final String SESSION = "nextsyllabusv2/nextsyllabusv2/v2/live_session";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        data = folder.newFolder("data");
        answer("POST", "NextCommunication/NextCommunication/v1/chat/token", "{\"chatAccessToken\":\"chat-token-1\"}");
        server = new StandInServer(data);
        String url = server.start(0);
        ApplicationUrls.BASEURL = url;
        ApplicationUrls.BASEURL_LEARNNEXT = url;
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        SharedPrefUtil.storeLong("branchid", 5);
        SharedPrefUtil.storeLong("profileid", 7);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** The extras BaseHomeActivity puts on the intent from the lecture's config. */
    private static Intent lectureIntent() {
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
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    @Test
    public void joiningChecksTheSessionAndStopsAtTheRefusedFirebaseSignIn() throws Exception {
        answer("GET", SESSION, "[{\"id\":42,\"active\":true,\"paused\":false}]");
        AntStudentLiveClassV3Activity activity =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, lectureIntent()).setup().get();

        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        StandInServer.Recorded status = server.requests().stream()
                .filter(r -> r.path.equals("/" + SESSION)).findFirst().get();
        assertTrue(status.query, status.query.contains("rtc_session_id=42"));
        assertTrue(status.query, status.query.contains("lbid=5"));
        // An active session goes on to the Firebase sign-in (chat token, then custom-token sign-in),
        // which nobody passes here: error 211.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.mitetec.livelecture.R.string.ll_error_211), title(alert));
        assertTrue(alert.isShowing());
    }

    @Test
    public void anEndedSessionOrAFailedCheckClosesTheLecture() throws Exception {
        answer("GET", SESSION, "[{\"id\":42,\"active\":false}]");
        AntStudentLiveClassV3Activity ended =
                Robolectric.buildActivity(AntStudentLiveClassV3Activity.class, lectureIntent()).setup().get();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(ended.getString(com.mitetec.livelecture.R.string.ll_this_session_has_already_ended),
                title(ShadowAlertDialog.getLatestAlertDialog()));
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
        assertTrue(activity.isFinishing());
    }
}
