package com.next.nlp.nlphome.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.mitetec.studentworkspace.courses.model.ScheduledEvent;
import com.mitetec.studentworkspace.courses.repository.CoursesRepository;
import com.next.common.model.Course;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The student home's courses and today's schedule, both through the student workspace's
 * CoursesRepository (which builds its Retrofit services once per run, so both jobs share this class's
 * stand-in).
 *
 * Courses (HomeViewModel): the school's courses come from the syllabus service for the signed-in
 * branch, session and user, and are kept for the next call; a failing list is a failure.
 *
 * Today's schedule on the student home (ScheduleWorkViewModel, through the student workspace's
 * CoursesRepository): the day's calendar events are fetched, and for a student allowed live lectures
 * the day's lecture states too, copied onto the calendar event they refer to; a lecture running now is
 * the one the home offers to join. Without that permission no lecture state is asked; one failing
 * call fails the schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeCoursesAndScheduleTest {

    private static final String CALENDAR = "GET/NextCalendarV2/NextCalendarV2/v2/event";
    private static final String COURSES = "GET/nextsyllabusv2/nextsyllabusv2/v2/api/courses";
    private static final String TODAY = "GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/fetchTodayEvents";
    private static final long MIN = 60_000L;

    // CoursesRepository builds its Retrofit services once per run: one stand-in for the class.
    private static File data;
    private static StandInServer server;
    private static String base;
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("today-schedule").toFile();
        server = new StandInServer(data);
        base = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
        // The school's clock, as sign-in sets it; "today" is the device framework's today.
        long now = ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        answer(CALENDAR, "[{\"eventId\":1,\"title1\":\"Maths live\",\"category\":\"Live Lecture\",\"referenceId\":501,"
                + "\"startTime\":" + (now - 5 * MIN) + ",\"endTime\":" + (now + 40 * MIN) + "},"
                + "{\"eventId\":2,\"title1\":\"Unit test\",\"category\":\"Exam\",\"referenceId\":0,"
                + "\"startTime\":" + (now + 60 * MIN) + ",\"endTime\":" + (now + 120 * MIN) + "}]", 200);
        answer(TODAY, "[{\"eventId\":501,\"active\":true,\"scheduled\":false,\"lectureType\":\"ANT\",\"vendor\":\"inApp\"}]", 200);
        seen = server.requests().size();
    }

    private void signIn(boolean liveLectures) {
        String modules = liveLectures
                ? ",\"modules\":[{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_LL.getId() + "\",\"permissions\":[{\"id\":\""
                + ModulePermissionConstants.PermissionEnum.LIVE_STUDENT.getId() + "\"}]}]"
                : "";
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"STUDENT\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"31\",\"userProfileId\":\"701\"}" + modules + "}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    private static void answer(String path, String json, int status) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    private static Object load(ScheduleWorkViewModel viewModel) throws Exception {
        viewModel.getScheduledEvents("2026-12-15");
        long until = System.currentTimeMillis() + 10000;
        while (viewModel.getScheduledEventsForToday().getValue() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Object result = viewModel.getScheduledEventsForToday().getValue();
        assertNotNull("no schedule", result);
        Field value = result.getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(result);
    }

    private StandInServer.Recorded request(String pathEnd) {
        List<StandInServer.Recorded> all = server.requests();
        for (int i = all.size() - 1; i >= seen; i--) {
            if (all.get(i).path.endsWith(pathEnd)) return all.get(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theSchoolsCoursesAreListedAndKept() throws Exception {
        signIn(false);
        CoursesRepository.INSTANCE.clearschoolCourses();
        answer(COURSES, "{\"message\":\"down\"}", 503);
        assertEquals("kotlin.Result$Failure", await(new HomeViewModel().getSchoolCourses()).getClass().getName());

        answer(COURSES, "[{\"cpId\":44,\"subName\":\"Maths\",\"className\":\"Class 8\",\"classId\":8},"
                + "{\"cpId\":45,\"subName\":\"Science\",\"className\":\"Class 8\",\"classId\":8}]", 200);
        HomeViewModel home = new HomeViewModel();
        List<Course> courses = (List<Course>) await(home.getSchoolCourses());
        assertEquals(2, courses.size());
        assertEquals("Maths", courses.get(0).getName());
        String query = request("v2/api/courses").query;
        assertTrue(query, query.startsWith("lbid=5&lasid=6&luid=7&contextType=B2B") && query.endsWith("fetch=access"));

        int asked = server.requests().size();
        assertEquals(2, ((List<Course>) await(home.getSchoolCourses())).size());
        assertEquals(asked, server.requests().size());
    }

    private static Object await(androidx.lifecycle.LiveData<?> live) throws Exception {
        Object[] got = new Object[1];
        live.observeForever(r -> got[0] = r);
        long until = System.currentTimeMillis() + 10000;
        while (got[0] == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", got[0]);
        Field value = got[0].getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(got[0]);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theRunningLectureIsTheOneToJoin() throws Exception {
        signIn(true);
        ScheduleWorkViewModel viewModel = new ScheduleWorkViewModel();
        List<ScheduledEvent> events = (List<ScheduledEvent>) load(viewModel);

        assertEquals("lbid=5&lasid=6&luid=7&date=2026-12-15&shouldFilterByActiveChapter=true&shouldFilterByStudentConfig=true",
                request("fetchTodayEvents").query);
        assertTrue(request("v2/event").query.contains("userFetchId=701"));
        assertEquals(2, events.size());
        assertTrue(events.get(0).getActive());
        assertEquals("ANT", events.get(0).getLectureType());
        assertFalse(events.get(1).getActive());
        assertEquals("Maths live", viewModel.getLiveLectureScheduledEvent().getTitle1());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void withoutLiveLecturesNoLectureStateIsAskedAndOneFailureFailsAll() throws Exception {
        signIn(false);
        ScheduleWorkViewModel viewModel = new ScheduleWorkViewModel();
        List<ScheduledEvent> events = (List<ScheduledEvent>) load(viewModel);
        assertNull(request("fetchTodayEvents"));
        assertFalse(events.get(0).getActive());
        assertNull(viewModel.getLiveLectureScheduledEvent());

        answer(CALENDAR, "{\"message\":\"down\"}", 500);
        ScheduleWorkViewModel failing = new ScheduleWorkViewModel();
        assertEquals("kotlin.Result$Failure", load(failing).getClass().getName());
    }
}
