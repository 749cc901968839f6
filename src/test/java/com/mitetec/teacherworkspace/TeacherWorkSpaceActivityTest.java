/*
 * Builds TeacherWorkSpaceActivity under Robolectric, on a landscape tablet configuration by
 * default and on a portrait phone configuration for one test. A class-wide server from
 * TeacherStandIn answers files written by answer under a folder that the class rule deletes
 * afterward. setUp installs the test application and points ApplicationUrls at a fixed local
 * address, from which the dashboard URL is built; the phone test also points the network library
 * at the server. The permission tests call onRequestPermissionsResult directly and read what the
 * WebView loaded from its shadow.
 */
package com.mitetec.teacherworkspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;
import android.os.SystemClock;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import mitetec.networklibrary.NetworkConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

import com.mitetec.TestLiveData;
import com.next.common.ApplicationUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The teacher workspace on a ten-inch tablet: the dashboard page in a WebView with the player bridge; on a
 * phone: the lecture list (from the stand-in server), where a finished lecture opens its recordings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-land")
public class TeacherWorkSpaceActivityTest {

    /**
     * Path prefix shared by the phone test's two calls. answer and the recorded paths both use it.
     */
    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";

    /**
     * Static, so one folder serves the whole class; the rule removes it after the last test.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File data;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = folder.newFolder("data");
        // Started through TeacherStandIn so it reuses the port of the first class that used it,
        // and clients built earlier in the run still reach this server.
        server = TeacherStandIn.start(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Writes the reply for one method and path. For example, GET with V2 + "fetchLiveLecturesTws"
     * goes to data/GET/nextsyllabusv2/nextsyllabusv2/v2/fetchLiveLecturesTws.json.
     */
    private static void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void onAPhoneTheLecturesAreListedAndAFinishedOnesRecordingsOpen() throws Exception {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // Runs after setUp, so the network library points at the server while ApplicationUrls
        // keeps the address setUp gave it.
        NetworkConfiguration.INSTANCE.configure(server.url(), server.url(), null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.STAFF_LL_TAB_COACH_MARKS_SHOW, true, SharedPreferences.SharedPrefMode.GLOBAL);
        // Two hours ago. The lecture ran from then for one hour (3,600,000 ms), is neither
        // scheduled nor active, and so ended an hour ago.
        long done = System.currentTimeMillis() - 2 * 3600000L;
        // archiveId arc-3 is what the recording request is expected to pass as archive_id. rtcId 3
        // is what the title "LL-3" is expected to carry.
        answer("GET", V2 + "fetchLiveLecturesTws", "[{\"rtcId\":3,\"scheduled\":false,\"active\":false,\"archiveId\":\"arc-3\","
                + "\"lectureStartTime\":" + done + ",\"lectureEndTime\":" + (done + 3600000) + ",\"scheduledStartTime\":" + done
                + ",\"scheduledEndTime\":" + (done + 3600000) + ",\"lectureType\":\"ANT\",\"className\":\"8\",\"sectionName\":\"A\","
                + "\"subjectName\":\"Maths\"}]");
        answer("GET", V2 + "archive_session_list", "{\"archiveId\":\"arc-3\",\"lectureStartTime\":" + done + ",\"duration\":3600,"
                + "\"hasAllLL\":true,\"streamUrlResponse\":{\"teacherUrlResponses\":[{\"name\":\"Part 1\",\"type\":\"video\","
                + "\"url\":\"https://media.example/ll-3/part1.mp4\"}]}}");

        TeacherWorkSpaceActivity activity = Robolectric.buildActivity(TeacherWorkSpaceActivity.class).setup().get();
        // The phone layout has no WebView.
        assertEquals(null, activity.findViewById(R.id.tws_webview));
        // The list is looked up on each poll, since it may not exist until the lectures have
        // loaded.
        Await.until(() -> {
            RecyclerView list = activity.findViewById(R.id.live_lecture_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView days = activity.findViewById(R.id.live_lecture_list);
        // Each row of the outer list holds an inner list with the same id; row 0's inner list
        // holds the lecture.
        RecyclerView lectures = Rows.row(days, 0).findViewById(R.id.live_lecture_list);
        Finger.tap(Rows.row(lectures, 0).findViewById(R.id.parent_layout));

        // The lecture list fragment is the nav host's primary navigation fragment, and the
        // playlist is added to its child manager.
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.tws_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Await.until(() -> list.getChildFragmentManager().findFragmentByTag("LiveLectureRecordedPlaylistFragment") != null);
        // The tap's fetch is the last recorded request.
        StandInServer.Recorded fetch = server.requests().get(server.requests().size() - 1);
        assertEquals("/" + V2 + "archive_session_list", fetch.path);
        assertTrue(fetch.query, fetch.query.contains("archive_id=arc-3"));
        Fragment playlist = list.getChildFragmentManager().findFragmentByTag("LiveLectureRecordedPlaylistFragment");
        assertEquals("LL-3", playlist.getArguments().getString("title"));
        // Lets the playlist fragment's pending work run before its title view is read.
        ShadowLooper.idleMainLooper();
        assertEquals("LL-3", ((TextView) playlist.requireView().findViewById(R.id.lectureTitle)).getText().toString());
    }

    @Before
    public void setUp() throws Exception {
        // Runs before each test, including the phone test, whose own network configuration follows
        // it.
        TestLiveData.installApplication();
        // Both base URLs are set to the same address, which the dashboard URL checked in two tests
        // begins with.
        ApplicationUrls.BASEURL = "http://127.0.0.1:9/";
        ApplicationUrls.BASEURL_LEARNNEXT = "http://127.0.0.1:9/";
    }

    @Test
    public void theDashboardOpensInTheWebViewOnceCameraAndMicAreAllowed() {
        // Granted before the activity is built, so the URL is loaded during setup() with no
        // permission result needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        TeacherWorkSpaceActivity activity = Robolectric.buildActivity(TeacherWorkSpaceActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.tws_webview);
        // BASEURL followed by the teacher workspace path, with the space in "Teacher Workspace"
        // left as it is.
        assertEquals("http://127.0.0.1:9/nlp/nlp/v1/workspace/teacher?urlgroup=Teacher Workspace#/dashboard",
                shadowOf(web).getLastLoadedUrl());
        // The bridge object is expected under this exact name.
        assertNotNull(shadowOf(web).getJavascriptInterface("AndroidWebPlayer"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void refusingCameraAndMicClosesTheWorkspace() {
        TeacherWorkSpaceActivity activity = Robolectric.buildActivity(TeacherWorkSpaceActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.tws_webview);
        // Nothing is loaded while the permissions are still outstanding.
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Denied once (the rationale may still be shown), not for good.
        for (String p : perms) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        // Results for INTERNET, CAMERA and RECORD_AUDIO in order. 0 is PERMISSION_GRANTED and -1
        // is PERMISSION_DENIED, so only the network is allowed.
        activity.onRequestPermissionsResult(222, perms, new int[]{0, -1, -1});
        assertTrue(activity.isFinishing());
    }
    @Test
    public void allowingCameraAndMicInTheSettingsOpensTheDashboardOnReturn() {
        TeacherWorkSpaceActivity activity = Robolectric.buildActivity(TeacherWorkSpaceActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.tws_webview);
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Denied for good: the app sends the user to its settings.
        activity.onRequestPermissionsResult(222, perms, new int[]{0, -1, -1});
        // No rationale flag was set this time, so the denial counts as final. The activity is
        // expected to start its settings screen for a result instead of finishing.
        android.content.Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(settings);
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
        // The user allows both there and comes back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        // The result code is RESULT_CANCELED, as a return from settings gives. The permissions
        // granted just before are what is expected to make the activity load the dashboard.
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        // Runs the work the returned result posted before the URL is read.
        ShadowLooper.idleMainLooper();
        assertTrue(!activity.isFinishing());
        assertEquals("http://127.0.0.1:9/nlp/nlp/v1/workspace/teacher?urlgroup=Teacher Workspace#/dashboard",
                shadowOf(web).getLastLoadedUrl());
    }
}
