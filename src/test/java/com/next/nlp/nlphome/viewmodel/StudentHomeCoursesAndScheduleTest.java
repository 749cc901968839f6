package com.next.nlp.nlphome.viewmodel;

import static com.next.nlp.Rows.laidOut;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.mitetec.studentworkspace.coursecalendar.view.CourseCalendarSummaryActivity;
import com.mitetec.studentworkspace.coursecalendar.view.YearPlanSummaryFragment;
import com.mitetec.studentworkspace.coursecalendar.view.MonthAndWeekPlanSummaryFragment;
import com.mitetec.studentworkspace.coursecalendar.viewmodel.YearPlanViewModel;
import com.mitetec.studentworkspace.coursecalendar.viewmodel.MonthAndWeekPlanViewModel;
import com.mitetec.studentworkspace.coursecalendar.adapter.DayWiseResourceSummaryAdapter;
import android.app.DownloadManager;
import androidx.navigation.fragment.NavHostFragment;
import com.mitetec.studentworkspace.courses.model.ScheduledEvent;
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity;
import com.mitetec.studentworkspace.homework.view.HomeworkActivity;
import com.mitetec.teacherworkspace.TeacherStandIn;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import com.mitetec.studentworkspace.courses.repository.CoursesRepository;
import com.next.common.model.Course;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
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
 *
 * The course calendar (CourseCalendarSummaryActivity, from the course plan's calendar tab) is here too:
 * its day plan needs CoursesRepository as well as CourseCalendarRepository, which also builds its
 * Retrofit services once per run, so both repositories' jobs share this class's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeCoursesAndScheduleTest {

    /**
     * Answer keys are the HTTP method followed by the path; answer() turns each into a .json file
     * under data.
     */
    private static final String CALENDAR = "GET/NextCalendarV2/NextCalendarV2/v2/event";
    private static final String COURSES = "GET/nextsyllabusv2/nextsyllabusv2/v2/api/courses";
    /**
     * The 7 in the path is the LUID that setUp stores, so this route matches only while that id
     * stays 7.
     */
    private static final String TODAY = "GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/fetchTodayEvents";
    /**
     * One minute in milliseconds; event times below are offsets from now in these units, e.g. 5 *
     * MIN = 300,000.
     */
    private static final long MIN = 60_000L;

    // CoursesRepository builds its Retrofit services once per run: one stand-in for the class, on TeacherStandIn's
    // port, where HomeworkRepository's services (built in HomeworkAndExamCornerTest) reach it too.
    private static File data;
    /**
     * Started once for the class, so every test's requests pile up in its one log.
     */
    private static StandInServer server;
    /**
     * The server's URL, handed to the network configuration and to ApplicationUrls.BASEURL before
     * each test.
     */
    private static String base;
    /**
     * Size of the server's request log when setUp ends; request() looks only at entries from this
     * index on.
     */
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        // The answer files live here for the whole class; answer() overwrites them, and a route
        // one test writes stays on disk for later tests.
        data = Files.createTempDirectory("today-schedule").toFile();
        server = TeacherStandIn.start(data);
        base = server.url();
    }

    @AfterClass
    public static void stopServer() {
        // Stops the shared server after the last test of the class.
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Run before every test, so each test starts with the library configured for the
        // application and both base URLs pointing at this class's server.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // The login-specific ids 5, 6 and 7 appear as lbid=5&lasid=6&luid=7 at the start of most
        // query strings checked below.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
        // The school's clock, as sign-in sets it; "today" is the device framework's today.
        long now = ShadowSystem.currentTimeMillis();
        SharedPrefUtil.storeLong("serverTime", now);
        // Pairs serverTime with elapsedRealtime taken at the same moment; the academy test later
        // moves serverTime alone to shift the school clock.
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        // Event 1 runs from 5 minutes ago to 40 minutes ahead, so it is live now; event 2 starts
        // in 60 minutes. Event 1's referenceId 501 ties it to the lecture state answered next, and
        // event 2's 0 ties it to nothing.
        answer(CALENDAR, "[{\"eventId\":1,\"title1\":\"Maths live\",\"category\":\"Live Lecture\",\"referenceId\":501,"
                + "\"startTime\":" + (now - 5 * MIN) + ",\"endTime\":" + (now + 40 * MIN) + "},"
                + "{\"eventId\":2,\"title1\":\"Unit test\",\"category\":\"Exam\",\"referenceId\":0,"
                + "\"startTime\":" + (now + 60 * MIN) + ",\"endTime\":" + (now + 120 * MIN) + "}]", 200);
        // The single lecture state, eventId 501, is active; the schedule copies it onto the
        // calendar event whose referenceId is 501.
        answer(TODAY, "[{\"eventId\":501,\"active\":true,\"scheduled\":false,\"lectureType\":\"ANT\",\"vendor\":\"inApp\"}]", 200);
        // Taken after the answers are written, since writing files sends no request; request()
        // then skips only the traffic of earlier tests.
        seen = server.requests().size();
    }

    /**
     * true adds a modules list granting M_LL with the LIVE_STUDENT permission; false adds nothing,
     * leaving the student without the live-lecture right.
     */
    private void signIn(boolean liveLectures) {
        signIn(liveLectures
                ? ",\"modules\":[{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_LL.getId() + "\",\"permissions\":[{\"id\":\""
                + ModulePermissionConstants.PermissionEnum.LIVE_STUDENT.getId() + "\"}]}]"
                : "");
    }

    /**
     * modules is spliced in just before the closing brace, so it must start with a comma; e.g.
     * ",\"isTrainingEnabled\":true" makes the response end in
     * "userProfileId":"701"},"isTrainingEnabled":true}. The userProfileId 701 is the userFetchId
     * and customerId checked later.
     */
    private void signIn(String modules) {
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"STUDENT\",\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"31\",\"userProfileId\":\"701\"}" + modules + "}");
        // Resets the held login result to null right after the stored response changes, each time
        // a test signs in.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    private static void answer(String path, String json, int status) throws Exception {
        // The path plus ".json", so the CALENDAR key becomes a file under data at that path;
        // parent folders are made as needed.
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        // A status other than 200 is written beside the body in a .status file; for 200 that file
        // is deleted, so a failure answered earlier for the same route does not stick.
        if (status != 200) Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        else statusFile.delete();
    }

    private static Object load(ScheduleWorkViewModel viewModel) throws Exception {
        // The date given here only travels in the query string, as the lecture-state check shows.
        viewModel.getScheduledEvents("2026-12-15");
        // Polls until the LiveData holds a value; a timeout fails with "no schedule".
        assertTrue("no schedule", Await.until(() -> viewModel.getScheduledEventsForToday().getValue() != null));
        Object result = viewModel.getScheduledEventsForToday().getValue();
        // The value is a kotlin.Result whose private value field holds the event list on success
        // or a Result$Failure on failure; tests tell the two apart by class name.
        Field value = result.getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(result);
    }

    /**
     * Walks the log from newest back to seen, so the latest matching request of this test wins and
     * earlier tests' requests are never returned; null when none matches.
     */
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
        // Clears courses kept by an earlier test, so the first call must reach the server and meet
        // the 503.
        CoursesRepository.INSTANCE.clearschoolCourses();
        answer(COURSES, "{\"message\":\"down\"}", 503);
        // A 503 answer must yield a failure result rather than an empty list.
        assertEquals("kotlin.Result$Failure", await(new HomeViewModel().getSchoolCourses()).getClass().getName());

        // Overwrites the failing answer; answer() also deletes its .status file, so this list is
        // served with 200.
        answer(COURSES, "[{\"cpId\":44,\"subName\":\"Maths\",\"className\":\"Class 8\",\"classId\":8},"
                + "{\"cpId\":45,\"subName\":\"Science\",\"className\":\"Class 8\",\"classId\":8}]", 200);
        HomeViewModel home = new HomeViewModel();
        List<Course> courses = (List<Course>) await(home.getSchoolCourses());
        assertEquals(2, courses.size());
        assertEquals("Maths", courses.get(0).getName());
        String query = request("v2/api/courses").query;
        // The query must start with the stored ids and the B2B context and end with fetch=access.
        assertTrue(query, query.startsWith("lbid=5&lasid=6&luid=7&contextType=B2B") && query.endsWith("fetch=access"));

        // Request count before the repeat call; an unchanged count shows that the second call was
        // served from the kept list.
        int asked = server.requests().size();
        assertEquals(2, ((List<Course>) await(home.getSchoolCourses())).size());
        assertEquals(asked, server.requests().size());
    }

    /** The view model's answer (a liveData block, which runs only while observed), out of its kotlin.Result. */
    private static Object await(androidx.lifecycle.LiveData<?> live) throws Exception {
        // The observer is never removed; it exists only to keep the liveData block running.
        live.observeForever(r -> { });
        assertTrue("no answer", Await.until(() -> live.getValue() != null));
        Object got = live.getValue();
        // Same unwrapping as load(): the Result's value field holds the payload or a
        // Result$Failure.
        Field value = got.getClass().getDeclaredField("value");
        value.setAccessible(true);
        return value.get(got);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theRunningLectureIsTheOneToJoin() throws Exception {
        signIn(true);
        ScheduleWorkViewModel viewModel = new ScheduleWorkViewModel();
        List<ScheduledEvent> events = (List<ScheduledEvent>) load(viewModel);

        // The date given to load() is passed through, along with the stored ids and both filter
        // flags set to true.
        assertEquals("lbid=5&lasid=6&luid=7&date=2026-12-15&shouldFilterByActiveChapter=true&shouldFilterByStudentConfig=true",
                request("fetchTodayEvents").query);
        // userFetchId is the userProfileId 701 from the stored loginResponse.
        assertTrue(request("v2/event").query.contains("userFetchId=701"));
        assertEquals(2, events.size());
        // Event 1 took active=true and lectureType "ANT" from lecture state 501; event 2, with
        // referenceId 0, kept its default of false.
        assertTrue(events.get(0).getActive());
        assertEquals("ANT", events.get(0).getLectureType());
        assertFalse(events.get(1).getActive());
        // Event 1 spans now (from 5 minutes before to 40 after), so it is the lecture offered to
        // join; event 2 has not begun.
        assertEquals("Maths live", viewModel.getLiveLectureScheduledEvent().getTitle1());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void withoutLiveLecturesNoLectureStateIsAskedAndOneFailureFailsAll() throws Exception {
        signIn(false);
        ScheduleWorkViewModel viewModel = new ScheduleWorkViewModel();
        List<ScheduledEvent> events = (List<ScheduledEvent>) load(viewModel);
        // Without LIVE_STUDENT, no fetchTodayEvents request is made after setUp, so event 1 keeps
        // active false and no lecture is offered.
        assertNull(request("fetchTodayEvents"));
        assertFalse(events.get(0).getActive());
        assertNull(viewModel.getLiveLectureScheduledEvent());

        // With live lectures off, only the calendar is called, and its 500 must turn the whole
        // result into a failure. The next setUp rewrites CALENDAR with 200, so the failure does
        // not reach later tests.
        answer(CALENDAR, "{\"message\":\"down\"}", 500);
        ScheduleWorkViewModel failing = new ScheduleWorkViewModel();
        assertEquals("kotlin.Result$Failure", load(failing).getClass().getName());
    }

    /** An academy lecture that has begun by the time the schedule loads is not shown as still to come. */
    @SuppressWarnings("unchecked")
    @Test
    public void anAcademyLectureThatHasBegunIsNotScheduled() throws Exception {
        // isTrainingEnabled makes the schedule also ask next360Event for academy events.
        signIn(",\"isTrainingEnabled\":true");
        long now = SharedPrefUtil.getLong("serverTime");
        // The academy lecture starts 30 minutes after now and ends 90 minutes after.
        answer("GET/NextCalendarV2/NextCalendarV2/v2/next360Event", "[{\"eventId\":3,\"title1\":\"Academy live\",\"category\":\"Live Lecture\","
                + "\"referenceId\":0,\"startTime\":" + (now + 30 * MIN) + ",\"endTime\":" + (now + 90 * MIN) + "}]", 200);
        // Created before the clock moves, as a view model kept on an open home would be.
        ScheduleWorkViewModel viewModel = new ScheduleWorkViewModel();
        // The school's clock moves on 45 minutes, as for a view model kept while the home stays open.
        SharedPrefUtil.storeLong("serverTime", now + 45 * MIN);
        // With serverTime at now + 45 minutes, the lecture began 15 minutes earlier, so it must
        // not be scheduled.
        ScheduledEvent academy = null;
        for (ScheduledEvent event : (List<ScheduledEvent>) load(viewModel)) {
            // The last event marked as the next academy event is kept; the assert fails if none is
            // marked.
            if (event.isNextAcademyEvent()) academy = event;
        }
        assertNotNull("no academy lecture", academy);
        assertFalse(academy.getScheduled());
    }

    /**
     * Builds the modules fragment for signIn(String): one M_LMS module whose permission list joins
     * the given ids, e.g. two permissions give [{"id":"<first>"},{"id":"<second>"}]; the leading
     * comma lets it follow profileDetails.
     */
    private static String lmsModule(ModulePermissionConstants.PermissionEnum... permissions) {
        StringBuilder ids = new StringBuilder();
        for (ModulePermissionConstants.PermissionEnum p : permissions) {
            // A comma goes before every entry except the first, decided by whether ids is still
            // empty.
            ids.append(ids.length() == 0 ? "" : ",").append("{\"id\":\"").append(p.getId()).append("\"}");
        }
        return ",\"modules\":[{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_LMS.getId() + "\",\"permissions\":[" + ids + "]}]";
    }

    /**
     * Opens the course plan as a school course named Maths; setup() takes the activity through
     * create, start and resume so its first requests go out.
     */
    private static CoursePlanDetailActivity openCoursePlan(long courseId) {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CoursePlanDetailActivity.class)
                .putExtra("course_id", courseId).putExtra("course_name", "Maths")
                .putExtra("course_type", com.next.common.enums.CourseType.SCHOOL);
        return Robolectric.buildActivity(CoursePlanDetailActivity.class, intent).setup().get();
    }

    /** The course plan's corner grid once it lists corners (its fragment may come in after setup). */
    private static RecyclerView cornerGrid(CoursePlanDetailActivity activity) throws InterruptedException {
        // Polls until the corner grid exists with an adapter and at least one corner, then looks
        // it up again by id to return it.
        assertTrue("timed out", Await.until(() -> {
            RecyclerView grid = activity.findViewById(com.mitetec.studentworkspace.R.id.rv_course_plan_detail_corner);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
        }));
        return activity.findViewById(com.mitetec.studentworkspace.R.id.rv_course_plan_detail_corner);
    }

    /**
     * Reads each corner's text in adapter order; tests look corners up by name through indexOf, so
     * a change in order does not make them tap the wrong one.
     */
    private static List<String> cornerNames(RecyclerView grid) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(grid, i).findViewById(com.mitetec.studentworkspace.R.id.tv_course_plan_detail_corner_text)).getText().toString());
        }
        return names;
    }

    /**
     * A course plan (CoursePlanDetailActivity, as the home's course card opens it): the course's access
     * is asked of the licensing service and the corners the student's LMS permissions allow are shown;
     * the Q&A Forum corner opens the forum page of the course in the web view.
     */
    @Test
    public void aCoursePlanShowsItsCornersAndOpensTheQAForum() throws Exception {
        // With ASSIGNMENTS and QA_FORUM granted, the grid must show Chapters, Assignment, Q&A
        // Forum, Reports and Analytics in that order.
        signIn(lmsModule(ModulePermissionConstants.PermissionEnum.ASSIGNMENTS, ModulePermissionConstants.PermissionEnum.QA_FORUM));
        answer("GET/NextLicensing/NextLicensing/api/courses/44/access", "{\"hasAllContent\":true}", 200);
        CoursePlanDetailActivity activity = openCoursePlan(44L);
        RecyclerView grid = cornerGrid(activity);

        assertEquals(java.util.Arrays.asList("Chapters", "Assignment", "Q&A Forum", "Reports", "Analytics"), cornerNames(grid));
        assertTrue(request("courses/44/access").query, request("courses/44/access").query.startsWith("lbid=5&lasid=6&luid=7"));

        // Position 2 is Q&A Forum in the list checked above.
        Finger.tap(row(grid, 2).findViewById(com.mitetec.studentworkspace.R.id.lyt_course_plan_detail_corner));
        // Runs pending main-thread work so the navigation to the forum fragment completes before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(activity, com.mitetec.studentworkspace.R.id.fragment_course_plan_detail);
        assertEquals(com.mitetec.studentworkspace.R.id.QAForumFragment, nav.getCurrentDestination().getId());
        android.webkit.WebView web = activity.findViewById(com.mitetec.studentworkspace.R.id.webview);
        // The expected URL is built with the same ApplicationCommon method, so the test fixes only
        // the forum path, which names course 44.
        assertEquals(ApplicationCommon.getInstance().constructUrlForWebPage(
                        "nlp/nlp/v1/workspace/student?urlgroup=Student%20Workspace#/coursedashboard/44/11//"),
                shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Homework and classwork of a course (the course plan's Assignment corner, which opens the homework graph with the
     * Assignment context and the course): the new homework list is asked for the course's pending, submitted,
     * completed and missed ones, and a tap on one opens its detail in HomeworkActivity.
     */
    @Test
    public void theAssignmentCornerListsTheCoursesHomeworkAndOpensOne() throws Exception {
        signIn(lmsModule(ModulePermissionConstants.PermissionEnum.ASSIGNMENTS));
        // pType STUDENT is stored alongside the loginResponse's ptype.
        SharedPrefUtil.storeString("pType", "STUDENT");
        // The list's tour (coach marks) has been seen.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.COACHMARK_HOMEWORK_LIST, false, SharedPrefMode.GLOBAL);
        answer("GET/NextLicensing/NextLicensing/api/courses/44/access", "{\"hasAllContent\":true}", 200);
        // One pending homework, hwId 91, in the course's list; the detail opened later must carry
        // that id.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/homeworksNew", "{\"page\":1,\"total\":1,\"homeworkResponses\":["
                + "{\"hwId\":91,\"homeworkCategory\":\"Active\",\"hwName\":\"Leaf collage\",\"chapName\":\"Plants\","
                + "\"contextType\":\"Homework\",\"homeworkStatus\":\"Pending\",\"dueDate\":1000}]}", 200);
        CoursePlanDetailActivity activity = openCoursePlan(44L);
        RecyclerView grid = cornerGrid(activity);
        // Found by name, so the tap hits Assignment wherever it sits in the grid.
        Finger.tap(row(grid, cornerNames(grid).indexOf("Assignment")).findViewById(com.mitetec.studentworkspace.R.id.lyt_course_plan_detail_corner));
        assertTrue("timed out", Await.until(() -> {
            RecyclerView list = activity.findViewById(com.mitetec.studentworkspace.R.id.homework_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));

        RecyclerView list = activity.findViewById(com.mitetec.studentworkspace.R.id.homework_recycler_view);
        View card = null;
        // Stops at the first row that has a homework title; rows without one are skipped.
        for (int i = 0; i < list.getAdapter().getItemCount() && card == null; i++) {
            // Headers have no title.
            if (row(list, i).findViewById(com.mitetec.studentworkspace.R.id.home_work_title) != null) card = row(list, i);
        }
        assertNotNull("no homework card", card);
        assertEquals("Leaf collage", ((TextView) card.findViewById(com.mitetec.studentworkspace.R.id.home_work_title)).getText().toString());
        String query = request("api/homeworksNew").query;
        // The four status filters, course 44 as coursePlanIds and page 1 must be sent, with no
        // contextType parameter.
        assertTrue(query, query.startsWith("lbid=5&lasid=6&luid=7&statusFilter=Pending&statusFilter=Submitted&statusFilter=Completed"
                + "&statusFilter=Missed&coursePlanIds=44&page=1") && !query.contains("contextType"));

        Finger.tap(card.findViewById(com.mitetec.studentworkspace.R.id.parent_layout));
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the homework was not opened", opened);
        assertEquals(HomeworkActivity.class.getName(), opened.getComponent().getClassName());
        // The extra's key comes from HomeworkActivity's companion, so the check still works if the
        // key's value changes.
        assertEquals(91L, opened.getLongExtra(HomeworkActivity.Companion.getHOMEWORK_ID(), 0));
    }

    /**
     * A chapter's resources (ChapterDetailActivity's Learn tab, as the chapter list opens it): the
     * chapter's sessions come from the syllabus service, the chapter's publish details say which
     * of the session's resources (by session-resource id) the student may see, and the course's access which are open; a session lists its
     * visible resources, and a tap on one plays it in the resource player.
     */
    @Test
    public void aChapterListsItsSessionsResourcesAndPlaysOne() throws Exception {
        signIn(false);
        answer("GET/NextLicensing/NextLicensing/api/courses/46/access", "{\"hasAllContent\":true}", 200);
        // Publish details without full access allow session resources 5901 and 5902 only; 5903 is
        // left out.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/fetchResourcePublishDetails/46",
                "{\"publishResponses\":[{\"hasFullAccess\":false,\"allowedResourceIDs\":[5901,5902]}],\"sessionSequencing\":false}", 200);
        // Three resources in one session, with "sessionResouceId" spelled as the response has it;
        // only 901 and 902 match allowed ids, so the session should show two.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/courses/46/chapters/300/details", "{\"sessionResponses\":["
                + "{\"sessionId\":71,\"planNo\":1,\"sessionName\":\"Fractions\",\"resources\":["
                + "{\"id\":901,\"name\":\"Adding fractions\",\"type\":\"Video\",\"uuid\":\"u-901\",\"sessionResouceId\":\"5901\"},"
                + "{\"id\":902,\"name\":\"Fraction quiz\",\"type\":\"Video\",\"uuid\":\"u-902\",\"sessionResouceId\":\"5902\"},"
                + "{\"id\":903,\"name\":\"Unpublished\",\"type\":\"Video\",\"uuid\":\"u-903\",\"sessionResouceId\":\"5903\"}]}]}", 200);
        // chapter_break_up_id 300 is the id used in the details path and sent as chapterId in the
        // publish query.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.mitetec.studentworkspace.courses.view.ChapterDetailActivity.class)
                .putExtra("course_id", 46L).putExtra("chapter_id", 30L).putExtra("chapter_break_up_id", 300L)
                .putExtra("chapter_name", "Fractions").putExtra("chapter_seq", 2)
                .putExtra("course_type", com.next.common.enums.CourseType.SCHOOL);
        android.app.Activity activity = Robolectric.buildActivity(com.mitetec.studentworkspace.courses.view.ChapterDetailActivity.class, intent)
                .setup().get();
        RecyclerView sessions = activity.findViewById(com.mitetec.studentworkspace.R.id.sessions_recyclerview);
        // The loading skeleton stands in the list first; wait for the sessions' own adapter.
        assertTrue("timed out", Await.until(() -> sessions.getAdapter() instanceof com.next.nlp.courses.ResourceGroupAdapter && sessions.getAdapter().getItemCount() > 0));

        // The publish details are asked for course 46, with the chapter id 300 leading the query
        // and the branch id next.
        assertTrue(request("fetchResourcePublishDetails/46").query, request("fetchResourcePublishDetails/46").query.startsWith("chapterId=300&lbid=5"));
        // One session in the answer gives one group row.
        assertEquals(1, sessions.getAdapter().getItemCount());
        RecyclerView resources = row(sessions, 0).findViewById(com.mitetec.studentworkspace.R.id.resource_group_recyclerview);
        // Resource 903, whose session-resource id 5903 is not allowed, must not be listed.
        assertEquals(2, resources.getAdapter().getItemCount());
        View first = row(resources, 0);
        assertEquals("Adding fractions", ((TextView) first.findViewById(com.mitetec.studentworkspace.R.id.itemName)).getText().toString());

        Finger.tap(first.findViewById(com.mitetec.studentworkspace.R.id.resource_card_parent_layout));
        // Runs the main looper so the tap's activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent played = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was played", played);
        assertEquals("com.mitetec.resoruceplayer.ResourcePlayerActivity", played.getComponent().getClassName());
    }

    /**
     * Reports (the course plan's Reports corner): the student's assessment reports for the course are
     * asked of the syllabus service by the student's own id and listed latest attempt first, each
     * with its rounded score (standard tests).
     */
    @Test
    public void theReportsCornerListsTheLatestAttemptFirst() throws Exception {
        signIn(false);
        answer("GET/NextLicensing/NextLicensing/api/courses/47/access", "{\"hasAllContent\":true}", 200);
        // The attempts are answered oldest first: the 66.6 attempt at time 1000, then the 80
        // attempt at 5000. The path carries the LUID 7 and course 47.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/mobile/student/7/assessmentReport/47", "["
                + "{\"assessmentName\":\"Fractions test\",\"assessmentType\":\"Standard\",\"percentage\":66.6,\"attemptedOn\":1000},"
                + "{\"assessmentName\":\"Decimals test\",\"assessmentType\":\"Standard\",\"percentage\":80,\"attemptedOn\":5000}]", 200);
        CoursePlanDetailActivity activity = openCoursePlan(47L);
        RecyclerView grid = cornerGrid(activity);
        int reports = cornerNames(grid).indexOf("Reports");
        Finger.tap(row(grid, reports).findViewById(com.mitetec.studentworkspace.R.id.lyt_course_plan_detail_corner));
        // Only the adapter is waited for; its count of 2 is asserted next.
        assertTrue("timed out", Await.until(() -> {
            RecyclerView list = activity.findViewById(com.mitetec.studentworkspace.R.id.reports_recyclerview);
            return list != null && list.getAdapter() != null;
        }));
        RecyclerView list = activity.findViewById(com.mitetec.studentworkspace.R.id.reports_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        // The attempt at time 5000 is later than the one at 1000, so Decimals test must come
        // first.
        assertEquals("Decimals test", ((TextView) first.findViewById(com.mitetec.studentworkspace.R.id.assessment_name)).getText().toString());
        assertEquals("80%", ((TextView) first.findViewById(com.mitetec.studentworkspace.R.id.assessment_score_percentage)).getText().toString());
        // 66.6 is rounded to 67, and 80 shows with no decimals.
        assertEquals("67%", ((TextView) row(list, 1).findViewById(com.mitetec.studentworkspace.R.id.assessment_score_percentage)).getText().toString());
    }

    /**
     * Waits until the list with this id has items from an adapter whose class name lacks
     * "Skeleton", then looks the list up again to return it.
     */
    private static RecyclerView listWithItems(android.app.Activity activity, int id) throws Exception {
        assertTrue("timed out", Await.until(() -> {
            RecyclerView list = activity.findViewById(id);
            // Not the loading skeleton's placeholder rows.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && !list.getAdapter().getClass().getName().contains("Skeleton");
        }));
        return activity.findViewById(id);
    }

    /**
     * Test series and the board-exam booster (TestSeriesActivity, from the LN and student homes): the
     * learner's board and class pick the test series, each row named as the server names it; a series
     * lists its subjects, a subject its tests, and a test whose resource the course access does not
     * allow is locked and opens the store.
     */
    @Test
    public void aLockedBoardExamBoosterTestOpensTheStore() throws Exception {
        signIn(false);
        // A separate B2C login response carries masterBoardId 3 and masterClassId 10, which the
        // series request must pass on.
        SharedPrefUtil.storeString("b2c_loginresponse", "{\"lasid\":\"16\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"77\",\"masterBoardId\":3,\"masterClassId\":10}}");
        // Resets the held B2C login result to null after its stored response changes.
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        // The B2C ids 15, 16 and 17 are the ones the series request uses, not the 5, 6 and 7
        // stored in setUp.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LBID, 15L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LASID, 16L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUID, 17L, SharedPrefMode.LOGIN_SPECIFIC);
        // "pacakgeName", spelled as the response has it, fills the card's second line.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/testseries", "[{\"testSeriesName\":\"Board Booster\",\"pacakgeName\":\"Class 10\"}]", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/testseries/courses",
                "[{\"cpId\":90,\"subName\":\"Physics\",\"mastersubId\":4,\"testSeriesChapterId\":900}]", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/courses/90/testseries/900/tests", "[{\"hwId\":1,\"hwName\":\"Mock test 1\","
                + "\"homeworkResourceResponseList\":[{\"id\":991,\"name\":\"Mock test 1\"}]}]", 200);
        // The access grants neither all content nor all tests and allows only resource 990; the
        // test's resource 991 is not in it, so the test is locked.
        answer("GET/NextLicensing/NextLicensing/api/courses/90/access", "{\"hasAllContent\":false,\"hasAllTest\":false,\"resources\":[990]}", 200);

        android.app.Activity activity = Robolectric.buildActivity(com.mitetec.studentworkspace.testSeries.view.TestSeriesActivity.class).setup().get();
        RecyclerView series = listWithItems(activity, com.mitetec.studentworkspace.R.id.test_series_recyclerview);
        android.view.ViewGroup card = row(series, 0).findViewById(com.mitetec.studentworkspace.R.id.test_series_item);
        // The card's first two children hold the series name and the package name exactly as
        // answered.
        assertEquals("Board Booster", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals("Class 10", ((TextView) card.getChildAt(1)).getText().toString());
        // lastLoggedInPerson and luid are both the B2C LUID 17; the board and class come from the
        // B2C profile.
        assertEquals("lastLoggedInPerson=17&lbid=15&lasid=16&luid=17&masterBoardId=3&masterClassId=10", request("v2/api/testseries").query);
        Finger.tap(row(series, 0));
        RecyclerView subjects = listWithItems(activity, com.mitetec.studentworkspace.R.id.nexted_courses_recyclerview);
        // The chosen series' name is passed URL-encoded, with its space as %20.
        assertTrue(request("testseries/courses").query, request("testseries/courses").query.endsWith("testSeriesName=Board%20Booster"));
        Finger.tap(row(subjects, 0).findViewById(com.mitetec.studentworkspace.R.id.course_parent_view));

        RecyclerView tests = listWithItems(activity, com.mitetec.studentworkspace.R.id.test_list_recyclerview);
        // The regex keeps the dateType parameter, e.g. "...&dateType=testseries&..." becomes
        // "dateType=testseries"; it matches only when dateType follows an ampersand, and otherwise
        // the whole query stays and the check fails.
        assertEquals("dateType=testseries", request("900/tests").query.replaceAll(".*&(dateType=\\w+).*", "$1"));
        assertEquals(1, tests.getAdapter().getItemCount());
        Finger.tap(row(tests, 0).findViewById(com.mitetec.studentworkspace.R.id.test_card_parent_layout));
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the store was not opened", store);
        assertEquals("com.mitetec.store.presentation.view.StoreActivity", store.getComponent().getClassName());
        // The locked test must open the store with playLockedBEBTest, course 90 and the test's
        // resource 991.
        assertEquals("playLockedBEBTest", store.getStringExtra("triggerAction"));
        assertEquals(90L, store.getLongExtra("coursePlanId", 0));
        assertEquals(991L, store.getLongExtra("resourceId", 0));
    }

    /**
     * Practice tests (ChapterDetailActivity's Practise tab, shown when the course offers practice
     * tests): the chapter's tests and the student's attempts are asked of the syllabus service; a
     * test whose resource the course access does not allow is locked, and for a learner with a
     * Next account a tap on it opens the store for that test.
     */
    @Test
    public void aLockedPracticeTestOpensTheStore() throws Exception {
        // Adds nextAccountProfileDetails to the login, which the store path for a locked practice
        // test needs.
        signIn(",\"nextAccountProfileDetails\":{\"id\":\"501\"}");
        // The access allows resource 801 only, so test 71 is open and test 72, on resource 802, is
        // locked.
        answer("GET/NextLicensing/NextLicensing/api/courses/48/access", "{\"hasAllContent\":false,\"hasAllTest\":false,\"resources\":[801]}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/fetchResourcePublishDetails/48",
                "{\"publishResponses\":[{\"hasFullAccess\":true}],\"sessionSequencing\":false}", 200);
        // No sessions are answered; only the Practise tab is exercised.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/courses/48/chapters/310/details", "{\"sessionResponses\":[]}", 200);
        // chapter_id 31 addresses the assessments, while chapter_break_up_id 310 addresses the
        // chapter details.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/chapters/31/assessments", "["
                + "{\"id\":71,\"resourceId\":801,\"name\":\"Open drill\",\"duration\":\"10\",\"marks\":10},"
                + "{\"id\":72,\"resourceId\":802,\"name\":\"Locked drill\",\"duration\":\"20\",\"marks\":20}]", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/api/chapters/31/assessmentAttempts", "[]", 200);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.mitetec.studentworkspace.courses.view.ChapterDetailActivity.class)
                .putExtra("course_id", 48L).putExtra("chapter_id", 31L).putExtra("chapter_break_up_id", 310L)
                .putExtra("chapter_name", "Motion").putExtra("show_practice_test", true)
                .putExtra("course_type", com.next.common.enums.CourseType.SCHOOL);
        android.app.Activity activity = Robolectric.buildActivity(com.mitetec.studentworkspace.courses.view.ChapterDetailActivity.class, intent)
                .setup().get();
        // Runs pending main-thread work so the tabs are in place before Practise is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(activity.findViewById(com.mitetec.studentworkspace.R.id.tv_practise));
        RecyclerView tests = listWithItems(activity, com.mitetec.studentworkspace.R.id.assessments_recyclerview);

        assertEquals(2, tests.getAdapter().getItemCount());
        // Row 1 is the second test, the locked one.
        View locked = row(tests, 1);
        assertEquals("Locked drill", ((TextView) locked.findViewById(com.mitetec.studentworkspace.R.id.assessment_name)).getText().toString());
        Finger.tap(locked.findViewById(com.mitetec.studentworkspace.R.id.assessment_adapter_parent));
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the store was not opened", store);
        assertEquals("com.mitetec.store.presentation.view.StoreActivity", store.getComponent().getClassName());
        // The practice path must use playLockedTest and pass course 48.
        assertEquals("playLockedTest", store.getStringExtra("triggerAction"));
        assertEquals(48L, store.getLongExtra("coursePlanId", 0));
    }

    /**
     * Free trial and upgrade (a course plan with nothing open, in a training branch, where the
     * course plan offers its enroll panel): Enroll opens the store for the course, and Activate free
     * trial subscribes the signed-in learner to the course's trial and asks the course's access again.
     */
    @Test
    public void aCourseWithNothingOpenOffersTheStoreAndTheFreeTrial() throws Exception {
        // isTrainingBranch is what lets the course plan offer its enroll panel.
        signIn(",\"isTrainingBranch\":true");
        // Nothing is open (no content and an empty resource list), and the learner may take a
        // trial; "eligibleForFreeTrail" is spelled as the response has it.
        answer("GET/NextLicensing/NextLicensing/api/courses/49/access",
                "{\"hasAllContent\":false,\"resources\":[],\"eligibleForFreeTrail\":true}", 200);
        answer("POST/NextLicensing/NextLicensing/v1/subscribeToFreeTrial", "{\"code\":200,\"message\":\"Trial started\"}", 200);
        CoursePlanDetailActivity activity = openCoursePlan(49L);
        View enroll = activity.findViewById(com.mitetec.studentworkspace.R.id.lyt_enroll);
        // The panel shows only after the access answer arrives, so the test waits for it.
        assertTrue("timed out", Await.until(() -> enroll.getVisibility() == View.VISIBLE));

        Finger.tap(activity.findViewById(com.mitetec.studentworkspace.R.id.tv_enroll));
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the store was not opened", store);
        assertEquals("com.mitetec.store.presentation.view.StoreActivity", store.getComponent().getClassName());
        assertEquals(49L, store.getLongExtra("coursePlanId", 0));

        // Request count before the trial tap; the access call that must follow the subscription
        // comes after this index.
        int asked = server.requests().size();
        Finger.tap(activity.findViewById(com.mitetec.studentworkspace.R.id.tv_activate_free_trial));
        assertTrue("timed out", Await.until(() -> request("subscribeToFreeTrial") != null));
        assertEquals("POST", request("subscribeToFreeTrial").method);
        // The body must carry the product type, customerId 701 from the stored userProfileId, and
        // course 49.
        assertEquals("{\"productType\":\"NLP\",\"customerId\":701,\"coursePlanId\":49}", request("subscribeToFreeTrial").body);
        // More than asked + 1 requests means at least one request after the subscription itself,
        // and the newest must be the course's access again.
        assertTrue("timed out", Await.until(() -> {
            List<StandInServer.Recorded> all = server.requests();
            return all.size() > asked + 1 && all.get(all.size() - 1).path.endsWith("courses/49/access");
        }));
    }

    /**
     * The year plan: the course's month-wise plan is asked for the course, and the Download button
     * asks for the yearly lesson manual of the class, section and dates and saves its signed PDF
     * through the download manager as YearlyPlan.pdf.
     */
    @Test
    public void theYearPlanLoadsAndItsPdfIsDownloaded() throws Exception {
        signIn(false);
        // The class name the yearly manual request reads.
        SharedPrefUtil.storeString("KID_STUDY_CLASS_NAME", "8");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/tws/courseDashboard/fetchYearWiseResourceCount", "[{\"startDate\":1,\"endDate\":2,\"monthName\":\"June\",\"monthResponses\":[]}]", 200);
        // Only a signed URL is answered; it is what the download manager must be handed.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/downloadYearlyLessonManual", "{\"signUrl\":\"https://files.example/year-44.pdf\"}", 200);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.YearPlan)
                .putExtra("course_id", 44L).putExtra("course_type", com.next.common.enums.CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_800_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Maths");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.mitetec.studentworkspace.R.id.summary_host_fragment);
        // The nav host's primary fragment is the destination picked by the SummaryEnum extra, here
        // the year plan.
        androidx.fragment.app.Fragment year = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(year), year instanceof YearPlanSummaryFragment);
        // Taken from the year fragment's ViewModelStore; only a Loaded state on it ends the wait
        // below.
        YearPlanViewModel model = new androidx.lifecycle.ViewModelProvider(year).get(YearPlanViewModel.class);
        assertTrue("timed out", Await.until(() -> model.getUiState().getValue() instanceof YearPlanViewModel.YearPlanUiState.Loaded));

        List<com.mitetec.studentworkspace.coursecalendar.model.YearPlan> plans = ((YearPlanViewModel.YearPlanUiState.Loaded) model.getUiState().getValue()).getData();
        assertEquals("June", plans.get(0).getMonthName());
        // The year-wise request sends only the course id.
        assertEquals("cpId=44", request("fetchYearWiseResourceCount").query);

        // The Download button (a composable) runs the fragment's download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The private method is found by name, so renaming it makes this lookup throw
        // NoSuchMethodException; the storage permission is granted just before.
        java.lang.reflect.Method download = YearPlanSummaryFragment.class.getDeclaredMethod("downloadYearPlanSummary");
        download.setAccessible(true);
        download.invoke(year);
        DownloadManager manager = (DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf(manager);
        // The request reaches the download manager only after the signed URL is fetched, so the
        // test waits for it.
        assertTrue("timed out", Await.until(() -> downloads.getRequestCount() > 0));
        String query = request("downloadYearlyLessonManual").query;
        assertTrue(query, query.contains("cpId=44"));
        DownloadManager.Request queued = null;
        // The queued request's id is not known, so ids 0 to 9 are tried until one is found; if
        // none is found the URI check fails on null.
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
        signIn(false);
        // Class 8 and section B are read into the monthly download query.
        SharedPrefUtil.storeString(com.next.common.constants.AppContstants.KID_STUDY_CLASS_NAME, "8");
        SharedPrefUtil.storeString(com.next.common.constants.AppContstants.KID_SECTION_NAME, "B");
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/downloadMonthlyLessonManual", "{\"signUrl\":\"https://files.example/month-44.pdf\"}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/fetchMonthWiseResourceCount", "[{\"name\":\"Week 1\",\"dayWiseResourceCounts\":[]}]", 200);
        // TITLE becomes weekName and COURSE_NAME becomes subjectName in the download query checked
        // below.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.MonthPlan)
                .putExtra("course_id", 44L).putExtra("course_type", com.next.common.enums.CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_780_600_000_000L)
                .putExtra(CourseCalendarSummaryActivity.TITLE, "June")
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Maths");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.mitetec.studentworkspace.R.id.summary_host_fragment);
        androidx.fragment.app.Fragment month = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(month), month instanceof MonthAndWeekPlanSummaryFragment);
        MonthAndWeekPlanViewModel model =
                new androidx.lifecycle.ViewModelProvider(month).get(MonthAndWeekPlanViewModel.class);
        assertTrue("timed out", Await.until(() -> model.getUiState().getValue() instanceof MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loaded));

        // The month-wise request carries course 44 and both dates unchanged, in milliseconds.
        assertEquals("cpId=44&startDate=1780000000000&endDate=1780600000000", request("fetchMonthWiseResourceCount").query);
        assertEquals("Week 1", ((MonthAndWeekPlanViewModel.MonthAndWeekPlanUiState.Loaded)
                model.getUiState().getValue()).getData().get(0).getName());
    
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.lang.reflect.Method download = MonthAndWeekPlanSummaryFragment.class.getDeclaredMethod("downloadMonthPlanSummary");
        download.setAccessible(true);
        download.invoke(month);
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        assertTrue("timed out", Await.until(() -> downloads.getRequestCount() > 0));
        // The query is built from cpId 44 (course_id), className 8 and sectionName B (the stored
        // strings), weekName June (TITLE), subjectName Maths (COURSE_NAME), then the two dates.
        assertEquals("cpId=44&className=8&sectionName=B&weekName=June&subjectName=Maths&startDate=1780000000000&endDate=1780600000000",
                request("downloadMonthlyLessonManual").query);
        DownloadManager.Request queued = null;
        // The same search over the first ten download ids as in the year plan.
        for (long id = 0; id < 10 && queued == null; id++) queued = downloads.getRequest(id);
        assertEquals("https://files.example/month-44.pdf", shadowOf(queued).getUri().toString());
    }

    /** The month plan's assignments popup (a tap on a session's homework count) lists them by submission start, first first. */
    @Test
    public void theMonthPlansAssignmentsListTheEarliestFirst() throws Exception {
        signIn(false);
        // The session's two homework are answered later start first: 902 at 1780200000000 before
        // 901 at 1780100000000, so the popup must reverse them.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/fetchMonthWiseResourceCount", "[{\"name\":\"Week 1\",\"dayWiseResourceCounts\":["
                + "{\"dayName\":\"Monday\",\"dayNameForApp\":\"Mon\",\"startDate\":1780000000000,\"classRoomCountResponses\":["
                + "{\"sessionId\":71,\"seqNo\":1,\"chapterID\":3,\"chapterName\":\"Fractions\",\"sessionName\":\"Halves\",\"sessiontype\":\"Class\","
                + "\"totalResourceCount\":5,\"homeworkCount\":2,\"hwResponses\":["
                + "{\"hwId\":902,\"hwName\":\"Second sheet\",\"submissionStartDate\":1780200000000},"
                + "{\"hwId\":901,\"hwName\":\"First sheet\",\"submissionStartDate\":1780100000000}]}]}]}]", 200);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.MonthPlan)
                .putExtra("course_id", 45L).putExtra("course_type", com.next.common.enums.CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_780_600_000_000L)
                .putExtra(CourseCalendarSummaryActivity.TITLE, "June")
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Maths");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The month plan is drawn with Compose, so its text is found through ComposeTap rather
        // than view ids; "Fractions" appearing means the week has loaded.
        assertTrue("timed out", Await.until(() -> com.mitetec.erpmodules.ComposeTap.shows(screen, "Fractions")));

        // Clicks the node showing "2", the session's homeworkCount.
        assertTrue(com.mitetec.erpmodules.ComposeTap.click(screen, "2"));
        // Waits until a dialog exists and its Compose content shows "First sheet".
        assertTrue("no popup", Await.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && com.mitetec.erpmodules.ComposeTap.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "First sheet")));
        List<String> shown = new java.util.ArrayList<>();
        texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        // Both titles must be present with First sheet before Second sheet; a missing First sheet
        // gives -1 and fails the first part.
        assertTrue(String.valueOf(shown), shown.indexOf("First sheet") >= 0 && shown.indexOf("First sheet") < shown.indexOf("Second sheet"));
    }

    /** The texts a Compose screen under the view draws, in the order of its semantics tree. */
    private static void texts(View view, List<String> found) {
        // A Compose root is measured and laid out before its semantics are read, so the tree
        // matches what is drawn.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
            texts(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        // The children of any ViewGroup are searched too, so Compose roots nested anywhere under
        // the view are found.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), found);
        }
    }

    /**
     * Adds every Text value of the node, then recurses into its children depth first; the unmerged
     * tree keeps each text in its own node.
     */
    private static void texts(androidx.compose.ui.semantics.SemanticsNode node, List<String> found) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString text : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                found.add(text.getText());
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) texts(child, found);
    }

    /**
     * The day plan (the week plan opens on the day view): the week's days are asked for the course
     * and the week's dates, and each day lists its sessions with their plan items, sessions in plan
     * order; the course's access (asked of the licensing service) decides which items are open.
     */
    @Test
    public void theDayPlanListsEachDaysSessionsAndTheirItems() throws Exception {
        signIn(false);
        answer("GET/NextLicensing/NextLicensing/api/courses/52/access", "{\"hasAllContent\":true}", 200);
        // Monday lists planNo 2 Decimals before planNo 1 Fractions, and the day view must show
        // Fractions first; Tuesday has no sessions.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/coursePlan/fetchWeekCalendarForApp", "["
                + "{\"weekName\":\"Monday\",\"sessionResponses\":["
                + "{\"sessionId\":72,\"chapterId\":3,\"planNo\":2,\"sessionName\":\"Decimals\",\"resources\":[]},"
                + "{\"sessionId\":71,\"chapterId\":3,\"planNo\":1,\"sessionName\":\"Fractions\",\"resources\":["
                + "{\"id\":901,\"name\":\"Adding fractions\",\"type\":\"Video\",\"uuid\":\"u-901\",\"sessionResouceId\":\"5901\"}]}]},"
                + "{\"weekName\":\"Tuesday\",\"sessionResponses\":[]}]", 200);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.WeekPlan)
                .putExtra("course_id", 52L).putExtra("course_type", com.next.common.enums.CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_780_600_000_000L)
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Maths");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        RecyclerView days = activity.findViewById(com.mitetec.studentworkspace.R.id.day_wise_res_summary_rv);
        // The adapter's type, not an item count, marks the end of loading; the two days are
        // checked after.
        assertTrue("timed out", Await.until(() -> days.getAdapter() instanceof DayWiseResourceSummaryAdapter));

        // The week request carries course 52 and the start and end dates.
        assertEquals("cpId=52&startDate=1780000000000&endDate=1780600000000", request("fetchWeekCalendarForApp").query);
        assertEquals(2, days.getAdapter().getItemCount());
        View monday = row(days, 0);
        assertEquals("Monday", ((TextView) monday.findViewById(com.mitetec.studentworkspace.R.id.day_name_txt)).getText().toString());
        RecyclerView sessions = monday.findViewById(com.mitetec.studentworkspace.R.id.chapter_resource_rv);
        View first = row(sessions, 0);
        // Fractions, planNo 1, must come first even though it was answered second.
        assertEquals("Fractions", ((TextView) first.findViewById(com.mitetec.studentworkspace.R.id.chapter_session_txt)).getText().toString());
        // Fractions has one resource, 901, and the access grants all content.
        assertEquals(1, ((RecyclerView) first.findViewById(com.mitetec.studentworkspace.R.id.res_card_rv)).getAdapter().getItemCount());
        // Tuesday, with an empty sessionResponses, must show its no-session view.
        assertEquals(View.VISIBLE, laidOut(days, 1).findViewById(com.mitetec.studentworkspace.R.id.no_session_view).getVisibility());
    }

    /**
     * A parent's look at a child's NEXT course day plan: the course's access is asked as a NEXT course's, for the
     * child's NEXT (B2C) student id.
     */
    @Test
    public void aNextCoursesDayPlanAsksItsAccessAsANextCourse() throws Exception {
        // Signed in as a parent (ptype PARENT, masterRoleId 4) directly, since signIn always
        // stores a student.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"6\",\"ptype\":\"PARENT\",\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":4}],"
                + "\"profileDetails\":{\"id\":\"41\",\"userProfileId\":\"801\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // Two student ids are stored, 66 as LSTUID and 88 as B2C_LSTUID; a NEXT course must use
        // 88.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LSTUID, 66L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LSTUID, 88L, SharedPrefMode.LOGIN_SPECIFIC);
        answer("GET/NextLicensing/NextLicensing/api/courses/54/access", "{\"hasAllContent\":true}", 200);
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/coursePlan/fetchWeekCalendarForApp", "["
                + "{\"weekName\":\"Monday\",\"sessionResponses\":[{\"sessionId\":71,\"chapterId\":3,\"planNo\":1,\"sessionName\":\"Fractions\",\"resources\":[]}]}]", 200);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.WeekPlan)
                .putExtra("course_id", 54L).putExtra("course_type", com.next.common.enums.CourseType.NEXT)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_780_600_000_000L)
                .putExtra(CourseCalendarSummaryActivity.COURSE_NAME, "Coding");
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        RecyclerView days = activity.findViewById(com.mitetec.studentworkspace.R.id.day_wise_res_summary_rv);
        assertTrue("timed out", Await.until(() -> days.getAdapter() instanceof DayWiseResourceSummaryAdapter));

        StandInServer.Recorded access = request("/courses/54/access");
        assertNotNull("no access asked", access);
        // The access query must end with lstduid=88, the B2C student id, not 66.
        assertTrue(access.query, access.query.endsWith("&lstduid=88"));
    }

    /** A week with no plan: the day view says there is no data, in place of the list. */
    @Test
    public void aWeekWithNoDayPlanSaysSo() throws Exception {
        signIn(false);
        answer("GET/NextLicensing/NextLicensing/api/courses/53/access", "{\"hasAllContent\":true}", 200);
        // An empty week, with no days at all.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/sws/coursePlan/fetchWeekCalendarForApp", "[]", 200);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), CourseCalendarSummaryActivity.class)
                .putExtra(CourseCalendarSummaryActivity.SUMMARY, CourseCalendarSummaryActivity.SummaryEnum.WeekPlan)
                .putExtra("course_id", 53L).putExtra("course_type", com.next.common.enums.CourseType.SCHOOL)
                .putExtra(CourseCalendarSummaryActivity.START_DATE, 1_780_000_000_000L)
                .putExtra(CourseCalendarSummaryActivity.END_DATE, 1_780_600_000_000L);
        CourseCalendarSummaryActivity activity = Robolectric.buildActivity(CourseCalendarSummaryActivity.class, intent).setup().get();
        TextView error = activity.findViewById(com.mitetec.studentworkspace.R.id.error_txt);
        // Polls until the error text is set, which happens once the empty answer is handled.
        assertTrue("timed out", Await.until(() -> error.getText().length() > 0));

        assertEquals(activity.getString(com.mitetec.studentworkspace.R.string.cu_no_data_available), error.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(com.mitetec.studentworkspace.R.id.error_layout).getVisibility());
        // The day list is hidden while the error layout shows in its place.
        assertEquals(View.GONE, activity.findViewById(com.mitetec.studentworkspace.R.id.day_wise_res_summary_rv).getVisibility());
    }
}
