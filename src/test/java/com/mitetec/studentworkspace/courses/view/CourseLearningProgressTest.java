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
 * A course's progress (CourseProgressFragment, as the parent home opens it for a child's course): its learning
 * progress is asked of the learning-progress service and charted by the school's days.
 * (LearningProgressRepository builds its Retrofit services once per run: this class's stand-in is on
 * TeacherStandIn's port.)
 */
@RunWith(RobolectricTestRunner.class)
public class CourseLearningProgressTest {

    private static File data;
    private static StandInServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("course-learning-progress").toFile();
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
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    private static void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A school in Los Angeles: the learning-progress chart puts a record on the school's day (the last point is
     * today there), not on India's. The record is an hour before the later of the two zones' last midnights, so
     * the two zones' days for it differ whatever the hour of the run.
     */
    @Test
    public void learningProgressIsChartedOnTheSchoolsDays() throws Exception {
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"PARENT\",\"defaultLocale\":\"en\","
                + "\"schoolTimeZone\":\"America/Los_Angeles\",\"roles\":[{\"masterRoleId\":4}],\"profileDetails\":{\"id\":\"31\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        java.time.Instant now = java.time.Instant.now();
        long schoolMidnight = now.atZone(java.time.ZoneId.of("America/Los_Angeles")).toLocalDate()
                .atStartOfDay(java.time.ZoneId.of("America/Los_Angeles")).toInstant().toEpochMilli();
        long indiaMidnight = now.atZone(java.time.ZoneId.of("Asia/Kolkata")).toLocalDate()
                .atStartOfDay(java.time.ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        long record = Math.max(schoolMidnight, indiaMidnight) - 3_600_000L;
        // Yesterday at the school when its midnight is the later one, else today there.
        int schoolDay = schoolMidnight > indiaMidnight ? 5 : 6;
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/activityHistory", "[]");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/learningProgress",
                "[{\"date\":" + record + ",\"timeSpent\":1800}]");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        CourseProgressFragment fragment = new CourseProgressFragment();
        Bundle args = new Bundle();
        args.putLong("master_subject_id", 11L);
        args.putString("course_name", "Maths");
        args.putLong("course_id", 44L);
        args.putSerializable("course_type", CourseType.SCHOOL);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        com.github.mikephil.charting.charts.LineChart chart = activity.findViewById(R.id.progress_cubic_line_chart);
        assertTrue("timed out", Await.until(() -> chart.isShown() && chart.getData() != null));
        com.github.mikephil.charting.data.LineDataSet days = (com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals(7, days.getEntryCount());
        for (int day = 0; day < 7; day++) {
            assertEquals("minutes on day " + day, day == schoolDay ? 30f : 0f, days.getEntryForIndex(day).getY(), 0f);
        }

        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
