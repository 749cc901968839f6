/*
 * Robolectric tests open LLShareResourceActivity for lecture 42, course 11 and course plan session
 * 77. A StandInServer shared by the class answers the single resource fetch from the file named by
 * RESOURCES. answer() writes that file and, for non-200 replies, a sibling status file. open()
 * starts the activity and waits until the loading icon is gone, which marks the fetch as done
 * either way. TeacherLiveLectureRepository is cleared in setUp and again before any second open in
 * the same test, so each fetch starts from an empty repository.
 */
package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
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
 * Sharing the session's resources during a lecture (LLShareResourceActivity with the lecture, course
 * plan and session ids): the session's resources from the server, the kinds that cannot be shared left
 * out, one opened in the resource player; no resources or a failed fetch say so (with a retry).
 */
@RunWith(RobolectricTestRunner.class)
public class LLShareResourceActivityTest {

    /**
     * The answer file for the resource fetch; its trailing 77 matches COURSE_PLAN_SESSION_ID in
     * open().
     */
    private static final String RESOURCES = "GET/nextsyllabusv2/nextsyllabusv2/v2/tws/web/courseDashboard/fetchSessionResources/77.json";

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File data;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = folder.newFolder("data");
        // Serves the files under data; a test changes the reply by rewriting RESOURCES.
        server = TeacherStandIn.start(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        ApplicationUrls.BASEURL = server.url();
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(server.url(), server.url(), null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        // Emptied before each test, so no earlier fetch's data stays in the singleton.
        TeacherLiveLectureRepository.INSTANCE.clear();
        // A signed-in teacher (the player reads the sign-in).
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STAFF\",\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"900\",\"userProfileId\":\"901\"}}");
        // Cleared for every test, so only the loginResponse stored above is set.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    /**
     * Writes the reply body; a non-200 status goes into RESOURCES plus ".status", and a 200
     * deletes that file so an earlier failure does not stick. For example, answer(x, 500) leaves a
     * status file holding "500".
     */
    private static void answer(String body, int status) throws Exception {
        File file = new File(data, RESOURCES);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    /**
     * The ids in the intent select the fetch path; the wait for the loader to be GONE means the
     * answer, success or failure, has been shown.
     */
    private LLShareResourceActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LLShareResourceActivity.class)
                .putExtra(LLShareResourceActivity.LECTURE_ID, 42L)
                .putExtra(LLShareResourceActivity.COURSE_ID, 11L)
                .putExtra(LLShareResourceActivity.COURSE_PLAN_SESSION_ID, 77L);
        LLShareResourceActivity activity = Robolectric.buildActivity(LLShareResourceActivity.class, intent).setup().get();
        View loader = activity.findViewById(R.id.mLoadingIcon);
        Await.until(() -> loader.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void theSessionsShareableResourcesAreListedAndOneOpensInThePlayer() throws Exception {
        // Three resources of different kinds; only two of them are expected in the grid, so one
        // kind is left out.
        answer("{\"sessionId\":77,\"resources\":["
                + "{\"uuid\":\"r-1\",\"name\":\"Fractions notes\",\"type\":\"PDF\",\"resourceTypeId\":3},"
                + "{\"uuid\":\"r-2\",\"name\":\"Worksheet\",\"type\":\"Worksheet\",\"resourceTypeId\":7},"
                + "{\"uuid\":\"r-3\",\"name\":\"Fractions video\",\"type\":\"Video\",\"resourceTypeId\":2}]}", 200);
        LLShareResourceActivity activity = open();

        // The last logged request is the fetch for session 77.
        assertEquals("/nextsyllabusv2/nextsyllabusv2/v2/tws/web/courseDashboard/fetchSessionResources/77",
                server.requests().get(server.requests().size() - 1).path);
        // The title is the listed count, a space, then the resources string: "2 " for two
        // shareable resources.
        assertEquals("2 " + activity.getString(R.string.ngc_resources),
                ((TextView) activity.findViewById(R.id.resource_title)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.share_resource_recyclerview);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Tapping the first card starts ResourcePlayerActivity, read from the shadow as the next
        // started activity.
        Finger.tap(Rows.row(grid, 0).findViewById(R.id.resource_card));
        ShadowLooper.idleMainLooper();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), player.getComponent().getClassName());
    }

    @Test
    public void noResourcesOrAFailedFetchSaySoAndOnlyTheFailureOffersARetry() throws Exception {
        // A successful but empty answer shows the "not added" message and no retry.
        answer("{\"sessionId\":77,\"resources\":[]}", 200);
        LLShareResourceActivity empty = open();
        assertEquals(empty.getString(R.string.resources_are_not_added_to_this_session),
                ((TextView) empty.findViewById(R.id.share_resource_error_message)).getText().toString());
        assertEquals(View.GONE, empty.findViewById(R.id.retry_resource).getVisibility());

        // Cleared again before the second open, so that fetch goes to the server.
        TeacherLiveLectureRepository.INSTANCE.clear();
        answer("{\"message\":\"down\"}", 500);
        LLShareResourceActivity failed = open();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.share_resource_error_message).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.retry_resource).getVisibility());

        // The reply is fixed before the retry tap, so the retry fetches this one-resource list.
        answer("{\"sessionId\":77,\"resources\":[{\"uuid\":\"r-1\",\"name\":\"Notes\",\"type\":\"PDF\",\"resourceTypeId\":3}]}", 200);
        Finger.tap(failed.findViewById(R.id.retry_resource));
        View loader = failed.findViewById(R.id.mLoadingIcon);
        Await.until(() -> loader.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.share_resource_recyclerview).getVisibility());
        // Checked as "not VISIBLE", so either GONE or INVISIBLE passes once the list is shown.
        assertTrue(failed.findViewById(R.id.retry_resource).getVisibility() != View.VISIBLE);
    }
}
