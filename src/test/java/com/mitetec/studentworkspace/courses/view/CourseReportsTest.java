/*
 * Starts one file-backed server for the class through TeacherStandIn, and before each test points
 * the network configuration at it and stores a student's login with LBID, LASID and LUID values 5,
 * 6 and 7. The test writes a forty-entry assessment report as the server's answer, opens a bare
 * FragmentActivity whose intent carries the course, adds ReportsFragment with no arguments, and
 * waits until all forty rows are in the adapter. It then scrolls the list to its end in small
 * steps and checks every attached row whose type is Subjective for an empty score.
 */
package com.mitetec.studentworkspace.courses.view;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
 * A course's reports (ReportsFragment, as a course plan opens it): the student's attempted assessments are asked
 * of the course service and listed newest first with their type and score. (CoursesRepository builds its
 * Retrofit services once per run: this class's stand-in is on TeacherStandIn's port.)
 */
@RunWith(RobolectricTestRunner.class)
public class CourseReportsTest {

    private static File data;
    private static StandInServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // A new temporary directory each run, so the report file comes only from this run.
        data = Files.createTempDirectory("course-reports").toFile();
        server = TeacherStandIn.start(data);
        base = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"STUDENT\",\"defaultLocale\":\"en\","
                + "\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"31\"}}");
        // Clears the login result held by ApplicationCommon, so the student login just stored is
        // not overridden by one left from an earlier test.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    /**
     * Twenty scored tests, then (older) twenty subjective ones, which have no score: scrolled down to the
     * subjective ones, none of them shows a score (not even in a row that showed a scored test before).
     */
    @Test
    public void assessmentsWithoutAScoreShowNoneFurtherDownTheList() throws Exception {
        // Builds the JSON array by hand: entry i gets assessmentId 100+i, attemptId 200+i and the
        // name "Test i+1". Entries 0 to 19 are Standard with percentage 80, entries 20 to 39 are
        // Subjective with percentage 0, and attemptedOn falls by one day per entry, so array order
        // is already newest first. For example, i = 20 gives assessmentId 120, attemptId 220,
        // "Test 21", Subjective.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 40; i++) {
            boolean scored = i < 20;
            // A comma goes before every entry except the first, keeping the array valid.
            json.append(i == 0 ? "" : ",").append("{\"assessmentId\":").append(100 + i).append(",\"attemptId\":").append(200 + i)
                    .append(",\"assessmentName\":\"Test ").append(i + 1).append("\",\"assessmentType\":\"")
                    .append(scored ? "Standard" : "Subjective").append("\",\"percentage\":").append(scored ? 80 : 0)
                    .append(",\"attemptedOn\":").append(1781000000000L - i * 86_400_000L).append("}");
        }
        // The path carries 7, the LUID stored in setUp, and 44, the course_id put on the intent;
        // if either value changes, this file's path must change with it.
        File file = new File(data, "GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/assessmentReport/44.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));

        // The course goes on the activity's intent rather than on fragment arguments, and the
        // fragment below is added with none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class)
                .putExtra("course_id", 44L).putExtra("course_name", "Maths").putExtra("master_subject_id", 11L)
                .putExtra("course_type", CourseType.SCHOOL);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ReportsFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.reports_recyclerview);
        // Waits for all forty entries, so the scroll below can reach the subjective ones.
        assertTrue("timed out", Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 40));
        // The newest entry, drawn at position 0, is a scored one and shows its percentage of 80
        // with a percent sign.
        assertEquals("80%", ((TextView) laidOut(list, 0).findViewById(R.id.assessment_score_percentage)).getText().toString());

        // Scrolled down as a finger drags it, so rows leaving the top are used again for the ones coming in.
        for (int step = 0; step < 200 && list.canScrollVertically(1); step++) {
            // Each step moves 100 pixels, then idles the main looper so layout and binding run
            // before the next; 200 steps cap the loop at 20,000 pixels if the list never reports
            // its end.
            list.scrollBy(0, 100);
            ShadowLooper.idleMainLooper();
        }
        // A view holder at position 39, the oldest entry, proves the loop reached the bottom
        // rather than stopping at the cap.
        assertTrue("the list did not reach its end", list.findViewHolderForAdapterPosition(39) != null);
        int subjective = 0;
        // Only the rows attached once scrolling ends are checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if ("Subjective".equals(((TextView) row.findViewById(R.id.assessment_type)).getText().toString())) {
                subjective++;
                // A subjective row must show an empty score; the message names the row, so a
                // failure says which test kept a score.
                assertEquals(((TextView) row.findViewById(R.id.assessment_name)).getText() + "'s score", "",
                        ((TextView) row.findViewById(R.id.assessment_score_percentage)).getText().toString());
            }
        }
        // Guards against passing with no check made, if no subjective row were attached.
        assertTrue("no subjective test is drawn", subjective > 0);

        // Ends the activity and drains the main looper before the class's server is stopped.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
