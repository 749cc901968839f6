package com.mitetec.studentworkspace.coursecalendar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.coursecalendar.model.YearPlan;
import com.mitetec.studentworkspace.coursecalendar.viewmodel.YearPlanViewModel;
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
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Course calendar (CourseCalendarSummaryActivity, opened from the course plan's calendar tab), through
 * CourseCalendarRepository (which builds its Retrofit service once per run, so its jobs share this
 * class's stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseCalendarSummaryTest {

    private static File data;
    private static StandInServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("course-calendar").toFile();
        server = new StandInServer(data);
        base = server.start(0);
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
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    private static void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static StandInServer.Recorded request(String pathEnd) {
        List<StandInServer.Recorded> all = server.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.endsWith(pathEnd)) return all.get(i);
        }
        return null;
    }

    /**
     * The year plan: the course's month-wise plan is asked for the course, and the Download button
     * asks for the yearly lesson manual of the class, section and dates and saves its signed PDF
     * through the download manager as YearlyPlan.pdf.
     */
    @Test
    public void theYearPlanLoadsAndItsPdfIsDownloaded() throws Exception {
        SharedPrefUtil.storeString("KID_STUDY_CLASS_NAME", "8");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/tws/courseDashboard/fetchYearWiseResourceCount",
                "[{\"startDate\":1,\"endDate\":2,\"monthName\":\"June\",\"monthResponses\":[]}]");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/downloadYearlyLessonManual", "{\"signUrl\":\"https://files.example/year-44.pdf\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.YearPlan)
                .putExtra("course_id", 44L).putExtra("course_type", CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_800_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Maths");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.summary_host_fragment);
        Fragment year = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(year), year instanceof YearPlanSummaryFragment);
        YearPlanViewModel model = new ViewModelProvider(year).get(YearPlanViewModel.class);
        assertTrue("timed out", Await.until(() -> model.getUiState().getValue() instanceof YearPlanViewModel.YearPlanUiState.Loaded));

        List<YearPlan> plans = ((YearPlanViewModel.YearPlanUiState.Loaded) model.getUiState().getValue()).getData();
        assertEquals("June", plans.get(0).getMonthName());
        assertEquals("cpId=44", request("fetchYearWiseResourceCount").query);

        // The Download button (a composable) runs the fragment's download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Method download = YearPlanSummaryFragment.class.getDeclaredMethod("downloadYearPlanSummary");
        download.setAccessible(true);
        download.invoke(year);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        assertTrue("timed out", Await.until(() -> downloads.getRequestCount() > 0));
        String query = request("downloadYearlyLessonManual").query;
        assertTrue(query, query.contains("cpId=44"));
        DownloadManager.Request queued = null;
        for (long id = 0; id < 10 && queued == null; id++) queued = downloads.getRequest(id);
        assertEquals("https://files.example/year-44.pdf", shadowOf(queued).getUri().toString());
    }

    /**
     * The month plan: the course's week-by-week plan of the month is asked for the course and the
     * month's dates, and its weeks are shown; its Download button asks for the monthly lesson manual
     * of the class, section, month and subject and saves the signed PDF as MonthlyPlan.pdf.
     */
    @Test
    public void theMonthPlanLoadsAndItsPdfIsDownloaded() throws Exception {
        SharedPrefUtil.storeString(com.next.common.constants.AppContstants.KID_STUDY_CLASS_NAME, "8");
        SharedPrefUtil.storeString(com.next.common.constants.AppContstants.KID_SECTION_NAME, "B");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/downloadMonthlyLessonManual", "{\"signUrl\":\"https://files.example/month-44.pdf\"}");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/fetchMonthWiseResourceCount",
                "[{\"name\":\"Week 1\",\"dayWiseResourceCounts\":[]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.MonthPlan)
                .putExtra("course_id", 44L).putExtra("course_type", CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_780_600_000_000L)
                .putExtra(CourseCalendarSummaryActivity.TITLE, "June")
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Maths");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.summary_host_fragment);
        Fragment month = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(month), month instanceof MonthAndWeekPlanSummaryFragment);
        com.mitetec.studentworkspace.coursecalendar.viewmodel.MonthAndWeekPlanViewModel model =
                new ViewModelProvider(month).get(com.mitetec.studentworkspace.coursecalendar.viewmodel.MonthAndWeekPlanViewModel.class);
        assertTrue("timed out", Await.until(() -> model.getUiState().getValue() instanceof com.mitetec.studentworkspace.coursecalendar.viewmodel.MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loaded));

        assertEquals("cpId=44&startDate=1780000000000&endDate=1780600000000", request("fetchMonthWiseResourceCount").query);
        assertEquals("Week 1", ((com.mitetec.studentworkspace.coursecalendar.viewmodel.MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loaded)
                model.getUiState().getValue()).getData().get(0).getName());
    
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Method download = MonthAndWeekPlanSummaryFragment.class.getDeclaredMethod("downloadMonthPlanSummary");
        download.setAccessible(true);
        download.invoke(month);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertTrue("timed out", Await.until(() -> downloads.getRequestCount() > 0));
        assertEquals("cpId=44&className=8&sectionName=B&weekName=June&subjectName=Maths&startDate=1780000000000&endDate=1780600000000",
                request("downloadMonthlyLessonManual").query);
        DownloadManager.Request queued = null;
        for (long id = 0; id < 10 && queued == null; id++) queued = downloads.getRequest(id);
        assertEquals("https://files.example/month-44.pdf", shadowOf(queued).getUri().toString());
    }
}
