/*
 * Starts one file-backed server for the class through TeacherStandIn, and before each test points
 * the network configuration and base URL at it and stores the LBID, LASID and LUID values 5, 6 and
 * 7. The test stores a parent's login with a Los Angeles school time zone and fixes the current
 * time through serverTime and deviceTime. It writes the JSON the server gives for activity history
 * and learning progress, then adds CourseProgressFragment to a bare FragmentActivity. Last, it
 * waits until the recent-activity list holds one drawn row and checks that row's name and day
 * label.
 */
package com.mitetec.studentworkspace.courses.view;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.enums.CourseType;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * A course's progress (CourseProgressFragment, as the parent home opens it for a child's course): its recent
 * activity is asked of the learning-progress service and listed with a day label in the school's time zone.
 * (LearningProgressRepository builds its Retrofit services once per run: this class's stand-in is on
 * TeacherStandIn's port.)
 */
@RunWith(RobolectricTestRunner.class)
public class CourseProgressTest {

    /**
     * Shared by every test in the class: answer writes its response files under this directory,
     * which the server was started on.
     */
    private static File data;
    private static StandInServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // A new temporary directory each run, so no answer file from an earlier run is served.
        data = Files.createTempDirectory("course-progress").toFile();
        server = TeacherStandIn.start(data);
        base = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Configured twice: first with the application and the "test" name, then with the server's
        // URL for both base addresses, so the fragment's requests go to the local server.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // Stored as login-specific values before the fragment is created, so they are in place
        // when it makes its requests.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    /**
     * Writes json to data/<path>.json, where path begins with the HTTP method, as in "GET/...",
     * the layout the test relies on the server reading. mkdirs is needed because the path has
     * nested directories, and writing the same path again replaces the earlier answer.
     */
    private static void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A school in Los Angeles: at noon there (20:00 UTC, already the next day in India) an activity from
     * 09:00 that morning is today's, not yesterday's.
     */
    @Test
    public void recentActivityIsDatedInTheSchoolsTimeZone() throws Exception {
        // A parent's login whose school time zone is America/Los_Angeles, so the day label depends
        // on that zone rather than the device's.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"PARENT\",\"defaultLocale\":\"en\","
                + "\"schoolTimeZone\":\"America/Los_Angeles\",\"roles\":[{\"masterRoleId\":4}],\"profileDetails\":{\"id\":\"31\"}}");
        // Clears the login result held by ApplicationCommon, so none left from an earlier test
        // takes the place of the one just stored.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        long noonInLosAngeles = java.time.Instant.parse("2026-01-09T20:00:00Z").toEpochMilli();
        // Pairs the fixed instant with the current elapsed-realtime reading; the assertion on
        // "today" relies on these two values making noon in Los Angeles the current time, whatever
        // the wall clock says.
        SharedPrefUtil.storeLong("serverTime", noonInLosAngeles);
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        // The activity is three hours before noon: 17:00 UTC, which is 09:00 that day in Los
        // Angeles but 22:30 the evening before India's current 01:30, so only a label worked out
        // in the school's zone says today.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/activityHistory",
                "[{\"date\":" + (noonInLosAngeles - 3 * 3_600_000L) + ",\"resourceName\":\"Fractions video\",\"resourceType\":\"Video\"}]");
        // No learning progress, so the chart's data plays no part in the list under test.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/learningProgress", "[]");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        CourseProgressFragment fragment = new CourseProgressFragment();
        Bundle args = new Bundle();
        args.putLong("master_subject_id", 11L);
        args.putString("course_name", "Maths");
        args.putLong("course_id", 44L);
        args.putSerializable("course_type", CourseType.SCHOOL);
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so its views exist before the wait starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The answer arrives asynchronously: the wait needs both an adapter count of 1 and a drawn
        // row with an activity_name view, since the count can be set before the row is laid out.
        assertTrue("timed out", Await.until(() -> {
            RecyclerView list = activity.findViewById(R.id.activity_history_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                    && row(list, 0).findViewById(R.id.activity_name) != null;
        }));
        RecyclerView list = activity.findViewById(R.id.activity_history_recycler_view);
        assertEquals("Fractions video", ((TextView) row(list, 0).findViewById(R.id.activity_name)).getText().toString());
        // Compared with the string resource, not literal text, so the check follows the app's own
        // wording for today.
        assertEquals(activity.getString(R.string.sws_today),
                ((TextView) row(list, 0).findViewById(R.id.activity_time)).getText().toString());

        // Takes the activity through the rest of its lifecycle and drains the main looper, so no
        // message it posted runs during a later test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
