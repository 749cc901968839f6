/*
 * Drives the teacher's lecture list and the attendance screen it opens against a local server
 * started once per class by TeacherStandIn, whose answers are JSON files written under the data
 * folder. setUp rewrites every shared answer before each test, so a test that overwrites or
 * deletes one affects only itself. Each test builds the activity with open(), acts through Finger
 * taps, waits with Await.until for recorded requests and the loader, then inspects
 * StandInServer.Recorded method, path, query and body. The helpers choose, lectureRow and
 * lastWindow locate the nested lecture row and the options popup window that the list shows.
 */
package com.mitetec.teacherworkspace.livelecturetab.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.TestLiveData;
import com.mitetec.livelecture.lectureattendance.view.LectureAttendenceActivity;
import com.mitetec.teacherworkspace.R;
import com.mitetec.teacherworkspace.TeacherStandIn;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.json.JSONArray;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The teacher's lecture list in the workspace (LiveLectureListActivity): a finished lecture's options
 * publish, unpublish and delete it on the server after a confirmation, or open its attendance for
 * editing (LectureAttendenceActivity); the filter screen narrows the list to the chosen course.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLectureListActivityTest {

    /**
     * Path prefix shared by every answer file and assertion; recorded paths begin with a slash, so
     * assertions compare against "/" + V2 + name.
     */
    private static final String V2 = "nextsyllabusv2/nextsyllabusv2/v2/";

    /**
     * Class-level rule: the folder and the answer files in it live for all tests of the class,
     * matching the single server started in startServer.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File data;
    private static StandInServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server serves from this folder, and answer() writes into it while the server keeps
        // running.
        data = folder.newFolder("data");
        server = TeacherStandIn.start(data);
        url = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        // Both base URLs point at the local server, so every request the screens send reaches it
        // and is recorded.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        // Login-specific values are stored before any activity is built, so each built activity
        // finds them already set.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 6L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        // Both times are taken at the same moment, so they describe a single instant.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        // No coach marks over the list.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.STAFF_LL_TAB_COACH_MARKS_SHOW, true, SharedPreferences.SharedPrefMode.GLOBAL);
        // The lecture ran from two hours ago to one hour ago and is inactive, so it counts as
        // finished; with now at T it starts at T-7,200,000 ms and ends at T-3,600,000 ms.
        long done = System.currentTimeMillis() - 2 * 3600000L;
        answer("GET", V2 + "fetchLiveLecturesTws", "[{\"rtcId\":3,\"scheduled\":false,\"active\":false,"
                + "\"lectureStartTime\":" + done + ",\"lectureEndTime\":" + (done + 3600000) + ",\"scheduledStartTime\":" + done
                + ",\"scheduledEndTime\":" + (done + 3600000) + ",\"lectureType\":\"ANT\",\"videoPublishStatus\":\"Unpublished\","
                + "\"className\":\"8\",\"sectionName\":\"A\",\"subjectName\":\"Maths\"}]");
        // Shared success body for the three lecture actions; the code is a string, as the server
        // sends it.
        String ok = "{\"code\":\"200\",\"msg\":\"\"}";
        answer("PUT", V2 + "publish_lecture", ok);
        answer("PUT", V2 + "unpublish_lecture", ok);
        answer("DELETE", V2 + "live_session", ok);
        // Two students in section 21 of session 3, both Present, so any change made on the
        // attendance screen shows up as a difference.
        answer("GET", V2 + "fetch_attendance", "{\"includeAttendance\":true,\"attendanceList\":[{\"sectionId\":21,"
                + "\"sectionName\":\"A\",\"attendanceList\":[{\"id\":1,\"studentId\":501,\"name\":\"Asha\",\"admissionNo\":\"A1\","
                + "\"lecureAttendance\":\"Present\",\"sessionId\":3,\"sectionId\":21,\"percentage\":90},"
                + "{\"id\":2,\"studentId\":502,\"name\":\"Ravi\",\"admissionNo\":\"A2\",\"lecureAttendance\":\"Present\","
                + "\"sessionId\":3,\"sectionId\":21,\"percentage\":80}]}]}");
        answer("POST", V2 + "addupdate_attendance", "{\"code\":\"200\",\"msg\":\"Attendance saved\"}");
        // Two courses of the same class and section; in the filter test, row 1 is cpId 12
        // (Science).
        answer("GET", V2 + "tws/new/dashboard/coursesMobile",
                "[{\"cpId\":11,\"subName\":\"Maths\",\"className\":\"8\",\"sectionName\":\"A\"},"
                        + "{\"cpId\":12,\"subName\":\"Science\",\"className\":\"8\",\"sectionName\":\"A\"}]");
    }

    /**
     * Maps a request to the file data/METHOD/path.json; mkdirs is needed because paths nest, as in
     * tws/new/dashboard, and writing again replaces an earlier answer.
     */
    private static void answer(String method, String path, String body) throws Exception {
        File file = new File(data, method + "/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * setup() runs the activity through create, start and resume; the wait then lasts until the
     * first fetch has given the list an adapter, so row lookups that follow find rows.
     */
    private LiveLectureListActivity open() throws InterruptedException {
        LiveLectureListActivity activity = Robolectric.buildActivity(LiveLectureListActivity.class).setup().get();
        Await.until(() -> {
            RecyclerView list = activity.findViewById(R.id.live_lecture_list);
            return list != null && list.getAdapter() != null;
        });
        return activity;
    }

    /** Scrolls the view into its screen, as a user does before tapping it, and taps it. */
    private static void tap(View view) {
        // Runs pending main-thread work first, so the view has been laid out and its width and
        // height are real.
        ShadowLooper.idleMainLooper();
        // Asks the parents, such as a RecyclerView, to scroll until the view's own bounds are on
        // screen, so the tap lands on it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Finger.tap(view);
    }

    /**
     * Depth-first search of the view tree that returns true at the first Snackbar layout; it works
     * on any root, including the decor view.
     */
    private static boolean hasSnackbar(View view) {
        if (view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasSnackbar(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The first lecture's row (inside the first day's row). */
    private static View lectureRow(LiveLectureListActivity activity) {
        RecyclerView days = activity.findViewById(R.id.live_lecture_list);
        // With no animator, rows that are removed, as after a delete, leave at once instead of
        // lingering for an animation.
        days.setItemAnimator(null);
        // Day rows hold an inner RecyclerView that reuses the id live_lecture_list, so the first
        // lookup gives the day list and the second gives the first day's lectures.
        return Rows.row(Rows.row(days, 0).findViewById(R.id.live_lecture_list), 0);
    }

    /** The root of the window opened last (the options popup). */
    private static View lastWindow() throws Exception {
        // The popup is a separate window outside the activity's decor view, so its root comes from
        // the hidden global window registry through reflection; the last name in that registry is
        // the newest window.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
        return (View) global.getMethod("getRootView", String.class).invoke(instance, names[names.length - 1]);
    }

    /** Opens the lecture's options, picks one (and confirms it); answers the request sent. */
    private StandInServer.Recorded choose(LiveLectureListActivity activity, int option) throws Exception {
        Finger.tap(lectureRow(activity).findViewById(R.id.icon_more_option));
        RecyclerView options = lastWindow().findViewById(R.id.option_list);
        // Lets the popup's option rows be laid out before they are read.
        ShadowLooper.idleMainLooper();
        String label = activity.getString(option);
        TextView picked = null;
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView text = options.getChildAt(i).findViewById(R.id.option_txt);
            // Matches on the displayed label, so the option's position in the list does not
            // matter; if labels repeat, the last match wins.
            if (label.equals(text.getText().toString())) picked = text;
        }
        assertNotNull(label + " offered", picked);
        // The request count is taken before the tap, so the wait below needs a request that is
        // new.
        int before = server.requests().size();
        Finger.tap(picked);
        // Editing attendance asks nothing; the others are confirmed first.
        if (option != R.string.ll_edit_attendance) {
            Dialog confirm = ShadowDialog.getLatestDialog();
            Finger.tap(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // Answered once the loader is gone again.
        View loader = activity.findViewById(R.id.loading_icon);
        // Both conditions are required: a new request alone can arrive before its answer has been
        // handled, and the hidden loader marks that handling as done.
        Await.until(() -> server.requests().size() > before && loader.getVisibility() == View.GONE);
        // The newest request is returned; for editing attendance that is the fetch_attendance GET.
        return server.requests().get(server.requests().size() - 1);
    }

    @Test
    public void aFinishedLectureIsPublishedUnpublishedAndDeleted() throws Exception {
        LiveLectureListActivity activity = open();

        // The order matters: publishing flips the status, so Unpublish is offered next, and Delete
        // goes last because it removes the lecture.
        StandInServer.Recorded publish = choose(activity, R.string.ll_publish);
        assertEquals("PUT /" + V2 + "publish_lecture", publish.method + " " + publish.path);
        // Every action sends the lecture's rtcId (3 from the fetch answer) as rtcSessionId in the
        // body.
        assertEquals("{\"rtcSessionId\":3}", publish.body);

        // Now offered the other way round.
        StandInServer.Recorded unpublish = choose(activity, R.string.ll_unpublish);
        assertEquals("PUT /" + V2 + "unpublish_lecture", unpublish.method + " " + unpublish.path);
        assertEquals("{\"rtcSessionId\":3}", unpublish.body);

        StandInServer.Recorded delete = choose(activity, R.string.delete);
        assertEquals("DELETE /" + V2 + "live_session", delete.method + " " + delete.path);
        assertEquals("{\"rtcSessionId\":3}", delete.body);
        RecyclerView days = activity.findViewById(R.id.live_lecture_list);
        // The day row stays in place, but its inner lecture list is now empty.
        assertEquals(0, ((RecyclerView) Rows.row(days, 0)
                .findViewById(R.id.live_lecture_list)).getAdapter().getItemCount());
    }

    @Test
    public void editingAttendanceMarksAStudentAbsentOnTheServer() throws Exception {
        LiveLectureListActivity list = open();
        StandInServer.Recorded fetch = choose(list, R.string.ll_edit_attendance);
        assertEquals("/" + V2 + "fetch_attendance", fetch.path);
        assertTrue(fetch.query, fetch.query.contains("liveSessionId=3"));
        // Robolectric records the started intent without launching it, so the attendance activity
        // is built from that intent by hand.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(LectureAttendenceActivity.class.getName(), opened.getComponent().getClassName());

        LectureAttendenceActivity attendance = Robolectric.buildActivity(LectureAttendenceActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView students = attendance.findViewById(R.id.attendance_rv);
        // The fetch answer held two students in one section, and both are listed.
        assertEquals(2, students.getAdapter().getItemCount());
        // Row 0 is Asha (studentId 501); she was Present, and the tap marks her Absent.
        tap(Rows.row(students, 0).findViewById(R.id.absent_layout));
        Finger.tap(attendance.findViewById(R.id.atd_update));

        // Finishing follows the save, so the last request recorded at that point is the update.
        Await.until(attendance::isFinishing);
        StandInServer.Recorded update = server.requests().get(server.requests().size() - 1);
        assertEquals("POST /" + V2 + "addupdate_attendance", update.method + " " + update.path);
        assertTrue(update.query, update.query.contains("sessionId=3") && update.query.contains("includeAttendance=true"));
        JSONArray marked = new JSONArray(update.body);
        // Only the changed student is sent: one entry, 501, Absent, while Ravi stays out of the
        // body.
        assertEquals(1, marked.length());
        assertEquals(501, marked.getJSONObject(0).getLong("studentId"));
        assertEquals("Absent", marked.getJSONObject(0).getString("lecureAttendance"));
        assertEquals(Activity.RESULT_OK, shadowOf(attendance).getResultCode());
    }

    /** A status the server sends in another case still shows: a student marked "absent" reads as absent. */
    @Test
    public void aStatusInAnotherCaseShowsOnTheStudentsRow() throws Exception {
        // Overwrites the setUp answer for this test only, with the status in lowercase.
        answer("GET", V2 + "fetch_attendance", "{\"includeAttendance\":true,\"attendanceList\":[{\"sectionId\":21,"
                + "\"sectionName\":\"A\",\"attendanceList\":[{\"id\":1,\"studentId\":501,\"name\":\"Asha\",\"admissionNo\":\"A1\","
                + "\"lecureAttendance\":\"absent\",\"sessionId\":3,\"sectionId\":21,\"percentage\":90}]}]}");
        LiveLectureListActivity list = open();
        choose(list, R.string.ll_edit_attendance);
        LectureAttendenceActivity attendance = Robolectric.buildActivity(LectureAttendenceActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        View row = Rows.row(attendance.findViewById(R.id.attendance_rv), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.absent_status_active).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.present_status_active).getVisibility());
    }

    /** The coach marks over the list, once gone through, are not shown again: the list opened later has its filter working. */
    @Test
    public void coachMarksGoneThroughAreNotShownAgain() throws Exception {
        // Overrides setUp, which turns the marks off, so this test sees them.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.STAFF_LL_TAB_COACH_MARKS_SHOW, false, SharedPreferences.SharedPrefMode.GLOBAL);
        LiveLectureListActivity first = open();
        View filter = first.findViewById(R.id.imgFilter);
        // Two marks are stepped through; each appears after a delay, so the main looper is
        // advanced one second at a time until the mark's next button is on screen.
        for (int mark = 0; mark < 2; mark++) {
            View[] next = new View[1];
            assertTrue("no coach mark", Await.until(() -> {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                next[0] = first.getWindow().getDecorView().findViewById(R.id.next_mark);
                return next[0] != null && next[0].isShown();
            }));
            Finger.tap(next[0]);
        }
        // The filter stays disabled while marks show; its becoming enabled signals that the marks
        // are over.
        assertTrue("the coach marks did not end", Await.until(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return filter.isEnabled();
        }));

        // A second activity reads whatever the first stored when the marks ended: no next button,
        // and the filter works at once.
        LiveLectureListActivity again = open();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(again.findViewById(R.id.imgFilter).isEnabled());
        assertEquals(null, again.getWindow().getDecorView().findViewById(R.id.next_mark));
    }

    @Test
    public void theFilterNarrowsTheListToTheChosenCourse() throws Exception {
        LiveLectureListActivity activity = open();
        Finger.tap(activity.findViewById(R.id.imgFilter));
        ShadowLooper.idleMainLooper();
        // Tapping the filter loads the courses from coursesMobile; the wait lasts until they are
        // bound.
        Await.until(() -> {
            RecyclerView courses = activity.findViewById(R.id.courses_list);
            return courses != null && courses.getAdapter() != null;
        });
        RecyclerView courses = activity.findViewById(R.id.courses_list);
        assertEquals(2, courses.getAdapter().getItemCount());
        Finger.tap(Rows.row(courses, 1).findViewById(R.id.parent_layout));

        // The list fetched in open() is older than this count, so skip(before) keeps only the
        // fetch sent by Apply.
        int before = server.requests().size();
        Finger.tap(activity.findViewById(R.id.apply_button));
        Await.until(() -> server.requests().stream().skip(before).anyMatch(r -> r.path.endsWith("fetchLiveLecturesTws")));
        StandInServer.Recorded fetch = server.requests().stream().skip(before)
                .filter(r -> r.path.endsWith("fetchLiveLecturesTws")).findFirst().get();
        // Only the chosen course, cpId 12, is sent; the unchosen 11 is absent.
        assertTrue(fetch.query, fetch.query.contains("cpIds=12"));
        assertTrue(fetch.query, !fetch.query.contains("cpIds=11"));
        // The navigation host's visible child is checked to confirm that Apply returned to the
        // list.
        Fragment shown = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LiveLectureListFragment);
    }
    @Test
    public void applyingTheFilterWhenTheCoursesFailedToLoadGoesBackToTheList() throws Exception {
        // With no answer file, the courses request fails; the next setUp writes the file again.
        new File(data, "GET/" + V2 + "tws/new/dashboard/coursesMobile.json").delete();
        LiveLectureListActivity activity = open();
        Finger.tap(activity.findViewById(R.id.imgFilter));
        ShadowLooper.idleMainLooper();
        Await.until(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("coursesMobile")));
        ShadowLooper.idleMainLooper();
        RecyclerView courses = activity.findViewById(R.id.courses_list);
        // The failed load never binds an adapter.
        assertEquals(null, courses.getAdapter());
        // The error's snackbar covers the Apply button until it goes.
        assertTrue(Await.until(() -> hasSnackbar(activity.getWindow().getDecorView())));
        // The wait lasts until the snackbar has timed out, advancing time in one-second steps, so
        // the tap below reaches Apply.
        Await.until(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return !hasSnackbar(activity.getWindow().getDecorView());
        });

        int before = server.requests().size();
        Finger.tap(activity.findViewById(R.id.apply_button));
        Await.until(() -> server.requests().stream().skip(before).anyMatch(r -> r.path.endsWith("fetchLiveLecturesTws")));
        StandInServer.Recorded fetch = server.requests().stream().skip(before)
                .filter(r -> r.path.endsWith("fetchLiveLecturesTws")).findFirst().get();
        // With no course loaded, the fetch carries no cpIds parameter at all.
        assertTrue(fetch.query, !fetch.query.contains("cpIds="));
        Fragment shown = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LiveLectureListFragment);
    }
    @Test
    public void endingAMeetLectureTheServerRefusesDoesNotSayItEnded() throws Exception {
        // An active gmeet lecture, rtcId 4, started ten minutes ago (600,000 ms), with its
        // scheduled end one hour after the start.
        long started = System.currentTimeMillis() - 600000L;
        answer("GET", V2 + "fetchLiveLecturesTws", "[{\"rtcId\":4,\"scheduled\":false,\"active\":true,"
                + "\"lectureStartTime\":" + started + ",\"scheduledStartTime\":" + started
                + ",\"scheduledEndTime\":" + (started + 3600000) + ",\"lectureType\":\"gmeet\",\"gmeetUrl\":\"https://meet.example/abc\","
                + "\"className\":\"8\",\"sectionName\":\"A\",\"subjectName\":\"Maths\"}]");
        answer("PUT", V2 + "update_gmeet_sessionStatus", "{\"code\":\"500\",\"msg\":\"Could not end the session\"}");
        // A .status file holding 500 sits beside the answer body, and the test expects the server
        // to refuse the end request.
        Files.write(new File(data, "PUT/" + V2 + "update_gmeet_sessionStatus.json.status").toPath(), "500".getBytes(StandardCharsets.UTF_8));
        LiveLectureListActivity activity = open();
        // Tapping an active meet lecture's row opens a dialog with an end button.
        Finger.tap(lectureRow(activity));
        Dialog actions = ShadowDialog.getLatestDialog();
        int before = server.requests().size();
        Finger.tap(actions.findViewById(R.id.btn_end_lecture));

        View loader = activity.findViewById(R.id.loading_icon);
        // The snackbar is part of the wait, because the message appears only after the failed
        // answer has been handled.
        Await.until(() -> server.requests().size() > before && loader.getVisibility() == View.GONE
                && activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // server.requests().get(before) is the first request after the tap, so it must be the
        // status update.
        assertEquals("PUT /" + V2 + "update_gmeet_sessionStatus", server.requests().get(before).method + " " + server.requests().get(before).path);
        TextView shown = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(shown);
        // Whatever the message says, it must not be the success text.
        assertTrue(shown.getText().toString(), !shown.getText().toString().equals(activity.getString(R.string.tws_session_ended_successfully)));
    }
}
